/*
 * Creates an EventsHomeToolbarPresenter on demand from EventsModule. get() obtains an
 * EventInteractor from its provider and passes it, with the stored module, to the static provide
 * method, which calls the module and refuses a null result.
 */
package com.zalviren.carbon.dagger.controller.home.events.preview;

import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.home.pages.events.EventsHomeToolbarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Silences unchecked and raw-type warnings for the class; it has no effect at run time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventsModule_ProvideEventsHomeToolbarPresenterFactory implements Factory<EventsHomeToolbarPresenter> {
  private final EventsModule module;

  private final Provider<EventInteractor> eventInteractorProvider;

  public EventsModule_ProvideEventsHomeToolbarPresenterFactory(EventsModule module,
      Provider<EventInteractor> eventInteractorProvider) {
    this.module = module;
    this.eventInteractorProvider = eventInteractorProvider;
  }

  @Override
  public EventsHomeToolbarPresenter get() {
    // The provider is queried on every call, so the interactor each presenter receives follows
    // that provider's own scoping.
    return provideEventsHomeToolbarPresenter(module, eventInteractorProvider.get());
  }

  public static EventsModule_ProvideEventsHomeToolbarPresenterFactory create(EventsModule module,
      Provider<EventInteractor> eventInteractorProvider) {
    return new EventsModule_ProvideEventsHomeToolbarPresenterFactory(module, eventInteractorProvider);
  }

  // A null from the module raises NullPointerException here instead of reaching the caller.
  public static EventsHomeToolbarPresenter provideEventsHomeToolbarPresenter(EventsModule instance,
      EventInteractor eventInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventsHomeToolbarPresenter(eventInteractor));
  }
}
