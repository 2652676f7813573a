/*
 * Supplies ComponentsPresenter from EventLandingModule, which needs only an EventInteractor. get()
 * pulls the interactor from its provider and passes it, with the stored module, into the static
 * provide method. That method calls the module and turns a null result into a
 * NullPointerException, and it can be called directly when an interactor is already at hand.
 */
package com.zalviren.carbon.dagger.controller.home.events.landing;

import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.home.pages.events.components.ComponentsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventLandingModule_ProvideComponentsPresenterFactory implements Factory<ComponentsPresenter> {
  private final EventLandingModule module;

  private final Provider<EventInteractor> eventInteractorProvider;

  public EventLandingModule_ProvideComponentsPresenterFactory(
      EventLandingModule module, Provider<EventInteractor> eventInteractorProvider) {
    this.module = module;
    this.eventInteractorProvider = eventInteractorProvider;
  }

  @Override
  public ComponentsPresenter get() {
    // No instance is kept here, so each call asks the provider and the module again.
    return provideComponentsPresenter(module, eventInteractorProvider.get());
  }

  public static EventLandingModule_ProvideComponentsPresenterFactory create(
      EventLandingModule module, Provider<EventInteractor> eventInteractorProvider) {
    return new EventLandingModule_ProvideComponentsPresenterFactory(module, eventInteractorProvider);
  }

  public static ComponentsPresenter provideComponentsPresenter(
      EventLandingModule instance, EventInteractor eventInteractor) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideComponentsPresenter(eventInteractor));
  }
}
