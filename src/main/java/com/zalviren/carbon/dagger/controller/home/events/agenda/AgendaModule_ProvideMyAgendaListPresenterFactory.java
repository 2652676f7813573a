/*
 * Builds a MyAgendaListPresenter through AgendaModule.provideMyAgendaListPresenter, which takes
 * event, session and meeting interactors plus a URI opener. The module and four providers are
 * fixed at construction by the constructor or create(). On each get() call, every provider is
 * asked once, in event, session, meeting, URI opener order, and the instances pass with the module
 * into the static provide method. That static method can be called directly with existing
 * instances and throws if the module yields null. It needs one more dependency than the agenda
 * list factory, the meeting interactor, and its flow is otherwise the same.
 */
package com.zalviren.carbon.dagger.controller.home.events.agenda;

import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.provider.network.interactor.meeting.MeetingInteractor;
import com.zalviren.carbon.provider.network.interactor.session.SessionInteractor;
import com.zalviren.carbon.view.home.pages.events.agenda.my.MyAgendaListPresenter;
import com.drarerex.frame.provider.manager.OpenUriProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The only state is five final references: the module and four dependency providers.
 */
public final class AgendaModule_ProvideMyAgendaListPresenterFactory implements Factory<MyAgendaListPresenter> {
  private final AgendaModule module;

  private final Provider<EventInteractor> eventInteractorProvider;

  private final Provider<SessionInteractor> sessionInteractorProvider;

  private final Provider<MeetingInteractor> meetingInteractorProvider;

  /**
   * The field is a Provider whose get() yields the OpenUriProvider instance passed to the module.
   */
  private final Provider<OpenUriProvider> openUriProvider;

  public AgendaModule_ProvideMyAgendaListPresenterFactory(
      AgendaModule module,
      Provider<EventInteractor> eventInteractorProvider,
      Provider<SessionInteractor> sessionInteractorProvider,
      Provider<MeetingInteractor> meetingInteractorProvider,
      Provider<OpenUriProvider> openUriProvider) {
    this.module = module;
    this.eventInteractorProvider = eventInteractorProvider;
    this.sessionInteractorProvider = sessionInteractorProvider;
    this.meetingInteractorProvider = meetingInteractorProvider;
    this.openUriProvider = openUriProvider;
  }

  @Override
  public MyAgendaListPresenter get() {
    // The four arguments follow the module method's parameter order, so a change in its signature
    // must be mirrored here, in create(), in the constructor and in the static method.
    return provideMyAgendaListPresenter(
        module,
        eventInteractorProvider.get(),
        sessionInteractorProvider.get(),
        meetingInteractorProvider.get(),
        openUriProvider.get());
  }

  public static AgendaModule_ProvideMyAgendaListPresenterFactory create(
      AgendaModule module,
      Provider<EventInteractor> eventInteractorProvider,
      Provider<SessionInteractor> sessionInteractorProvider,
      Provider<MeetingInteractor> meetingInteractorProvider,
      Provider<OpenUriProvider> openUriProvider) {
    return new AgendaModule_ProvideMyAgendaListPresenterFactory(
        module,
        eventInteractorProvider,
        sessionInteractorProvider,
        meetingInteractorProvider,
        openUriProvider);
  }

  public static MyAgendaListPresenter provideMyAgendaListPresenter(
      AgendaModule instance,
      EventInteractor eventInteractor,
      SessionInteractor sessionInteractor,
      MeetingInteractor meetingInteractor,
      OpenUriProvider openUriProvider) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of returning it.
    return Preconditions.checkNotNullFromProvides(
        instance.provideMyAgendaListPresenter(
            eventInteractor, sessionInteractor, meetingInteractor, openUriProvider));
  }
}
