/*
 * Builds AttendeeListPresenter instances for dependency injection from three interactors. Each
 * get() pulls an EventInteractor, an AttendeeInteractor and a ConnectionInteractor from their
 * providers and passes them to AttendeeListModule's provider method. create() wraps the module and
 * providers in a new factory. The static provideAttendeeListPresenter() runs the module method
 * directly with ready instances and rejects a null result.
 */
package com.zalviren.carbon.dagger.controller.home.events.attendeelist;

import com.zalviren.carbon.provider.network.interactor.attendee.AttendeeInteractor;
import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractor;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.home.pages.events.attendeelist.AttendeeListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AttendeeListModule_ProvideAttendeeListPresenterFactory
    implements Factory<AttendeeListPresenter> {
  private final AttendeeListModule module;

  private final Provider<EventInteractor> eventInteractorProvider;

  private final Provider<AttendeeInteractor> attendeeInteractorProvider;

  private final Provider<ConnectionInteractor> connectionInteractorProvider;

  /**
   * Stores the arguments unchecked, so a null module or provider surfaces only when get() runs, as
   * a NullPointerException.
   */
  public AttendeeListModule_ProvideAttendeeListPresenterFactory(
      AttendeeListModule module,
      Provider<EventInteractor> eventInteractorProvider,
      Provider<AttendeeInteractor> attendeeInteractorProvider,
      Provider<ConnectionInteractor> connectionInteractorProvider) {
    this.module = module;
    this.eventInteractorProvider = eventInteractorProvider;
    this.attendeeInteractorProvider = attendeeInteractorProvider;
    this.connectionInteractorProvider = connectionInteractorProvider;
  }

  @Override
  public AttendeeListPresenter get() {
    // Java evaluates the arguments left to right, so the providers are asked in event, attendee,
    // connection order. A provider that throws stops the later ones from being called, and no
    // presenter is built.
    return provideAttendeeListPresenter(
        module,
        eventInteractorProvider.get(),
        attendeeInteractorProvider.get(),
        connectionInteractorProvider.get());
  }

  public static AttendeeListModule_ProvideAttendeeListPresenterFactory create(
      AttendeeListModule module,
      Provider<EventInteractor> eventInteractorProvider,
      Provider<AttendeeInteractor> attendeeInteractorProvider,
      Provider<ConnectionInteractor> connectionInteractorProvider) {
    return new AttendeeListModule_ProvideAttendeeListPresenterFactory(
        module, eventInteractorProvider, attendeeInteractorProvider, connectionInteractorProvider);
  }

  /**
   * Proxies {@link AttendeeListModule#provideAttendeeListPresenter(EventInteractor,
   * AttendeeInteractor, ConnectionInteractor)}.
   */
  public static AttendeeListPresenter provideAttendeeListPresenter(
      AttendeeListModule instance,
      EventInteractor eventInteractor,
      AttendeeInteractor attendeeInteractor,
      ConnectionInteractor connectionInteractor) {
    // A null return from the module method becomes a NullPointerException here rather than a null
    // presenter being injected.
    return Preconditions.checkNotNullFromProvides(
        instance.provideAttendeeListPresenter(eventInteractor, attendeeInteractor, connectionInteractor));
  }
}
