/*
 * Produces the GlobalSearchToolbarPresenter from GlobalSearchModule, which takes four
 * collaborators: event, session, connection and attendee interactors. Construction only stores the
 * module and the four providers. get() resolves each provider and routes the results through the
 * static provide method, which calls the module and fails with NullPointerException if the module
 * returns null. Code that already holds the four interactors can call the static method on its
 * own.
 */
package com.zalviren.carbon.dagger.controller.home.events.globalsearch;

import com.zalviren.carbon.provider.network.interactor.attendee.AttendeeInteractor;
import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractor;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.provider.network.interactor.session.SessionInteractor;
import com.zalviren.carbon.view.home.pages.events.landing.search.GlobalSearchToolbarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GlobalSearchModule_ProvideGlobalSearchToolbarPresenterFactory implements Factory<GlobalSearchToolbarPresenter> {
  private final GlobalSearchModule module;

  private final Provider<EventInteractor> eventInteractorProvider;

  private final Provider<SessionInteractor> sessionInteractorProvider;

  private final Provider<ConnectionInteractor> connectionInteractorProvider;

  private final Provider<AttendeeInteractor> attendeeInteractorProvider;

  /**
   * The providers are kept as given and none is called here, so a dependency that fails to build
   * fails only when get() runs.
   */
  public GlobalSearchModule_ProvideGlobalSearchToolbarPresenterFactory(
      GlobalSearchModule module, Provider<EventInteractor> eventInteractorProvider,
      Provider<SessionInteractor> sessionInteractorProvider,
      Provider<ConnectionInteractor> connectionInteractorProvider,
      Provider<AttendeeInteractor> attendeeInteractorProvider) {
    this.module = module;
    this.eventInteractorProvider = eventInteractorProvider;
    this.sessionInteractorProvider = sessionInteractorProvider;
    this.connectionInteractorProvider = connectionInteractorProvider;
    this.attendeeInteractorProvider = attendeeInteractorProvider;
  }

  @Override
  public GlobalSearchToolbarPresenter get() {
    // Java evaluates arguments left to right, so each call queries the providers in the order
    // event, session, connection, attendee, and a provider that throws keeps the later ones from
    // being reached.
    return provideGlobalSearchToolbarPresenter(module, eventInteractorProvider.get(), sessionInteractorProvider.get(), connectionInteractorProvider.get(), attendeeInteractorProvider.get());
  }

  public static GlobalSearchModule_ProvideGlobalSearchToolbarPresenterFactory create(
      GlobalSearchModule module, Provider<EventInteractor> eventInteractorProvider,
      Provider<SessionInteractor> sessionInteractorProvider,
      Provider<ConnectionInteractor> connectionInteractorProvider,
      Provider<AttendeeInteractor> attendeeInteractorProvider) {
    return new GlobalSearchModule_ProvideGlobalSearchToolbarPresenterFactory(module, eventInteractorProvider, sessionInteractorProvider, connectionInteractorProvider, attendeeInteractorProvider);
  }

  public static GlobalSearchToolbarPresenter provideGlobalSearchToolbarPresenter(
      GlobalSearchModule instance, EventInteractor eventInteractor,
      SessionInteractor sessionInteractor, ConnectionInteractor connectionInteractor,
      AttendeeInteractor attendeeInteractor) {
    // The interactors reach the module in the order its method declares them, and all four types
    // differ, so swapping two arguments fails to compile instead of mixing up dependencies.
    return Preconditions.checkNotNullFromProvides(instance.provideGlobalSearchToolbarPresenter(eventInteractor, sessionInteractor, connectionInteractor, attendeeInteractor));
  }
}
