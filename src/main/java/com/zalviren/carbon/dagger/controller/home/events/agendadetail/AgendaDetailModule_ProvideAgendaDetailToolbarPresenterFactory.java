/*
 * Adapts AgendaDetailModule.provideAgendaDetailToolbarPresenter to the Factory interface. It holds
 * the module plus one Provider per parameter, and on each get() it pulls a value from every
 * provider and hands them to the module method. Results are never cached here, so each get()
 * yields a new presenter. A null return from the module method becomes a NullPointerException
 * through Preconditions.checkNotNullFromProvides instead of being passed on.
 */
package com.zalviren.carbon.dagger.controller.home.events.agendadetail;

import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.provider.network.interactor.session.SessionInteractor;
import com.zalviren.carbon.view.home.pages.events.agendadetail.AgendaDetailToolbarPresenter;
import com.drarerex.frame.provider.manager.OpenUriProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgendaDetailModule_ProvideAgendaDetailToolbarPresenterFactory implements Factory<AgendaDetailToolbarPresenter> {
  private final AgendaDetailModule module;

  private final Provider<EventInteractor> eventInteractorProvider;

  private final Provider<SessionInteractor> sessionInteractorProvider;

  private final Provider<OpenUriProvider> openUriProvider;

  public AgendaDetailModule_ProvideAgendaDetailToolbarPresenterFactory(AgendaDetailModule module,
      Provider<EventInteractor> eventInteractorProvider,
      Provider<SessionInteractor> sessionInteractorProvider,
      Provider<OpenUriProvider> openUriProvider) {
    this.module = module;
    this.eventInteractorProvider = eventInteractorProvider;
    this.sessionInteractorProvider = sessionInteractorProvider;
    this.openUriProvider = openUriProvider;
  }

  @Override
  public AgendaDetailToolbarPresenter get() {
    // Arguments are evaluated left to right, so the event, session and URI providers are queried
    // in that order, and an exception from one stops the later ones from being called.
    return Preconditions.checkNotNullFromProvides(module.provideAgendaDetailToolbarPresenter(eventInteractorProvider.get(), sessionInteractorProvider.get(), openUriProvider.get()));
  }

  public static AgendaDetailModule_ProvideAgendaDetailToolbarPresenterFactory create(AgendaDetailModule module,
      Provider<EventInteractor> eventInteractorProvider,
      Provider<SessionInteractor> sessionInteractorProvider,
      Provider<OpenUriProvider> openUriProvider) {
    // Gives the same result as the constructor, but lets callers build the factory through a
    // static method.
    return new AgendaDetailModule_ProvideAgendaDetailToolbarPresenterFactory(module, eventInteractorProvider, sessionInteractorProvider, openUriProvider);
  }

  /** Proxies {@link AgendaDetailModule#provideAgendaDetailToolbarPresenter(EventInteractor, SessionInteractor, OpenUriProvider)}. */
  public static AgendaDetailToolbarPresenter provideAgendaDetailToolbarPresenter(AgendaDetailModule instance,
      EventInteractor eventInteractor, SessionInteractor sessionInteractor,
      OpenUriProvider openUriProvider) {
    // Skips the providers for callers that already hold the three dependencies, yet keeps the same
    // null check as get().
    return Preconditions.checkNotNullFromProvides(instance.provideAgendaDetailToolbarPresenter(eventInteractor, sessionInteractor, openUriProvider));
  }
}
