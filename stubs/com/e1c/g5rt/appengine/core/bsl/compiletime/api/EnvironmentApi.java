// Stands in for the platform's EnvironmentApi.
package com.e1c.g5rt.appengine.core.bsl.compiletime.api;

public final class EnvironmentApi {

	private final TypeRegistry types = new TypeRegistry();
	private final RtMetadataRegistry rtMetadata = new RtMetadataRegistry();

	public TypeRegistry types() {
		return types;
	}

	public RtMetadataRegistry rtMetadata() {
		return rtMetadata;
	}
}
