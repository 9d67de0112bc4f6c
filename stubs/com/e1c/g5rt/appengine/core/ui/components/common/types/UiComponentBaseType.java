// Stands in for the platform's UiComponentBaseType.
package com.e1c.g5rt.appengine.core.ui.components.common.types;

import com.e1c.g5rt.types.G5SimpleType;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.utils.QNames;

public class UiComponentBaseType extends G5SimpleType {

	public UiComponentBaseType(QNames qNames, IG5Type... baseTypes) {
		super(qNames, baseTypes);
	}
}
