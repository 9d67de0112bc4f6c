// Stands in for the platform's ServerExceptionType.
package com.e1c.g5rt.appengine.ui.core.common.types;

import com.e1c.g5rt.types.G5SimpleType;
import com.e1c.g5rt.types.base.ExceptionG5Type;
import com.e1c.g5rt.types.base.StdBaseNs;
import com.e1c.g5rt.types.utils.QNames;

public final class ServerExceptionType extends G5SimpleType {

	public static final ServerExceptionType INSTANCE = new ServerExceptionType();

	private ServerExceptionType() {
		super(QNames.create(StdBaseNs.STD, "ServerException", "ИсключениеНаСервере"), ExceptionG5Type.INSTANCE);
	}
}
