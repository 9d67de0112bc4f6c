// Stands in for the platform's MetaObjectProviderFactory.
package com.e1c.g5rt.appengine.core.bsl.compiletime.spi;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.appengine.core.bsl.compiletime.api.CompilationContext;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;

public interface MetaObjectProviderFactory {

	@Nullable
	MetaObjectProvider getProvider(IEnvironmentType environmentType, CompilationContext context);
}
