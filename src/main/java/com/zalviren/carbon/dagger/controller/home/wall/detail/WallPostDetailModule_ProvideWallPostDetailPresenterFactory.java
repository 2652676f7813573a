/*
 * Creates a WallPostDetailPresenter from three interactors: event, wall and connection. It hands
 * them to WallPostDetailModule's provider method. The factory stores the module and three
 * providers at construction. Each get() pulls one value from each provider and routes them through
 * the static proxy, which enforces a non-null result. It needs an EventInteractor in addition to
 * the two interactors that the comment-list and liker-list factories use.
 */
package com.zalviren.carbon.dagger.controller.home.wall.detail;

import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractor;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.provider.network.interactor.wall.WallInteractor;
import com.zalviren.carbon.view.home.pages.events.wall.detail.WallPostDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WallPostDetailModule_ProvideWallPostDetailPresenterFactory implements Factory<WallPostDetailPresenter> {
  /**
   * Held for the factory's lifetime; the module method is invoked on it once per get().
   */
  private final WallPostDetailModule module;

  private final Provider<EventInteractor> eventInteractorProvider;

  private final Provider<WallInteractor> wallInteractorProvider;

  private final Provider<ConnectionInteractor> connectionInteractorProvider;

  public WallPostDetailModule_ProvideWallPostDetailPresenterFactory(WallPostDetailModule module,
      Provider<EventInteractor> eventInteractorProvider,
      Provider<WallInteractor> wallInteractorProvider,
      Provider<ConnectionInteractor> connectionInteractorProvider) {
    this.module = module;
    this.eventInteractorProvider = eventInteractorProvider;
    this.wallInteractorProvider = wallInteractorProvider;
    this.connectionInteractorProvider = connectionInteractorProvider;
  }

  @Override
  public WallPostDetailPresenter get() {
    // The providers are queried in argument order: event, then wall, then connection. A provider
    // that throws stops the later ones from being queried, and the module is not called.
    return provideWallPostDetailPresenter(module, eventInteractorProvider.get(), wallInteractorProvider.get(), connectionInteractorProvider.get());
  }

  public static WallPostDetailModule_ProvideWallPostDetailPresenterFactory create(WallPostDetailModule module,
      Provider<EventInteractor> eventInteractorProvider,
      Provider<WallInteractor> wallInteractorProvider,
      Provider<ConnectionInteractor> connectionInteractorProvider) {
    // Equivalent to calling the constructor directly; the arguments keep the same order: module,
    // event, wall, connection.
    return new WallPostDetailModule_ProvideWallPostDetailPresenterFactory(module, eventInteractorProvider, wallInteractorProvider, connectionInteractorProvider);
  }

  /** Proxies {@link WallPostDetailModule#provideWallPostDetailPresenter(EventInteractor,WallInteractor,ConnectionInteractor)}. */
  public static WallPostDetailPresenter provideWallPostDetailPresenter(
      WallPostDetailModule instance, EventInteractor eventInteractor,
      WallInteractor wallInteractor, ConnectionInteractor connectionInteractor) {
    // The module's return value is checked for null before it is handed back, so a null presenter
    // fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideWallPostDetailPresenter(eventInteractor, wallInteractor, connectionInteractor));
  }
}
