/*
 * Generated Dagger factory for RealTimeManager: get() calls
 * HomeControllerModule.provideRealTimeManager, which takes no dependencies, and throws a
 * NullPointerException if it returns null. The static method lets the component call the module
 * without a factory instance.
 */
package com.zalviren.carbon.dagger.controller.home;

import com.zalviren.carbon.provider.manager.realtimedatabase.RealTimeManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the RealTimeManager binding of HomeControllerModule#provideRealTimeManager.
 */
public final class HomeControllerModule_ProvideRealTimeManagerFactory implements Factory<RealTimeManager> {
  private final HomeControllerModule module;

  public HomeControllerModule_ProvideRealTimeManagerFactory(HomeControllerModule module) {
    this.module = module;
  }

  @Override
  public RealTimeManager get() {
    // Whether each call yields a new manager depends on the module method and on how the component
    // wraps this factory.
    return provideRealTimeManager(module);
  }

  public static HomeControllerModule_ProvideRealTimeManagerFactory create(HomeControllerModule module) {
    return new HomeControllerModule_ProvideRealTimeManagerFactory(module);
  }

  public static RealTimeManager provideRealTimeManager(HomeControllerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRealTimeManager());
  }
}
