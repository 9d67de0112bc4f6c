// Stands in for the platform's BslMetaParameter.
package com.e1c.g5rt.xbsl.utils.compiletime;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.IG5TypeRef;
import com.e1c.g5rt.utils.common.Term;

import java.util.Collection;

public final class BslMetaParameter {

	public interface IDefaultValueGetter {

		IDefaultValueGetter DEF_UNDEF = () -> null;

		IDefaultValueGetter DEF_TRUE = () -> Boolean.TRUE;

		IDefaultValueGetter DEF_SKIPPED = new IDefaultValueGetter() {

			@Override
			public Object getDefaultValue() {
				return this;
			}

			@Override
			public String toString() {
				return "Skipped";
			}
		};

		@Nullable
		Object getDefaultValue();
	}

	private final Term name;
	private final IDefaultValueGetter defaultValueGetter;
	private final Collection<? extends IG5TypeRef> types;

	private BslMetaParameter(Term name, @Nullable IDefaultValueGetter defaultValueGetter,
			Collection<? extends IG5TypeRef> types) {
		this.name = name;
		this.defaultValueGetter = defaultValueGetter;
		this.types = types;
	}

	public static BslMetaParameter param(String en, String ru) {
		return param(Term.term(en, ru), G5TypeSet.emptyTypeSet());
	}

	public static BslMetaParameter param(String en, String ru, Collection<? extends IG5TypeRef> types) {
		return param(Term.term(en, ru), types);
	}

	public static BslMetaParameter param(String en, String ru, IDefaultValueGetter defaultValueGetter,
			Collection<? extends IG5TypeRef> types) {
		return param(Term.term(en, ru), defaultValueGetter, types);
	}

	public static BslMetaParameter param(Term name, Collection<? extends IG5TypeRef> types) {
		return new BslMetaParameter(name, null, types);
	}

	public static BslMetaParameter param(Term name, IDefaultValueGetter defaultValueGetter,
			Collection<? extends IG5TypeRef> types) {
		return new BslMetaParameter(name, defaultValueGetter, types);
	}

	public Term getName() {
		return name;
	}

	public Collection<? extends IG5TypeRef> getTypes() {
		return types;
	}

	public boolean hasDefaultValue() {
		return defaultValueGetter != null;
	}

	@Nullable
	public Object getDefaultValue() {
		return defaultValueGetter == null ? null : defaultValueGetter.getDefaultValue();
	}
}
