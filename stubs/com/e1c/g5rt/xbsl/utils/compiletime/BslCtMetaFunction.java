// Stands in for the platform's BslCtMetaFunction.
package com.e1c.g5rt.xbsl.utils.compiletime;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5TypeRef;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.types.vals.G5Annotation;
import com.e1c.g5rt.utils.common.LangAlias;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public class BslCtMetaFunction implements ICompileTimeMetaMethod {

	private final G5TypeSpec owner;
	private final QNames names;
	private final Collection<? extends IG5TypeRef> returnTypes;
	private final List<BslMetaParameter> parameters;

	public BslCtMetaFunction(G5TypeSpec owner, QNames names, @Nullable Collection<? extends IG5TypeRef> returnTypes,
			List<BslMetaParameter> parameters) {
		this.owner = owner;
		this.names = names;
		this.returnTypes = returnTypes;
		this.parameters = parameters;
	}

	@Override
	public G5TypeSpec owner() {
		return owner;
	}

	@Override
	public int getParametersCount() {
		return parameters.size();
	}

	@Override
	public boolean parameterHasDefaultValue(int index) {
		return parameters.get(index).hasDefaultValue();
	}

	@Override
	public Object getParameterDefaultValue(int index) {
		return parameters.get(index).getDefaultValue();
	}

	@Override
	public Collection<? extends IG5TypeRef> getParameterTypes(int index) {
		return parameters.get(index).getTypes();
	}

	@Override
	public Set<G5Annotation> getParameterAnnotations(int index) {
		return Collections.emptySet();
	}

	@Override
	public String getParameterName(int index, LangAlias langAlias) {
		return parameters.get(index).getName().inLang(langAlias);
	}

	@Override
	public Set<G5Annotation> getAnnotations() {
		return Collections.emptySet();
	}

	@Override
	public QNames getQNames() {
		return names;
	}

	@Override
	public Collection<? extends IG5TypeRef> getReturnTypes() {
		return returnTypes;
	}

	@Override
	public boolean hasReturnValue() {
		return returnTypes != null;
	}
}
