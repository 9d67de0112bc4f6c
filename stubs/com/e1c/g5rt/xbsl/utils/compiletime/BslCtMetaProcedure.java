// Stands in for the platform's BslCtMetaProcedure.
package com.e1c.g5rt.xbsl.utils.compiletime;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.utils.common.Term;

import java.util.List;

public class BslCtMetaProcedure extends BslCtMetaFunction {

	public BslCtMetaProcedure(G5TypeSpec owner, QNames names, List<BslMetaParameter> parameters) {
		super(owner, names, null, parameters);
	}

	public BslCtMetaProcedure(G5TypeSpec owner, Term name, List<BslMetaParameter> parameters) {
		this(owner, QNames.inStd(name), parameters);
	}
}
