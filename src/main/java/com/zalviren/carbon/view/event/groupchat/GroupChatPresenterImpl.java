/*
 * executeGroupChat resolves the event from the component, looks up the chat id and stores it, then
 * loads up to MESSAGE_LIMIT messages into the view. sendMessage relies on the stored chatId and
 * eventId, and it does nothing until that lookup has succeeded. A sent message is appended to the
 * view only after the server call returns it.
 */
package com.zalviren.carbon.view.event.groupchat;

import androidx.annotation.Nullable;

import com.zalviren.carbon.model.entity.Component;
import com.zalviren.carbon.model.entity.GroupChatMessage;
import com.zalviren.carbon.model.groupchat.GroupChatMessageStateHolder;
import com.zalviren.carbon.provider.helper.ComponentHelper;
import com.zalviren.carbon.provider.manager.firestore.FirestoreInteractor;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenterImpl;

import io.reactivex.Single;

import java.util.List;

/**
 * Finds the chat of the session, item or live stream in the event's group chats, shows its latest
 * messages and sends new ones as the signed-in user.
 */
public class GroupChatPresenterImpl extends BaseToolbarFragmentPresenterImpl<GroupChatView> implements GroupChatPresenter {

    /**
     * The upper bound passed to getGroupChatMessages when the page opens.
     */
    private static final int MESSAGE_LIMIT = 50;

    private final FirestoreInteractor firestoreInteractor;

    private long eventId;
    private String chatId;

    public GroupChatPresenterImpl(FirestoreInteractor firestoreInteractor, CarbonTelemetryListener telemetry) {
        this.firestoreInteractor = firestoreInteractor;
    }

    @Override
    public void executeGroupChat(long componentId, @Nullable Long sessionId, @Nullable Long liveStreamId, @Nullable Long itemId) {
        Component component = ComponentHelper.getComponent(componentId);
        // A missing component leaves eventId at 0, and the lookups below still run with that
        // value.
        eventId = component != null ? component.getEventId() : 0;
        long userId = SessionManager.getCurrentUser().getId();
        view.onLoadState();
        addDisposable(firestoreInteractor.getGroupChatId(eventId, sessionId, liveStreamId, itemId)
                .flatMap(id -> {
                    // The chat id is stored before the messages load, so sending still works if
                    // loading the messages fails afterwards.
                    chatId = id;
                    return firestoreInteractor.getGroupChatMessages(eventId, userId, id, MESSAGE_LIMIT, null);
                })
                .subscribeWith(new WorkerDisposableSingleObserver<List<GroupChatMessage>>(view, true) {
                    @Override
                    public void onSuccess(List<GroupChatMessage> messages) {
                        super.onSuccess(messages);
                        view.showMessages(messages);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failure in either the chat id lookup or the message load ends up here
                        // and switches the view to its error state.
                        view.onErrorState();
                    }
                }));
    }

    @Override
    public void sendMessage(String body) {
        // A send made before a chat has been found, or after the lookup failed, is dropped, and
        // the fragment has already cleared the input box by then.
        if (chatId == null) {
            return;
        }
        long userId = SessionManager.getCurrentUser().getId();
        addDisposable(firestoreInteractor.createGroupChatMessage(chatId, body, userId, userId, eventId,
                new GroupChatMessageStateHolder() {
                    @Override
                    public void onMessageCreated(GroupChatMessage message) {
                    }

                    @Override
                    public Single<GroupChatMessage> onMessageErrorAsync(Throwable throwable) {
                        // Passes the failure on unchanged.
                        return Single.error(throwable);
                    }
                })
                .subscribeWith(new WorkerDisposableSingleObserver<GroupChatMessage>(view, true) {
                    @Override
                    public void onSuccess(GroupChatMessage message) {
                        super.onSuccess(message);
                        // The message is added at the end of the list only after the call
                        // succeeds.
                        view.addMessage(message);
                    }
                }));
    }
}
