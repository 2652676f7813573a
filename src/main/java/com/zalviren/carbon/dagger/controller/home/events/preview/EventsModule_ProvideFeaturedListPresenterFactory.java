/*
 * Supplies FeaturedEventListPresenter objects by calling
 * EventsModule.provideFeaturedListPresenter. The factory keeps the module and an EventInteractor
 * provider, resolves the interactor only inside get(), and hands the module's result back after
 * checking it is not null.
 */
package com.zalviren.carbon.dagger.controller.home.events.preview;

import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.home.pages.events.list.featured.FeaturedEventListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventsModule_ProvideFeaturedListPresenterFactory implements Factory<FeaturedEventListPresenter> {
  private final EventsModule module;

  private final Provider<EventInteractor> eventInteractorProvider;

  public EventsModule_ProvideFeaturedListPresenterFactory(EventsModule module,
      Provider<EventInteractor> eventInteractorProvider) {
    this.module = module;
    this.eventInteractorProvider = eventInteractorProvider;
  }

  @Override
  public FeaturedEventListPresenter get() {
    // Every call asks the module again, so repeated calls yield separate presenters unless the
    // module or an outer scope reuses one.
    return provideFeaturedListPresenter(module, eventInteractorProvider.get());
  }

  public static EventsModule_ProvideFeaturedListPresenterFactory create(EventsModule module,
      Provider<EventInteractor> eventInteractorProvider) {
    return new EventsModule_ProvideFeaturedListPresenterFactory(module, eventInteractorProvider);
  }

  // Static form for callers that already hold an interactor; a null from the module becomes a
  // NullPointerException.
  public static FeaturedEventListPresenter provideFeaturedListPresenter(EventsModule instance,
      EventInteractor eventInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeaturedListPresenter(eventInteractor));
  }
}
