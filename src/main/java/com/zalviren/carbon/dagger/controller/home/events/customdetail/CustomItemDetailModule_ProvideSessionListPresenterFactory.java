/*
 * Builds SessionListPresenter instances from CustomItemDetailModule using an EventInteractor and a
 * SessionInteractor. On every call, get() asks both providers for an instance, event first, and
 * forwards them to the module method. The static provideSessionListPresenter() performs the same
 * call with supplied instances and rejects a null result. create() is a static alternative to the
 * constructor.
 */
package com.zalviren.carbon.dagger.controller.home.events.customdetail;

import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.provider.network.interactor.session.SessionInteractor;
import com.zalviren.carbon.view.home.pages.events.session.SessionListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomItemDetailModule_ProvideSessionListPresenterFactory
    implements Factory<SessionListPresenter> {
  private final CustomItemDetailModule module;

  private final Provider<EventInteractor> eventInteractorProvider;

  /**
   * Resolved alongside the event provider on each get() and never cached by this factory.
   */
  private final Provider<SessionInteractor> sessionInteractorProvider;

  public CustomItemDetailModule_ProvideSessionListPresenterFactory(
      CustomItemDetailModule module,
      Provider<EventInteractor> eventInteractorProvider,
      Provider<SessionInteractor> sessionInteractorProvider) {
    this.module = module;
    this.eventInteractorProvider = eventInteractorProvider;
    this.sessionInteractorProvider = sessionInteractorProvider;
  }

  @Override
  public SessionListPresenter get() {
    // The event provider is queried before the session provider, so if the first throws, the
    // second is never called.
    return provideSessionListPresenter(module, eventInteractorProvider.get(), sessionInteractorProvider.get());
  }

  public static CustomItemDetailModule_ProvideSessionListPresenterFactory create(
      CustomItemDetailModule module,
      Provider<EventInteractor> eventInteractorProvider,
      Provider<SessionInteractor> sessionInteractorProvider) {
    return new CustomItemDetailModule_ProvideSessionListPresenterFactory(
        module, eventInteractorProvider, sessionInteractorProvider);
  }

  /**
   * Proxies {@link CustomItemDetailModule#provideSessionListPresenter(EventInteractor,
   * SessionInteractor)}.
   */
  public static SessionListPresenter provideSessionListPresenter(
      CustomItemDetailModule instance, EventInteractor eventInteractor, SessionInteractor sessionInteractor) {
    // Throws NullPointerException here if the module method returns null, so no null presenter is
    // handed out.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSessionListPresenter(eventInteractor, sessionInteractor));
  }
}
