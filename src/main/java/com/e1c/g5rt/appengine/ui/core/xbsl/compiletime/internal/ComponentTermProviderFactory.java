/*
 * Factory for ComponentTermProvider. get, newInstance and createTermProvider all end in the same
 * constructor call, so each call yields a new provider. The factory itself is one lazily created
 * shared object.
 */
package com.e1c.g5rt.appengine.ui.core.xbsl.compiletime.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ComponentTermProviderFactory implements Factory<ComponentTermProvider> {

    @Override
    public ComponentTermProvider get() {
        return newInstance();
    }

    public ComponentTermProvider newInstance() {
        return createTermProvider();
    }

    public static ComponentTermProviderFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static ComponentTermProvider createTermProvider() {
        return new ComponentTermProvider();
    }

    /**
     * Holder idiom: INSTANCE is built on the first getInstance call, and class initialization
     * makes that thread-safe.
     */
    private static final class InstanceHolder {

        private static final ComponentTermProviderFactory INSTANCE = new ComponentTermProviderFactory();
    }
}
