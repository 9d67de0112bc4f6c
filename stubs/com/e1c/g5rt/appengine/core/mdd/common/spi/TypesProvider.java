// Stands in for the platform's TypesProvider.
package com.e1c.g5rt.appengine.core.mdd.common.spi;

import com.e1c.g5rt.appengine.core.mdd.common.types.EnvironmentTypeSet;

public interface TypesProvider {

	EnvironmentTypeSet getTypes();
}
