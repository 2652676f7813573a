/*
 * Produces a PollingListFragmentPresenter by calling PollingModule.providePollingToolbarPresenter
 * with an EventInteractor taken from the provider when get() runs. The static create method and
 * the constructor do the same wiring, and neither calls the provider.
 */
package com.zalviren.carbon.dagger.controller.home.events.polling;

import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.event.polling.PollingListFragmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PollingModule_ProvidePollingToolbarPresenterFactory implements Factory<PollingListFragmentPresenter>{
  private final PollingModule module;

  // Resolved lazily: its get() runs once for each call to this factory's get(), and never during
  // construction.
  private final Provider<EventInteractor> eventInteractorProvider;

  public PollingModule_ProvidePollingToolbarPresenterFactory(PollingModule module,
      Provider<EventInteractor> eventInteractorProvider) {
    this.module = module;
    this.eventInteractorProvider = eventInteractorProvider;
  }

  @Override
  public PollingListFragmentPresenter get() {
    return providePollingToolbarPresenter(module, eventInteractorProvider.get());
  }

  public static PollingModule_ProvidePollingToolbarPresenterFactory create(PollingModule module,
      Provider<EventInteractor> eventInteractorProvider) {
    return new PollingModule_ProvidePollingToolbarPresenterFactory(module, eventInteractorProvider);
  }

  // Static entry point that needs an already resolved EventInteractor; a null return from the
  // module surfaces here as a NullPointerException.
  public static PollingListFragmentPresenter providePollingToolbarPresenter(PollingModule instance,
      EventInteractor eventInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.providePollingToolbarPresenter(eventInteractor));
  }
}
