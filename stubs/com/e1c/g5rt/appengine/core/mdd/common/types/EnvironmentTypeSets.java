// Stands in for the platform's EnvironmentTypeSets.
package com.e1c.g5rt.appengine.core.mdd.common.types;

import java.util.Collections;

public final class EnvironmentTypeSets {

	private EnvironmentTypeSets() {
	}

	public static EnvironmentTypeSet empty() {
		return new EnvironmentTypeSet(Collections.emptyMap());
	}
}
