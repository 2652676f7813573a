/*
 * Builds a LikerListPresenter on demand by forwarding a WallInteractor and a ConnectionInteractor,
 * taken fresh from their providers, to WallPostDetailModule. The result must be non-null. It uses
 * the same module and the same two dependency types as the comment-list factory, but calls a
 * different module method.
 */
package com.zalviren.carbon.dagger.controller.home.wall.detail;

import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractor;
import com.zalviren.carbon.provider.network.interactor.wall.WallInteractor;
import com.zalviren.carbon.view.home.pages.events.wall.likerlist.LikerListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WallPostDetailModule_ProvideLikerListPresenterFactory implements Factory<LikerListPresenter> {
  /**
   * The stored module decides what each presenter looks like; this class only gathers the inputs
   * and calls it.
   */
  private final WallPostDetailModule module;

  private final Provider<WallInteractor> wallInteractorProvider;

  private final Provider<ConnectionInteractor> connectionInteractorProvider;

  public WallPostDetailModule_ProvideLikerListPresenterFactory(WallPostDetailModule module,
      Provider<WallInteractor> wallInteractorProvider,
      Provider<ConnectionInteractor> connectionInteractorProvider) {
    this.module = module;
    this.wallInteractorProvider = wallInteractorProvider;
    this.connectionInteractorProvider = connectionInteractorProvider;
  }

  @Override
  public LikerListPresenter get() {
    // One value is taken from each provider per call, wall interactor first. Whether those values
    // are shared or new depends on how the providers are bound, not on this class.
    return provideLikerListPresenter(module, wallInteractorProvider.get(), connectionInteractorProvider.get());
  }

  public static WallPostDetailModule_ProvideLikerListPresenterFactory create(WallPostDetailModule module,
      Provider<WallInteractor> wallInteractorProvider,
      Provider<ConnectionInteractor> connectionInteractorProvider) {
    return new WallPostDetailModule_ProvideLikerListPresenterFactory(module, wallInteractorProvider, connectionInteractorProvider);
  }

  /** Proxies {@link WallPostDetailModule#provideLikerListPresenter(WallInteractor,ConnectionInteractor)}. */
  public static LikerListPresenter provideLikerListPresenter(WallPostDetailModule instance,
      WallInteractor wallInteractor, ConnectionInteractor connectionInteractor) {
    // A null from provideLikerListPresenter becomes a NullPointerException here instead of a null
    // presenter reaching the caller.
    return Preconditions.checkNotNullFromProvides(
        instance.provideLikerListPresenter(wallInteractor, connectionInteractor));
  }
}
