/*
 * Supplies a RequestListPresenter by giving a ConnectionInteractor and an EventInteractor to
 * ConnectionsModule.provideRequestListPresenter. The module and both providers are stored at
 * construction. get() resolves both interactors, connection first and event second, then calls the
 * static provide method. The static method also accepts ready-made instances, and it turns a null
 * result from the module into an exception.
 */
package com.zalviren.carbon.dagger.controller.home.connections;

import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractor;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.home.pages.connections.requests.RequestListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Three final references make up all of its state.
 */
public final class ConnectionsModule_ProvideRequestListPresenterFactory implements Factory<RequestListPresenter> {
  private final ConnectionsModule module;

  private final Provider<ConnectionInteractor> connectionInteractorProvider;

  private final Provider<EventInteractor> eventInteractorProvider;

  public ConnectionsModule_ProvideRequestListPresenterFactory(
      ConnectionsModule module,
      Provider<ConnectionInteractor> connectionInteractorProvider,
      Provider<EventInteractor> eventInteractorProvider) {
    this.module = module;
    this.connectionInteractorProvider = connectionInteractorProvider;
    this.eventInteractorProvider = eventInteractorProvider;
  }

  @Override
  public RequestListPresenter get() {
    // Each call asks both providers anew, so whether interactors are shared between presenters
    // depends on how the providers are bound.
    return provideRequestListPresenter(
        module, connectionInteractorProvider.get(), eventInteractorProvider.get());
  }

  public static ConnectionsModule_ProvideRequestListPresenterFactory create(
      ConnectionsModule module,
      Provider<ConnectionInteractor> connectionInteractorProvider,
      Provider<EventInteractor> eventInteractorProvider) {
    return new ConnectionsModule_ProvideRequestListPresenterFactory(
        module, connectionInteractorProvider, eventInteractorProvider);
  }

  public static RequestListPresenter provideRequestListPresenter(
      ConnectionsModule instance,
      ConnectionInteractor connectionInteractor,
      EventInteractor eventInteractor) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideRequestListPresenter(connectionInteractor, eventInteractor));
  }
}
