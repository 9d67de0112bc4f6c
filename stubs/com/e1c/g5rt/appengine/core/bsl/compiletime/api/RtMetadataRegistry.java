// Stands in for the platform's registry of rt-metadata, by path.
package com.e1c.g5rt.appengine.core.bsl.compiletime.api;

import java.util.HashMap;
import java.util.Map;

public final class RtMetadataRegistry {

	private final Map<String, Object> metadata = new HashMap<>();

	public void register(String path, Object rtMetadata) {
		metadata.put(path, rtMetadata);
	}

	public <T> T getRtMetadata(String path, Class<T> metadataClass) {
		return metadataClass.cast(metadata.get(path));
	}
}
