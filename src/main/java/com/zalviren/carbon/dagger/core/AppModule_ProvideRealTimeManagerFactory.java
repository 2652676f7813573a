/*
 * Produces RealTimeManager from AppModule for the component's providers. The factory keeps only
 * the module and no value, so caching is left to whatever wraps it.
 */
package com.zalviren.carbon.dagger.core;

import com.zalviren.carbon.provider.manager.realtimedatabase.RealTimeManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the RealTimeManager binding; provideRealTimeManager takes no dependencies.
 */
public final class AppModule_ProvideRealTimeManagerFactory implements Factory<RealTimeManager> {
  private final AppModule module;

  public AppModule_ProvideRealTimeManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public RealTimeManager get() {
    return provideRealTimeManager(module);
  }

  public static AppModule_ProvideRealTimeManagerFactory create(AppModule module) {
    return new AppModule_ProvideRealTimeManagerFactory(module);
  }

  /**
   * A module that returns null causes NullPointerException here, before the value reaches any
   * consumer.
   */
  public static RealTimeManager provideRealTimeManager(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRealTimeManager());
  }
}
