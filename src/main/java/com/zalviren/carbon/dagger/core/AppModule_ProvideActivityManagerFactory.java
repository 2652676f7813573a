/*
 * Exposes AppModule.provideActivityManager as a Factory so the component can wrap it in its
 * caching provider. get keeps no value and calls the module every time.
 */
package com.zalviren.carbon.dagger.core;

import com.drarerex.frame.provider.manager.FrameActivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the FrameActivityManager binding; provideActivityManager takes no dependencies.
 */
public final class AppModule_ProvideActivityManagerFactory implements Factory<FrameActivityManager> {
  private final AppModule module;

  public AppModule_ProvideActivityManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FrameActivityManager get() {
    return provideActivityManager(module);
  }

  public static AppModule_ProvideActivityManagerFactory create(AppModule module) {
    return new AppModule_ProvideActivityManagerFactory(module);
  }

  /**
   * Static, so a value can be had without a factory object. A null from the module throws here
   * instead of entering the graph.
   */
  public static FrameActivityManager provideActivityManager(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivityManager());
  }
}
