/*
 * Loads the stream and its interaction item from Realm in initFlow, shows them, and starts badge
 * watchers for whichever of chat, Q&A and polls the item has turned on. initFlow must run first:
 * it sets streamCaller, streamId, componentId and eventId, which every later method reads, and an
 * eventId of 0 turns the watchers, viewer count and uptime counter off. Every Firestore listener
 * and every polling subscription is kept in listenerRegistrations under its type key ("chat",
 * "qa", "polling" or "watchers"). One removal path therefore stops them all, and detachView clears
 * the map, the uptime counter and the viewer document.
 */
package com.zalviren.carbon.view.amazon;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.base.AttendeeInteractionItem;
import com.zalviren.carbon.model.base.StreamItem;
import com.zalviren.carbon.model.entity.Component;
import com.zalviren.carbon.model.entity.LiveStream;
import com.zalviren.carbon.model.entity.Poll;
import com.zalviren.carbon.model.entity.Question;
import com.zalviren.carbon.model.entity.Session;
import com.zalviren.carbon.model.entity.StreamData;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.provider.helper.ComponentHelper;
import com.zalviren.carbon.provider.helper.SessionHelper;
import com.zalviren.carbon.provider.manager.firestore.FirestoreInteractor;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.google.firebase.firestore.DocumentChange;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.ListenerRegistration;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.utils.DateHelper;
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver;
import com.drarerex.frame.view.activity.BaseActivityPresenterImpl;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * The stream comes from the stored session (its live stream, or its replay for a recording) or
 * the stored live stream. New group chat messages of others show the chat badge; new questions and
 * polls on the server show the Q&A and polls badges. Viewers are counted in the event's
 * "stream_watchers" collection on Firestore.
 */
