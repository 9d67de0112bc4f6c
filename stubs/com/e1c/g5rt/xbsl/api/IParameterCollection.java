// Stands in for the platform's IParameterCollection.
package com.e1c.g5rt.xbsl.api;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5TypeRef;
import com.e1c.g5rt.types.vals.G5Annotation;
import com.e1c.g5rt.utils.common.LangAlias;

import java.util.Collection;
import java.util.Set;

public interface IParameterCollection {

	G5TypeSpec owner();

	int getParametersCount();

	boolean parameterHasDefaultValue(int index);

	@Nullable
	Object getParameterDefaultValue(int index);

	Collection<? extends IG5TypeRef> getParameterTypes(int index);

	Set<G5Annotation> getParameterAnnotations(int index);

	String getParameterName(int index, LangAlias langAlias);

	Set<G5Annotation> getAnnotations();
}
