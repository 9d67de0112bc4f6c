// Stands in for the platform's UiComponentsType.
package com.e1c.g5rt.appengine.core.ui.components.common.types.ui;

import com.e1c.g5rt.types.G5SimpleType;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.types.utils.QNames;

public class UiComponentsType extends G5SimpleType {

	public static final String COMPONENTS_TYPE_NAME = "Components";

	private final QName componentName;

	public UiComponentsType(QName componentName) {
		super(QNames.create(componentName.getNamespace(), componentName.getName() + "." + COMPONENTS_TYPE_NAME,
				componentName.getName() + "." + COMPONENTS_TYPE_NAME));
		this.componentName = componentName;
	}

	public QName componentName() {
		return componentName;
	}
}
