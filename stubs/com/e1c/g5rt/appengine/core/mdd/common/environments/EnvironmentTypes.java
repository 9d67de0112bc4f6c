// Stands in for the platform's EnvironmentTypes.
package com.e1c.g5rt.appengine.core.mdd.common.environments;

import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;

public final class EnvironmentTypes {

	private EnvironmentTypes() {
	}

	public static boolean isApplicable(IEnvironmentType environmentType) {
		return environmentType instanceof UiEnvironment;
	}
}
