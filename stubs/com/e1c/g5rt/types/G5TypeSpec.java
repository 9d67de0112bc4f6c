// Stands in for the platform's G5TypeSpec.
package com.e1c.g5rt.types;

import com.e1c.g5rt.types.utils.QNames;

public interface G5TypeSpec extends IG5TypeRef {

	QNames getQNames();
}
