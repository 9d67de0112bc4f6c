// Stands in for the platform's own types of a type, by name.
package com.e1c.g5rt.appengine.core.mdd.common.types;

import com.e1c.g5rt.types.G5SimpleType;

import java.util.HashMap;
import java.util.Map;

public final class MddOwnTypes {

	private final Map<String, MddTypeDescriptor> types = new HashMap<>();

	public void add(String name, G5SimpleType type) {
		types.put(name, new MddTypeDescriptor(type));
	}

	public MddTypeDescriptor getType(String name) {
		return types.get(name);
	}
}
