// Stands in for the platform's FuncG5Type.
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.IG5TypeRef;

import java.util.List;

public final class FuncG5Type implements IG5TypeRef {

	private final List<G5TypeSet> parameterTypes;

	private FuncG5Type(List<G5TypeSet> parameterTypes) {
		this.parameterTypes = parameterTypes;
	}

	public static FuncG5Type proc(List<G5TypeSet> parameterTypes) {
		return new FuncG5Type(parameterTypes);
	}

	public List<G5TypeSet> getParameterTypes() {
		return parameterTypes;
	}

	@Override
	public String toString() {
		return "Procedure" + parameterTypes;
	}
}
