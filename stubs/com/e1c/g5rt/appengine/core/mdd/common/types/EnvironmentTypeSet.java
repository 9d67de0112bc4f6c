// Stands in for the platform's EnvironmentTypeSet.
package com.e1c.g5rt.appengine.core.mdd.common.types;

import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.types.G5TypeSpec;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class EnvironmentTypeSet {

	private final Map<G5TypeSpec, Class<? extends IEnvironmentType>> environments;

	EnvironmentTypeSet(Map<G5TypeSpec, Class<? extends IEnvironmentType>> environments) {
		this.environments = environments;
	}

	public EnvironmentTypeSet with(Class<? extends IEnvironmentType> environmentClass, G5TypeSpec[] specs) {
		Map<G5TypeSpec, Class<? extends IEnvironmentType>> added = new LinkedHashMap<>(environments);
		for (G5TypeSpec spec : specs) {
			added.put(spec, environmentClass);
		}
		return new EnvironmentTypeSet(added);
	}

	public List<G5TypeSpec> getTypes(IEnvironmentType environmentType) {
		List<G5TypeSpec> specs = new ArrayList<>();
		environments.forEach((spec, environmentClass) -> {
			if (environmentClass.isInstance(environmentType)) {
				specs.add(spec);
			}
		});
		return specs;
	}
}
