// Stands in for the platform's IG5Type.
package com.e1c.g5rt.types;

import java.util.Set;

public interface IG5Type extends G5TypeSpec {

	Set<? extends IG5Type> getBaseTypes();

	boolean canBeAssignedTo(IG5Type type);
}
