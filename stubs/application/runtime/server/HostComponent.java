// Stands in for the application runtime server's Dagger component that loads this module.
package application.runtime.server;

import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.MetaObjectProviderFactory;
import com.e1c.g5rt.appengine.core.commons.di.ComponentScope;
import com.e1c.g5rt.appengine.core.mdd.common.spi.TypesProvider;
import com.e1c.g5rt.appengine.core.ui.components.common.TermProvider;
import com.e1c.g5rt.appengine.ui.core.xbsl.compiletime.component.ComponentModule;

import java.util.Set;

import dagger.Component;

@ComponentScope
@Component(modules = ComponentModule.class)
public interface HostComponent {

	Set<TypesProvider> typesProviders();

	Set<MetaObjectProviderFactory> metaObjectProviderFactories();

	Set<TermProvider> termProviders();
}
