/*
 * Supplies LocationListPresenter instances. Each get() fetches an EventInteractor from its
 * provider and passes it to CustomItemDetailModule's provider method.
 */
package com.zalviren.carbon.dagger.controller.home.events.customdetail;

import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.home.pages.events.customdetail.locationlist.LocationListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomItemDetailModule_ProvideLocationListPresenterFactory
    implements Factory<LocationListPresenter> {
  private final CustomItemDetailModule module;

  /**
   * Read only inside get(), so the EventInteractor is resolved when a presenter is requested, not
   * when the factory is built.
   */
  private final Provider<EventInteractor> eventInteractorProvider;

  public CustomItemDetailModule_ProvideLocationListPresenterFactory(
      CustomItemDetailModule module, Provider<EventInteractor> eventInteractorProvider) {
    this.module = module;
    this.eventInteractorProvider = eventInteractorProvider;
  }

  @Override
  public LocationListPresenter get() {
    return provideLocationListPresenter(module, eventInteractorProvider.get());
  }

  /**
   * Equivalent to the constructor, offering a static way to build the factory from a module and a
   * provider.
   */
  public static CustomItemDetailModule_ProvideLocationListPresenterFactory create(
      CustomItemDetailModule module, Provider<EventInteractor> eventInteractorProvider) {
    return new CustomItemDetailModule_ProvideLocationListPresenterFactory(module, eventInteractorProvider);
  }

  /** Proxies {@link CustomItemDetailModule#provideLocationListPresenter(EventInteractor)}. */
  public static LocationListPresenter provideLocationListPresenter(
      CustomItemDetailModule instance, EventInteractor eventInteractor) {
    // Throws NullPointerException if the module returns null for the presenter, so get() never
    // hands out null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideLocationListPresenter(eventInteractor));
  }
}
