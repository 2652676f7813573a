/*
 * Reads and writes the app's chat data in Cloud Firestore and exposes each operation as an RxJava
 * Single or Completable. All paths hang off one root document: conversations with their messages,
 * chat user profiles, push notification requests and time solvers, plus a separate root for event
 * group chats. Outgoing messages are built, encrypted through CryptoInteractor, written, and then
 * mirrored into the conversation's last_message field. Incoming data is converted to model classes
 * and then "prepared": sender profiles are attached, read or received markers are written back,
 * and the text is decrypted. Many operations read the signed-in user from SessionManager, so a
 * session must exist before they are subscribed.
 */
package com.zalviren.carbon.provider.manager.firestore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.chatkit.ChatUser;
import com.zalviren.carbon.model.chatkit.Conversation;
import com.zalviren.carbon.model.chatkit.Message;
import com.zalviren.carbon.model.chatkit.MessageStateHolder;
import com.zalviren.carbon.model.chatkit.entity.Image;
import com.zalviren.carbon.model.chatkit.entity.NotificationPusher;
import com.zalviren.carbon.model.chatkit.entity.TimeSolver;
import com.zalviren.carbon.model.entity.GroupChat;
import com.zalviren.carbon.model.entity.GroupChatMessage;
import com.zalviren.carbon.model.entity.Meeting;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.model.groupchat.GroupChatMessageStateHolder;
import com.zalviren.carbon.provider.helper.ChatHelper;
import com.zalviren.carbon.provider.helper.ChatUserHelper;
import com.zalviren.carbon.provider.helper.UserHelper;
import com.zalviren.carbon.provider.manager.firestore.crypto.CryptoInteractor;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.network.interactor.user.UserInteractor;
import com.zalviren.carbon.provider.network.service.FirestoreService;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.firestore.SetOptions;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.utils.DateHelper;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

import static com.zalviren.carbon.provider.helper.ChatHelper.correctServerDiffAsync;
import static com.zalviren.carbon.provider.helper.ChatHelper.getLastMessageInnerFieldPath;
import static com.zalviren.carbon.provider.helper.ChatHelper.getNowForChat;
import static com.zalviren.carbon.provider.helper.FirestoreHelper.createBaseGroupChatMessageAsync;
import static com.zalviren.carbon.provider.helper.FirestoreHelper.createBaseMessageAsync;
import static com.zalviren.carbon.provider.helper.FirestoreHelper.getDesiredActionTakenAt;
import static com.zalviren.carbon.provider.helper.FirestoreHelper.getDynamicId;
import static com.zalviren.carbon.provider.helper.FirestoreHelper.getMeetingResponsePath;
import static com.zalviren.carbon.provider.helper.FirestoreHelper.prepareActionForType;
import static com.zalviren.carbon.provider.helper.FirestoreHelper.putActionForType;
import static com.drarerex.frame.provider.helper.ResourceHelper.getBooleanById;
import static com.drarerex.frame.provider.helper.ResourceHelper.getStringById;
import static com.drarerex.frame.provider.utils.ListUtils.cloneListProperties;
import static com.drarerex.frame.provider.utils.ListUtils.isListEmpty;
import static com.drarerex.frame.provider.utils.ListUtils.isListNotEmpty;
import static com.drarerex.frame.provider.utils.ListUtils.stringArrayToLongList;
import static com.drarerex.frame.provider.utils.TextUtilsFrame.isNotEmpty;

/**
 * Keeps no mutable state of its own; every Firestore handle is looked up again on each call, and
 * the current user is read from SessionManager whenever it is needed. Most public chains subscribe
 * on the io scheduler and deliver on the Android main thread.
 */
