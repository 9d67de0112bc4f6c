/*
 * Dagger factory for ProviderFactory: one shared factory instance is kept in a holder class, while
 * get and createInstance return a new ProviderFactory on each call.
 */
package com.e1c.g5rt.appengine.ui.core.xbsl.compiletime.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@SuppressWarnings("all")
@DaggerGenerated
public final class ProviderFactoryDaggerFactory implements Factory<ProviderFactory> {
  @Override
  public ProviderFactory get() {
    return createInstance();
  }

  public static ProviderFactoryDaggerFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static ProviderFactory createInstance() {
    return new ProviderFactory();
  }

  private static final class SingletonHolder {
    /**
     * The JVM initializes the holder class on first access, so INSTANCE is created lazily, once,
     * and thread-safely.
     */
    private static final ProviderFactoryDaggerFactory INSTANCE = new ProviderFactoryDaggerFactory();
  }
}
