// Stands in for the platform's VisibilityScope.
package com.e1c.g5rt.types.utils;

public enum VisibilityScope {
	GLOBAL,
	PROJECT,
	TYPE
}
