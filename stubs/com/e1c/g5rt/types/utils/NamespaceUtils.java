// Stands in for the platform's NamespaceUtils.
package com.e1c.g5rt.types.utils;

import com.e1c.g5rt.types.base.StdBaseNs;

public final class NamespaceUtils {

	private NamespaceUtils() {
	}

	public static QName parseQName(String qName) {
		int split = qName.lastIndexOf("::");
		return new QName(qName.substring(0, split), qName.substring(split + 2));
	}

	public static QNames createInStd(QName name) {
		return QNames.create(StdBaseNs.STD, name.getName(), name.getName());
	}
}
