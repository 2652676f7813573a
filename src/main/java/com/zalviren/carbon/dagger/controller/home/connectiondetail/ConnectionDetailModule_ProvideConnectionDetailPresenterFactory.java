/*
 * Builds a ConnectionDetailPresenter by handing a ConnectionInteractor and an EventInteractor to
 * ConnectionDetailModule.provideConnectionDetailPresenter. The factory keeps the module plus one
 * provider per interactor. get() pulls from the connection provider first and the event provider
 * second, which is the order the module method takes them, and routes both through the static
 * provide method. That static method can also be called directly with ready instances, and it
 * turns a null return from the module into an exception.
 */
package com.zalviren.carbon.dagger.controller.home.connectiondetail;

import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractor;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.home.pages.connections.detail.ConnectionDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * It holds three final references and nothing mutable, so its result depends only on what the
 * module and providers return.
 */
public final class ConnectionDetailModule_ProvideConnectionDetailPresenterFactory implements Factory<ConnectionDetailPresenter> {
  private final ConnectionDetailModule module;

  private final Provider<ConnectionInteractor> connectionInteractorProvider;

  private final Provider<EventInteractor> eventInteractorProvider;

  public ConnectionDetailModule_ProvideConnectionDetailPresenterFactory(
      ConnectionDetailModule module,
      Provider<ConnectionInteractor> connectionInteractorProvider,
      Provider<EventInteractor> eventInteractorProvider) {
    this.module = module;
    this.connectionInteractorProvider = connectionInteractorProvider;
    this.eventInteractorProvider = eventInteractorProvider;
  }

  @Override
  public ConnectionDetailPresenter get() {
    // Both providers are queried on every call, so whether repeated calls share interactor
    // instances depends on how those providers are bound.
    return provideConnectionDetailPresenter(
        module, connectionInteractorProvider.get(), eventInteractorProvider.get());
  }

  public static ConnectionDetailModule_ProvideConnectionDetailPresenterFactory create(
      ConnectionDetailModule module,
      Provider<ConnectionInteractor> connectionInteractorProvider,
      Provider<EventInteractor> eventInteractorProvider) {
    return new ConnectionDetailModule_ProvideConnectionDetailPresenterFactory(
        module, connectionInteractorProvider, eventInteractorProvider);
  }

  public static ConnectionDetailPresenter provideConnectionDetailPresenter(
      ConnectionDetailModule instance,
      ConnectionInteractor connectionInteractor,
      EventInteractor eventInteractor) {
    // Guards the graph against a module method that returns null by throwing instead of returning
    // it.
    return Preconditions.checkNotNullFromProvides(
        instance.provideConnectionDetailPresenter(connectionInteractor, eventInteractor));
  }
}
