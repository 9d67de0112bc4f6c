// Stands in for the platform's StandardTypes.
package com.e1c.g5rt.appengine.core.bsl.compiletime;

import com.e1c.g5rt.types.G5SimpleType;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.base.StdBaseNs;
import com.e1c.g5rt.types.utils.QNames;

public final class StandardTypes {

	public static final G5TypeSet BOOLEAN =
			new G5SimpleType(QNames.create(StdBaseNs.STD, "Boolean", "Булево")).asTypeSet();

	public static final G5TypeSet STRING =
			new G5SimpleType(QNames.create(StdBaseNs.STD, "String", "Строка")).asTypeSet();

	private StandardTypes() {
	}
}
