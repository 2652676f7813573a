/*
 * Hands out MyEventListPresenter instances through EventsModule.provideMyEventListPresenter. The
 * stored EventInteractor provider is called only when get() runs, and the static provide method
 * passes the module's return value through a not-null check.
 */
package com.zalviren.carbon.dagger.controller.home.events.preview;

import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.home.pages.events.list.my.MyEventListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventsModule_ProvideMyEventListPresenterFactory implements Factory<MyEventListPresenter> {
  private final EventsModule module;

  // Held as a provider rather than an instance, deferring interactor creation until a presenter is
  // requested.
  private final Provider<EventInteractor> eventInteractorProvider;

  public EventsModule_ProvideMyEventListPresenterFactory(EventsModule module,
      Provider<EventInteractor> eventInteractorProvider) {
    this.module = module;
    this.eventInteractorProvider = eventInteractorProvider;
  }

  @Override
  public MyEventListPresenter get() {
    return provideMyEventListPresenter(module, eventInteractorProvider.get());
  }

  public static EventsModule_ProvideMyEventListPresenterFactory create(EventsModule module,
      Provider<EventInteractor> eventInteractorProvider) {
    return new EventsModule_ProvideMyEventListPresenterFactory(module, eventInteractorProvider);
  }

  // Can be called directly with an interactor; fails with NullPointerException if the module
  // yields null.
  public static MyEventListPresenter provideMyEventListPresenter(EventsModule instance,
      EventInteractor eventInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyEventListPresenter(eventInteractor));
  }
}