public class FirestoreInteractorImpl
        implements FirestoreInteractor {
    private static final String TAG = "FirestoreInteractorImpl";

    private final Single<FirestoreService> firestoreServiceSingle;
    private final UserInteractor userInteractor;
    /**
     * Encrypts each outgoing message before it is written and decrypts each message after it is
     * read, for both conversation messages and group chat messages.
     */
    private final CryptoInteractor cryptoInteractor;

    public FirestoreInteractorImpl(Single<FirestoreService> firestoreServiceSingle,
                                   UserInteractor userInteractor,
                                   CryptoInteractor cryptoInteractor) {
        this.firestoreServiceSingle = firestoreServiceSingle;
        this.userInteractor = userInteractor;
        this.cryptoInteractor = cryptoInteractor;
        // Firestore's client logging follows the is_developing boolean resource, so it can differ
        // between builds without any code change.
        FirebaseFirestore.setLoggingEnabled(getBooleanById(R.bool.is_developing));
    }

    /**
     * FirebaseFirestore.getInstance() returns the default app's shared instance, so repeated calls
     * here do not open new connections.
     */
    private FirebaseFirestore getDatabase() {
        return FirebaseFirestore.getInstance();
    }

    /**
     * The top-level collection name comes from a string resource, so different builds can point at
     * different data trees; every chat path below starts at the "chat" document in that
     * collection.
     */
    private DocumentReference getRootDocumentRef() {
        return getDatabase().collection(getStringById(R.string.realtime_database_ref))
                .document("chat");
    }

    @Override
    public CollectionReference getConversationsCollectionRef() {
        // Conversation documents are keyed by the id set in createConversation, and each one holds
        // a messages subcollection.
        return getRootDocumentRef().collection("conversations");
    }

    @Override
    public DocumentReference getConversationDocumentRef(String conversationId) {
        return getConversationsCollectionRef().document(conversationId);
    }

    @Override
    public CollectionReference getUsersCollectionRef() {
        // User documents are keyed by the user's numeric id written as a decimal string, matching
        // getUserDocumentRef.
        return getRootDocumentRef().collection("users");
    }

    @Override
    public DocumentReference getUserDocumentRef(long userId) {
        return getUsersCollectionRef().document(String.valueOf(userId));
    }

    @Override
    public CollectionReference getMessagesCollectionRef(String conversationId) {
        return getConversationDocumentRef(conversationId).collection("messages");
    }

    @Override
    public DocumentReference getMessageDocumentRef(String conversationId,
                                                   String messageId) {
        return getMessagesCollectionRef(conversationId).document(messageId);
    }

    private CollectionReference getPushNotificationsCollectionRef() {
        // One document per message id; sendNotificationPusher writes here so that a push can be
        // delivered for that message.
        return getRootDocumentRef().collection("push_notifications");
    }

    private DocumentReference getPushNotificationDocumentRef(String messageId) {
        return getPushNotificationsCollectionRef().document(messageId);
    }

    private CollectionReference getTimeSolversCollectionRef() {
        // Keyed by the Firebase Authentication uid rather than the numeric user id, unlike the
        // users collection.
        return getRootDocumentRef().collection("time_solvers");
    }

    private DocumentReference getTimeSolverDocumentRef(String uid) {
        return getTimeSolversCollectionRef().document(uid);
    }

    /**
     * Merge mode keeps any fields already stored that the object does not set. The caller receives
     * the raw Task and decides whether to wait on it.
     */
    @Override
    public <T> Task<Void> setDocumentWithMergeSync(T object,
                                                   DocumentReference documentReference) {
        return documentReference.set(object, SetOptions.merge());
    }

    /**
     * Emits the object without waiting for the write to finish.
     */
    @Override
    public <T> Single<T> setDocumentWithMerge(T object,
                                              DocumentReference documentReference) {
        Logger.d(TAG,
                 "setDocumentWithMerge() called with: object = [" + object + "], documentReference = [" + documentReference.toString() + "]");
        return Single.create(emitter -> {
            // The Task returned here is not observed, so the Single succeeds as soon as the write
            // is queued locally. Callers that must know the write reached the server use
            // setDocumentWithMergeAsync.
            setDocumentWithMergeSync(object, documentReference);
            emitter.onSuccess(object);
        });
    }

    /**
     * Waits for Firestore to confirm the write. If neither listener fires within 110 seconds, the
     * timeout operator fails the Single with a TimeoutException.
     */
    @Override
    public <T> Single<T> setDocumentWithMergeAsync(T object,
                                                   DocumentReference documentReference) {
        Logger.d(TAG,
                 "setDocumentWithMerge() called with: object = [" + object + "], documentReference = [" + documentReference.toString() + "]");
        return Single.create((SingleOnSubscribe<T>) emitter -> setDocumentWithMergeSync(object,
                                                                                        documentReference).addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                emitter.onSuccess(object);
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                emitter.onError(e);
            }
        })).timeout(110L, TimeUnit.SECONDS);
    }

    @Override
    public <T> Task<DocumentReference> addDocumentDynamicallySync(T object,
                                                                  CollectionReference collectionReference) {
        // Firestore generates a random document id for the added object.
        return collectionReference.add(object);
    }

    /**
     * Emits only the generated document id. There is no timeout here, so the Single stays pending
     * until Firestore calls one of the two listeners.
     */
    @Override
    public <T> Single<String> addDocumentDynamically(T object,
                                                     CollectionReference collectionReference) {
        return Single.create(emitter -> addDocumentDynamicallySync(object, collectionReference).addOnSuccessListener(new OnSuccessListener<DocumentReference>() {
            @Override
            public void onSuccess(DocumentReference documentReference) {
                Logger.d(TAG,
                         "onSuccess() called with: documentReference = [" + documentReference.toString() + "]");
                // The listener can fire after the subscriber has disposed, so emission is skipped
                // in that case.
                if (!emitter.isDisposed()) {
                    emitter.onSuccess(documentReference.getId());
                }
            }
        })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Logger.e(TAG,
                                 "onFailure: ",
                                 e);
                        if (!emitter.isDisposed()) {
                            emitter.onError(e);
                        }
                    }
                }));
    }

    /**
     * Completes right after update() is issued, without waiting for the server. Firestore's
     * update() requires the document to exist already, and that outcome is not passed to the
     * subscriber. Map keys may be dotted field paths that reach into nested maps.
     */
    @Override
    public Completable updateDocumentFields(DocumentReference documentReference,
                                            Map<String, Object> updates) {
        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(CompletableEmitter emitter) throws Exception {
                documentReference.update(updates);
                emitter.onComplete();
            }
        });
    }

    /**
     * Waits for the update to be acknowledged and times out after 110 seconds. Use this variant
     * when a later step depends on the stored values.
     */
    @Override
    public Completable updateDocumentFieldsAsync(DocumentReference documentReference,
                                                 Map<String, Object> updates) {
        return Completable.create((CompletableOnSubscribe) emitter -> documentReference.update(updates).addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                emitter.onComplete();
            }
        })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        emitter.onError(e);
                    }
                })).timeout(110L, TimeUnit.SECONDS);
    }

    private Completable deleteDocument(DocumentReference documentReference) {
        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(CompletableEmitter emitter) throws Exception {
                documentReference.delete();
                emitter.onComplete();
            }
        });
    }

    /**
     * Reads one document and maps it to inputClass. Firestore's toObject returns null for a
     * document that does not exist. RxJava 2 then rejects a null onSuccess with a
     * NullPointerException, so a missing document reaches subscribers as that error, which
     * getChatUser relies on.
     */
    private <T> Single<T> getObjectFromDocument(Class<T> inputClass,
                                                DocumentReference documentReference) {
        Logger.d(TAG,
                 "getObjectFromDocument() called with: inputClass = [" + inputClass + "], documentReference = [" + documentReference.toString() + "]");
        return Single.<T>create(emitter -> documentReference.get()
                .addOnSuccessListener(snapshot -> {
                    Logger.d(TAG,
                            "onSuccess() called with: documentSnapshot = [" + snapshot.toString() + "]");
                    if (!emitter.isDisposed()) {
                        T object = snapshot.toObject(inputClass);
                        emitter.onSuccess(object);
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        if (!emitter.isDisposed()) {
                            emitter.onError(e);
                        }
                    }
                })).timeout(110L, TimeUnit.SECONDS);
    }

    /**
     * Runs the query once and converts every existing snapshot to inputClass, keeping the order of
     * the query. A null snapshot or an empty result gives an empty list, never an error.
     */
    private <T> Single<List<T>> getListFromQuery(Class<T> inputClass,
                                                 Query query) {
        return Single.<List<T>>create(new SingleOnSubscribe<List<T>>() {
            @Override
            public void subscribe(SingleEmitter<List<T>> emitter) throws Exception {
                query.get().addOnSuccessListener(new OnSuccessListener<QuerySnapshot>() {
                    @Override
                    public void onSuccess(QuerySnapshot querySnapshot) {
                        List<T> items = new ArrayList<>();
                        if (querySnapshot != null) {
                            for (DocumentSnapshot documentSnapshot : querySnapshot.getDocuments()) {
                                Logger.d(TAG,
                                        "onSuccess: documentSnapshot: " + documentSnapshot.toString());
                                // Query results normally contain only existing documents, so this
                                // check acts as a guard against null conversions.
                                if (documentSnapshot.exists()) {
                                    items.add(documentSnapshot.toObject(inputClass));
                                }
                            }
                        }
                        if (!emitter.isDisposed()) {
                            emitter.onSuccess(items);
                        }
                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        if (!emitter.isDisposed()) {
                            emitter.onError(e);
                        }
                    }
                });
            }
        }).timeout(110L, TimeUnit.SECONDS);
    }

    /**
     * Resolves the document path from the Firebase user's uid, writes this device's current UTC
     * time into it, waits for that write, and then reads the whole document back. The value
     * emitted is whatever the document holds after the merge.
     */
    @Override
    public Single<TimeSolver> getTimeSolver() {
        return Single.<DocumentReference>create(emitter -> {
            try {
                // getCurrentUser() here is the Firebase Authentication user, not the app's User
                // model; without a signed-in user this call throws, and the catch turns that into
                // onError.
                String uid = getCurrentUser().getUid();
                // An empty uid would point at an empty document path, so it is reported as an
                // error before any write is attempted.
                if (isNotEmpty(uid)) {
                    emitter.onSuccess(getTimeSolverDocumentRef(uid));
                } else {
                    NullPointerException exception = new NullPointerException(
                            "uid is null");
                    Logger.e(TAG,
                             "getTimeSolver: subscribe: ",
                             exception);
                    emitter.onError(exception);
                }
            }
            catch (Exception e) {
                Logger.e(TAG,
                         "getTimeSolver: subscribe: ",
                         e);
                emitter.onError(e);
            }
        }).flatMap(documentReference -> Completable.<TimeSolver>create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(CompletableEmitter emitter) throws Exception {
                TimeSolver solver = new TimeSolver();
                // The client's clock is taken in the Etc/UTC zone, so the stored value does not
                // depend on the device's zone setting.
                solver.setUserTimestamp(DateHelper.getNowMillis("Etc/UTC"));
                setDocumentWithMergeSync(solver,
                                         documentReference).addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        if (!emitter.isDisposed()) {
                            emitter.onComplete();
                        }
                    }
                })
                        .addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                if (!emitter.isDisposed()) {
                                    emitter.onError(e);
                                }
                            }
                        });
            }
        }).timeout(110L,
                   TimeUnit.SECONDS).andThen(getObjectFromDocument(TimeSolver.class,
                                                                   documentReference)));
    }

    /**
     * When the is_bypass resource is true, nothing is written and the Completable completes at
     * once.
     */
    @Override
    public Completable updateUserOnlineStatusAsync(boolean online) {
        if (getBooleanById(R.bool.is_bypass)) {
            return Completable.complete();
        }
        // initCurrentUser runs inside fromCallable, so an exception it throws becomes an error of
        // the Completable instead of escaping to the caller.
        return Single.fromCallable(ChatUserHelper::initCurrentUser)
                .flatMapCompletable(user -> {
                    user.setOnline(online);
                    // The same path as getUsersCollectionRef, keyed by ChatUser's string id.
                    DocumentReference documentReference = getRootDocumentRef().collection("users")
                            .document(user.getId());
                    // Uses the variant that does not wait, so completion means the write was
                    // queued, not confirmed.
                    return setDocumentWithMerge(user,
                                                documentReference).ignoreElement();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * @see #updateUserOnlineStatusAsync(boolean)
     */
    @Override
    public void updateUserOnlineStatus(boolean online) {
        if (getBooleanById(R.bool.is_bypass)) {
            return;
        }
        // Runs on the calling thread, and the write Task is not observed; this suits callers that
        // cannot subscribe, for example during shutdown.
        ChatUser user = ChatUserHelper.initCurrentUser();
        user.setOnline(online);
        DocumentReference documentReference = getRootDocumentRef().collection("users")
                .document(user.getId());
        setDocumentWithMergeSync(user,
                                 documentReference);
    }

    /*================================================================================
    PUBLIC: Conversation
    ==================================================================================*/

    @Override
    public Single<Conversation> createConversation(String[] participantIds) {
        // The default name joins a fixed prefix with the current date string, and the image URL is
        // left empty.
        String name = "Chat - " + DateHelper.getDateAsString();
        String imageUrl = "";
        return createConversation(name,
                                  imageUrl,
                                  participantIds);
    }

    @Override
    public Single<Conversation> createConversation(String name,
                                                   String imageUrl,
                                                   String[] otherParticipantIds) {
        // Ids arrive as strings and are parsed here; a value that is not a number throws
        // NumberFormatException inside subscribe, which Single.create turns into onError.
        return Single.<List<Long>>create(new SingleOnSubscribe<List<Long>>() {
            @Override
            public void subscribe(SingleEmitter<List<Long>> emitter) throws Exception {
                if (isListEmpty(otherParticipantIds)) {
                    emitter.onError(new RuntimeException("Participant list can not be empty"));
                    return;
                }
                // The new ArrayList is mutable, which matters because the List overload appends
                // the current user's id to it.
                List<Long> participantIds = new ArrayList<>();
                for (String participantId : otherParticipantIds) {
                    participantIds.add(Long.parseLong(participantId));
                }
                emitter.onSuccess(participantIds);
            }
        }).flatMap(participantIds -> createConversation(name,
                                                        imageUrl,
                                                        participantIds));
    }

    /**
     * Same defaults as the String[] overload, but the caller's list is handed through as is.
     */
    @Override
    public Single<Conversation> createConversation(List<Long> participantIds) {
        String name = "Chat - " + DateHelper.getDateAsString();
        String imageUrl = "";
        return createConversation(name,
                                  imageUrl,
                                  participantIds);
    }

    /**
     * Builds a Conversation with the creator as its only admin, writes it, waits for the write,
     * and then emits the prepared conversation. An empty or null participant list fails at once,
     * before any work is done.
     */
    @Override
    public Single<Conversation> createConversation(String name,
                                                   String imageUrl,
                                                   List<Long> participantIds) {
        if (isListEmpty(participantIds)) {
            return Single.error(new RuntimeException("Participant list can not be empty"));
        }
        final FirestoreInteractorImpl interactor = this;
        return Single.fromCallable(interactor::getCurrentUser)
                .flatMap(currentUser -> {
                    long currentUserId = currentUser.getId();
                    // participantIds must be mutable because the creator's id is appended in
                    // place, so the caller's list changes too. If the creator is already in the
                    // list, the id is stored twice.
                    participantIds.add(currentUserId);
                    // The server-time correction runs before getNowForChat, so created_at,
                    // updated_at and the id all use the corrected clock.
                    return correctServerDiffAsync()
                            .andThen(getUsers(participantIds))
                            .flatMap(ChatHelper::getMemberUids)
                            .flatMap(memberUids -> {
                                long now = getNowForChat();
                                Conversation conversation = new Conversation();
                                // The id is derived from the creator and the chat time, and it
                                // doubles as the document name at the write below.
                                conversation.setId(getDynamicId(currentUserId,
                                                                now));
                                conversation.setName(name);
                                conversation.setImage(new Image(imageUrl));
                                conversation.setMemberIds(participantIds);
                                conversation.setAdminIds(Collections.singletonList(currentUserId));
                                // created_at and updated_at share one value, so a new conversation
                                // sorts by its creation time until the next message or action.
                                conversation.setCreatedAt(now);
                                conversation.setUpdatedAt(now);
                                conversation.setMemberUids(memberUids);
                                return Single.just(conversation);
                            });
                })
                .flatMap(conversation -> setDocumentWithMergeAsync(conversation,
                                                                   getConversationDocumentRef(conversation.getId())))
                .flatMap(this::prepareConversation)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Emits the conversation unchanged when userId is already in its member list. Otherwise it
     * adds that one user and emits the conversation read back from Firestore, not the object
     * passed in.
     */
    @Override
    public Single<Conversation> reJoinConversation(Conversation conversation,
                                                   long userId) {
        return Single.<Boolean>create(new SingleOnSubscribe<Boolean>() {
            @Override
            public void subscribe(SingleEmitter<Boolean> emitter) throws Exception {
                // Autoboxing makes contains compare Long values, so a member id equal to userId
                // matches.
                emitter.onSuccess(!conversation.getMemberIds().contains(userId));
            }
        }).flatMap(isNewMember -> {
            if (isNewMember) {
                return addParticipantListToConversation(conversation.getId(),
                                                        conversation.getMemberIds(),
                                                        Collections.singletonList(userId));
            }
            else {
                return Single.just(conversation);
            }
        });
    }

    @Override
    public Single<Conversation> addParticipantListToConversation(String conversationId,
                                                                 List<Long> participantIds,
                                                                 String[] addedIds) {
        return addParticipantListToConversation(conversationId,
                                                participantIds,
                                                stringArrayToLongList(addedIds));
    }

    @Override
    public Single<Conversation> addParticipantListToConversation(String conversationId,
                                                                 List<Long> participantIds,
                                                                 List<Long> addedIds) {
        // The correction runs first so that getNowForChat inside the update uses the
        // server-adjusted clock.
        return correctServerDiffAsync()
                .andThen(Single.just(getConversationDocumentRef(conversationId)))
                .flatMapCompletable(documentReference -> {
                    // The added ids go into the list returned by cloneListProperties rather than
                    // into participantIds. Duplicates are not removed here, so an id already
                    // present appears twice; reJoinConversation checks membership before calling.
                    List<Long> allParticipantIds = cloneListProperties(participantIds,
                                                                       Long.class);
                    allParticipantIds.addAll(addedIds);
                    return getUsers(allParticipantIds)
                            .flatMap(ChatHelper::getMemberUids)
                            .flatMapCompletable(memberUids -> {
                                long now = getNowForChat();
                                HashMap<String, Object> updates = new HashMap<>();
                                // Each new member gets an "added" action stamped with the same
                                // time, one entry per added id.
                                for (Long addedId : addedIds) {
                                    putActionForType(updates,
                                                     addedId,
                                                     "added",
                                                     now,
                                                     true);
                                }
                                // member_ids and member_uids are replaced as whole arrays, not
                                // merged, so the passed participantIds must be the complete
                                // current member list or existing members drop out.
                                updates.put("member_ids",
                                            allParticipantIds);
                                updates.put("member_uids",
                                            memberUids);
                                updates.put("updated_at",
                                            now);
                                // The update is awaited so that the getConversation read below
                                // sees the new members.
                                return updateDocumentFieldsAsync(documentReference,
                                                                 updates);
                            });
                })
                .andThen(getConversation(conversationId));
    }


    private Single<List<Conversation>> getConversationListFromQuery(Query query,
                                                                    long currentUserId) {
        return getListFromQuery(Conversation.class,
                                query)
                .flatMap(this::prepareConversationList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<List<Conversation>> getConversationList() {
        // Pages from the newest conversation downwards for the signed-in user.
        return getConversationList(getCurrentUser().getId());
    }

    @Override
    public Single<List<Conversation>> getConversationList(long currentUserId) {
        // Long.MAX_VALUE as the offset means no upper bound on updated_at, and the page size
        // defaults to 10.
        return getConversationList(currentUserId,
                                   Long.MAX_VALUE,
                                   10);
    }

    @Override
    public Single<List<Conversation>> getConversationList(long updatedAtOffset,
                                                          int limit) {
        return getConversationList(getCurrentUser().getId(),
                                   updatedAtOffset,
                                   limit);
    }

    @Override
    public Single<List<Conversation>> getConversationList(long currentUserId,
                                                          long updatedAtOffset,
                                                          int limit) {
        // A fresh accumulator is passed, and the collected list is prepared only once, after the
        // recursion ends.
        return getConversationListRecursive(new ArrayList<>(),
                                            currentUserId,
                                            updatedAtOffset,
                                            limit)
                .flatMap(this::prepareConversationList);
    }

    /**
     * Fetches conversations newest first, strictly older than updatedAtOffset, that contain the
     * user's uid. Conversations the user cannot see are dropped, and paging repeats until limit
     * visible ones are collected or a page comes back empty. conversationList is the shared
     * accumulator, and the same list instance is emitted at the end.
     */
    private Single<List<Conversation>> getConversationListRecursive(List<Conversation> conversationList,
                                                                    long currentUserId,
                                                                    long updatedAtOffset,
                                                                    int limit) {
        // The query filters on the uid stored in member_uids, so the user record is fetched first
        // to obtain that uid.
        return getUser(currentUserId)
                .flatMap(user -> Single.just(getConversationsCollectionRef()
                                                     .orderBy("updated_at",
                                                              Query.Direction.DESCENDING)
                                                     .limit(limit)
                                                     .whereLessThan("updated_at",
                                                                    updatedAtOffset)
                                                     .whereArrayContains("member_uids",
                                                                         user.getUid())))
                .flatMap(query -> getListFromQuery(Conversation.class,
                                                   query))
                .flatMap(conversations -> {
                    if (isListEmpty(conversations)) {
                        // An empty page means there are no older conversations, so whatever has
                        // been collected so far is the result.
                        return Single.just(conversationList);
                    }
                    // The next offset is taken from the last raw result, including one that is
                    // filtered out below, so hidden conversations are not fetched again. The bound
                    // is strict, so a conversation whose updated_at equals that value is not
                    // included in the next page.
                    long nextOffset = conversations.get(conversations.size() - 1).getUpdatedAt();
                    return Observable.just(conversations)
                            .flatMapIterable(list -> list)
                            .filter(conversation -> conversation.isVisible(currentUserId))
                            .toList()
                            .flatMap(recursiveConversations -> {
                                conversationList.addAll(recursiveConversations);
                                int size = recursiveConversations.size();
                                // Example: with limit 10, a page of 10 where 7 are visible adds 7
                                // and pages again from the 10th item's updated_at with limit 3. If
                                // that page yields 3 visible conversations, the total is 10 and
                                // paging stops.
                                if (size < limit) {
                                    return getConversationListRecursive(conversationList,
                                                                        currentUserId,
                                                                        nextOffset,
                                                                        limit - size);
                                }
                                else {
                                    return Single.just(conversationList);
                                }
                            });
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<List<Conversation>> checkConversationExistsWithParticipants(String[] participantIds) {
        // Parses the string ids into longs, then searches as the List overload does.
        return checkConversationExistsWithParticipants(stringArrayToLongList(participantIds));
    }

    /**
     * Finds the most recently updated conversation whose member_uids equals the uids of these
     * participants plus the current user. It emits an empty list when there is none, or when no
     * participants are given.
     */
    @Override
    public Single<List<Conversation>> checkConversationExistsWithParticipants(List<Long> participantIds) {
        if (isListEmpty(participantIds)) {
            return Single.just(new ArrayList<>());
        }
        final FirestoreInteractorImpl interactor = this;
        return Single.fromCallable(interactor::getCurrentUser)
                .flatMap(currentUser -> {
                    long currentUserId = currentUser.getId();
                    // The list is built like createConversation builds its own: the other ids
                    // first, then the current user's id appended.
                    List<Long> allUserIds = cloneListProperties(participantIds,
                                                                Long.class);
                    allUserIds.add(currentUserId);
                    return Single.just(allUserIds);
                })
                .flatMap(interactor::getUsers)
                .flatMap(ChatHelper::getMemberUids)
                .flatMap(memberUids -> Single.just(getConversationsCollectionRef()
                        .whereEqualTo("member_uids",
                                      memberUids)
                        .orderBy("updated_at",
                                 Query.Direction.DESCENDING)
                        .limit(1)))
                .flatMap(query -> getListFromQuery(Conversation.class,
                                                   query))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Stamps the conversation's updated_at with a given time and emits that time. The write is
     * issued without waiting for it.
     */
    private Single<Long> updateConversationUpdatedAt(String conversationId,
                                                     long updatedAt) {
        return Single.just(getConversationDocumentRef(conversationId))
                .flatMap(documentReference -> {
                    HashMap<String, Object> updates = new HashMap<>();
                    updates.put("updated_at",
                                updatedAt);
                    return updateDocumentFields(documentReference,
                                                updates)
                            .andThen(Single.just(updatedAt));
                });
    }

    @Override
    public Single<Conversation> getConversation(String conversationId) {
        // A missing conversation document fails with the NullPointerException produced in
        // getObjectFromDocument.
        return getObjectFromDocument(Conversation.class,
                                     getConversationDocumentRef(conversationId))
                .flatMap(this::prepareConversation)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Prepares every conversation concurrently and emits them in the input order. If any one
     * preparation fails, the whole list fails.
     */
    @Override
    public Single<List<Conversation>> prepareConversationList(List<Conversation> conversations) {
        return Single.create(new SingleOnSubscribe<List<Single<Conversation>>>() {
            @Override
            public void subscribe(SingleEmitter<List<Single<Conversation>>> emitter) throws Exception {
                final List<Single<Conversation>> singleList = new ArrayList<>();
                for (Conversation conversation : conversations) {
                    singleList.add(prepareConversation(conversation));
                }
                emitter.onSuccess(singleList);
            }
        }).flatMap(singleList -> {
            // The guard is needed because Single.zip over an empty iterable signals
            // NoSuchElementException in RxJava 2; an empty input yields an empty list instead.
            if (isListNotEmpty(singleList)) {
                return Single.zip(singleList, objects -> {
                    ArrayList<Conversation> list = new ArrayList<>();
                    for (Object object : objects) {
                        list.add((Conversation) object);
                    }
                    return list;
                });
            }
            else {
                return Single.just(new ArrayList<>());
            }
        });
    }

    /**
     * Fills in member profiles, adjusts the unread count from the current user's read time, and
     * prepares the last message. The same Conversation instance is mutated and emitted.
     */
    @Override
    public Single<Conversation> prepareConversation(Conversation conversation) {
        // Profiles are looked up in member id order, so members lines up with memberIds.
        return getChatUsers(conversation.getMemberIds())
                .flatMap(memberList -> {
                    conversation.setMembers(memberList);
                    return Single.just(conversation);
                })
                .flatMap(conversationPreMessage -> getConversationReadTime(conversationPreMessage)
                        .flatMap(readAt -> {
                            Message lastMessage = conversationPreMessage.getLastMessage();
                            if (lastMessage != null) {
                                // A last message updated after the user's last read time counts as
                                // one more unread. If the user never read it, the read time is 0,
                                // so any conversation with a last message counts as unread.
                                if (readAt < lastMessage.getUpdatedAt()) {
                                    conversationPreMessage.setUnreadCount(conversationPreMessage.getUnreadCount() + 1);
                                }
                                else {
                                    conversationPreMessage.setUnreadCount(0);
                                }
                                // This uses the two-argument prepareMessage, so read is false.
                                // Preparing the last message can mark it received for the current
                                // user, but never read.
                                return prepareMessage(conversationPreMessage.getId(),
                                                      lastMessage)
                                        .flatMap(message -> {
                                            conversationPreMessage.setLastMessage(message);
                                            return Single.just(conversationPreMessage);
                                        });
                            }
                            else {
                                return Single.just(conversationPreMessage);
                            }
                        }))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Completable updateConversationRead(Conversation conversation) {
        // Uses the signed-in user's id.
        return updateConversationRead(getCurrentUser().getId(),
                                      conversation);
    }

    @Override
    public Completable updateConversationRead(long userId,
                                              Conversation conversation) {
        Message lastMessage = conversation.getLastMessage();
        // A conversation without a last message yields 0, and the three-argument overload then
        // writes nothing.
        long lastUpdatedAt = lastMessage != null ? lastMessage.getUpdatedAt() : 0L;
        return updateConversationRead(userId,
                                      conversation.getId(),
                                      lastUpdatedAt);
    }

    /**
     * Marks everything up to lastUpdatedAt as read for userId. It removes the user from the last
     * message's not_received_ids and not_read_ids, records a "read" action, and moves both
     * updated_at fields to lastUpdatedAt.
     */
    @Override
    public Completable updateConversationRead(long userId,
                                              String conversationId,
                                              long lastUpdatedAt) {
        return Single.just(getConversationDocumentRef(conversationId))
                .flatMapCompletable(documentReference -> {
                    // Only positive timestamps are written; 0 or a negative value completes
                    // without touching the document.
                    if (lastUpdatedAt > 0) {
                        HashMap<String, Object> updates = new HashMap<>();
                        // getLastMessageInnerFieldPath builds a path into the embedded
                        // last_message map, so only those inner fields change and the rest of
                        // last_message stays as it is.
                        updates.put(getLastMessageInnerFieldPath("not_received_ids"),
                                    FieldValue.arrayRemove(userId));
                        updates.put(getLastMessageInnerFieldPath("not_read_ids"),
                                    FieldValue.arrayRemove(userId));
                        updates.put(getLastMessageInnerFieldPath("updated_at"),
                                    lastUpdatedAt);
                        putActionForType(updates,
                                         userId,
                                         "read",
                                         lastUpdatedAt,
                                         true);
                        // The conversation's updated_at is set to the message time, not to now, so
                        // marking as read does not move the conversation above newer ones in the
                        // list.
                        updates.put("updated_at",
                                    lastUpdatedAt);
                        // The write is not awaited, so the Completable finishes before the server
                        // has the read state.
                        return updateDocumentFields(documentReference,
                                                    updates);
                    }
                    else {
                        return Completable.complete();
                    }
                });
    }

    @Override
    public Single<Long> getConversationReadTime(Conversation conversation) {
        return getConversationReadTime(getCurrentUser().getId(),
                                       conversation);
    }

    /**
     * Emits the time stored in the conversation's "read" action for userId, or 0 when there is
     * none. The action lookup is wrapped in Single.create, so an exception it throws becomes an
     * error.
     */
    @Override
    public Single<Long> getConversationReadTime(long userId,
                                                Conversation conversation) {
        return Single.create(new SingleOnSubscribe<Long>() {
            @Override
            public void subscribe(SingleEmitter<Long> emitter) throws Exception {
                // The cast assumes the stored value is a Long; any other type throws
                // ClassCastException, which is turned into onError.
                Long desiredActionTakenAt = (Long) getDesiredActionTakenAt(conversation,
                                                                           userId,
                                                                           "read");
                emitter.onSuccess(desiredActionTakenAt != null ? desiredActionTakenAt : 0L);
            }
        });
    }

    private Single<Long> updateConversationDeleted(String conversationId) {
        return updateConversationDeleted(conversationId,
                                         getCurrentUser().getId());
    }

    /**
     * Records a "deleted" action for userId and bumps updated_at. The conversation document itself
     * stays in place, and the stamped time is emitted.
     */
    @SuppressWarnings("unchecked")
    private Single<Long> updateConversationDeleted(String conversationId,
                                                   long userId) {
        return correctServerDiffAsync()
                .andThen(Single.just(getConversationDocumentRef(conversationId)))
                .flatMap(documentReference -> {
                    // The time is read after correctServerDiffAsync completes, so it reflects the
                    // server-adjusted clock.
                    long now = getNowForChat();
                    HashMap<String, Object> updates = new HashMap<>();
                    putActionForType(updates,
                                     userId,
                                     "deleted",
                                     now,
                                     true);
                    updates.put("updated_at",
                                now);
                    return updateDocumentFields(documentReference,
                                                updates)
                            .andThen(Single.just(now));
                });
    }

    @Override
    public Completable deleteConversation(String conversationId) {
        // Deletion only marks the conversation for the current user; it does not remove the
        // document.
        return updateConversationDeleted(conversationId)
                .ignoreElement()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /*================================================================================
    PUBLIC: Message
    ==================================================================================*/

    @Override
    public Single<Message> createTextMessage(String conversationId,
                                             List<Long> conversationMemberIds,
                                             long senderId,
                                             String text,
                                             MessageStateHolder messageStateHolder) {
        // Builds a message of type 1 with the given text and hands it through the shared
        // createMessage pipeline.
        return createBaseMessageAsync(senderId,
                                      1,
                                      conversationMemberIds)
                .flatMap(message -> {
                    message.setText(text);
                    return Single.just(message);
                })
                .flatMap(messageStateHolder::onMessageCreatedAsync)
                .flatMap(message -> createMessage(conversationId,
                                                  conversationMemberIds,
                                                  message))
                .onErrorResumeNext(messageStateHolder::onMessageErrorAsync);
    }

    @Override
    public Single<Message> createImageMessage(String conversationId,
                                              List<Long> conversationMemberIds,
                                              long senderId,
                                              Image image,
                                              MessageStateHolder messageStateHolder) {
        // Same flow as createTextMessage, except the message type is TYPE_IMAGE and the payload is
        // the image instead of text.
        return createBaseMessageAsync(senderId,
                                      Message.TYPE_IMAGE,
                                      conversationMemberIds)
                .flatMap(message -> {
                    message.setImage(image);
                    return Single.just(message);
                })
                .flatMap(messageStateHolder::onMessageCreatedAsync)
                .flatMap(message -> createMessage(conversationId,
                                                  conversationMemberIds,
                                                  message))
                .onErrorResumeNext(messageStateHolder::onMessageErrorAsync);
    }

    /**
     * Builds a reply message sent in the meeting target's name, with a "meeting_response" action
     * that records whether the meeting was accepted.
     */
    @Deprecated
    private Single<Message> createMeetingResponseMessage(String conversationId,
                                                         List<Long> conversationMemberIds,
                                                         Meeting meeting,
                                                         String responseText,
                                                         boolean accepted) {
        // The target of the meeting is the sender of the reply, and the action is stored under the
        // target's id.
        return Single.just(meeting.getTargetId())
                .flatMap(targetId -> createBaseMessageAsync(targetId,
                                                            1,
                                                            conversationMemberIds)
                        .flatMap(message -> {
                            long now = getNowForChat();
                            message.setText(responseText);
                            message.addAction(prepareActionForType(targetId,
                                                                   "meeting_response",
                                                                   now,
                                                                   accepted),
                                              targetId);
                            return Single.just(message);
                        }))
                .flatMap(message -> createMessage(conversationId,
                                                  conversationMemberIds,
                                                  message));
    }

    /**
     * Encrypts the message and writes it without waiting. It then sets the conversation's
     * last_message, updated_at and the sender's read time, records a push notification request,
     * and finally prepares the written message with read and conversation updates both enabled.
     * The emitted message is decrypted by that last step.
     */
    @SuppressWarnings("unchecked")
    private Single<Message> createMessage(String conversationId,
                                          List<Long> conversationMemberIds,
                                          Message message) {
        return cryptoInteractor.encryptMessage(message)
                .flatMap(encryptedMessage -> {
                    // The message document id comes from getDynamicId of the signed-in user and
                    // the message's creation time.
                    DocumentReference messageDocumentReference = getMessageDocumentRef(conversationId,
                                                                                       getDynamicId(getCurrentUser().getId(),
                                                                                                    encryptedMessage.getCreatedAtLong()));
                    return setDocumentWithMerge(encryptedMessage,
                                                messageDocumentReference);
                })
                .flatMap(encryptedMessage -> {
                    long senderId = encryptedMessage.getSenderId();
                    long updatedAt = encryptedMessage.getUpdatedAt();
                    DocumentReference conversationDocumentReference = getConversationDocumentRef(conversationId);
                    HashMap<String, Object> updates = new HashMap<>();
                    // The conversation stores the encrypted copy, so readers of last_message must
                    // decrypt it too, which prepareConversation does through prepareMessage.
                    updates.put("last_message",
                                encryptedMessage);
                    updates.put("updated_at",
                                updatedAt);
                    // The sender's own "read" time is set to the message time, so
                    // prepareConversation does not count this message as unread for the sender.
                    putActionForType(updates,
                                     senderId,
                                     "read",
                                     updatedAt,
                                     true);
                    return updateDocumentFields(conversationDocumentReference,
                                                updates)
                            .andThen(Single.just(encryptedMessage));
                })
                .flatMap(encryptedMessage -> sendNotificationPusher(conversationId,
                                                                    conversationMemberIds,
                                                                    encryptedMessage)
                        .toSingleDefault(encryptedMessage))
                .flatMap(encryptedMessage -> prepareMessage(conversationId,
                                                            encryptedMessage,
                                                            true,
                                                            true))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<List<Message>> getMessageList(String conversationId,
                                                long limitOffset,
                                                int limit) {
        // The lower bound 0 means the only time limit is maxLimitOffset.
        return getMessageList(conversationId,
                              limitOffset,
                              0,
                              limit);
    }

    /**
     * Both bounds are exclusive: only messages with created_at strictly between minLimitOffset and
     * maxLimitOffset are returned, newest first. Messages come back prepared, which also marks
     * each of them read.
     */
    @Override
    public Single<List<Message>> getMessageList(String conversationId,
                                                long maxLimitOffset,
                                                long minLimitOffset,
                                                int limit) {
        Logger.d(TAG,
                "getMessageList() called with: conversationId = [" + conversationId + "], maxCreatedAt = [" + maxLimitOffset + "], limit = [" + limit + "]");
        return getMessageListRecursive(new ArrayList<>(),
                                       conversationId,
                                       maxLimitOffset,
                                       minLimitOffset,
                                       limit)
                .flatMap(messages -> prepareMessageList(conversationId,
                                                        messages));
    }

    /**
     * Pages backwards by created_at until enough messages visible to the current user are collected.
     */
    private Single<List<Message>> getMessageListRecursive(List<Message> messageList,
                                                          String conversationId,
                                                          long maxLimitOffset,
                                                          long minLimitOffset,
                                                          int limit) {
        return Single.create(new SingleOnSubscribe<Query>() {
                    @Override
                    public void subscribe(SingleEmitter<Query> emitter) throws Exception {
                        long currentUserId = getCurrentUser().getId();
                        Query query = getMessagesCollectionRef(conversationId)
                                .orderBy("created_at",
                                         Query.Direction.DESCENDING)
                                .limit(limit)
                                .whereLessThan("created_at",
                                               maxLimitOffset)
                                .whereGreaterThan("created_at",
                                                  minLimitOffset);
                        emitter.onSuccess(query);
                    }
                })
                .flatMap(query -> getListFromQuery(Message.class,
                                                   query))
                .flatMap(messages -> {
                    // An empty page ends the paging, including on the first call, which then
                    // yields an empty list.
                    if (isListEmpty(messages)) {
                        return Single.just(messageList);
                    }
                    long currentUserId = getCurrentUser().getId();
                    // Taken from the last raw message, deleted ones included, so the next page
                    // starts below everything already fetched. A message sharing exactly that
                    // created_at is excluded by the strict bound.
                    long nextMaxLimitOffset = messages.get(messages.size() - 1)
                            .getCreatedAtLong();
                    return Observable.just(messages)
                            .flatMapIterable(list -> list)
                            .filter(message -> message.isNotDeleted(currentUserId))
                            .toList()
                            .flatMap(recursiveMessages -> {
                                messageList.addAll(recursiveMessages);
                                int size = recursiveMessages.size();
                                // Example: with limit 20, a page of 20 with 5 deleted for this
                                // user adds 15 and fetches again below the 20th message's
                                // created_at with limit 5. Paging stops when 5 more visible
                                // messages are found or a page is empty.
                                if (size < limit) {
                                    return getMessageListRecursive(messageList,
                                                                   conversationId,
                                                                   nextMaxLimitOffset,
                                                                   minLimitOffset,
                                                                   limit - size);
                                }
                                else {
                                    return Single.just(messageList);
                                }
                            });
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Removes the current user from the message's not_received_ids. updated_at is written with the
     * value passed in, which the Message overload takes from the message itself, so the timestamp
     * does not advance.
     */
    private Single<Long> updateMessageReceived(String conversationId,
                                               String messageId,
                                               long updatedAt) {
        Logger.d(TAG,
                "updateMessageReceived() called with: conversationId = [" + conversationId + "], messageId = [" + messageId + "], updatedAt = [" + updatedAt + "]");
        return Single.just(getMessageDocumentRef(conversationId,
                                                 messageId))
                .flatMap(documentReference -> {
                    long currentUserId = getCurrentUser().getId();
                    HashMap<String, Object> updates = new HashMap<>();
                    updates.put("not_received_ids",
                                FieldValue.arrayRemove(currentUserId));
                    updates.put("updated_at",
                                updatedAt);
                    return updateDocumentFields(documentReference,
                                                updates)
                            .andThen(Single.just(updatedAt));
                });
    }

    /**
     * Mirrors the server change on the local Message so the caller sees the new state without
     * reading the document again.
     */
    private Single<Message> updateMessageReceived(String conversationId,
                                                  Message message) {
        return updateMessageReceived(conversationId,
                                     message.getId(),
                                     message.getUpdatedAt())
                .flatMap(updatedAt -> {
                    message.removeNotReceivedId(getCurrentUser().getId());
                    message.setUpdatedAt(updatedAt);
                    return Single.just(message);
                });
    }

    /**
     * Like updateMessageReceived, but it also removes the user from not_read_ids, because reading
     * implies receiving.
     */
    private Single<Long> updateMessageRead(String conversationId,
                                           String messageId,
                                           long updatedAt) {
        Logger.d(TAG,
                 "updateMessageRead() called with: conversationId = [" + conversationId + "], messageId = [" + messageId + "], updatedAt = [" + updatedAt + "]");
        return Single.just(getMessageDocumentRef(conversationId,
                                                 messageId))
                .flatMap(documentReference -> {
                    long currentUserId = getCurrentUser().getId();
                    HashMap<String, Object> updates = new HashMap<>();
                    updates.put("not_received_ids",
                                FieldValue.arrayRemove(currentUserId));
                    updates.put("not_read_ids",
                                FieldValue.arrayRemove(currentUserId));
                    updates.put("updated_at",
                                updatedAt);
                    return updateDocumentFields(documentReference,
                                                updates)
                            .andThen(Single.just(updatedAt));
                });
    }

    /**
     * Updates the local Message to match the write: both id lists lose the current user and
     * updatedAt keeps the value just written.
     */
    private Single<Message> updateMessageRead(String conversationId,
                                              Message message) {
        return updateMessageRead(conversationId,
                                 message.getId(),
                                 message.getUpdatedAt())
                .flatMap(updatedAt -> {
                    long currentUserId = getCurrentUser().getId();
                    message.removeNotReceivedId(currentUserId);
                    message.removeNotReadId(currentUserId);
                    message.setUpdatedAt(updatedAt);
                    return Single.just(message);
                });
    }

    /**
     * Adds or removes the current user in typing_ids and stamps updated_at with the chat time.
     * With is_bypass set, nothing is written and only the current time is emitted.
     */
    @Override
    public Single<Long> updateConversationTypingStatus(String conversationId,
                                                       boolean typing) {
        if (getBooleanById(R.bool.is_bypass)) {
            return Single.just(getNowForChat());
        }
        return Single.just(getConversationDocumentRef(conversationId))
                .flatMap(documentReference -> {
                    long currentUserId = getCurrentUser().getId();
                    long now = getNowForChat();
                    HashMap<String, Object> updates = new HashMap<>();
                    // arrayUnion adds the id only when it is absent and arrayRemove drops every
                    // copy, so repeated typing events leave one entry at most.
                    updates.put("typing_ids",
                                typing ? FieldValue.arrayUnion(currentUserId) : FieldValue.arrayRemove(currentUserId));
                    updates.put("updated_at",
                                now);
                    return updateDocumentFields(documentReference,
                                                updates)
                            .andThen(Single.just(now));
                });
    }

    /**
     * Fetches one message and prepares it without marking it read. A message deleted for the
     * current user fails with a NullPointerException carrying the id, and a missing document fails
     * through getObjectFromDocument.
     */
    @Override
    public Single<Message> getMessage(String conversationId,
                                      String messageId) {
        return getObjectFromDocument(Message.class,
                                     getMessageDocumentRef(conversationId,
                                                           messageId))
                .flatMap(message -> {
                    if (message.isNotDeleted(getCurrentUser().getId())) {
                        return prepareMessage(conversationId,
                                              message);
                    }
                    else {
                        return Single.error(new NullPointerException("message " + "with " + "id: " + messageId + " " + "" + "is deleted"));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Prepares each message that is not deleted for the current user, with read set to true, so
     * loading a list marks every loaded message read. Results keep input order, and any single
     * failure fails the list.
     */
    private Single<List<Message>> prepareMessageList(String conversationId,
                                                     List<Message> messages) {
        return Single.create(new SingleOnSubscribe<List<Single<Message>>>() {
            @Override
            public void subscribe(SingleEmitter<List<Single<Message>>> emitter) throws Exception {
                long currentUserId = getCurrentUser().getId();
                List<Single<Message>> singleList = new ArrayList<>();
                for (Message message : messages) {
                    if (message.isNotDeleted(currentUserId)) {
                        singleList.add(prepareMessage(conversationId,
                                                      message,
                                                      true));
                    }
                }
                emitter.onSuccess(singleList);
            }
        }).flatMap(singleList -> {
            // Guards Single.zip against an empty iterable, which would otherwise end in
            // NoSuchElementException.
            if (isListNotEmpty(singleList)) {
                return Single.zip(singleList, objects -> {
                    ArrayList<Message> list = new ArrayList<>();
                    for (Object object : objects) {
                        list.add((Message) object);
                    }
                    return list;
                });
            }
            else {
                return Single.just(new ArrayList<>());
            }
        });
    }

    /**
     * Defaults to not marking the message as read; it can still mark the message received.
     */
    private Single<Message> prepareMessage(String conversationId,
                                           Message message) {
        return prepareMessage(conversationId,
                              message,
                              false);
    }

    @Override
    public Single<Message> prepareMessage(String conversationId,
                                          Message message,
                                          boolean isMarkAsRead) {
        return prepareMessage(conversationId,
                              message,
                              isMarkAsRead,
                              false);
    }

    /**
     * Attaches the sender's profile, then updates delivery state for the current user, and always
     * decrypts last. When read is true and the user is in either pending list, both markers are
     * cleared, and updateConversation also moves the conversation's read time. Otherwise a pending
     * "received" marker alone is cleared.
     */
    @Override
    public Single<Message> prepareMessage(String conversationId,
                                          Message message,
                                          boolean read,
                                          boolean updateConversation) {
        return getChatUser(message.getSenderId())
                .flatMap(user -> {
                    message.setUser(user);
                    return Single.just(message);
                })
                .flatMap(messageWithUser -> {
                    long currentUserId = getCurrentUser().getId();
                    List<Long> notReceivedIds = messageWithUser.getNotReceivedIds();
                    List<Long> notReadIds = messageWithUser.getNotReadIds();
                    // Both id lists must be non-null here, since contains is called on them
                    // directly.
                    if (read && (notReadIds.contains(currentUserId) ||
                            notReceivedIds.contains(currentUserId))) {
                        return updateMessageRead(conversationId,
                                                 messageWithUser)
                                .flatMap(readMessage -> {
                                    if (updateConversation) {
                                        // Passes the message's updatedAt, which updateMessageRead
                                        // has just written back, so the conversation read time
                                        // equals that message's timestamp.
                                        return updateConversationRead(currentUserId,
                                                                      conversationId,
                                                                      message.getUpdatedAt())
                                                .toSingleDefault(readMessage);
                                    }
                                    else {
                                        return Single.just(readMessage);
                                    }
                                });
                    }
                    else if (notReceivedIds.contains(currentUserId)) {
                        return updateMessageReceived(conversationId,
                                                     messageWithUser);
                    }
                    else {
                        return Single.just(messageWithUser);
                    }
                })
                .flatMap(cryptoInteractor::decryptMessage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Looks up every profile concurrently and keeps the order of userIds. An empty list gives an
     * empty result instead of a Single.zip error.
     */
    public Single<ArrayList<ChatUser>> getChatUsers(List<Long> userIds) {
        List<Single<ChatUser>> singleList = new ArrayList<>();
        for (int i = 0, size = userIds.size(); i < size; i++) {
            singleList.add(getChatUser(userIds.get(i)));
        }
        if (isListNotEmpty(singleList)) {
            return Single.zip(singleList, objects -> {
                ArrayList<ChatUser> list = new ArrayList<>();
                for (Object object : objects) {
                    list.add((ChatUser) object);
                }
                return list;
            });
        }
        else {
            return Single.just(new ArrayList<>());
        }
    }

    @SuppressWarnings("unchecked")
    private Single<Long> updateMessageDeleted(String conversationId,
                                              String messageId) {
        return updateMessageDeleted(conversationId,
                                    messageId,
                                    getCurrentUser().getId());
    }

    /**
     * Soft-deletes a message for one user: it removes the user from not_deleted_list, records a
     * "deleted" action and bumps updated_at. The corrected chat time is emitted so the caller can
     * reuse it.
     */
    private Single<Long> updateMessageDeleted(String conversationId,
                                              String messageId,
                                              long userId) {
        return correctServerDiffAsync()
                .andThen(Single.just(getMessageDocumentRef(conversationId,
                                                           messageId)))
                .flatMap(documentReference -> {
                    long now = getNowForChat();
                    HashMap<String, Object> updates = new HashMap<>();
                    updates.put("not_deleted_list",
                                FieldValue.arrayRemove(userId));
                    putActionForType(updates,
                                     userId,
                                     "deleted",
                                     now,
                                     true);
                    updates.put("updated_at",
                                now);
                    return updateDocumentFields(documentReference,
                                                updates)
                            .andThen(Single.just(now));
                });
    }

    /**
     * Deletes each message concurrently; the Completable completes after all of them, and fails if
     * any one fails. An empty or null list completes at once.
     */
    @Override
    public Completable deleteMessageList(String conversationId,
                                         List<Message> messages) {
        if (isListNotEmpty(messages)) {
            List<Single<Boolean>> singleList = new ArrayList<>();
            for (Message message : messages) {
                singleList.add(deleteMessage(conversationId,
                                             message.getId()).toSingleDefault(true));
            }
            return Single.zip(singleList,
                              objects -> true)
                    .ignoreElement();
        }
        else {
            return Completable.complete();
        }
    }

    /**
     * After the message is marked deleted, the conversation's updated_at is set to that same time,
     * so the change is also reflected at conversation level.
     */
    @Override
    public Completable deleteMessage(String conversationId,
                                     String messageId) {
        return updateMessageDeleted(conversationId,
                                    messageId)
                .flatMapCompletable(updatedAt -> updateConversationUpdatedAt(conversationId,
                                                                             updatedAt).ignoreElement())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /*================================================================================
    Meeting
    ==================================================================================*/
    @Deprecated
    private Completable requestMeeting(List<Long> conversationMemberIds,
                                       long targetId,
                                       String conversationId,
                                       String name,
                                       long startTimestamp,
                                       long duration,
                                       String location,
                                       String timezone) {
        long senderId = getCurrentUser().getId();
        return Single.<Meeting>create(emitter -> {
            Meeting meeting = new Meeting();
            meeting.setId(ChatHelper.getNowForChat() * -1L);
            meeting.setSourceId(senderId);
            meeting.setTargetId(targetId);
            meeting.setConversationId(conversationId);
            meeting.setName(name);
            meeting.setStartTime(startTimestamp);
            meeting.setDuration(duration);
            meeting.setLocation(location);
            meeting.setTimezone(timezone);
            emitter.onSuccess(meeting);
        })
                .flatMapCompletable(meeting -> createBaseMessageAsync(senderId,
                                                                      Message.TYPE_MEETING,
                                                                      Arrays.asList(senderId,
                                                                                    targetId))
                        .flatMap(message -> {
                            message.setMeeting(meeting);
                            message.setText(meeting.getName());
                            return createMessage(conversationId,
                                                 conversationMemberIds,
                                                 message);
                        })
                        .ignoreElement());
    }

    /**
     * Marks the meeting message as answered and records the current user's "meeting_response"
     * action with the accepted flag. It then posts a reply message to both meeting parties. The
     * Completable completes when the reply has been created.
     */
    @Override
    public Completable respondMeeting(String conversationId,
                                       Message message,
                                       boolean accepted) {
        return correctServerDiffAsync()
                .andThen(Single.just(getMessageDocumentRef(conversationId,
                                                           message.getId())))
                .flatMapCompletable(messageDocumentReference -> {
                    long now = getNowForChat();
                    long currentUserId = getCurrentUser().getId();
                    Map<String, Object> updates = new HashMap<>();
                    // The response flag is set to true whether the meeting was accepted or
                    // declined; acceptance is carried only by the action's value.
                    updates.put(getMeetingResponsePath(),
                                true);
                    putActionForType(updates,
                                     currentUserId,
                                     "meeting_response",
                                     now,
                                     accepted);
                    updates.put("updated_at",
                                now);
                    // This update is not awaited, so the reply message can be written before the
                    // server has the response flag.
                    return updateDocumentFields(messageDocumentReference,
                                                updates);
                })
                .andThen(Single.just(message.getMeeting()))
                .flatMapCompletable(meeting -> {
                    // Only the wording differs between the two outcomes, and the meeting name
                    // fills the %1$s slot.
                    String responseText = String.format(accepted ?
                                                                "Meeting request for %1$s is Accepted" : "Meeting request for %1$s is Declined",
                                                        meeting.getName());
                    return createMeetingResponseMessage(conversationId,
                                                        Arrays.asList(meeting.getSourceId(),
                                                                      meeting.getTargetId()),
                                                        meeting,
                                                        responseText,
                                                        accepted).ignoreElement();
                });
    }

    /**
     * Builds the ChatUser for a user id and then fills its name and avatar from the User record.
     * With is_bypass set, the Firestore read is skipped and the ChatUser is built from the id
     * alone.
     */
    private Single<ChatUser> getChatUser(long userId) {
        if (getBooleanById(R.bool.is_bypass)) {
            final FirestoreInteractorImpl interactor = this;
            return Single.fromCallable(() -> ChatUserHelper.fromId(userId))
                    .flatMap(interactor::getChatUser);
        }
        final FirestoreInteractorImpl interactor = this;
        return getObjectFromDocument(ChatUser.class,
                                     getUserDocumentRef(userId))
                .onErrorResumeNext(throwable -> {
                    Logger.d(TAG,
                             "apply: throwable: " + throwable);
                    // A missing user document reaches here as the NullPointerException from
                    // getObjectFromDocument, so a ChatUser built from the id is used instead. Any
                    // other error, a timeout included, is passed on.
                    if (throwable instanceof NullPointerException) {
                        return Single.just(ChatUserHelper.fromId(userId));
                    }
                    else {
                        return Single.error(throwable);
                    }
                })
                .flatMap(interactor::getChatUser);
    }

    /**
     * Writes a request document named after the message id, listing every member except the
     * sender, plus the sender's uid, type and text. The write is not awaited.
     */
    private Completable sendNotificationPusher(String conversationId,
                                               List<Long> conversationMemberIds,
                                               Message message) {
        long senderId = message.getSenderId();
        return getUser(senderId)
                .flatMap(senderUser -> {
                    NotificationPusher notificationPusher = new NotificationPusher();
                    notificationPusher.setMessageId(message.getId());
                    notificationPusher.setConversationId(conversationId);
                    notificationPusher.setSenderId(senderId);
                    notificationPusher.setType(message.getType());
                    notificationPusher.setText(message.getText());
                    List<Long> notifiedMemberIds = new ArrayList<>(conversationMemberIds);
                    // senderId is a primitive long, and a long cannot narrow to int, so this
                    // resolves to remove(Object) with a boxed Long. It removes the first element
                    // equal to the sender's id, not an element by index.
                    notifiedMemberIds.remove(senderId);
                    notificationPusher.setMemberIds(notifiedMemberIds);
                    notificationPusher.setSenderUid(senderUser.getUid());
                    return Single.just(notificationPusher);
                })
                .flatMap(notificationPusher -> {
                    return setDocumentWithMerge(notificationPusher,
                                                getPushNotificationDocumentRef(notificationPusher.getMessageId()));
                })
                .ignoreElement();
    }

    /**
     * Copies the User's full name and picture into the given ChatUser, which is changed in place
     * and emitted. getPrimaryId supplies the numeric id for the lookup.
     */
    private Single<ChatUser> getChatUser(ChatUser chatUser) {
        return getUser(chatUser.getPrimaryId())
                .flatMap(user -> {
                    chatUser.setName(user.getFullName());
                    chatUser.setAvatar(new Image(user.getPictureUrl()));
                    return Single.just(chatUser);
                });
    }

    /**
     * Resolves every id concurrently and keeps input order. The empty-list branch avoids
     * Single.zip's error on an empty iterable.
     */
    private Single<ArrayList<User>> getUsers(List<Long> userIds) {
        List<Single<User>> singleList = new ArrayList<>();
        for (int i = 0, size = userIds.size(); i < size; i++) {
            singleList.add(getUser(userIds.get(i)));
        }
        if (isListNotEmpty(singleList)) {
            return Single.zip(singleList, objects -> {
                ArrayList<User> list = new ArrayList<>();
                for (Object object : objects) {
                    list.add((User) object);
                }
                return list;
            });
        }
        else {
            return Single.just(new ArrayList<>());
        }
    }

    /**
     * Returns the User held by UserHelper when there is one, and otherwise fetches it through
     * userInteractor. The lookup runs at subscription time, and any error, from either source, is
     * replaced by ChatHelper.getUnknownUser for that id.
     */
    @Override
    public Single<User> getUser(long userId) {
        return Single.fromCallable(() -> {
            User user = UserHelper.getUser(userId);
            if (user != null) {
                return Single.just(user);
            }
            else {
                // A Single is returned from the callable and flattened below, so the network fetch
                // starts only when the outer Single is subscribed.
                return userInteractor.getUser(userId);
            }
        }).flatMap(single -> single)
                .onErrorResumeNext(ChatHelper.getUnknownUser(userId));
    }

    /**
     * The session's User model, whose numeric id identifies the user in member lists, actions and
     * read markers.
     */
    private User getCurrentUser() {
        return SessionManager.getCurrentUser();
    }

    /*================================================================================
    EVENT BASED
    ==================================================================================*/
    private DocumentReference getEventBasedRootDocumentRef() {
        // Group chats live under a sibling "event_based" document in the same top-level
        // collection, not under the chat root.
        return getDatabase().collection(getStringById(R.string.realtime_database_ref))
                .document("event_based");
    }

    private CollectionReference getEventsCollectionRef() {
        return getEventBasedRootDocumentRef().collection("events");
    }

    private DocumentReference getEventDocumentRef(long eventId) {
        return getEventsCollectionRef().document(String.valueOf(eventId));
    }

    @Override
    public CollectionReference getGroupChatMessagesCollectionRef(long eventId) {
        return getEventDocumentRef(eventId).collection("group_chat_messages");
    }

    @Override
    public CollectionReference getGroupChatsCollectionRef(long eventId) {
        return getEventDocumentRef(eventId).collection("group_chats");
    }

    @Override
    public DocumentReference getGroupChatMessageDocumentRef(long eventId) {
        // document() without an argument creates a new random id on every call, so each call gives
        // a different reference; createGroupChatMessage takes one and reuses it.
        return getGroupChatMessagesCollectionRef(eventId).document();
    }

    @Override
    public Single<String> getGroupChatId(Long eventId,
                                         @Nullable Long sessionId,
                                         @Nullable Long liveStreamId) {
        // A null itemId means the item branch is skipped in the four-argument overload.
        return getGroupChatId(eventId,
                              sessionId,
                              liveStreamId,
                              null);
    }

    /**
     * Finds the chat id of the group chat tied to a session, item or live stream, in that order of
     * priority. Only a positive sessionId or itemId counts; otherwise the live stream id is used,
     * even when it is null. An empty result makes get(0) throw IndexOutOfBoundsException, which
     * map turns into an error.
     */
    @Override
    public Single<String> getGroupChatId(Long eventId,
                                         @Nullable Long sessionId,
                                         @Nullable Long liveStreamId,
                                         @Nullable Long itemId) {
        return Single.fromCallable(() -> {
            CollectionReference groupChatsCollectionRef = getGroupChatsCollectionRef(eventId);
            Query query;
            if (sessionId != null && sessionId > 0) {
                /*Get session based group chat*/
                query = groupChatsCollectionRef.whereEqualTo(getSessionChatPath(),
                                                             sessionId);
            }
            else if (itemId != null && itemId > 0) {
                /*Get item based group chat*/
                query = groupChatsCollectionRef.whereEqualTo(getItemChatPath(),
                                                             itemId);
            }
            else {
                /*Get live stream based group chat*/
                query = groupChatsCollectionRef.whereEqualTo(getLiveStreamChatPath(),
                                                             liveStreamId);
            }
            return query.limit(1);
        })
                .flatMap(query -> getListFromQuery(GroupChat.class,
                                                   query))
                .map(groupChats -> groupChats.get(0)
                        .getChatId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<List<GroupChatMessage>> getGroupChatMessages(Long eventId,
                                                               Long userId,
                                                               String chatId,
                                                               int limit,
                                                               @Nullable Long beforeCreatedAt) {
        // Only messages whose deleted_at equals -1 are returned, newest first and at most limit.
        Query query = getGroupChatMessagesCollectionRef(eventId)
                .whereEqualTo("chat_id",
                              chatId)
                .whereEqualTo("deleted_at",
                              -1)
                .orderBy("created_at",
                         Query.Direction.DESCENDING)
                .limit(limit);
        // Without beforeCreatedAt, the newest page is returned; with it, only strictly older
        // messages are returned.
        if (beforeCreatedAt != null) {
            query = query.whereLessThan("created_at",
                                        beforeCreatedAt);
        }
        return getListFromQuery(GroupChatMessage.class,
                                query)
                .flatMap(groupChatMessages -> {
                    /*Store received messages in the opposite order*/
                    Collections.reverse(groupChatMessages);
                    List<Single<GroupChatMessage>> singleList = new ArrayList<>();
                    for (GroupChatMessage groupChatMessage : groupChatMessages) {
                        singleList.add(cryptoInteractor.decryptGroupChatMessage(groupChatMessage,
                                                                                userId));
                    }
                    // concat decrypts one message after another in list order, so the oldest-first
                    // order from the reverse step is kept. A decryption error stops the list with
                    // that error.
                    return Single.concat(singleList)
                            .toList();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Decrypts each message for userId one at a time and emits them in input order. An empty input
     * yields an empty list.
     */
    @Override
    public Single<List<GroupChatMessage>> prepareGroupChatMessages(long userId,
                                                                   @NotNull List<GroupChatMessage> groupChatMessages) {
        List<Single<GroupChatMessage>> preparedSingles = new ArrayList<>();
        for (GroupChatMessage inputGroupChatMessage : groupChatMessages) {
            preparedSingles.add(prepareGroupChatMessage(inputGroupChatMessage,
                                                        userId));
        }
        return Single.concat(preparedSingles).toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<GroupChatMessage> createGroupChatMessage(String chatId,
                                                           String messageBody,
                                                           long senderId,
                                                           long receiverId,
                                                           long eventId,
                                                           GroupChatMessageStateHolder messageStateHolder) {
        // The body is set after the base message is built, and the combined message goes to the
        // private overload for id assignment, encryption and the write.
        return createBaseGroupChatMessageAsync(chatId,
                                               senderId)
                .flatMap(groupChatMessage -> {
                    groupChatMessage.setBody(messageBody);
                    return Single.just(groupChatMessage);
                })
                .flatMap(groupChatMessage -> createGroupChatMessage(groupChatMessage,
                                                                    receiverId,
                                                                    eventId,
                                                                    messageStateHolder));
    }

    /**
     * The document reference is created once, so the message id shown to the state holder is the
     * same id the encrypted message is written under.
     */
    private Single<GroupChatMessage> createGroupChatMessage(GroupChatMessage inputMessage,
                                                            long receiverId,
                                                            long eventId,
                                                            GroupChatMessageStateHolder groupChatMessageStateHolder) {
        DocumentReference messageDocumentReference = getGroupChatMessageDocumentRef(eventId);
        return Single.create(new SingleOnSubscribe<GroupChatMessage>() {
            @Override
            public void subscribe(SingleEmitter<GroupChatMessage> emitter) throws Exception {
                inputMessage.setId(messageDocumentReference.getId());
                // The state holder is told about the message before encryption and before the
                // write; a failure later in the chain is handled by onMessageErrorAsync.
                groupChatMessageStateHolder.onMessageCreated(inputMessage);
                emitter.onSuccess(inputMessage);
            }
        })
                .flatMap(createdMessage -> cryptoInteractor.encryptGroupChatMessage(inputMessage,
                                                                                    receiverId))
                .flatMap(encryptedMessage -> setDocumentWithMergeAsync(encryptedMessage,
                                                                       messageDocumentReference))
                .flatMap(createdMessage -> prepareGroupChatMessage(createdMessage,
                                                                   receiverId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(groupChatMessageStateHolder::onMessageErrorAsync);
    }

    @Override
    public Single<GroupChatMessage> prepareGroupChatMessage(GroupChatMessage groupChatMessage,
                                                            long userId) {
        // Only decryption is done for group messages; unlike prepareMessage, no sender profile or
        // read state is touched.
        return cryptoInteractor.decryptGroupChatMessage(groupChatMessage,
                                                        userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Dotted paths address fields inside the relations map of a group chat document, and
     * getGroupChatId filters on them.
     */
    private String getItemChatPath() {
        return "relations.item_id";
    }

    private String getLiveStreamChatPath() {
        return "relations.live_stream_id";
    }

    private String getSessionChatPath() {
        return "relations.session_id";
    }
}
