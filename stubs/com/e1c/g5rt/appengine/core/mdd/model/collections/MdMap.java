// Stands in for the platform's MdMap.
package com.e1c.g5rt.appengine.core.mdd.model.collections;

import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.utils.common.collections.Pair;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MdMap<K> implements Iterable<Pair<K, IG5Type>> {

	private final Map<K, IG5Type> entries = new LinkedHashMap<>();

	public MdMap<K> put(K key, IG5Type value) {
		entries.put(key, value);
		return this;
	}

	public int size() {
		return entries.size();
	}

	@Override
	public Iterator<Pair<K, IG5Type>> iterator() {
		return entries.entrySet().stream().map(entry -> new Pair<>(entry.getKey(), entry.getValue())).iterator();
	}
}
