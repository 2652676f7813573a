/*
 * Produces a ShakerResultPresenter from a ConnectionInteractor by delegating to ShakeModule. get()
 * resolves the interactor on each call and passes it through the static
 * provideShakerResultPresenter. That method throws a NullPointerException if the module returns
 * null.
 */
package com.zalviren.carbon.dagger.controller.home.shake;

import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractor;
import com.zalviren.carbon.view.home.pages.shake.list.ShakerResultPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShakeModule_ProvideShakerResultPresenterFactory implements Factory<ShakerResultPresenter> {
  private final ShakeModule module;

  private final Provider<ConnectionInteractor> connectionInteractorProvider;

  public ShakeModule_ProvideShakerResultPresenterFactory(ShakeModule module,
      Provider<ConnectionInteractor> connectionInteractorProvider) {
    this.module = module;
    this.connectionInteractorProvider = connectionInteractorProvider;
  }

  @Override
  public ShakerResultPresenter get() {
    // The connection interactor comes fresh from its provider each time; any reuse depends on that
    // provider's scope.
    return provideShakerResultPresenter(module, connectionInteractorProvider.get());
  }

  public static ShakeModule_ProvideShakerResultPresenterFactory create(ShakeModule module,
      Provider<ConnectionInteractor> connectionInteractorProvider) {
    return new ShakeModule_ProvideShakerResultPresenterFactory(module, connectionInteractorProvider);
  }

  public static ShakerResultPresenter provideShakerResultPresenter(ShakeModule module,
      ConnectionInteractor connectionInteractor) {
    return Preconditions.checkNotNullFromProvides(module.provideShakerResultPresenter(connectionInteractor));
  }
}
