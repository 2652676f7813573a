/*
 * Provides SessionDetailPresenter by forwarding to
 * AgendaDetailModule.provideSessionDetailPresenter, with a SessionInteractor drawn from its
 * provider on each get(). Unlike the module's other factories, it needs no EventInteractor. Every
 * call yields a fresh presenter, and a null return is converted to NullPointerException by
 * Preconditions.checkNotNullFromProvides.
 */
package com.zalviren.carbon.dagger.controller.home.events.agendadetail;

import com.zalviren.carbon.provider.network.interactor.session.SessionInteractor;
import com.zalviren.carbon.view.home.pages.events.agendadetail.detail.SessionDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgendaDetailModule_ProvideSessionDetailPresenterFactory implements Factory<SessionDetailPresenter> {
  private final AgendaDetailModule module;

  private final Provider<SessionInteractor> sessionInteractorProvider;

  public AgendaDetailModule_ProvideSessionDetailPresenterFactory(AgendaDetailModule module,
      Provider<SessionInteractor> sessionInteractorProvider) {
    this.module = module;
    this.sessionInteractorProvider = sessionInteractorProvider;
  }

  @Override
  public SessionDetailPresenter get() {
    // The provider is read per call, not at construction, so creating the factory does not resolve
    // the session interactor.
    return Preconditions.checkNotNullFromProvides(module.provideSessionDetailPresenter(sessionInteractorProvider.get()));
  }

  public static AgendaDetailModule_ProvideSessionDetailPresenterFactory create(AgendaDetailModule module,
      Provider<SessionInteractor> sessionInteractorProvider) {
    return new AgendaDetailModule_ProvideSessionDetailPresenterFactory(module, sessionInteractorProvider);
  }

  /** Proxies {@link AgendaDetailModule#provideSessionDetailPresenter(SessionInteractor)}. */
  public static SessionDetailPresenter provideSessionDetailPresenter(AgendaDetailModule instance,
      SessionInteractor sessionInteractor) {
    // For callers already holding a SessionInteractor; performs the same null check as get().
    return Preconditions.checkNotNullFromProvides(instance.provideSessionDetailPresenter(sessionInteractor));
  }
}
