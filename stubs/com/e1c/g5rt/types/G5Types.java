// Stands in for the platform's G5Types.
package com.e1c.g5rt.types;

import com.e1c.g5rt.types.base.StdBaseNs;
import com.e1c.g5rt.types.utils.QNames;

public final class G5Types {

	public static final IG5Type OBJECT = new G5SimpleType(QNames.create(StdBaseNs.STD, "Object", "Объект"));

	public static final IG5Type UNDEFINED =
			new G5SimpleType(QNames.create(StdBaseNs.STD, "Undefined", "Неопределено"));

	public static final G5TypeSet OBJ_UNDEF = G5TypeSet.typeSetUndef(OBJECT);

	private G5Types() {
	}
}