public class AmazonPlayerActivityPresenterImpl extends BaseActivityPresenterImpl<AmazonPlayerActivityView>
        implements AmazonPlayerActivityPresenter {

    /**
     * How often the server is asked for new questions and polls.
     */
    private static final long BADGE_CHECK_SECONDS = 30;

    private final FirestoreInteractor firestoreInteractor;
    private final EventInteractor eventInteractor;
    private final CarbonTelemetryListener telemetry;

    /**
     * Holds at most one live registration per key, because each start method removes the old entry
     * for its key before it adds a new one.
     */
    private final Map<String, ListenerRegistration> listenerRegistrations = new HashMap<>();
    /**
     * Kept apart from listenerRegistrations so that startUptimeCounter can restart the counter
     * without touching the listeners.
     */
    private final CompositeDisposable uptimeDisposable = new CompositeDisposable();

    /**
     * Set by initFlow. A missing caller or id becomes -1, and eventId stays 0 when no component is
     * found, which the guards below read as off.
     */
    private int streamCaller;
    private long streamId;
    private long componentId;
    private long eventId;
    /**
     * The session or live stream behind the stream. Its flags decide which badges start, and its
     * component id leads to the event.
     */
    private AttendeeInteractionItem interactionItem;
    /**
     * Non-null while this user is registered as a viewer. sendStreamWatcher uses it to write only
     * once, and detachView uses it to delete the document.
     */
    private DocumentReference watcherDocumentRef;

    public AmazonPlayerActivityPresenterImpl(FirestoreInteractor firestoreInteractor, EventInteractor eventInteractor,
                                             CarbonTelemetryListener telemetry) {
        this.firestoreInteractor = firestoreInteractor;
        this.eventInteractor = eventInteractor;
        this.telemetry = telemetry;
    }

    @Override
    public void initFlow(Integer streamCaller, Long streamId, Boolean isRecording) {
        Logger.d(TAG, "initFlow() called with: streamCaller = [" + streamCaller + "], streamId = [" + streamId
                + "], isRecording = [" + isRecording + "]");
        // Nulls become -1 so the primitive fields can hold them.
        this.streamCaller = streamCaller != null ? streamCaller : -1;
        this.streamId = streamId != null ? streamId : -1L;

        StreamItem streamItem = null;
        // The Realm is closed when the block ends, and only interactionItem and streamItem carry
        // results out of it.
        try (Realm realm = Realm.getDefaultInstance()) {
            if (this.streamCaller == StreamItem.STREAM_CALLER_SESSION) {
                Session session = SessionHelper.getSession(realm, this.streamId);
                if (session != null) {
                    interactionItem = session;
                    StreamData streamData = session.getStreamData();
                    if (streamData != null) {
                        // A null isRecording counts as false, so the live stream is chosen.
                        streamItem = Boolean.TRUE.equals(isRecording) ? streamData.getReplay() : streamData.getLive();
                    }
                }
            } else if (this.streamCaller == StreamItem.STREAM_CALLER_LIVE_STREAM) {
                LiveStream liveStream = RealmInteractorImpl.getAndCopyFromRealmById(realm, LiveStream.class, this.streamId);
                interactionItem = liveStream;
                streamItem = liveStream;
            }
        }

        // When a first call fails here, nothing else is set, so eventId stays 0 and later watcher,
        // badge and uptime calls all return early.
        if (interactionItem == null || streamItem == null) {
            view.showSnackbarError(ResourceHelper.getStringById(R.string.please_try_again));
            return;
        }

        componentId = interactionItem.getInteractorComponentId();
        Component component = ComponentHelper.getComponent(componentId);
        // A missing component gives eventId 0, which also turns off the Firestore and polling
        // features.
        eventId = component != null ? component.getEventId() : 0L;

        view.updateToolsView(interactionItem);
        view.initPlayer(streamItem);

        if (interactionItem.isChatActive()) {
            startBadgeUpdateObservation("chat");
        }
        if (interactionItem.isQandAActive()) {
            startBadgeUpdateObservation("qa");
        }
        if (interactionItem.isPollActive()) {
            startBadgeUpdateObservation("polling");
        }
    }

    @Override
    public void sendStreamWatcher() {
        User user = SessionManager.getCurrentUser();
        // Returns when no user is signed in, when the event is unknown, or when this presenter has
        // already registered the viewer.
        if (user == null || eventId <= 0 || watcherDocumentRef != null) {
            return;
        }
        // For caller 2 and stream 42 the key is "2_42", and user 7's document is "2_42_7". With
        // one document per user and stream, a second write by the same user replaces the first
        // instead of counting twice.
        final String streamKey = streamCaller + "_" + streamId;
        // The event document is the parent of its group chats collection.
        DocumentReference eventDocumentRef = firestoreInteractor.getGroupChatsCollectionRef(eventId).getParent();
        watcherDocumentRef = eventDocumentRef.collection("stream_watchers").document(streamKey + "_" + user.getId());

        Map<String, Object> watcher = new HashMap<>();
        watcher.put("stream_key", streamKey);
        watcher.put("user_id", user.getId());
        watcher.put("updated_at", DateHelper.getNowMillis());
        // The write is not awaited and its result is not checked here.
        watcherDocumentRef.set(watcher);

        removeListenerRegistration("watchers");
        // Every watcher document with this stream key counts, including this user's own, so the
        // viewer count is the snapshot size.
        listenerRegistrations.put("watchers", eventDocumentRef.collection("stream_watchers")
                .whereEqualTo("stream_key", streamKey)
                .addSnapshotListener((snapshot, error) -> {
                    // A failed snapshot arrives as null and leaves the last count on screen.
                    if (snapshot != null) {
                        view.updateViewerCount(snapshot.size());
                    }
                }));
    }

    @Override
    public void executeInternalPageOpening(String playerObserveType) {
        Logger.d(TAG, "executeInternalPageOpening() called with: playerObserveType = [" + playerObserveType + "]");
        // Exactly one of the two ids is set when streamCaller matches a known caller; otherwise
        // both are null.
        Long sessionId = streamCaller == StreamItem.STREAM_CALLER_SESSION ? streamId : null;
        Long liveStreamId = streamCaller == StreamItem.STREAM_CALLER_LIVE_STREAM ? streamId : null;
        view.openInternalPage(playerObserveType, componentId, sessionId, liveStreamId);
    }

    /**
     * The first snapshot is what was there before: every chat message of another user added after
     * it shows the badge. Questions and polls are asked for every BADGE_CHECK_SECONDS; the first
     * answer is what was there before, and one the server lists after it shows the badge.
     */
    @Override
    public void startBadgeUpdateObservation(String playerObserveType) {
        Logger.d(TAG, "startBadgeUpdateObservation() called with: playerObserveType = [" + playerObserveType + "]");
        // Q&A and polls are polled from the server; only chat uses a Firestore listener.
        if ("qa".equals(playerObserveType) || "polling".equals(playerObserveType)) {
            startNewItemObservation(playerObserveType);
            return;
        }
        // Unknown types do nothing, and so does an unknown event.
        if (!"chat".equals(playerObserveType) || eventId <= 0) {
            return;
        }
        // Stops any chat listener from an earlier call before the chat id lookup starts.
        removeListenerRegistration(playerObserveType);

        Long sessionId = streamCaller == StreamItem.STREAM_CALLER_SESSION ? streamId : null;
        Long liveStreamId = streamCaller == StreamItem.STREAM_CALLER_LIVE_STREAM ? streamId : null;
        User user = SessionManager.getCurrentUser();
        // With no signed-in user, myId is 0, so every message whose sender id is not 0 shows the
        // badge.
        final long myId = user != null ? user.getId() : 0L;
        addDisposable(firestoreInteractor.getGroupChatId(eventId, sessionId, liveStreamId)
                .subscribeWith(new WorkerDisposableSingleObserver<String>(view, false, false) {
                    @Override
                    public void onSuccess(String chatId) {
                        super.onSuccess(chatId);
                        // A one-element array lets the listener lambda flip the flag, since
                        // captured locals must be effectively final.
                        final boolean[] isFirstSnapshot = {true};
                        listenerRegistrations.put(playerObserveType, firestoreInteractor
                                .getGroupChatMessagesCollectionRef(eventId)
                                .whereEqualTo("chat_id", chatId)
                                .addSnapshotListener((snapshot, error) -> {
                                    if (snapshot == null) {
                                        return;
                                    }
                                    // The first snapshot lists the existing messages as ADDED
                                    // changes, so skipping it keeps old messages from showing the
                                    // badge.
                                    if (isFirstSnapshot[0]) {
                                        isFirstSnapshot[0] = false;
                                        return;
                                    }
                                    for (DocumentChange change : snapshot.getDocumentChanges()) {
                                        Long senderId = change.getDocument().getLong("sender_id");
                                        if (change.getType() == DocumentChange.Type.ADDED
                                                && (senderId == null || senderId != myId)) {
                                            view.updateButtonBadge(playerObserveType, true);
                                            // One match is enough, and the rest of this snapshot
                                            // is not checked.
                                            return;
                                        }
                                    }
                                }));
                    }
                }));
    }

    private void startNewItemObservation(String playerObserveType) {
        if (eventId <= 0) {
            return;
        }
        removeListenerRegistration(playerObserveType);

        Long sessionId = streamCaller == StreamItem.STREAM_CALLER_SESSION ? streamId : null;
        Long liveStreamId = streamCaller == StreamItem.STREAM_CALLER_LIVE_STREAM ? streamId : null;
        // Both branches reduce the answer to its list of ids, which is all the comparison below
        // needs.
        Single<List<Long>> idsSingle = "qa".equals(playerObserveType)
                ? eventInteractor.getQuestions(eventId, componentId, sessionId, liveStreamId)
                        .flatMap(questions -> Observable.fromIterable(questions).map(Question::getId).toList())
                : eventInteractor.getPolls(eventId, componentId, sessionId, liveStreamId)
                        .flatMap(polls -> Observable.fromIterable(polls).map(Poll::getId).toList());
        final Set<Long> knownIds = new HashSet<>();
        final boolean[] isFirstAnswer = {true};
        // The first tick fires at once to take the baseline. concatMapSingle subscribes to
        // idsSingle again only after the previous answer has arrived, so slow answers never
        // overlap.
        Disposable disposable = Observable.interval(0, BADGE_CHECK_SECONDS, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .concatMapSingle(tick -> idsSingle)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ids -> {
                    // Example: a first answer of [1, 2] only fills knownIds. A later [1, 2, 3]
                    // holds the unknown id 3, so the badge shows and 3 is added. A later [1] shows
                    // nothing, because removals are ignored.
                    if (!isFirstAnswer[0] && !knownIds.containsAll(ids)) {
                        view.updateButtonBadge(playerObserveType, true);
                    }
                    isFirstAnswer[0] = false;
                    knownIds.addAll(ids);
                }, throwable -> Logger.e(TAG, "startNewItemObservation: ", throwable));
        // Wrapping dispose as a ListenerRegistration lets removeListenerRegistration and
        // detachView stop polling the same way they stop Firestore listeners.
        listenerRegistrations.put(playerObserveType, disposable::dispose);
    }

    @Override
    public void removeListenerRegistration(String playerObserveType) {
        // The entry is removed from the map before remove is called, so a repeated call for the
        // same type finds nothing and does nothing.
        ListenerRegistration registration = listenerRegistrations.remove(playerObserveType);
        if (registration != null) {
            registration.remove();
        }
    }

    /**
     * A restart replaces the running counter; the first minute is tracked one minute after start.
     */
    @Override
    public synchronized void startUptimeCounter() {
        // Clearing happens before the event check, so a call with no event still stops the old
        // counter.
        uptimeDisposable.clear();
        if (eventId <= 0) {
            return;
        }
        // Copied so that the ticks report the event that was in effect when the counter started.
        final long uptimeEventId = eventId;
        // Ticks run on the computation scheduler, so trackEventUptime is called off the main
        // thread.
        uptimeDisposable.add(Observable.interval(1, 1, TimeUnit.MINUTES, Schedulers.computation())
                .subscribe(tick -> telemetry.trackEventUptime(uptimeEventId),
                        throwable -> Logger.e(TAG, "startUptimeCounter: ", throwable)));
    }

    /**
     * The listeners and the counter stop, and this user no longer counts as a viewer.
     */
    @Override
    public void detachView(boolean retainInstance) {
        // This covers the chat, Q&A, polls and viewer count, since all of them are stored in this
        // map.
        for (ListenerRegistration registration : listenerRegistrations.values()) {
            registration.remove();
        }
        listenerRegistrations.clear();
        uptimeDisposable.clear();
        if (watcherDocumentRef != null) {
            watcherDocumentRef.delete();
            // Clearing the reference lets sendStreamWatcher register the viewer again after a new
            // attach.
            watcherDocumentRef = null;
        }
        super.detachView(retainInstance);
    }
}
