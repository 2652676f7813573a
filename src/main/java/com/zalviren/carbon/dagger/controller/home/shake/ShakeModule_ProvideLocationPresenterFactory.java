/*
 * Produces a LocationPresenter by resolving a ShakeInteractor and passing it to ShakeModule's
 * provideLocationPresenter method. A null result from the module is rejected with a
 * NullPointerException.
 */
package com.zalviren.carbon.dagger.controller.home.shake;

import com.zalviren.carbon.provider.network.interactor.shake.ShakeInteractor;
import com.zalviren.carbon.view.home.pages.shake.location.LocationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShakeModule_ProvideLocationPresenterFactory implements Factory<LocationPresenter> {
  private final ShakeModule module;

  private final Provider<ShakeInteractor> shakeInteractorProvider;

  public ShakeModule_ProvideLocationPresenterFactory(ShakeModule module,
      Provider<ShakeInteractor> shakeInteractorProvider) {
    this.module = module;
    this.shakeInteractorProvider = shakeInteractorProvider;
  }

  @Override
  public LocationPresenter get() {
    // The interactor is resolved again on every call, so its sharing follows the provider's scope.
    return provideLocationPresenter(module, shakeInteractorProvider.get());
  }

  public static ShakeModule_ProvideLocationPresenterFactory create(ShakeModule module,
      Provider<ShakeInteractor> shakeInteractorProvider) {
    return new ShakeModule_ProvideLocationPresenterFactory(module, shakeInteractorProvider);
  }

  public static LocationPresenter provideLocationPresenter(ShakeModule module,
      ShakeInteractor shakeInteractor) {
    return Preconditions.checkNotNullFromProvides(module.provideLocationPresenter(shakeInteractor));
  }
}
