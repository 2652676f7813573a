/*
 * Builds a MessageListToolbarPresenter by calling ChatModule.provideMessagesPresenter with a
 * Firestore interactor, a Firebase Storage interactor and a meeting interactor. The three values
 * come from providers stored at construction. Each get call resolves the providers afresh and
 * passes the values through the static provide method, which wraps the module result in a not-null
 * check. The module method's name refers to messages while its result is a toolbar presenter; the
 * factory follows the module name.
 */
package com.zalviren.carbon.dagger.controller.home.chat;

import com.zalviren.carbon.provider.manager.firebase.storage.FirebaseStorageInteractor;
import com.zalviren.carbon.provider.manager.firestore.FirestoreInteractor;
import com.zalviren.carbon.provider.network.interactor.meeting.MeetingInteractor;
import com.zalviren.carbon.view.home.pages.chatkit.message.MessageListToolbarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatModule_ProvideMessagesPresenterFactory implements Factory<MessageListToolbarPresenter> {
  private final ChatModule module;

  private final Provider<FirestoreInteractor> firestoreInteractorProvider;

  private final Provider<FirebaseStorageInteractor> firebaseStorageInteractorProvider;

  private final Provider<MeetingInteractor> meetingInteractorProvider;

  public ChatModule_ProvideMessagesPresenterFactory(ChatModule module,
      Provider<FirestoreInteractor> firestoreInteractorProvider,
      Provider<FirebaseStorageInteractor> firebaseStorageInteractorProvider,
      Provider<MeetingInteractor> meetingInteractorProvider) {
    this.module = module;
    this.firestoreInteractorProvider = firestoreInteractorProvider;
    this.firebaseStorageInteractorProvider = firebaseStorageInteractorProvider;
    this.meetingInteractorProvider = meetingInteractorProvider;
  }

  @Override
  public MessageListToolbarPresenter get() {
    // Reads the Firestore, storage and meeting providers once each, in that order, on every call.
    return provideMessagesPresenter(module, firestoreInteractorProvider.get(), firebaseStorageInteractorProvider.get(), meetingInteractorProvider.get());
  }

  public static ChatModule_ProvideMessagesPresenterFactory create(ChatModule module,
      Provider<FirestoreInteractor> firestoreInteractorProvider,
      Provider<FirebaseStorageInteractor> firebaseStorageInteractorProvider,
      Provider<MeetingInteractor> meetingInteractorProvider) {
    return new ChatModule_ProvideMessagesPresenterFactory(module, firestoreInteractorProvider, firebaseStorageInteractorProvider, meetingInteractorProvider);
  }

  /**
   * Lets a caller that already has the three interactors build the presenter without providers. A
   * null from the module causes NullPointerException.
   */
  public static MessageListToolbarPresenter provideMessagesPresenter(ChatModule instance,
      FirestoreInteractor firestoreInteractor,
      FirebaseStorageInteractor firebaseStorageInteractor,
      MeetingInteractor meetingInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideMessagesPresenter(firestoreInteractor, firebaseStorageInteractor, meetingInteractor));
  }
}
