/*
 * Supplies EventOverviewPresenter instances by delegating to EventOverviewModule. The constructor
 * and create() only store the module and an EventInteractor provider. The interactor is fetched
 * each time get() runs, and the module's result is null-checked before it is returned.
 */
package com.zalviren.carbon.dagger.controller.home.events.overview;

import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.home.pages.events.overview.EventOverviewPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventOverviewModule_ProvideEventOverviewPresenterFactory implements Factory<EventOverviewPresenter> {
  private final EventOverviewModule module;

  private final Provider<EventInteractor> eventInteractorProvider;

  public EventOverviewModule_ProvideEventOverviewPresenterFactory(EventOverviewModule module,
      Provider<EventInteractor> eventInteractorProvider) {
    this.module = module;
    this.eventInteractorProvider = eventInteractorProvider;
  }

  // Each call goes through the module again, so whether callers share one presenter depends on the
  // module method and on any scoping wrapped around this factory.
  @Override
  public EventOverviewPresenter get() {
    return provideEventOverviewPresenter(module, eventInteractorProvider.get());
  }

  public static EventOverviewModule_ProvideEventOverviewPresenterFactory create(
      EventOverviewModule module, Provider<EventInteractor> eventInteractorProvider) {
    return new EventOverviewModule_ProvideEventOverviewPresenterFactory(module, eventInteractorProvider);
  }

  public static EventOverviewPresenter provideEventOverviewPresenter(EventOverviewModule instance,
      EventInteractor eventInteractor) {
    // A null from the module fails here with NullPointerException rather than later inside the
    // presenter's users.
    return Preconditions.checkNotNullFromProvides(instance.provideEventOverviewPresenter(eventInteractor));
  }
}
