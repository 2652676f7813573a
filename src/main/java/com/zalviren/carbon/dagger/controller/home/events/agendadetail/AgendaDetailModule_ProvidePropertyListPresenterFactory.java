/*
 * Supplies PropertyListPresenter instances by delegating to
 * AgendaDetailModule.providePropertyListPresenter. get() reads the event interactor provider,
 * calls the module, and throws NullPointerException if the result is null. Each call builds a new
 * presenter, since no instance is kept.
 */
package com.zalviren.carbon.dagger.controller.home.events.agendadetail;

import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.home.pages.events.customdetail.property.PropertyListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgendaDetailModule_ProvidePropertyListPresenterFactory implements Factory<PropertyListPresenter> {
  private final AgendaDetailModule module;

  private final Provider<EventInteractor> eventInteractorProvider;

  /**
   * Stores the module and provider without calling either, so no presenter is built until get().
   */
  public AgendaDetailModule_ProvidePropertyListPresenterFactory(AgendaDetailModule module,
      Provider<EventInteractor> eventInteractorProvider) {
    this.module = module;
    this.eventInteractorProvider = eventInteractorProvider;
  }

  @Override
  public PropertyListPresenter get() {
    return Preconditions.checkNotNullFromProvides(module.providePropertyListPresenter(eventInteractorProvider.get()));
  }

  public static AgendaDetailModule_ProvidePropertyListPresenterFactory create(AgendaDetailModule module,
      Provider<EventInteractor> eventInteractorProvider) {
    return new AgendaDetailModule_ProvidePropertyListPresenterFactory(module, eventInteractorProvider);
  }

  /** Proxies {@link AgendaDetailModule#providePropertyListPresenter(EventInteractor)}. */
  public static PropertyListPresenter providePropertyListPresenter(AgendaDetailModule instance,
      EventInteractor eventInteractor) {
    // The same delegation as get(), but with a caller-supplied interactor instead of the provider.
    return Preconditions.checkNotNullFromProvides(instance.providePropertyListPresenter(eventInteractor));
  }
}
