// Stands in for the platform's IUiComponentInterfaceRtMetadata.
package com.e1c.g5rt.appengine.core.ui.components.common.rtmetadata.iface;

import com.e1c.g5rt.appengine.core.mdd.model.collections.MdMap;
import com.e1c.g5rt.appengine.core.ui.components.common.rtmetadata.IComponentEventRtMetadata;
import com.e1c.g5rt.types.utils.QName;

import java.util.List;

public interface IUiComponentInterfaceRtMetadata {

	static String pathForComponent(QName name) {
		return "ui/components/" + name;
	}

	List<? extends IUiComponentPropertyInterfaceRtMetadata> properties();

	List<? extends IComponentEventRtMetadata> events();

	MdMap<QName> components();
}
