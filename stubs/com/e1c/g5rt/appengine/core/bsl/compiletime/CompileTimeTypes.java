// Stands in for the platform's CompileTimeTypes.
package com.e1c.g5rt.appengine.core.bsl.compiletime;

import com.e1c.g5rt.types.G5TypeSet;

public final class CompileTimeTypes {

	public static final G5TypeSet BOOLEAN_TYPES = StandardTypes.BOOLEAN;

	private CompileTimeTypes() {
	}
}
