// Stands in for the platform's ICompileTimeMetaMethod.
package com.e1c.g5rt.xbsl.api;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.types.IG5TypeRef;
import com.e1c.g5rt.types.utils.QNames;

import java.util.Collection;

public interface ICompileTimeMetaMethod extends IParameterCollection {

	QNames getQNames();

	@Nullable
	Collection<? extends IG5TypeRef> getReturnTypes();

	boolean hasReturnValue();
}
