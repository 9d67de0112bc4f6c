/*
 * Factory for MetaObjectProviderSource. get, newInstance and createSource all call the
 * package-private constructor, so each returns a new source; the factory itself is one lazily
 * built object.
 */
package com.e1c.g5rt.appengine.ui.core.xbsl.compiletime.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class MetaObjectProviderSourceFactory implements Factory<MetaObjectProviderSource> {

    @Override
    public MetaObjectProviderSource get() {
        return newInstance();
    }

    public MetaObjectProviderSource newInstance() {
        return createSource();
    }

    public static MetaObjectProviderSourceFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static MetaObjectProviderSource createSource() {
        return new MetaObjectProviderSource();
    }

    /**
     * Holder idiom: INSTANCE is created on first use, and class initialization makes that
     * thread-safe.
     */
    private static final class InstanceHolder {

        private static final MetaObjectProviderSourceFactory INSTANCE = new MetaObjectProviderSourceFactory();
    }
}
