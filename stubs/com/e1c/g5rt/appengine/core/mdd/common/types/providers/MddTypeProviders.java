// Stands in for the platform's MddTypeProviders.
package com.e1c.g5rt.appengine.core.mdd.common.types.providers;

public final class MddTypeProviders {

	private static final MddTypeProviders DEFAULT = new MddTypeProviders();

	private MddTypeProviders() {
	}

	public static MddTypeProviders defaultProvider() {
		return DEFAULT;
	}
}
