/*
 * Supplies a ConversationDetailPresenter through ChatModule.provideMessagesDetailPresenter, which
 * needs four collaborators: a Firestore interactor, a connection interactor, a user interactor and
 * a telemetry listener. The factory stores the module and four matching providers when built. On
 * each get it resolves all four providers and passes the values through the static provide method,
 * which rejects a null presenter with NullPointerException. The factory keeps no state beyond the
 * stored references.
 */
package com.zalviren.carbon.dagger.controller.home.chat;

import com.zalviren.carbon.provider.manager.firestore.FirestoreInteractor;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractor;
import com.zalviren.carbon.provider.network.interactor.user.UserInteractor;
import com.zalviren.carbon.view.home.pages.chatkit.message.detail.ConversationDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatModule_ProvideMessagesDetailPresenterFactory implements Factory<ConversationDetailPresenter> {
  private final ChatModule module;

  private final Provider<FirestoreInteractor> firestoreInteractorProvider;

  private final Provider<ConnectionInteractor> connectionInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  /**
   * Carries the telemetry listener; it is the last dependency read and the last argument passed.
   */
  private final Provider<CarbonTelemetryListener> telemetryProvider;

  public ChatModule_ProvideMessagesDetailPresenterFactory(ChatModule module,
      Provider<FirestoreInteractor> firestoreInteractorProvider,
      Provider<ConnectionInteractor> connectionInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<CarbonTelemetryListener> telemetryProvider) {
    this.module = module;
    this.firestoreInteractorProvider = firestoreInteractorProvider;
    this.connectionInteractorProvider = connectionInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.telemetryProvider = telemetryProvider;
  }

  @Override
  public ConversationDetailPresenter get() {
    // Resolves all four providers per call, in the order Firestore, connection, user, telemetry,
    // matching the module method's parameter order.
    return provideMessagesDetailPresenter(module, firestoreInteractorProvider.get(), connectionInteractorProvider.get(), userInteractorProvider.get(), telemetryProvider.get());
  }

  public static ChatModule_ProvideMessagesDetailPresenterFactory create(ChatModule module,
      Provider<FirestoreInteractor> firestoreInteractorProvider,
      Provider<ConnectionInteractor> connectionInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<CarbonTelemetryListener> telemetryProvider) {
    return new ChatModule_ProvideMessagesDetailPresenterFactory(module, firestoreInteractorProvider, connectionInteractorProvider, userInteractorProvider, telemetryProvider);
  }

  /**
   * Argument order here must stay aligned with the module method, since the connection and user
   * parameters are distinct types that the call passes positionally.
   */
  public static ConversationDetailPresenter provideMessagesDetailPresenter(ChatModule instance,
      FirestoreInteractor firestoreInteractor, ConnectionInteractor connectionInteractor,
      UserInteractor userInteractor, CarbonTelemetryListener telemetryListener) {
    // checkNotNullFromProvides returns the presenter unchanged when it is non-null and throws
    // otherwise.
    return Preconditions.checkNotNullFromProvides(instance.provideMessagesDetailPresenter(firestoreInteractor, connectionInteractor, userInteractor, telemetryListener));
  }
}
