/*
 * Presenter behind the conversation list. While it is attached, it keeps a Firestore snapshot
 * listener on the conversations whose member_uids contain the signed-in user, and each snapshot
 * reloads the first shownCount conversations from the newest, so pages already scrolled in survive
 * a refresh. loadMore fetches the next ITEM_PER_PAGE conversations older than a cursor and grows
 * shownCount, and fetchConversationList shrinks it back to one page. Opening a conversation by
 * participants looks for an existing one first and creates one only when the lookup returns
 * nothing. detachView removes the listener so that snapshots stop once the view is gone.
 */
package com.zalviren.carbon.view.home.pages.chatkit.conversation;

import com.zalviren.carbon.model.chatkit.Conversation;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.model.event.OpenConversationForIdEvent;
import com.zalviren.carbon.model.event.OpenConversationForParticipantIdEvent;
import com.zalviren.carbon.provider.manager.firestore.FirestoreInteractor;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.widget.FrameSingleObserver;
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenterImpl;
import com.google.common.eventbus.Subscribe;
import com.google.firebase.firestore.ListenerRegistration;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The conversations come from Firestore a page at a time; while the list is shown, any change to
 * one of the user's conversations (a new message, a read mark, typing) loads the shown pages
 * again. Requests from elsewhere to open a conversation (by id, or with a user) arrive on the
 * event bus.
 */
public class ConversationListToolbarPresenterImpl extends BaseToolbarFragmentPresenterImpl<ConversationListToolbarView>
        implements ConversationListToolbarPresenter {

    /**
     * The size of one page, for both the first load and each loadMore.
     */
    private static final int ITEM_PER_PAGE = 10;

    private final FirestoreInteractor firestoreInteractor;

    private ListenerRegistration listenerRegistration;
    /**
     * How many conversations a reload must bring back so that every page already scrolled in stays
     * visible.
     */
    private int shownCount = ITEM_PER_PAGE;

    public ConversationListToolbarPresenterImpl(FirestoreInteractor firestoreInteractor, CarbonTelemetryListener telemetry) {
        this.firestoreInteractor = firestoreInteractor;
    }

    @Override
    public void attachView(ConversationListToolbarView view, CompositeDisposable compositeDisposable) {
        super.attachView(view, compositeDisposable);
        // The loading state is shown first; the listener's first snapshot then triggers the first
        // real load.
        view.onLoadState();
        startListener();
    }

    @Override
    public void detachView(boolean retainInstance) {
        // Removing the registration stops snapshot callbacks that would otherwise go on reaching
        // the view after detach. Setting the field to null keeps a repeated detach from removing
        // it twice.
        if (listenerRegistration != null) {
            listenerRegistration.remove();
            listenerRegistration = null;
        }
        super.detachView(retainInstance);
    }

    /**
     * The first snapshot loads the list; every later one loads it again.
     */
    private void startListener() {
        User user = SessionManager.getCurrentUser();
        listenerRegistration = firestoreInteractor.getConversationsCollectionRef()
                .whereArrayContains("member_uids", user.getUid())
                .addSnapshotListener((snapshot, e) -> {
                    if (e != null) {
                        Logger.e(TAG, "conversations listener: ", e);
                        view.onErrorState();
                    } else {
                        // Every snapshot, the first one included, starts a full reload of the
                        // shown range instead of applying the changed documents one by one.
                        loadShownConversations();
                    }
                });
    }

    @Override
    public void fetchConversationList() {
        view.onLoadState();
        // The shown count goes back to one page, so a retry shows just the first 10 again.
        shownCount = ITEM_PER_PAGE;
        loadShownConversations();
    }

    private void loadShownConversations() {
        // Long.MAX_VALUE as the updatedAt cursor means no upper bound, so the list starts at the
        // newest. For example, after a first page of 10 and one loadMore of 7, shownCount is 17
        // and a snapshot reloads 17 rows.
        addDisposable(firestoreInteractor.getConversationList(Long.MAX_VALUE, shownCount)
                .subscribeWith(new WorkerDisposableSingleObserver<List<Conversation>>(view, false, false) {
                    @Override
                    public void onSuccess(List<Conversation> conversations) {
                        super.onSuccess(conversations);
                        // The result replaces the list, which also resets the fragment's paging.
                        view.fillConversationList(conversations);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.onErrorState();
                    }
                }));
    }

    @Override
    public void loadMore(long updatedAtOffset) {
        addDisposable(firestoreInteractor.getConversationList(updatedAtOffset, ITEM_PER_PAGE)
                .subscribeWith(new WorkerDisposableSingleObserver<List<Conversation>>(view, true, false) {
                    @Override
                    public void onSuccess(List<Conversation> conversations) {
                        super.onSuccess(conversations);
                        // The count grows by the rows actually returned, so a short last page (say
                        // 3) adds 3, not 10.
                        shownCount += conversations.size();
                        view.addConversationList(conversations);
                    }
                }));
    }

    @Override
    public void openConversation(Conversation conversation) {
        view.openMessageList(conversation.getId(), false);
    }

    @Override
    public void createConversation(String[] participantIds) {
        // The ids arrive as strings from the picker and are turned into longs for the Firestore
        // lookup.
        openConversationWith(ListUtils.stringArrayToLongList(participantIds), false);
    }

    /**
     * The newest conversation with exactly these members, or a new one.
     */
    private void openConversationWith(List<Long> participantIds, boolean forMeeting) {
        Logger.d(TAG, "openConversationWith() called with: participantIds = [" + participantIds + "], forMeeting = [" + forMeeting + "]");
        // If the lookup returns one or more conversations, the first one is reused; a new
        // conversation is created only when the lookup comes back empty. Any error from either
        // step ends in onError.
        addDisposable(firestoreInteractor.checkConversationExistsWithParticipants(participantIds)
                .flatMap(conversations -> ListUtils.isListNotEmpty(conversations)
                        ? Single.just(conversations.get(0))
                        // createConversation adds the user to the list it is given.
                        : firestoreInteractor.createConversation(new ArrayList<>(participantIds)))
                .subscribeWith(new FrameSingleObserver<Conversation>() {
                    @Override
                    public void onSuccess(Conversation conversation) {
                        super.onSuccess(conversation);
                        view.openMessageList(conversation.getId(), forMeeting);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Failures are shown as a snackbar holding the exception's message; the
                        // list state is left as it is.
                        view.showSnackbarError(e.getMessage());
                    }
                }));
    }

    @Subscribe
    protected void handleOpenConversationForIdEvent(OpenConversationForIdEvent event) {
        // Called through Guava's EventBus for a request to open a known conversation id; it opens
        // it at once, with no meeting request.
        Logger.d(TAG, "handleOpenConversationForIdEvent() called with: event = [" + event + "]");
        view.openMessageList(event.getConversationId(), false);
    }

    @Subscribe
    protected void handleOpenConversationForParticipantIdEvent(OpenConversationForParticipantIdEvent event) {
        Logger.d(TAG, "handleOpenConversationForParticipantIdEvent() called with: event = [" + event + "]");
        // A request to talk with one user becomes a one-member lookup, which the create step
        // expands to include the current user. The event's meeting flag is carried through to the
        // opened message list.
        openConversationWith(Collections.singletonList(event.getParticipantId()), event.isForMeeting());
    }
}
