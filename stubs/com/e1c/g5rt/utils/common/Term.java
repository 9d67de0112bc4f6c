// Stands in for the platform's Term.
package com.e1c.g5rt.utils.common;

import java.util.Objects;

public final class Term {

	private final String en;
	private final String ru;

	private Term(String en, String ru) {
		this.en = en;
		this.ru = ru;
	}

	public static Term term(String en, String ru) {
		return new Term(en, ru);
	}

	public String inLang(LangAlias langAlias) {
		return langAlias == LangAlias.RU ? ru : en;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof Term && en.equals(((Term) other).en) && ru.equals(((Term) other).ru);
	}

	@Override
	public int hashCode() {
		return Objects.hash(en, ru);
	}
}
