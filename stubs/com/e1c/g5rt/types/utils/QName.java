// Stands in for the platform's QName.
package com.e1c.g5rt.types.utils;

import java.util.Objects;

public final class QName {

	private final String namespace;
	private final String name;

	public QName(String namespace, String name) {
		this.namespace = namespace;
		this.name = name;
	}

	public String getNamespace() {
		return namespace;
	}

	public String getName() {
		return name;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof QName && namespace.equals(((QName) other).namespace)
				&& name.equals(((QName) other).name);
	}

	@Override
	public int hashCode() {
		return Objects.hash(namespace, name);
	}

	@Override
	public String toString() {
		return namespace + "::" + name;
	}
}
