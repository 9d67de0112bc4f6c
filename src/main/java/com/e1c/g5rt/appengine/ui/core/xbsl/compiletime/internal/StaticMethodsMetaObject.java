/*
 * Meta object that keeps its own reference to the static method list and returns it from
 * getStaticMetaMethods, not the value the base class would give.
 */
package com.e1c.g5rt.appengine.ui.core.xbsl.compiletime.internal;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;
import com.e1c.g5rt.xbsl.api.IParameterCollection;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaObject;

import java.util.Collection;
import java.util.List;

final class StaticMethodsMetaObject extends BslCtMetaObject {

	private final List<? extends ICompileTimeMetaMethod> staticMetaMethods;

	StaticMethodsMetaObject(
			G5TypeSpec typeSpec,
			List<? extends ICompileTimeMetaProperty> metaProperties,
			List<? extends ICompileTimeMetaMethod> metaMethods,
			List<? extends ICompileTimeMetaMethod> staticMetaMethods,
			List<? extends IParameterCollection> parameterCollections) {
		super(typeSpec, metaProperties, metaMethods, staticMetaMethods, parameterCollections);
		// Stored as passed, not copied, so later changes to the caller's list show through
		// getStaticMetaMethods.
		this.staticMetaMethods = staticMetaMethods;
	}

	@Override
	public Collection<? extends ICompileTimeMetaMethod> getStaticMetaMethods() {
		return staticMetaMethods;
	}

}
