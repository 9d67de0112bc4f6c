// Stands in for the platform's IndexOperatorInfo.
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5TypeRef;

import java.util.Collection;

public final class IndexOperatorInfo {

	private final Collection<? extends IG5TypeRef> keyTypes;

	public IndexOperatorInfo(G5TypeSpec owner, boolean readOnly, Collection<? extends IG5TypeRef> keyTypes,
			Collection<? extends IG5TypeRef> valueTypes) {
		this.keyTypes = keyTypes;
	}

	public Collection<? extends IG5TypeRef> getKeyTypes() {
		return keyTypes;
	}
}
