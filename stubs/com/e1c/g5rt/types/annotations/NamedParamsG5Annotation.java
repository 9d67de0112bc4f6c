// Stands in for the platform's NamedParamsG5Annotation.
package com.e1c.g5rt.types.annotations;

import com.e1c.g5rt.types.vals.G5Annotation;

import java.util.Collections;
import java.util.Set;

public final class NamedParamsG5Annotation extends G5Annotation {

	public static final Set<G5Annotation> NAMED_PARAMS_ANN =
			Collections.singleton(new NamedParamsG5Annotation());

	private NamedParamsG5Annotation() {
	}
}
