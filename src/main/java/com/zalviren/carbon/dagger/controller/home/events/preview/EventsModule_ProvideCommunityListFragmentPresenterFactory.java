/*
 * Routes requests for a CommunityListPresenter through
 * EventsModule.provideCommunityListFragmentPresenter, one of several factories in this package
 * that call that module. Inputs are stored by the constructor or create(), get() pulls an
 * EventInteractor and invokes the static provide method, and the module's result is null-checked.
 */
package com.zalviren.carbon.dagger.controller.home.events.preview;

import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.home.pages.events.list.community.CommunityListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventsModule_ProvideCommunityListFragmentPresenterFactory implements Factory<CommunityListPresenter> {
  private final EventsModule module;

  // Because only the provider is stored, an interactor that cannot be built fails at get(), not
  // when the factory is created.
  private final Provider<EventInteractor> eventInteractorProvider;

  public EventsModule_ProvideCommunityListFragmentPresenterFactory(EventsModule module,
      Provider<EventInteractor> eventInteractorProvider) {
    this.module = module;
    this.eventInteractorProvider = eventInteractorProvider;
  }

  @Override
  public CommunityListPresenter get() {
    return provideCommunityListFragmentPresenter(module, eventInteractorProvider.get());
  }

  public static EventsModule_ProvideCommunityListFragmentPresenterFactory create(
      EventsModule module, Provider<EventInteractor> eventInteractorProvider) {
    return new EventsModule_ProvideCommunityListFragmentPresenterFactory(module, eventInteractorProvider);
  }

  // Usable without a factory instance; throws NullPointerException when the module hands back
  // null.
  public static CommunityListPresenter provideCommunityListFragmentPresenter(EventsModule instance,
      EventInteractor eventInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommunityListFragmentPresenter(eventInteractor));
  }
}
