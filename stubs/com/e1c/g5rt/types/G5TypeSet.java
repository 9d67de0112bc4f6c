// Stands in for the platform's G5TypeSet.
package com.e1c.g5rt.types;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class G5TypeSet extends AbstractSet<IG5Type> {

	private final Set<IG5Type> types;

	public G5TypeSet(IG5Type... types) {
		this.types = new LinkedHashSet<>(Arrays.asList(types));
	}

	public static G5TypeSet emptyTypeSet() {
		return new G5TypeSet();
	}

	public static G5TypeSet typeSetUndef(IG5Type... types) {
		G5TypeSet typeSet = new G5TypeSet(types);
		typeSet.types.add(G5Types.UNDEFINED);
		return typeSet;
	}

	@Override
	public Iterator<IG5Type> iterator() {
		return types.iterator();
	}

	@Override
	public int size() {
		return types.size();
	}
}
