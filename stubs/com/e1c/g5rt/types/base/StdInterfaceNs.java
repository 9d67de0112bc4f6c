// Stands in for the platform's StdInterfaceNs.
package com.e1c.g5rt.types.base;

public final class StdInterfaceNs {

	public static final String STD_INTERFACE = "Std::Interface";

	private StdInterfaceNs() {
	}
}
