/*
 * Exposes WelcomeControllerModule's providePasswordFragmentPresenter method as a Dagger Factory.
 * The component does not create an instance of this class: it calls the static proxy directly with
 * its module, as the password fragment injection does.
 */
package com.zalviren.carbon.dagger.controller.welcome;

import com.zalviren.carbon.view.welcome.password.PasswordFragmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the password presenter. It has no dependencies, so every get() builds a new
 * presenter.
 */
public final class WelcomeControllerModule_ProvidePasswordFragmentPresenterFactory implements Factory<PasswordFragmentPresenter> {
  /**
   * The module whose provider method get() runs; it is fixed at construction.
   */
  private final WelcomeControllerModule module;

  public WelcomeControllerModule_ProvidePasswordFragmentPresenterFactory(
      WelcomeControllerModule module) {
    this.module = module;
  }

  @Override
  public PasswordFragmentPresenter get() {
    // Runs the module method again each time, so the returned presenter is never reused.
    return providePasswordFragmentPresenter(module);
  }

  public static WelcomeControllerModule_ProvidePasswordFragmentPresenterFactory create(
      WelcomeControllerModule module) {
    return new WelcomeControllerModule_ProvidePasswordFragmentPresenterFactory(module);
  }

  /**
   * Proxies {@link WelcomeControllerModule#providePasswordFragmentPresenter()}.
   */
  public static PasswordFragmentPresenter providePasswordFragmentPresenter(
      WelcomeControllerModule instance) {
    // Throws a NullPointerException if the module method returns null; the component relies on
    // this to never inject a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.providePasswordFragmentPresenter());
  }
}
