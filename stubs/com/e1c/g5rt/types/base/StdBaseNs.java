// Stands in for the platform's StdBaseNs.
package com.e1c.g5rt.types.base;

public final class StdBaseNs {

	public static final String STD = "Std";

	private StdBaseNs() {
	}
}
