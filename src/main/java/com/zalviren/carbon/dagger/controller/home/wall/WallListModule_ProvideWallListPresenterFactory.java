/*
 * Supplies a WallListPresenter by combining an event interactor, a wall interactor and a
 * connection interactor through WallListModule. Each get() call resolves all three providers and
 * hands the values to the static provideWallListPresenter. That method invokes the module and
 * refuses a null result. The create method offers a static way to build the factory from the
 * module and providers.
 */
package com.zalviren.carbon.dagger.controller.home.wall;

import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractor;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.provider.network.interactor.wall.WallInteractor;
import com.zalviren.carbon.view.home.pages.events.wall.list.WallListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WallListModule_ProvideWallListPresenterFactory implements Factory<WallListPresenter> {
  private final WallListModule module;

  private final Provider<EventInteractor> eventInteractorProvider;

  private final Provider<WallInteractor> wallInteractorProvider;

  private final Provider<ConnectionInteractor> connectionInteractorProvider;

  public WallListModule_ProvideWallListPresenterFactory(WallListModule module,
      Provider<EventInteractor> eventInteractorProvider,
      Provider<WallInteractor> wallInteractorProvider,
      Provider<ConnectionInteractor> connectionInteractorProvider) {
    this.module = module;
    this.eventInteractorProvider = eventInteractorProvider;
    this.wallInteractorProvider = wallInteractorProvider;
    this.connectionInteractorProvider = connectionInteractorProvider;
  }

  @Override
  public WallListPresenter get() {
    // Providers are called left to right: event, wall, then connection. An exception in one stops
    // the ones after it. Each call repeats the lookups, so instance sharing depends on the module
    // and the providers' scopes.
    return provideWallListPresenter(module, eventInteractorProvider.get(), wallInteractorProvider.get(), connectionInteractorProvider.get());
  }

  public static WallListModule_ProvideWallListPresenterFactory create(WallListModule module,
      Provider<EventInteractor> eventInteractorProvider,
      Provider<WallInteractor> wallInteractorProvider,
      Provider<ConnectionInteractor> connectionInteractorProvider) {
    return new WallListModule_ProvideWallListPresenterFactory(module, eventInteractorProvider, wallInteractorProvider, connectionInteractorProvider);
  }

  public static WallListPresenter provideWallListPresenter(WallListModule module,
      EventInteractor eventInteractor, WallInteractor wallInteractor,
      ConnectionInteractor connectionInteractor) {
    // checkNotNullFromProvides raises a NullPointerException when the module returns null, which
    // keeps a null presenter out of the views that receive it.
    return Preconditions.checkNotNullFromProvides(module.provideWallListPresenter(eventInteractor, wallInteractor, connectionInteractor));
  }
}
