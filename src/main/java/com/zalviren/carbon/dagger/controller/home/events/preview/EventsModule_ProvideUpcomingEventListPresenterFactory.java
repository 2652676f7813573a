/*
 * Produces UpcomingEventListPresenter objects via EventsModule.provideUpcomingEventListPresenter.
 * The constructor or create() records the module and an EventInteractor provider, get() resolves
 * the interactor on each call, and the static provide method null-checks whatever the module
 * returns.
 */
package com.zalviren.carbon.dagger.controller.home.events.preview;

import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.home.pages.events.list.upcoming.UpcomingEventListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventsModule_ProvideUpcomingEventListPresenterFactory implements Factory<UpcomingEventListPresenter> {
  private final EventsModule module;

  private final Provider<EventInteractor> eventInteractorProvider;

  public EventsModule_ProvideUpcomingEventListPresenterFactory(EventsModule module,
      Provider<EventInteractor> eventInteractorProvider) {
    this.module = module;
    this.eventInteractorProvider = eventInteractorProvider;
  }

  @Override
  public UpcomingEventListPresenter get() {
    // Both steps run on every request: a fresh lookup of the interactor, then a new call into the
    // module.
    return provideUpcomingEventListPresenter(module, eventInteractorProvider.get());
  }

  public static EventsModule_ProvideUpcomingEventListPresenterFactory create(EventsModule module,
      Provider<EventInteractor> eventInteractorProvider) {
    return new EventsModule_ProvideUpcomingEventListPresenterFactory(module, eventInteractorProvider);
  }

  // Throws NullPointerException when the module returns null, so callers never receive a null
  // presenter.
  public static UpcomingEventListPresenter provideUpcomingEventListPresenter(EventsModule instance,
      EventInteractor eventInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpcomingEventListPresenter(eventInteractor));
  }
}
