/*
 * Dagger module that adds this library's providers to multibound sets: one TypesProvider, two
 * MetaObjectProviderFactory bindings and one TermProvider. Each binding is component-scoped, so a
 * component reuses one instance of each.
 */
package com.e1c.g5rt.appengine.ui.core.xbsl.compiletime.component;

import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.MetaObjectProviderFactory;
import com.e1c.g5rt.appengine.core.commons.di.ComponentScope;
import com.e1c.g5rt.appengine.core.mdd.common.spi.TypesProvider;
import com.e1c.g5rt.appengine.core.ui.components.common.TermProvider;
import com.e1c.g5rt.appengine.ui.core.xbsl.compiletime.internal.ComponentTermProvider;
import com.e1c.g5rt.appengine.ui.core.xbsl.compiletime.internal.EnvironmentTypesProvider;
import com.e1c.g5rt.appengine.ui.core.xbsl.compiletime.internal.MetaObjectProviderSource;
import com.e1c.g5rt.appengine.ui.core.xbsl.compiletime.internal.ProviderFactory;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoSet;

@Module
public abstract class ComponentModule {

	@Binds
	@IntoSet
	@ComponentScope
	public abstract TypesProvider bindTypesProvider(EnvironmentTypesProvider typesProvider);

	@Binds
	@IntoSet
	@ComponentScope
	abstract MetaObjectProviderFactory bindMetaObjectSource(
			MetaObjectProviderSource metaObjectSource);

	@Binds
	@IntoSet
	@ComponentScope
	abstract MetaObjectProviderFactory bindModuleMetaObjectSource(ProviderFactory factory);

	@Binds
	@IntoSet
	@ComponentScope
	abstract TermProvider bindTermProvider(ComponentTermProvider termProvider);
}
