// Stands in for the platform's IComponentEventRtMetadata.
package com.e1c.g5rt.appengine.core.ui.components.common.rtmetadata;

import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.utils.QNames;

public interface IComponentEventRtMetadata {

	QNames names();

	G5TypeSet eventType();
}
