/*
 * Factory for EnvironmentTypesProvider, whose constructor is package-private. get, newInstance and
 * createProvider each return a new provider, while the factory itself is a single shared object.
 */
package com.e1c.g5rt.appengine.ui.core.xbsl.compiletime.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class EnvironmentTypesProviderFactory implements Factory<EnvironmentTypesProvider> {

    @Override
    public EnvironmentTypesProvider get() {
        return newInstance();
    }

    public EnvironmentTypesProvider newInstance() {
        return createProvider();
    }

    public static EnvironmentTypesProviderFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static EnvironmentTypesProvider createProvider() {
        return new EnvironmentTypesProvider();
    }

    /**
     * Lazy singleton: the JVM builds INSTANCE the first time getInstance touches this holder, and
     * class initialization keeps that thread-safe.
     */
    private static final class InstanceHolder {

        private static final EnvironmentTypesProviderFactory INSTANCE = new EnvironmentTypesProviderFactory();
    }
}
