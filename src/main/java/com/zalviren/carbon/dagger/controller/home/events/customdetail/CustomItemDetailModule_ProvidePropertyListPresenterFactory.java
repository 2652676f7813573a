/*
 * Supplies PropertyListPresenter instances. Each get() takes an EventInteractor from its provider
 * and passes it to CustomItemDetailModule's provider method, whose result must be non-null.
 */
package com.zalviren.carbon.dagger.controller.home.events.customdetail;

import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.home.pages.events.customdetail.property.PropertyListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomItemDetailModule_ProvidePropertyListPresenterFactory
    implements Factory<PropertyListPresenter> {
  private final CustomItemDetailModule module;

  /**
   * Not called until get() runs, so building this factory does not by itself create an
   * EventInteractor.
   */
  private final Provider<EventInteractor> eventInteractorProvider;

  public CustomItemDetailModule_ProvidePropertyListPresenterFactory(
      CustomItemDetailModule module, Provider<EventInteractor> eventInteractorProvider) {
    this.module = module;
    this.eventInteractorProvider = eventInteractorProvider;
  }

  @Override
  public PropertyListPresenter get() {
    // The static method does the work; get() only adds the provider lookup in front of it.
    return providePropertyListPresenter(module, eventInteractorProvider.get());
  }

  public static CustomItemDetailModule_ProvidePropertyListPresenterFactory
      create(CustomItemDetailModule module, Provider<EventInteractor> eventInteractorProvider) {
    return new CustomItemDetailModule_ProvidePropertyListPresenterFactory(module, eventInteractorProvider);
  }

  /** Proxies {@link CustomItemDetailModule#providePropertyListPresenter(EventInteractor)}. */
  public static PropertyListPresenter providePropertyListPresenter(
      CustomItemDetailModule instance, EventInteractor eventInteractor) {
    // A null from the module method ends in NullPointerException instead of being injected as a
    // presenter.
    return Preconditions.checkNotNullFromProvides(
        instance.providePropertyListPresenter(eventInteractor));
  }
}
