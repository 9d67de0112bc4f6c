package com.e1c.g5rt.appengine.ui.core.xbsl.compiletime;

import com.e1c.annotations.ParametersAreNonnullByDefault;

/**
 * Declares no members. It only carries the non-null parameter default annotation.
 */
@ParametersAreNonnullByDefault
interface CompileTimeMarker {
}
