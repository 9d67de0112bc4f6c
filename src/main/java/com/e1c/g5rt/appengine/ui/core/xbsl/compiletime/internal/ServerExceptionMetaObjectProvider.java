/*
 * Hands out compile-time metadata for ServerExceptionType alone. A matching type spec gets the
 * shared ServerExceptionTypeMetaObject, and any other spec gets null.
 */
package com.e1c.g5rt.appengine.ui.core.xbsl.compiletime.internal;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.MetaObjectProvider;
import com.e1c.g5rt.appengine.ui.core.common.types.ServerExceptionType;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.ICompileEnvironment;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;

/**
 * Провайдер метаданных для типа {@link ServerExceptionType}.
 *
 */
public final class ServerExceptionMetaObjectProvider implements MetaObjectProvider {

	/**
	 * Package-private so that MetaObjectProviderSource can return this one instance for every
	 * request.
	 */
	static final MetaObjectProvider INSTANCE = new ServerExceptionMetaObjectProvider();

	private ServerExceptionMetaObjectProvider() {
		// private constructor
	}

	@Override
	public @Nullable ICompileTimeMetaObject getMetaObjectWithoutModuleMethods(G5TypeSpec typeSpec,
			ICompileEnvironment env) {
		// instanceof is false for a null typeSpec, so null input also returns null; env is never
		// read.
		if (typeSpec instanceof ServerExceptionType) {
			return ServerExceptionTypeMetaObject.INSTANCE;
		}
		return null;
	}
}
