/*
 * Exposes ShakeModule's provideShakePresenter method as a Dagger Factory. It can be used as an
 * instance holding the module, or through a static method that a component calls directly.
 */
package com.zalviren.carbon.dagger.controller.home.shake;

import com.zalviren.carbon.view.home.pages.shake.ShakePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the ShakePresenter binding of ShakeModule#provideShakePresenter; it needs
 * nothing but the module.
 */
public final class ShakeModule_ProvideShakePresenterFactory implements Factory<ShakePresenter> {
  /**
   * The module whose provider method each get() call runs.
   */
  private final ShakeModule module;

  public ShakeModule_ProvideShakePresenterFactory(ShakeModule module) {
    this.module = module;
  }

  @Override
  public ShakePresenter get() {
    return provideShakePresenter(module);
  }

  public static ShakeModule_ProvideShakePresenterFactory create(ShakeModule module) {
    return new ShakeModule_ProvideShakePresenterFactory(module);
  }

  public static ShakePresenter provideShakePresenter(ShakeModule instance) {
    // Throws a NullPointerException if the module method returns null; otherwise it returns a new
    // presenter on every call.
    return Preconditions.checkNotNullFromProvides(instance.provideShakePresenter());
  }
}
