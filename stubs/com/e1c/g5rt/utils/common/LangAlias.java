// Stands in for the platform's LangAlias.
package com.e1c.g5rt.utils.common;

public enum LangAlias {
	EN,
	RU
}
