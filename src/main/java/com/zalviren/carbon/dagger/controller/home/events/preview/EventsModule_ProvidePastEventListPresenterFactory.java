/*
 * Yields a PastEventListPresenter by forwarding to EventsModule.providePastEventListPresenter.
 * get() takes an EventInteractor from the stored provider at call time, and the static method
 * rejects a null value from the module before returning it.
 */
package com.zalviren.carbon.dagger.controller.home.events.preview;

import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.home.pages.events.list.past.PastEventListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventsModule_ProvidePastEventListPresenterFactory implements Factory<PastEventListPresenter> {
  private final EventsModule module;

  private final Provider<EventInteractor> eventInteractorProvider;

  // Stores its arguments unchanged; no provider is called and nothing is validated at this point.
  public EventsModule_ProvidePastEventListPresenterFactory(EventsModule module,
      Provider<EventInteractor> eventInteractorProvider) {
    this.module = module;
    this.eventInteractorProvider = eventInteractorProvider;
  }

  @Override
  public PastEventListPresenter get() {
    return providePastEventListPresenter(module, eventInteractorProvider.get());
  }

  public static EventsModule_ProvidePastEventListPresenterFactory create(EventsModule module,
      Provider<EventInteractor> eventInteractorProvider) {
    return new EventsModule_ProvidePastEventListPresenterFactory(module, eventInteractorProvider);
  }

  // Also reachable without a factory instance; a null from the module results in
  // NullPointerException.
  public static PastEventListPresenter providePastEventListPresenter(EventsModule instance,
      EventInteractor eventInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.providePastEventListPresenter(eventInteractor));
  }
}
