// Stands in for the platform's ExceptionG5Type.
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.G5SimpleType;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.utils.QNames;

public final class ExceptionG5Type extends G5SimpleType {

	public static final ExceptionG5Type INSTANCE = new ExceptionG5Type();

	private ExceptionG5Type() {
		super(QNames.create(StdBaseNs.STD, "Exception", "Исключение"));
	}

	public static G5TypeSet typeSet() {
		return INSTANCE.asTypeSet();
	}
}
