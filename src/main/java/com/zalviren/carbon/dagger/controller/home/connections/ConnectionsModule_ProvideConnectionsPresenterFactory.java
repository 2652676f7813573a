/*
 * Creates a ConnectionsPresenter from ConnectionsModule.provideConnectionsPresenter, which needs a
 * connection, an event and a meeting interactor. The factory holds the module and three providers,
 * all fixed at construction through the constructor or create(). On get(), each provider is asked
 * once, in connection, event, meeting order, and the three instances go through the static provide
 * method. That method can be called directly with existing instances and throws when the module
 * yields null. No other state is kept, so each get() call repeats the whole chain.
 */
package com.zalviren.carbon.dagger.controller.home.connections;

import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractor;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.provider.network.interactor.meeting.MeetingInteractor;
import com.zalviren.carbon.view.home.pages.connections.main.ConnectionsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The only state is the module and three interactor providers, all final.
 */
public final class ConnectionsModule_ProvideConnectionsPresenterFactory implements Factory<ConnectionsPresenter> {
  private final ConnectionsModule module;

  private final Provider<ConnectionInteractor> connectionInteractorProvider;

  private final Provider<EventInteractor> eventInteractorProvider;

  /**
   * Used only by get(), which asks it for an instance on each call.
   */
  private final Provider<MeetingInteractor> meetingInteractorProvider;

  public ConnectionsModule_ProvideConnectionsPresenterFactory(
      ConnectionsModule module,
      Provider<ConnectionInteractor> connectionInteractorProvider,
      Provider<EventInteractor> eventInteractorProvider,
      Provider<MeetingInteractor> meetingInteractorProvider) {
    this.module = module;
    this.connectionInteractorProvider = connectionInteractorProvider;
    this.eventInteractorProvider = eventInteractorProvider;
    this.meetingInteractorProvider = meetingInteractorProvider;
  }

  @Override
  public ConnectionsPresenter get() {
    // The arguments follow the module method's parameter order, so adding or reordering a
    // dependency requires changing this call, create(), the constructor and the static method
    // together.
    return provideConnectionsPresenter(
        module,
        connectionInteractorProvider.get(),
        eventInteractorProvider.get(),
        meetingInteractorProvider.get());
  }

  public static ConnectionsModule_ProvideConnectionsPresenterFactory create(
      ConnectionsModule module,
      Provider<ConnectionInteractor> connectionInteractorProvider,
      Provider<EventInteractor> eventInteractorProvider,
      Provider<MeetingInteractor> meetingInteractorProvider) {
    return new ConnectionsModule_ProvideConnectionsPresenterFactory(
        module, connectionInteractorProvider, eventInteractorProvider, meetingInteractorProvider);
  }

  public static ConnectionsPresenter provideConnectionsPresenter(
      ConnectionsModule instance,
      ConnectionInteractor connectionInteractor,
      EventInteractor eventInteractor,
      MeetingInteractor meetingInteractor) {
    // Wraps the module call so a null presenter raises a NullPointerException rather than being
    // returned.
    return Preconditions.checkNotNullFromProvides(
        instance.provideConnectionsPresenter(connectionInteractor, eventInteractor, meetingInteractor));
  }
}
