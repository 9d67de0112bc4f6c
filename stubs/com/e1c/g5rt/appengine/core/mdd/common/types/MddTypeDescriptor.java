// Stands in for the platform's MddTypeDescriptor.
package com.e1c.g5rt.appengine.core.mdd.common.types;

import com.e1c.g5rt.types.G5SimpleType;
import com.e1c.g5rt.types.G5TypeSet;

public final class MddTypeDescriptor {

	private final G5SimpleType type;

	public MddTypeDescriptor(G5SimpleType type) {
		this.type = type;
	}

	public G5TypeSet asTypeSet() {
		return type.asTypeSet();
	}
}
