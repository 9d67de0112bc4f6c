/*
 * Compile-time description of ServerExceptionType with one STRING property,
 * ServerExceptionTypeName, which also has a second name.
 */
package com.e1c.g5rt.appengine.ui.core.xbsl.compiletime.internal;

import com.e1c.g5rt.appengine.core.bsl.compiletime.StandardTypes;
import com.e1c.g5rt.appengine.ui.core.common.types.ServerExceptionType;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaObject;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaProperty;

/**
 * Compile-time meta object for {@link ServerExceptionType}.
 *
 */
public final class ServerExceptionTypeMetaObject extends BslCtMetaObject {

	/**
	 * Public and static, so other code can use the very property object that INSTANCE holds.
	 */
	public static final BslCtMetaProperty serverExceptionTypeName = new BslCtMetaProperty(
			ServerExceptionType.INSTANCE, "ServerExceptionTypeName",
			"ИмяТипаИсключенияНаСервере", StandardTypes.STRING, true);

	private ServerExceptionTypeMetaObject() {
		super(ServerExceptionType.INSTANCE);
		addProperty(serverExceptionTypeName);
	}

	/**
	 * Must stay below serverExceptionTypeName. Static fields initialize in text order, so moving
	 * this line up would pass a null property to addProperty.
	 */
	public static final ServerExceptionTypeMetaObject INSTANCE = new ServerExceptionTypeMetaObject();
}
