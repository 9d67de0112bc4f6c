// Stands in for the platform's IMetaObjectProviderFactory, reached through MetaObjectProviderFactory.
package com.e1c.g5rt.appengine.core.bsl.compiletime.spi;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.appengine.core.bsl.compiletime.api.CompilationContext;
import com.e1c.g5rt.appengine.core.bsl.compiletime.api.EnvironmentApi;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;

public interface IMetaObjectProviderFactory extends MetaObjectProviderFactory {

	@Nullable
	IMetaObjectProvider createProvider(IEnvironmentType environmentType, EnvironmentApi environmentApi);

	@Override
	default MetaObjectProvider getProvider(IEnvironmentType environmentType, CompilationContext context) {
		return createProvider(environmentType, context.environmentApi());
	}
}
