/*
 * Creates the GroupChatPresenter bound by GroupChatModule from a FirestoreInteractor and a
 * CarbonTelemetryListener. The factory holds the module and two providers. get() draws one value
 * from each provider and passes both to the static provide method, which asks the module for the
 * presenter and throws NullPointerException when the module returns null.
 */
package com.zalviren.carbon.dagger.controller.home.events.groupchat;

import com.zalviren.carbon.provider.manager.firestore.FirestoreInteractor;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.view.event.groupchat.GroupChatPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GroupChatModule_ProvideGroupChatToolbarPresenterFactory implements Factory<GroupChatPresenter> {
  private final GroupChatModule module;

  private final Provider<FirestoreInteractor> firestoreInteractorProvider;

  private final Provider<CarbonTelemetryListener> telemetryProvider;

  public GroupChatModule_ProvideGroupChatToolbarPresenterFactory(
      GroupChatModule module, Provider<FirestoreInteractor> firestoreInteractorProvider,
      Provider<CarbonTelemetryListener> telemetryProvider) {
    this.module = module;
    this.firestoreInteractorProvider = firestoreInteractorProvider;
    this.telemetryProvider = telemetryProvider;
  }

  @Override
  public GroupChatPresenter get() {
    // Java's left-to-right argument evaluation means the Firestore provider is read before the
    // telemetry provider, and both are read again on every call.
    return provideGroupChatToolbarPresenter(module, firestoreInteractorProvider.get(), telemetryProvider.get());
  }

  public static GroupChatModule_ProvideGroupChatToolbarPresenterFactory create(
      GroupChatModule module, Provider<FirestoreInteractor> firestoreInteractorProvider,
      Provider<CarbonTelemetryListener> telemetryProvider) {
    // Nothing is resolved at creation time; the factory only records the module and providers for
    // later get() calls.
    return new GroupChatModule_ProvideGroupChatToolbarPresenterFactory(module, firestoreInteractorProvider, telemetryProvider);
  }

  public static GroupChatPresenter provideGroupChatToolbarPresenter(
      GroupChatModule instance, FirestoreInteractor firestoreInteractor,
      CarbonTelemetryListener telemetry) {
    return Preconditions.checkNotNullFromProvides(instance.provideGroupChatToolbarPresenter(firestoreInteractor, telemetry));
  }
}
