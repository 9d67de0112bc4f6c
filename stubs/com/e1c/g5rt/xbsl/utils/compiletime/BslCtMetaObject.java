// Stands in for the platform's BslCtMetaObject.
package com.e1c.g5rt.xbsl.utils.compiletime;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;
import com.e1c.g5rt.xbsl.api.IParameterCollection;
import com.e1c.g5rt.xbsl.api.IndexOperatorInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class BslCtMetaObject implements ICompileTimeMetaObject {

	private final List<ICompileTimeMetaProperty> properties;
	private final List<? extends ICompileTimeMetaMethod> methods;
	private final List<? extends ICompileTimeMetaMethod> staticMethods;
	private final List<? extends IParameterCollection> constructors;

	public BslCtMetaObject(G5TypeSpec typeSpec, List<? extends ICompileTimeMetaProperty> properties,
			List<? extends ICompileTimeMetaMethod> methods, List<? extends ICompileTimeMetaMethod> staticMethods,
			List<? extends IParameterCollection> constructors) {
		this.properties = new ArrayList<>(properties);
		this.methods = methods;
		this.staticMethods = staticMethods;
		this.constructors = constructors;
	}

	public BslCtMetaObject(G5TypeSpec typeSpec) {
		this(typeSpec, emptyList(), emptyList(), emptyList(), emptyList());
	}

	@SafeVarargs
	public static <T> List<T> list(T... items) {
		return Arrays.asList(items);
	}

	public static <T> List<T> emptyList() {
		return Collections.emptyList();
	}

	protected void addProperty(ICompileTimeMetaProperty property) {
		properties.add(property);
	}

	@Override
	public Collection<? extends ICompileTimeMetaProperty> getMetaProperties() {
		return properties;
	}

	@Override
	public Collection<? extends ICompileTimeMetaMethod> getMetaMethods() {
		return methods;
	}

	@Override
	public Collection<? extends ICompileTimeMetaMethod> getStaticMetaMethods() {
		return staticMethods;
	}

	@Override
	public Collection<? extends IParameterCollection> getMetaConstructors() {
		return constructors;
	}

	@Override
	public boolean hasIterator() {
		return false;
	}

	@Override
	public IndexOperatorInfo getIndexOperatorInfo() {
		return null;
	}
}
