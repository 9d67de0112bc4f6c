// Stands in for the platform's UiComponentType.
package com.e1c.g5rt.appengine.core.ui.components.common.types.ui;

import com.e1c.g5rt.appengine.core.mdd.common.types.MddOwnTypes;
import com.e1c.g5rt.types.G5SimpleType;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.utils.QNames;

public class UiComponentType extends G5SimpleType {

	private final MddOwnTypes ownTypes = new MddOwnTypes();

	public UiComponentType(QNames qNames, IG5Type... baseTypes) {
		super(qNames, baseTypes);
		ownTypes.add(UiComponentsType.COMPONENTS_TYPE_NAME, new UiComponentsType(qNames.inDefault()));
	}

	public MddOwnTypes ownTypes() {
		return ownTypes;
	}
}
