// Stands in for the platform's BslCtMetaProperty.
package com.e1c.g5rt.xbsl.utils.compiletime;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5TypeRef;
import com.e1c.g5rt.types.base.StdBaseNs;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.types.utils.VisibilityScope;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;

import java.util.Collection;

public class BslCtMetaProperty implements ICompileTimeMetaProperty {

	private final QNames names;
	private final Collection<? extends IG5TypeRef> types;
	private final VisibilityScope visibility;
	private final boolean readOnly;
	private final boolean override;

	public BslCtMetaProperty(G5TypeSpec owner, String en, String ru, Collection<? extends IG5TypeRef> types,
			boolean readOnly) {
		this(owner, QNames.create(StdBaseNs.STD, en, ru), types, readOnly);
	}

	public BslCtMetaProperty(G5TypeSpec owner, QNames names, Collection<? extends IG5TypeRef> types,
			boolean readOnly) {
		this(owner, names, types, VisibilityScope.GLOBAL, readOnly);
	}

	public BslCtMetaProperty(G5TypeSpec owner, QNames names, Collection<? extends IG5TypeRef> types,
			VisibilityScope visibility, boolean readOnly) {
		this(owner, names, types, visibility, readOnly, false);
	}

	public BslCtMetaProperty(G5TypeSpec owner, QNames names, Collection<? extends IG5TypeRef> types,
			VisibilityScope visibility, boolean readOnly, boolean override) {
		this.names = names;
		this.types = types;
		this.visibility = visibility;
		this.readOnly = readOnly;
		this.override = override;
	}

	@Override
	public QNames getQNames() {
		return names;
	}

	@Override
	public Collection<? extends IG5TypeRef> getTypes() {
		return types;
	}

	@Override
	public boolean isReadOnly() {
		return readOnly;
	}

	public VisibilityScope getVisibility() {
		return visibility;
	}

	public boolean isOverride() {
		return override;
	}
}
