/*
 * Drives one conversation's message screen through a view that owns the loaded conversation: sends
 * read it back with getConversation and stop while it is null, and a fetch then takes the full
 * load path. Every Rx chain goes through addDisposable, and the Firestore listeners stay in
 * listenerRegistrations until the next startListeners or detachView removes them. A message this
 * user sends is shown at once as a copy, then replaced by id when the write finishes. Photo
 * results become cache files that are uploaded before the image message is written.
 */
package com.zalviren.carbon.view.home.pages.chatkit.message;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.chatkit.ChatUser;
import com.zalviren.carbon.model.chatkit.Conversation;
import com.zalviren.carbon.model.chatkit.Message;
import com.zalviren.carbon.model.chatkit.MessageStateHolder;
import com.zalviren.carbon.model.chatkit.entity.Image;
import com.zalviren.carbon.provider.helper.ChatHelper;
import com.zalviren.carbon.provider.helper.ChatUserHelper;
import com.zalviren.carbon.provider.manager.firebase.storage.FirebaseStorageInteractor;
import com.zalviren.carbon.provider.manager.firestore.FirestoreInteractor;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.network.interactor.meeting.MeetingInteractor;
import com.zalviren.carbon.provider.utils.FileStackUtil;
import com.dralalin.StorageOptions;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.widget.FrameSingleObserver;
import com.drarerex.frame.provider.widget.WorkerDisposableCompletableObserver;
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenterImpl;
import com.google.firebase.firestore.DocumentChange;
import com.google.firebase.firestore.ListenerRegistration;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Messages of one conversation on Firestore. The first fetch loads the conversation, marks it read
 * and starts two listeners: the conversation (members, typing) and the messages created since the
 * screen opened, which are read, inserted or updated as they change. Images are uploaded through
 * FileStackUtil (resized to 500 px) before their message is sent.
 */
