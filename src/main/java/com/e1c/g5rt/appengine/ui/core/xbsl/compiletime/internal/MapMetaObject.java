/*
 * Describes a map-like type to the compiler. Its instances expose Get and ContainsKey, each with
 * one Key parameter, can be iterated and accept a string index. The given properties pass straight
 * to the base class, with no static methods and no parameter collections.
 */
package com.e1c.g5rt.appengine.ui.core.xbsl.compiletime.internal;

import com.e1c.g5rt.appengine.core.bsl.compiletime.StandardTypes;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.base.StdBaseNs;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;
import com.e1c.g5rt.xbsl.api.IndexOperatorInfo;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaFunction;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaObject;
import com.e1c.g5rt.xbsl.utils.compiletime.BslMetaParameter;

import java.util.List;

final class MapMetaObject extends BslCtMetaObject {

    private final IndexOperatorInfo indexOperatorInfo;

    MapMetaObject(
            G5TypeSpec typeSpec,
            List<? extends ICompileTimeMetaProperty> metaProperties) {
        // The third list is the instance methods. Get gets an empty return-type list, while
        // ContainsKey returns BOOLEAN. Both sit in the STD namespace and take a single Key
        // parameter.
        super(
            typeSpec,
            metaProperties,
            list(
                new BslCtMetaFunction(typeSpec,
                    QNames.create(StdBaseNs.STD, "Get", "Получить"), emptyList(), list(
                    BslMetaParameter.param("Key", "Ключ"))),
                new BslCtMetaFunction(
                    typeSpec,
                    QNames.create(StdBaseNs.STD, "ContainsKey", "СодержитКлюч"),
                    StandardTypes.BOOLEAN,
                    list(
                        BslMetaParameter.param("Key", "Ключ")
                    )
                )
            ),
            emptyList(),
            emptyList()
        );

        // Built once in the constructor with STRING as the key type, and getIndexOperatorInfo
        // returns this same object on every call.
        this.indexOperatorInfo = new IndexOperatorInfo(
            typeSpec, true, StandardTypes.STRING, G5TypeSet.emptyTypeSet());
    }

    @Override
    public boolean hasIterator() {
        return true;
    }

    @Override
    public IndexOperatorInfo getIndexOperatorInfo() {
        return indexOperatorInfo;
    }
}
