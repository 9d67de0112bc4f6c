// Stands in for the platform's UiTypes.
package com.e1c.g5rt.appengine.core.ui.components.common.types.ui;

import com.e1c.g5rt.appengine.core.ui.components.common.types.UiComponentBaseType;
import com.e1c.g5rt.types.base.StdInterfaceNs;
import com.e1c.g5rt.types.utils.QNames;

public final class UiTypes {

	public static final UiComponentBaseType COMPONENT =
			new UiComponentBaseType(QNames.create(StdInterfaceNs.STD_INTERFACE, "Component", "Компонент"));

	private UiTypes() {
	}
}