public class MessageListToolbarPresenterImpl extends BaseToolbarFragmentPresenterImpl<MessageListToolbarView>
        implements MessageListToolbarPresenter {

    /**
     * Page size for every getMessageList call, also returned by getItemPerPage.
     */
    private static final int ITEM_PER_PAGE = 20;

    /**
     * Request codes matched in onActivityResult to tell camera results from picker results; any
     * other code is ignored there.
     */
    static final int REQUEST_TAKE_PHOTO = 4101;
    static final int REQUEST_CHOOSE_PHOTO = 4102;

    private final FirestoreInteractor firestoreInteractor;
    private final MeetingInteractor meetingInteractor;

    /**
     * Live snapshot listeners; each one keeps calling back until it is removed.
     */
    private final List<ListenerRegistration> listenerRegistrations = new ArrayList<>();

    public MessageListToolbarPresenterImpl(FirestoreInteractor firestoreInteractor,
                                           FirebaseStorageInteractor firebaseStorageInteractor,
                                           MeetingInteractor meetingInteractor) {
        this.firestoreInteractor = firestoreInteractor;
        this.meetingInteractor = meetingInteractor;
    }

    @Override
    public void detachView(boolean retainInstance) {
        // Listeners are removed before the base detach, so no snapshot callback runs against a
        // view being detached.
        removeListeners();
        super.detachView(retainInstance);
    }

    /**
     * Read from the session on every call, never cached.
     */
    private long getMyselfId() {
        return SessionManager.getCurrentUser().getId();
    }

    @Override
    public int getItemPerPage() {
        return ITEM_PER_PAGE;
    }

    @Override
    public void fetchMessageList(String conversationId, long maxCreatedAt, long minCreatedAt) {
        // Later pages skip the conversation load, unless no conversation is loaded yet.
        fetchMessageList(conversationId, maxCreatedAt, minCreatedAt, false);
    }

    @Override
    public void fetchMessageList(String conversationId, long maxCreatedAt, long minCreatedAt, boolean isFirstFetch) {
        Logger.d(TAG, "fetchMessageList() called with: conversationId = [" + conversationId + "], maxCreatedAt = [" + maxCreatedAt + "], isFirstFetch = [" + isFirstFetch + "]");
        // Also taken when the view has no conversation yet, such as after a failed first load, so
        // a later page call still loads it and starts the listeners.
        if (isFirstFetch || view.getConversation() == null) {
            view.onLoadState();
            // Messages created from now on come through the listener.
            final long openedAt = ChatHelper.getNowForChat();
            // openedAt is taken before the request, so messages written while it runs still have
            // created_at at or after it and reach the listener.
            addDisposable(firestoreInteractor.getConversation(conversationId)
                    .flatMap(conversation -> {
                        // The conversation is stored and listeners started before marking read, so
                        // they stay active even if marking read or the page fetch then fails.
                        view.setConversation(conversation);
                        startListeners(conversationId, openedAt);
                        // The page is fetched only after the read mark completes; an error in
                        // either step reaches MessagePageObserver.onError.
                        return firestoreInteractor.updateConversationRead(conversation)
                                .andThen(firestoreInteractor.getMessageList(conversationId, maxCreatedAt, minCreatedAt, ITEM_PER_PAGE));
                    })
                    .subscribeWith(new MessagePageObserver()));
        } else {
            addDisposable(firestoreInteractor.getMessageList(conversationId, maxCreatedAt, minCreatedAt, ITEM_PER_PAGE)
                    .subscribeWith(new MessagePageObserver()));
        }
    }

    /**
     * Appends each page at the end of the list; any error puts the view in its error state, for
     * first and later pages alike.
     */
    private class MessagePageObserver extends WorkerDisposableSingleObserver<List<Message>> {

        MessagePageObserver() {
            super(view, false, false);
        }

        @Override
        public void onSuccess(List<Message> messages) {
            super.onSuccess(messages);
            view.addToEnd(messages);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            view.onErrorState();
        }
    }

    // region listeners

    private void startListeners(String conversationId, long openedAt) {
        // Drops any earlier pair first, so a repeated first fetch never leaves two sets of
        // listeners.
        removeListeners();
        // Conversation listener: errors and missing documents are ignored, so nothing changes
        // until a snapshot of an existing document arrives.
        listenerRegistrations.add(firestoreInteractor.getConversationDocumentRef(conversationId)
                .addSnapshotListener((snapshot, e) -> {
                    if (snapshot != null && snapshot.exists()) {
                        onConversationChanged(snapshot.toObject(Conversation.class));
                    }
                }));
        // Message listener: only messages with created_at at or after openedAt, so older pages
        // come from fetchMessageList instead.
        listenerRegistrations.add(firestoreInteractor.getMessagesCollectionRef(conversationId)
                .whereGreaterThanOrEqualTo("created_at", openedAt)
                .addSnapshotListener((snapshot, e) -> {
                    if (snapshot != null) {
                        for (DocumentChange change : snapshot.getDocumentChanges()) {
                            // Removed documents are skipped; a message leaves the list when an
                            // update shows it deleted for this user.
                            if (change.getType() != DocumentChange.Type.REMOVED) {
                                onMessageChanged(conversationId, change.getDocument().toObject(Message.class));
                            }
                        }
                    }
                }));
    }

    private void removeListeners() {
        for (ListenerRegistration registration : listenerRegistrations) {
            registration.remove();
        }
        listenerRegistrations.clear();
    }

    /**
     * Shows whether another member types; a change of members loads the conversation again.
     */
    private void onConversationChanged(Conversation changed) {
        boolean othersTyping = false;
        // True if any typing id differs from the user's: typing ids [5, 9] with user 5 give true,
        // while [5] or an empty list give false.
        for (Long typingId : changed.getTypingIds()) {
            othersTyping |= typingId != getMyselfId();
        }
        view.setTyping(othersTyping);

        Conversation current = view.getConversation();
        // Reloaded only when nothing is loaded or the member ids differ by equals; a change that
        // only touches typing keeps the current conversation object.
        if (current == null || !current.getMemberIds().equals(changed.getMemberIds())) {
            // The prepared result replaces the stored conversation, whose member ids later sends
            // read.
            addDisposable(firestoreInteractor.prepareConversation(changed)
                    .subscribeWith(new FrameSingleObserver<Conversation>() {
                        @Override
                        public void onSuccess(Conversation conversation) {
                            super.onSuccess(conversation);
                            view.setConversation(conversation);
                        }
                    }));
        }
    }

    /**
     * A message the user no longer sees is removed; any other is marked read and shown.
     */
    private void onMessageChanged(String conversationId, Message message) {
        if (!message.isNotDeleted(getMyselfId())) {
            view.onMessageRemove(message.getId());
            return;
        }
        addDisposable(firestoreInteractor.prepareMessage(conversationId, message, true, true)
                .subscribeWith(new FrameSingleObserver<Message>() {
                    @Override
                    public void onSuccess(Message prepared) {
                        super.onSuccess(prepared);
                        // onMessageUpdate returns false for an id not yet listed, so a new message
                        // is inserted, while one already shown, such as the local copy of a sent
                        // message, is replaced and not shown twice.
                        if (!view.onMessageUpdate(prepared)) {
                            view.onMessageInsert(prepared);
                        }
                    }
                }));
    }

    // endregion

    // region sending

    @Override
    public void sendTextMessage(String conversationId, String text) {
        Conversation conversation = view.getConversation();
        // Without a loaded conversation there are no member ids to send to, so the text is dropped
        // without notice.
        if (conversation == null) {
            return;
        }
        addDisposable(firestoreInteractor.createTextMessage(conversationId, conversation.getMemberIds(), getMyselfId(), text,
                new ShownMessageStateHolder())
                .subscribeWith(new SentMessageObserver()));
    }

    /**
     * imageFile only describes the work: the file is written when this chain subscribes, on an io
     * thread.
     */
    private void sendImageMessage(Single<File> imageFile) {
        Conversation conversation = view.getConversation();
        if (conversation == null) {
            return;
        }
        // Taken from the conversation loaded now, so the image goes to this one even if the view
        // loads another before the upload ends.
        final String conversationId = conversation.getId();
        final FileStackUtil fileStackUtil = new FileStackUtil(ResourceHelper.getStringById(R.string.chat_filestack_api_key));
        view.onLoadMoreState();
        // The subscribeOn sends file writing, upload and transform to io; after observeOn,
        // createImageMessage is called on the main thread.
        addDisposable(imageFile
                .flatMap(file -> fileStackUtil.uploadFile(file.getPath(), new StorageOptions()))
                .flatMap(fileLink -> fileStackUtil.transformFileLink(fileLink, fileStackUtil.getStandardResizeTask()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(fileLink -> firestoreInteractor.createImageMessage(conversationId, conversation.getMemberIds(), getMyselfId(),
                        new Image(fileStackUtil.buildUrlFromHandle(fileLink.getHandle())), new ShownMessageStateHolder()))
                .subscribeWith(new SentMessageObserver()));
    }

    /**
     * Shows a copy of the message as soon as it is built: the message itself is encrypted in
     * place while it is written.
     */
    private class ShownMessageStateHolder implements MessageStateHolder {

        /**
         * The copy is made on the caller's thread before the returned Single runs, so later
         * changes to message do not reach the shown item; the original is passed on to be written.
         */
        @Override
        public Single<Message> onMessageCreatedAsync(Message message) {
            final Message shown = copyOf(message);
            // subscribeOn main thread puts the insert on the UI thread, whatever thread calls this
            // method.
            return Single.fromCallable(() -> {
                view.onMessageInsert(shown);
                return message;
            }).subscribeOn(AndroidSchedulers.mainThread());
        }

        @Override
        public Single<Message> onMessageErrorAsync(Throwable throwable) {
            return Single.error(throwable);
        }
    }

    /**
     * Replaces the shown copy by id with the stored message; the result of onMessageUpdate is
     * ignored, so a copy no longer listed is not added back.
     */
    private class SentMessageObserver extends WorkerDisposableSingleObserver<Message> {

        SentMessageObserver() {
            super(view, true);
        }

        @Override
        public void onSuccess(Message message) {
            super.onSuccess(message);
            view.onMessageUpdate(message);
        }
    }

    /**
     * The three id lists go into new ArrayLists; the other values are passed to the setters as the
     * getters return them.
     */
    private static Message copyOf(Message message) {
        Message copy = new Message();
        copy.setId(message.getId());
        copy.setType(message.getType());
        copy.setText(message.getText());
        copy.setImage(message.getImage());
        copy.setMeeting(message.getMeeting());
        copy.setSenderId(message.getSenderId());
        copy.setCreatedAt(message.getCreatedAtLong());
        copy.setUpdatedAt(message.getUpdatedAt());
        copy.setNotReadIds(new ArrayList<>(message.getNotReadIds()));
        copy.setNotReceivedIds(new ArrayList<>(message.getNotReceivedIds()));
        copy.setNotDeletedList(new ArrayList<>(message.getNotDeletedList()));
        // The shown author is always the current user, which holds because only messages this user
        // sends reach this method.
        ChatUser user = ChatUserHelper.initCurrentUser();
        copy.setUser(user);
        return copy;
    }

    // endregion

    @Override
    public void deleteMessages(String conversationId, List<Message> messages) {
        // onMessageListRemove takes no ids, so the view must still hold its selection when the
        // delete completes.
        addDisposable(firestoreInteractor.deleteMessageList(conversationId, messages)
                .subscribeWith(new WorkerDisposableCompletableObserver(view, true) {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        view.onMessageListRemove();
                    }
                }));
    }

    /**
     * The backend records the answer first; then the request message is marked answered and the
     * answer is sent as a message (it arrives through the listener).
     */
    @Override
    public void respondMeeting(String conversationId, Message message, boolean accepted) {
        // Steps run in order and stop at the first failure: if the backend answer fails, Firestore
        // is left unchanged.
        addDisposable(meetingInteractor.respondMeeting(message.getMeeting().getId(), accepted)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapCompletable(meeting -> firestoreInteractor.respondMeeting(conversationId, message, accepted))
                .andThen(firestoreInteractor.getMessage(conversationId, message.getId()))
                .subscribeWith(new WorkerDisposableSingleObserver<Message>(view, true) {
                    @Override
                    public void onSuccess(Message updated) {
                        super.onSuccess(updated);
                        // The request message is read back after the Firestore write, so the view
                        // shows its stored, answered state.
                        view.onMessageUpdate(updated);
                    }
                }));
    }

    /**
     * A meeting is proposed to the other member of a one-to-one conversation.
     */
    @Override
    public void proposeMeeting(Conversation conversation) {
        if (conversation == null) {
            return;
        }
        // The first member other than the user wins; if every id equals the user's, no form opens.
        for (Long memberId : conversation.getMemberIds()) {
            // memberId unboxes against the long id, so values are compared, not Long references.
            if (memberId != getMyselfId()) {
                view.addRequestMeetingFragment(memberId, conversation.getId());
                return;
            }
        }
    }

    @Override
    public void updateTypingStatus(String conversationId, boolean typing) {
        addDisposable(firestoreInteractor.updateConversationTypingStatus(conversationId, typing)
                .subscribeWith(new FrameSingleObserver<>()));
    }

    // region images

    @Override
    public void takePhoto() {
        startForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_TAKE_PHOTO);
    }

    @Override
    public void chooseFromLibrary() {
        startForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_CHOOSE_PHOTO);
    }

    /**
     * With no app able to handle the intent, ActivityNotFoundException is caught and the user gets
     * a retry message, not a crash.
     */
    private void startForResult(Intent intent, int requestCode) {
        try {
            // The result comes back with requestCode to the object that started it, which must
            // pass it to onActivityResult here.
            view.getSelf().startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            Logger.e(TAG, "startForResult: ", e);
            view.showSnackbarError(R.string.please_try_again);
        }
    }

    /**
     * A photo comes back as a bitmap in the "data" extra, a picked image as a content uri; either
     * is written to a file of the cache to be uploaded.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or empty results do nothing and write no file.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        // The context is read here, on the calling thread; the callables below use it later on the
        // io thread.
        final Context context = view.getBaseActivity().getApplicationContext();
        // The camera result is used only if the data extra really holds a Bitmap; anything else is
        // ignored.
        if (requestCode == REQUEST_TAKE_PHOTO && data.getExtras() != null && data.getExtras().get("data") instanceof Bitmap) {
            final Bitmap bitmap = (Bitmap) data.getExtras().get("data");
            sendImageMessage(Single.fromCallable(() -> {
                File file = createImageFile(context);
                try (OutputStream outputStream = new FileOutputStream(file)) {
                    // JPEG at quality 90 on the 0 to 100 scale of compress.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
                }
                return file;
            }));
        } else if (requestCode == REQUEST_CHOOSE_PHOTO && data.getData() != null) {
            final Uri uri = data.getData();
            sendImageMessage(Single.fromCallable(() -> {
                File file = createImageFile(context);
                // If opening or copying the uri fails, the chain ends with an error before any
                // upload starts.
                try (InputStream inputStream = context.getContentResolver().openInputStream(uri);
                     OutputStream outputStream = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    // Copies in 8192-byte chunks until read returns -1 at end of stream.
                    while ((read = inputStream.read(buffer)) != -1) {
                        outputStream.write(buffer, 0, read);
                    }
                }
                return file;
            }));
        }
    }

    private static File createImageFile(Context context) {
        return new File(context.getCacheDir(), "chat_image_" + System.currentTimeMillis() + ".jpg");
    }

    // endregion
}
