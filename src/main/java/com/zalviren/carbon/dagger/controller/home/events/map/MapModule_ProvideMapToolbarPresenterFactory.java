/*
 * Builds a MapToolbarPresenter for injection: get() asks the stored provider for an
 * EventInteractor at call time, then passes it with the module to the static provide method, which
 * calls MapModule and rejects a null result.
 */
package com.zalviren.carbon.dagger.controller.home.events.map;

import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.home.pages.events.map.MapToolbarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapModule_ProvideMapToolbarPresenterFactory implements Factory<MapToolbarPresenter> {
  private final MapModule module;

  // Only the provider is kept, so the interactor is looked up on each get() call, never when this
  // factory is built.
  private final Provider<EventInteractor> eventInteractorProvider;

  public MapModule_ProvideMapToolbarPresenterFactory(MapModule module,
      Provider<EventInteractor> eventInteractorProvider) {
    this.module = module;
    this.eventInteractorProvider = eventInteractorProvider;
  }

  @Override
  public MapToolbarPresenter get() {
    return provideMapToolbarPresenter(module, eventInteractorProvider.get());
  }

  public static MapModule_ProvideMapToolbarPresenterFactory create(MapModule module,
      Provider<EventInteractor> eventInteractorProvider) {
    return new MapModule_ProvideMapToolbarPresenterFactory(module, eventInteractorProvider);
  }

  // Lets callers skip the Factory object; checkNotNullFromProvides throws NullPointerException if
  // the module method returns null.
  public static MapToolbarPresenter provideMapToolbarPresenter(MapModule instance,
      EventInteractor eventInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapToolbarPresenter(eventInteractor));
  }
}
