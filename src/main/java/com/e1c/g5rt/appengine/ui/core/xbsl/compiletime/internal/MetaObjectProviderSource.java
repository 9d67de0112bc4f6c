/*
 * Registers one MetaObjectProvider for compilation. Whatever the environment type or compilation
 * context, getProvider returns the shared ServerExceptionMetaObjectProvider, and that provider
 * answers only for ServerExceptionType.
 */
package com.e1c.g5rt.appengine.ui.core.xbsl.compiletime.internal;

import com.e1c.g5rt.appengine.core.bsl.compiletime.api.CompilationContext;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.MetaObjectProvider;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.MetaObjectProviderFactory;
import com.e1c.g5rt.appengine.core.commons.di.ComponentScope;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;

import javax.inject.Inject;

@ComponentScope
public final class MetaObjectProviderSource implements MetaObjectProviderFactory {

	@Inject
	MetaObjectProviderSource() {
	}

	@Override
	public MetaObjectProvider getProvider(IEnvironmentType environmentType, CompilationContext context) {
		// Both arguments are ignored; the provider returned filters by type spec itself.
		return ServerExceptionMetaObjectProvider.INSTANCE;
	}
}
