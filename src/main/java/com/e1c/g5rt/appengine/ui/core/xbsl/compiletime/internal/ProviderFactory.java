/*
 * Injectable factory that creates a component meta provider for environment types that
 * EnvironmentTypes accepts and returns null for the rest.
 */
package com.e1c.g5rt.appengine.ui.core.xbsl.compiletime.internal;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.appengine.core.bsl.compiletime.api.EnvironmentApi;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.IMetaObjectProvider;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.IMetaObjectProviderFactory;
import com.e1c.g5rt.appengine.core.commons.di.DiBinding;
import com.e1c.g5rt.appengine.core.mdd.common.environments.EnvironmentTypes;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;

import javax.inject.Inject;

@DiBinding
public final class ProviderFactory implements IMetaObjectProviderFactory {

	@Inject
	ProviderFactory() {
	}

	@Nullable
	@Override
	public IMetaObjectProvider createProvider(IEnvironmentType environmentType,
																  EnvironmentApi environmentApi) {
		// Each applicable call builds a new provider, and each new provider resolves the three
		// interface types in its constructor.
		if (!EnvironmentTypes.isApplicable(environmentType)) {
			return null;
		}
		return new ComponentMetaProvider(environmentApi);
	}

}
