/*
 * Produces a ConversationListToolbarPresenter from
 * ChatModule.provideConversationsToolbarPresenter, feeding it a FirestoreInteractor and a
 * CarbonTelemetryListener taken from the two stored providers. The static provide method wraps the
 * module call in a not-null check, so a null presenter throws NullPointerException instead of
 * reaching the caller.
 */
package com.zalviren.carbon.dagger.controller.home.chat;

import com.zalviren.carbon.provider.manager.firestore.FirestoreInteractor;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.view.home.pages.chatkit.conversation.ConversationListToolbarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatModule_ProvideConversationsToolbarPresenterFactory implements Factory<ConversationListToolbarPresenter> {
  private final ChatModule module;

  private final Provider<FirestoreInteractor> firestoreInteractorProvider;

  private final Provider<CarbonTelemetryListener> telemetryProvider;

  public ChatModule_ProvideConversationsToolbarPresenterFactory(ChatModule module,
      Provider<FirestoreInteractor> firestoreInteractorProvider,
      Provider<CarbonTelemetryListener> telemetryProvider) {
    this.module = module;
    this.firestoreInteractorProvider = firestoreInteractorProvider;
    this.telemetryProvider = telemetryProvider;
  }

  @Override
  public ConversationListToolbarPresenter get() {
    // Nothing is cached: every call reads the Firestore provider, then the telemetry provider, and
    // runs the module method again.
    return provideConversationsToolbarPresenter(module, firestoreInteractorProvider.get(), telemetryProvider.get());
  }

  public static ChatModule_ProvideConversationsToolbarPresenterFactory create(ChatModule module,
      Provider<FirestoreInteractor> firestoreInteractorProvider,
      Provider<CarbonTelemetryListener> telemetryProvider) {
    return new ChatModule_ProvideConversationsToolbarPresenterFactory(module, firestoreInteractorProvider, telemetryProvider);
  }

  /**
   * Forwards both arguments in the same order the module method declares them, then applies the
   * null check to the result.
   */
  public static ConversationListToolbarPresenter provideConversationsToolbarPresenter(
      ChatModule instance, FirestoreInteractor firestoreInteractor,
      CarbonTelemetryListener telemetryListener) {
    return Preconditions.checkNotNullFromProvides(instance.provideConversationsToolbarPresenter(firestoreInteractor, telemetryListener));
  }
}
