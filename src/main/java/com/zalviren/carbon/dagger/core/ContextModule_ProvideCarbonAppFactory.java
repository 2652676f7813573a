/*
 * Reads the CarbonApp out of a ContextModule for the component. It calls the module on each get,
 * which returns the same stored application every time.
 */
package com.zalviren.carbon.dagger.core;

import com.zalviren.carbon.core.CarbonApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the CarbonApp binding, read from the module's application field.
 */
public final class ContextModule_ProvideCarbonAppFactory implements Factory<CarbonApp> {
  private final ContextModule module;

  public ContextModule_ProvideCarbonAppFactory(ContextModule module) {
    this.module = module;
  }

  @Override
  public CarbonApp get() {
    return provideCarbonApp(module);
  }

  public static ContextModule_ProvideCarbonAppFactory create(ContextModule module) {
    return new ContextModule_ProvideCarbonAppFactory(module);
  }

  /**
   * The null check throws NullPointerException if the module was built with a null app.
   */
  public static CarbonApp provideCarbonApp(ContextModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCarbonApp());
  }
}
