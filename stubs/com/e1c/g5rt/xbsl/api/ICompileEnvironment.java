// Stands in for the platform's ICompileEnvironment.
package com.e1c.g5rt.xbsl.api;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.types.G5TypeSpec;

public interface ICompileEnvironment {

	@Nullable
	ICompileTimeMetaObject getMetaObject(G5TypeSpec typeSpec);
}
