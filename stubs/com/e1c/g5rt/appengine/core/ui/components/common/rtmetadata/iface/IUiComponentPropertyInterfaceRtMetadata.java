// Stands in for the platform's IUiComponentPropertyInterfaceRtMetadata.
package com.e1c.g5rt.appengine.core.ui.components.common.rtmetadata.iface;

import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.utils.QNames;

public interface IUiComponentPropertyInterfaceRtMetadata {

	QNames names();

	G5TypeSet types();

	boolean isOverride();
}
