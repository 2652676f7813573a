/*
 * Produces an AgendaListPresenter from AgendaModule.provideAgendaListPresenter using an event
 * interactor, a session interactor and a URI opener. The module and three providers are captured
 * by the constructor or create(). Each get() call resolves all three, in event, session, URI
 * opener order, and forwards them with the module through the static provide method. That method
 * can be used directly with ready instances and rejects a null presenter.
 */
package com.zalviren.carbon.dagger.controller.home.events.agenda;

import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.provider.network.interactor.session.SessionInteractor;
import com.zalviren.carbon.view.home.pages.events.agenda.all.AgendaListPresenter;
import com.drarerex.frame.provider.manager.OpenUriProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for AgendaListPresenter. Besides the event and session interactors it needs an
 * OpenUriProvider from the com.drarerex.frame package.
 */
public final class AgendaModule_ProvideAgendaListPresenterFactory implements Factory<AgendaListPresenter> {
  private final AgendaModule module;

  private final Provider<EventInteractor> eventInteractorProvider;

  private final Provider<SessionInteractor> sessionInteractorProvider;

  /**
   * Despite its name, this field is a Provider that wraps an OpenUriProvider, and get() unwraps it
   * on each call.
   */
  private final Provider<OpenUriProvider> openUriProvider;

  public AgendaModule_ProvideAgendaListPresenterFactory(
      AgendaModule module,
      Provider<EventInteractor> eventInteractorProvider,
      Provider<SessionInteractor> sessionInteractorProvider,
      Provider<OpenUriProvider> openUriProvider) {
    this.module = module;
    this.eventInteractorProvider = eventInteractorProvider;
    this.sessionInteractorProvider = sessionInteractorProvider;
    this.openUriProvider = openUriProvider;
  }

  @Override
  public AgendaListPresenter get() {
    // All three dependencies are fetched per call, in the same order as the module method's
    // parameters.
    return provideAgendaListPresenter(
        module,
        eventInteractorProvider.get(),
        sessionInteractorProvider.get(),
        openUriProvider.get());
  }

  public static AgendaModule_ProvideAgendaListPresenterFactory create(
      AgendaModule module,
      Provider<EventInteractor> eventInteractorProvider,
      Provider<SessionInteractor> sessionInteractorProvider,
      Provider<OpenUriProvider> openUriProvider) {
    return new AgendaModule_ProvideAgendaListPresenterFactory(
        module, eventInteractorProvider, sessionInteractorProvider, openUriProvider);
  }

  public static AgendaListPresenter provideAgendaListPresenter(
      AgendaModule instance,
      EventInteractor eventInteractor,
      SessionInteractor sessionInteractor,
      OpenUriProvider openUriProvider) {
    // In this method openUriProvider is the unwrapped OpenUriProvider instance, not the Provider
    // field. A null return from the module causes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideAgendaListPresenter(eventInteractor, sessionInteractor, openUriProvider));
  }
}
