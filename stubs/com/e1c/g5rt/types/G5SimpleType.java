// Stands in for the platform's G5SimpleType.
package com.e1c.g5rt.types;

import com.e1c.g5rt.types.utils.QNames;

import java.util.Set;

public class G5SimpleType implements IG5Type {

	private final QNames qNames;
	private final G5TypeSet baseTypes;

	protected G5SimpleType() {
		this(null);
	}

	public G5SimpleType(QNames qNames, IG5Type... baseTypes) {
		this.qNames = qNames;
		this.baseTypes = new G5TypeSet(baseTypes);
	}

	public String getUniqueId() {
		return toString();
	}

	@Override
	public QNames getQNames() {
		return qNames;
	}

	@Override
	public Set<? extends IG5Type> getBaseTypes() {
		return baseTypes;
	}

	@Override
	public boolean canBeAssignedTo(IG5Type type) {
		if (equals(type)) {
			return true;
		}
		for (IG5Type baseType : getBaseTypes()) {
			if (baseType.canBeAssignedTo(type)) {
				return true;
			}
		}
		return false;
	}

	public G5TypeSet asTypeSet() {
		return new G5TypeSet(this);
	}

	@Override
	public String toString() {
		return getQNames().inDefault().toString();
	}
}
