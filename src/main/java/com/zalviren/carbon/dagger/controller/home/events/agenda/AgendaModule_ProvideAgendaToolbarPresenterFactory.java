/*
 * Supplies an AgendaToolbarPresenter by passing an EventInteractor from its provider into
 * AgendaModule.provideAgendaToolbarPresenter. The constructor stores the module and provider.
 * get() resolves the interactor on each call and goes through the static method, which throws when
 * the module returns null.
 */
package com.zalviren.carbon.dagger.controller.home.events.agenda;

import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.home.pages.events.agenda.AgendaToolbarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgendaModule_ProvideAgendaToolbarPresenterFactory implements Factory<AgendaToolbarPresenter> {
  private final AgendaModule module;

  private final Provider<EventInteractor> eventInteractorProvider;

  public AgendaModule_ProvideAgendaToolbarPresenterFactory(
      AgendaModule module, Provider<EventInteractor> eventInteractorProvider) {
    this.module = module;
    this.eventInteractorProvider = eventInteractorProvider;
  }

  @Override
  public AgendaToolbarPresenter get() {
    // Nothing is cached, so every call runs the module method again with whatever the provider
    // returns now.
    return provideAgendaToolbarPresenter(module, eventInteractorProvider.get());
  }

  public static AgendaModule_ProvideAgendaToolbarPresenterFactory create(
      AgendaModule module, Provider<EventInteractor> eventInteractorProvider) {
    return new AgendaModule_ProvideAgendaToolbarPresenterFactory(module, eventInteractorProvider);
  }

  public static AgendaToolbarPresenter provideAgendaToolbarPresenter(
      AgendaModule instance, EventInteractor eventInteractor) {
    // The null check stops a null toolbar presenter from being handed out.
    return Preconditions.checkNotNullFromProvides(
        instance.provideAgendaToolbarPresenter(eventInteractor));
  }
}
