// Stands in for the platform's QNames.
package com.e1c.g5rt.types.utils;

import com.e1c.g5rt.types.base.StdBaseNs;
import com.e1c.g5rt.utils.common.LangAlias;
import com.e1c.g5rt.utils.common.Term;

public final class QNames {

	private final String namespace;
	private final Term name;

	private QNames(String namespace, Term name) {
		this.namespace = namespace;
		this.name = name;
	}

	public static QNames create(String namespace, String en, String ru) {
		return new QNames(namespace, Term.term(en, ru));
	}

	public static QNames inStd(Term name) {
		return new QNames(StdBaseNs.STD, name);
	}

	public Term getName() {
		return name;
	}

	public QName inDefault() {
		return new QName(namespace, name.inLang(LangAlias.EN));
	}
}
