/*
 * Supplies a fixed set of terms, the names of six ComponentMetaProvider members. The set is built
 * once at class initialization, and every instance shares it.
 */
package com.e1c.g5rt.appengine.ui.core.xbsl.compiletime.internal;

import com.e1c.g5rt.appengine.core.commons.di.ComponentScope;
import com.e1c.g5rt.appengine.core.ui.components.common.TermProvider;
import com.e1c.g5rt.utils.common.Term;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

import javax.inject.Inject;

@ComponentScope
public class ComponentTermProvider implements TermProvider {

    /**
     * ImmutableSet.of drops repeated terms and throws on null. A null name from
     * ComponentMetaProvider would therefore make this class fail to initialize.
     */
    private static final Set<Term> TERMS = ImmutableSet.of(
        ComponentMetaProvider.waitForCloseParam.getName(),
        ComponentMetaProvider.anchorComponentParam.getName(),
        ComponentMetaProvider.formDataKeyParam.getName(),
        ComponentMetaProvider.selfModifiedName.getName(),
        ComponentMetaProvider.computedModifiedName.getName(),
        ComponentMetaProvider.componentsName.getName());

    @Inject
    public ComponentTermProvider() {
    }

    @Override
    public Set<Term> getTerms() {
        return TERMS;
    }
}
