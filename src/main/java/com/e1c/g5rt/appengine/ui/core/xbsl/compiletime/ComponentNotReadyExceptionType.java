/*
 * Defines one compile-time type for ComponentNotReadyException in the standard interface
 * namespace. It has a fixed unique id and takes its base types from the exception type set.
 * EnvironmentTypesProvider adds its INSTANCE to the UI environment's types.
 */
package com.e1c.g5rt.appengine.ui.core.xbsl.compiletime;

import com.e1c.g5rt.types.G5SimpleType;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.base.ExceptionG5Type;
import com.e1c.g5rt.types.base.StdInterfaceNs;
import com.e1c.g5rt.types.utils.QNames;

import java.util.Set;

public final class ComponentNotReadyExceptionType extends G5SimpleType {

    /**
     * The only instance, since the constructor is private; EnvironmentTypesProvider registers this
     * same object.
     */
    public static final ComponentNotReadyExceptionType INSTANCE = new ComponentNotReadyExceptionType();

    /**
     * Holds the two names of the type, both in the STD_INTERFACE namespace, and getQNames returns
     * them.
     */
    public static final QNames QNAMES =
        QNames.create(
            StdInterfaceNs.STD_INTERFACE,
            "ComponentNotReadyException",
            "ИсключениеКомпонентНеГотов");

    private ComponentNotReadyExceptionType() {
    }

    @Override
    public String getUniqueId() {
        return "Std::ComponentNotReadyException";
    }

    @Override
    public QNames getQNames() {
        return QNAMES;
    }

    @Override
    public Set<? extends IG5Type> getBaseTypes() {
        return ExceptionG5Type.typeSet();
    }
}
