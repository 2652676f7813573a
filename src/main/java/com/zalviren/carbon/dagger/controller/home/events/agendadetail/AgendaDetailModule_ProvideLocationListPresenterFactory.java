/*
 * Turns AgendaDetailModule.provideLocationListPresenter into a Factory that, on every get(), takes
 * one EventInteractor from its provider and asks the module for a new LocationListPresenter.
 * Nothing is cached, and a null result raises NullPointerException through
 * Preconditions.checkNotNullFromProvides.
 */
package com.zalviren.carbon.dagger.controller.home.events.agendadetail;

import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.home.pages.events.customdetail.locationlist.LocationListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgendaDetailModule_ProvideLocationListPresenterFactory implements Factory<LocationListPresenter> {
  private final AgendaDetailModule module;

  private final Provider<EventInteractor> eventInteractorProvider;

  public AgendaDetailModule_ProvideLocationListPresenterFactory(AgendaDetailModule module,
      Provider<EventInteractor> eventInteractorProvider) {
    this.module = module;
    this.eventInteractorProvider = eventInteractorProvider;
  }

  @Override
  public LocationListPresenter get() {
    // The provider is consulted on each call rather than once at construction, so the interactor
    // passed in is whatever the binding yields at that moment.
    return Preconditions.checkNotNullFromProvides(module.provideLocationListPresenter(eventInteractorProvider.get()));
  }

  public static AgendaDetailModule_ProvideLocationListPresenterFactory create(AgendaDetailModule module,
      Provider<EventInteractor> eventInteractorProvider) {
    return new AgendaDetailModule_ProvideLocationListPresenterFactory(module, eventInteractorProvider);
  }

  /** Proxies {@link AgendaDetailModule#provideLocationListPresenter(EventInteractor)}. */
  public static LocationListPresenter provideLocationListPresenter(AgendaDetailModule instance,
      EventInteractor eventInteractor) {
    // Bypasses the provider when an EventInteractor is already at hand, with the same null check.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationListPresenter(eventInteractor));
  }
}
