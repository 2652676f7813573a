/*
 * Produces a TogetherEventListPresenter by passing an EventInteractor from its provider into
 * ConnectionDetailModule.provideTogetherEventListPresenter. The module and provider are captured
 * once at construction. Every get() asks the provider again and sends the result through the
 * static provide method, which throws if the module returns null.
 */
package com.zalviren.carbon.dagger.controller.home.connectiondetail;

import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.home.pages.connections.detail.eventlist.TogetherEventListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectionDetailModule_ProvideTogetherEventListPresenterFactory implements Factory<TogetherEventListPresenter> {
  private final ConnectionDetailModule module;

  private final Provider<EventInteractor> eventInteractorProvider;

  public ConnectionDetailModule_ProvideTogetherEventListPresenterFactory(
      ConnectionDetailModule module, Provider<EventInteractor> eventInteractorProvider) {
    this.module = module;
    this.eventInteractorProvider = eventInteractorProvider;
  }

  @Override
  public TogetherEventListPresenter get() {
    // The event interactor is obtained per call, so no interactor is cached inside this factory.
    return provideTogetherEventListPresenter(module, eventInteractorProvider.get());
  }

  public static ConnectionDetailModule_ProvideTogetherEventListPresenterFactory create(
      ConnectionDetailModule module, Provider<EventInteractor> eventInteractorProvider) {
    return new ConnectionDetailModule_ProvideTogetherEventListPresenterFactory(
        module, eventInteractorProvider);
  }

  public static TogetherEventListPresenter provideTogetherEventListPresenter(
      ConnectionDetailModule instance, EventInteractor eventInteractor) {
    // The null check makes a faulty module method fail here instead of later inside the
    // presenter's users.
    return Preconditions.checkNotNullFromProvides(
        instance.provideTogetherEventListPresenter(eventInteractor));
  }
}
