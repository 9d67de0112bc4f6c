// Stands in for the platform's ICompileTimeMetaObject.
package com.e1c.g5rt.xbsl.api;

import com.e1c.annotations.Nullable;

import java.util.Collection;

public interface ICompileTimeMetaObject {

	Collection<? extends ICompileTimeMetaProperty> getMetaProperties();

	Collection<? extends ICompileTimeMetaMethod> getMetaMethods();

	Collection<? extends ICompileTimeMetaMethod> getStaticMetaMethods();

	Collection<? extends IParameterCollection> getMetaConstructors();

	boolean hasIterator();

	@Nullable
	IndexOperatorInfo getIndexOperatorInfo();
}
