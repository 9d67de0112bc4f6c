/*
 * TypesProvider that adds ComponentNotReadyExceptionType to compilation, and only for
 * UiEnvironment.
 */
package com.e1c.g5rt.appengine.ui.core.xbsl.compiletime.internal;

import com.e1c.g5rt.appengine.core.commons.di.ComponentScope;
import com.e1c.g5rt.appengine.core.mdd.common.environments.UiEnvironment;
import com.e1c.g5rt.appengine.core.mdd.common.spi.TypesProvider;
import com.e1c.g5rt.appengine.core.mdd.common.types.EnvironmentTypeSet;
import com.e1c.g5rt.appengine.core.mdd.common.types.EnvironmentTypeSets;
import com.e1c.g5rt.appengine.ui.core.xbsl.compiletime.ComponentNotReadyExceptionType;
import com.e1c.g5rt.types.G5TypeSpec;

import javax.inject.Inject;

@ComponentScope
public final class EnvironmentTypesProvider implements TypesProvider {

	@Inject
	EnvironmentTypesProvider() {
	}

	@Override
	public EnvironmentTypeSet getTypes() {
		// Built anew on each call from an empty set, so UiEnvironment is the one environment this
		// provider gives types to, and it gives only that single type.
		return EnvironmentTypeSets.empty().with(UiEnvironment.class,
				new G5TypeSpec[] { ComponentNotReadyExceptionType.INSTANCE });
	}

}
