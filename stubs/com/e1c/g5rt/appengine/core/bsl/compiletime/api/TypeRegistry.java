// Stands in for the platform's registry of an environment's types, by name.
package com.e1c.g5rt.appengine.core.bsl.compiletime.api;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.appengine.core.mdd.common.types.providers.MddTypeProviders;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QName;

import java.util.HashMap;
import java.util.Map;

public final class TypeRegistry {

	private final Map<QName, G5TypeSpec> types = new HashMap<>();

	public void register(G5TypeSpec type) {
		types.put(type.getQNames().inDefault(), type);
	}

	@Nullable
	public G5TypeSpec findType(QName name, MddTypeProviders provider) {
		return types.get(name);
	}
}
