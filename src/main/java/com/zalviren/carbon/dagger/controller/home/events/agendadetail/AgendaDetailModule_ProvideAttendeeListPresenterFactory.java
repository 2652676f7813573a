/*
 * Wraps AgendaDetailModule.provideAttendeeListPresenter as a Factory for the attendee list
 * presenter parameterized on Attendee and BaseAttendeeListView<Attendee>. Its state is the module
 * and three providers, all final and set once in the constructor. get() draws one event, attendee
 * and connection interactor from them and forwards all three to the module. Nothing is memoized,
 * so repeated get() calls construct separate presenters. Preconditions.checkNotNullFromProvides
 * throws NullPointerException if the module returns null.
 */
package com.zalviren.carbon.dagger.controller.home.events.agendadetail;

import com.zalviren.carbon.model.entity.Attendee;
import com.zalviren.carbon.provider.network.interactor.attendee.AttendeeInteractor;
import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractor;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.home.pages.events.attendeelist.base.BaseAttendeeListPresenter;
import com.zalviren.carbon.view.home.pages.events.attendeelist.base.BaseAttendeeListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The Factory type argument must match the module method's full parameterized return type; a
 * different view type parameter would describe a different binding.
 */
public final class AgendaDetailModule_ProvideAttendeeListPresenterFactory implements Factory<BaseAttendeeListPresenter<Attendee, BaseAttendeeListView<Attendee>>> {
  private final AgendaDetailModule module;

  private final Provider<EventInteractor> eventInteractorProvider;

  private final Provider<AttendeeInteractor> attendeeInteractorProvider;

  private final Provider<ConnectionInteractor> connectionInteractorProvider;

  public AgendaDetailModule_ProvideAttendeeListPresenterFactory(AgendaDetailModule module,
      Provider<EventInteractor> eventInteractorProvider,
      Provider<AttendeeInteractor> attendeeInteractorProvider,
      Provider<ConnectionInteractor> connectionInteractorProvider) {
    this.module = module;
    this.eventInteractorProvider = eventInteractorProvider;
    this.attendeeInteractorProvider = attendeeInteractorProvider;
    this.connectionInteractorProvider = connectionInteractorProvider;
  }

  @Override
  public BaseAttendeeListPresenter<Attendee, BaseAttendeeListView<Attendee>> get() {
    // The provider order matches the module method's parameter list (event, attendee, connection),
    // and the providers are evaluated left to right.
    return Preconditions.checkNotNullFromProvides(module.provideAttendeeListPresenter(eventInteractorProvider.get(), attendeeInteractorProvider.get(), connectionInteractorProvider.get()));
  }

  public static AgendaDetailModule_ProvideAttendeeListPresenterFactory create(
      AgendaDetailModule module, Provider<EventInteractor> eventInteractorProvider,
      Provider<AttendeeInteractor> attendeeInteractorProvider,
      Provider<ConnectionInteractor> connectionInteractorProvider) {
    // Equivalent to calling the constructor with the same four arguments.
    return new AgendaDetailModule_ProvideAttendeeListPresenterFactory(module, eventInteractorProvider, attendeeInteractorProvider, connectionInteractorProvider);
  }

  /**
   * Proxies {@link AgendaDetailModule#provideAttendeeListPresenter(EventInteractor, AttendeeInteractor, ConnectionInteractor)}.
   */
  public static BaseAttendeeListPresenter<Attendee, BaseAttendeeListView<Attendee>> provideAttendeeListPresenter(
      AgendaDetailModule instance, EventInteractor eventInteractor,
      AttendeeInteractor attendeeInteractor, ConnectionInteractor connectionInteractor) {
    // A direct path for callers holding concrete interactors, with the same null check as get().
    return Preconditions.checkNotNullFromProvides(instance.provideAttendeeListPresenter(eventInteractor, attendeeInteractor, connectionInteractor));
  }
}
