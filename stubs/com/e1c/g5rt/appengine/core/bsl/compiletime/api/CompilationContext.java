// Stands in for the platform's CompilationContext.
package com.e1c.g5rt.appengine.core.bsl.compiletime.api;

public final class CompilationContext {

	private final EnvironmentApi environmentApi;

	public CompilationContext(EnvironmentApi environmentApi) {
		this.environmentApi = environmentApi;
	}

	public EnvironmentApi environmentApi() {
		return environmentApi;
	}
}
