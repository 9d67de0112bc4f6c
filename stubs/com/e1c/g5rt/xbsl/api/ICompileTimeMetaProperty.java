// Stands in for the platform's ICompileTimeMetaProperty.
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.types.IG5TypeRef;
import com.e1c.g5rt.types.utils.QNames;

import java.util.Collection;

public interface ICompileTimeMetaProperty {

	QNames getQNames();

	Collection<? extends IG5TypeRef> getTypes();

	boolean isReadOnly();
}
