/*
 * Presenter for the landing screen of an event the user is inside, driven over one Realm instance
 * opened in attachView and closed in detachView. It finds the stored event, renders it, and keeps
 * a Realm change listener on it so that later writes reach the view. Every such update passes
 * through executeEventUpdate, which delays the render by 750 ms and keeps only the latest one.
 * Refreshes, badge checks and hard-refresh checks remove that listener while the interactor
 * writes, then add it back and push one fresh update. It also opens component details (web items,
 * list items, live streams) and sends app reviews.
 */
package com.zalviren.carbon.view.home.pages.events.landing;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.model.entity.EventProgress;
import com.zalviren.carbon.model.entity.Item;
import com.zalviren.carbon.model.entity.LiveStream;
import com.zalviren.carbon.model.entity.WebItem;
import com.zalviren.carbon.model.event.BadgeUpdateProgressEvent;
import com.zalviren.carbon.model.event.EventLoadingEvent;
import com.zalviren.carbon.model.event.OpenComponentDetailEvent;
import com.zalviren.carbon.model.event.OpenEventsHomeInHomeActivityEvent;
import com.zalviren.carbon.model.event.RemoveChangeListenerEvent;
import com.zalviren.carbon.model.event.UpdateCommunityExistenceEvent;
import com.zalviren.carbon.provider.helper.SessionHelper;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.manager.review.CarbonReviewManager;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.google.common.eventbus.Subscribe;
import com.drarerex.frame.provider.helper.BreadcrumbHelper;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.manager.FrameReviewManager;
import com.drarerex.frame.provider.manager.OpenUriProvider;
import com.drarerex.frame.provider.utils.DateHelper;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.NetworkUtil;
import com.drarerex.frame.provider.widget.FrameCompletableObserver;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.provider.widget.WorkerDisposableCompletableObserver;
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenterImpl;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.observers.DisposableSingleObserver;
import io.realm.ObjectChangeSet;
import io.realm.Realm;
import io.realm.RealmObjectChangeListener;

import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

public class EventLandingPresenterImpl extends BaseToolbarFragmentPresenterImpl<EventLandingView>
        implements EventLandingPresenter {

    /**
     * Wait in milliseconds before a badge check starts, used by checkBadgeUpdate.
     */
    protected static final int DELAY = 1000; //1 sec

    private final EventInteractor eventInteractor;
    private final CarbonReviewManager reviewManager;
    private final OpenUriProvider openUriProvider;
    private final CarbonTelemetryListener telemetry;

    /**
     * Registered in setupEvent and addEventChangeListener and removed before refreshes, badge
     * checks and hard-refresh checks, so it only fires between those runs.
     */
    private final RealmObjectChangeListener<Event> eventRealmObjectChangeListener = new RealmObjectChangeListener<Event>() {
        @Override
        public void onChange(@NonNull Event event, @Nullable ObjectChangeSet changeSet) {
            // Keeps the field on the managed object that changed, so later listener removal and
            // exitEvent work on that object.
            EventLandingPresenterImpl.this.event = event;
            // The view gets the result of copyObjectProperties rather than the managed object, and
            // only after the debounce in executeEventUpdate.
            Event resultEvent = RealmInteractorImpl.copyObjectProperties(realm, event);
            executeEventUpdate(resultEvent);
        }
    };

    /**
     * Opened in attachView and closed in detachView; every query and copy here goes through it, so
     * these methods need an attached presenter.
     */
    private Realm realm;
    /**
     * Last managed Event fetched with isInside true, or null; it is the object whose change
     * listeners the methods here remove and re-add.
     */
    private Event event;

    /**
     * Guards checkBadgeUpdate so that only one badge and hard-refresh chain runs at once; set at
     * its start and cleared in doAfterHardRefresh or when the chain is disposed.
     */
    private boolean isCheckOnGoing;
    /**
     * True while refreshEventCompletely runs; checkAndMakeLandingOnContent reads it to choose
     * which content state to show.
     */
    private boolean isManualEventRefreshOnGoing;
    /**
     * Holds only the pending debounce timer of executeEventUpdate; detachView sets it to null and
     * attachView creates a new one.
     */
    private CompositeDisposable updateDisposable = new CompositeDisposable();

    public EventLandingPresenterImpl(EventInteractor eventInteractor,
                                     CarbonReviewManager reviewManager,
                                     OpenUriProvider openUriProvider,
                                     CarbonTelemetryListener telemetry) {
        this.eventInteractor = eventInteractor;
        this.reviewManager = reviewManager;
        this.openUriProvider = openUriProvider;
        this.telemetry = telemetry;
    }

    @Override
    public void attachView(EventLandingView view, CompositeDisposable disposableContainer) {
        // Opened before anything else uses it; detachView closes it through
        // RealmInteractorImpl.closeRealmInstance.
        realm = Realm.getDefaultInstance();
        super.attachView(view, disposableContainer);
        // Needed after a detach, which sets the container to null, so a re-attached presenter
        // still debounces updates.
        if (updateDisposable == null) {
            updateDisposable = new CompositeDisposable();
        }
        // Adds the debounce container to the base class disposables, so it is handled together
        // with the other subscriptions.
        addDisposable(updateDisposable);
    }

    /**
     * Clears any pending timer before starting a new one, so a burst of updates renders once:
     * changes at 0 ms and 200 ms leave one render at 950 ms with the second event. Being
     * synchronized keeps the clear and the add together.
     */
    private synchronized void executeEventUpdate(Event resultEvent) {
        clearUpdateDisposable();
        addUpdateDisposable(Completable.timer(750, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribeWith(new FrameCompletableObserver() {

                    @Override
                    public void onComplete() {
                        super.onComplete();

                        // A null copy renders nothing; a loaded event gets the full setup, any
                        // other only its primary views.
                        if (resultEvent != null) {
                            if (resultEvent.isSuccessfullyLoaded()) {
                                view.setupEvent(resultEvent);
                            } else {
                                view.setupPrimaryViews(resultEvent);
                            }
                        }
                    }
                }));
    }

    /**
     * Only an event stored with isInside true counts; if none is found the view goes home.
     */
    @Override
    public void setupEvent(long eventId) {
        Logger.d(TAG, "setupEvent() called with: eventId = [" + eventId + "]");
        this.event = fetchEvent(eventId);

        if (event != null) {
            // The listener goes on before the first render, so writes made by the refresh started
            // below also reach the view.
            RealmInteractorImpl.addChangeListener(event, eventRealmObjectChangeListener);
            Event resultEvent = RealmInteractorImpl.copyObjectProperties(realm, event);
            if (resultEvent != null) {
                if (resultEvent.isSuccessfullyLoaded()) {
                    view.onContentState();
                    view.setupEvent(resultEvent);
                } else {
                    view.setupPrimaryViews(resultEvent);
                    // Passing false makes isOnline false whatever the connectivity, so the event
                    // is loaded without removing the stored copy and no refresh telemetry is sent.
                    refreshEventCompletely(eventId, false);
                }
            }

            // Posted on every successful lookup, whether or not the event was already loaded.
            eventBusManager.post(new UpdateCommunityExistenceEvent(true));
        } else {
            view.goToHome();
        }
    }

    /**
     * Returns the first stored Event with this id that the user is inside, or null.
     */
    private Event fetchEvent(long eventId) {
        return realm.where(Event.class)
                .equalTo("id", eventId)
                .equalTo("isInside", true)
                .findFirst();
    }

    /**
     * The lookup here ignores isInside, so an event already marked outside still gets the leave
     * steps; both branches end by posting the event that opens the events home.
     */
    @Override
    public void exitEvent(final long eventId) {
        Logger.d(TAG, "exitEvent() called with: eventId = [" + eventId + "]");
        // Taken off first, so marking the event as not inside does not come back through onChange
        // as a screen update.
        RealmInteractorImpl.removeAllChangeListeners(event);
        final Event resultEvent = realm.where(Event.class)
                .equalTo("id", eventId)
                .findFirst();
        if (resultEvent != null) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(@NonNull Realm realm) {
                    telemetry.trackEventLeave(event);
                    resultEvent.setInside(false);
                    unsubscribeFromEvent(eventId);
                    eventBusManager.post(new OpenEventsHomeInHomeActivityEvent());
                }
            });
        } else {
            eventBusManager.post(new OpenEventsHomeInHomeActivityEvent());
        }
    }

    /**
     * Public entry used for a forced refresh: removeEvent is true, so online devices drop and
     * reload the event.
     */
    @Override
    public void refreshEventCompletely(long eventId) {
        refreshEventCompletely(eventId, true);
    }

    /**
     * With removeEvent true and a connection, the stored event is removed, reloaded with the
     * forced flag, marked inside and written back; otherwise it is only loaded. The loading popup
     * is seeded with EventProgress(event, 100, 1) when the event is known.
     */
    private void refreshEventCompletely(final long eventId, final boolean removeEvent) {
        // Listeners stay off while the interactor rewrites the event; onSuccess or doOnDispose
        // adds them back.
        RealmInteractorImpl.removeAllChangeListeners(event);

        addDisposable(Single.create(new SingleOnSubscribe<Boolean>() {
                    @Override
                    public void subscribe(@NotNull SingleEmitter<Boolean> emitter) throws Exception {
                        // Inside Single.create the connectivity is read when the chain is
                        // subscribed, not when it is built.
                        boolean isOnline = removeEvent && NetworkUtil.isOnline();
                        emitter.onSuccess(isOnline);
                    }
                })
                .flatMap(isOnline -> {
                    OnAsyncSetter<EventProgress> eventLoadingAsyncSetter = view.showEventLoading(isOnline);
                    if (event != null && eventLoadingAsyncSetter != null) {
                        eventLoadingAsyncSetter.onObjectResult(
                                new EventProgress(event, 100, 1));
                    }

                    if (isOnline) {
                        // The removal must finish before the load starts, because andThen
                        // subscribes the load only after removeEventCompletely completes.
                        return eventInteractor.removeEventCompletely(eventId).
                                andThen(eventInteractor.loadEventCompletely(eventId, true, eventLoadingAsyncSetter))
                                .flatMap(loadedEvent -> {
                                    // Marked inside before the write, so fetchEvent finds the
                                    // reloaded event when the listener is added back.
                                    loadedEvent.setInside(true);
                                    RealmInteractorImpl.copyToRealmOrUpdateSync(loadedEvent);
                                    return Single.just(loadedEvent);
                                });
                    } else {
                        return eventInteractor.loadEventCompletely(eventId, eventLoadingAsyncSetter);
                    }

                })
                .doOnDispose(() -> {
                    Logger.d(TAG, "doOnDispose run() called");
                    addEventChangeListener(eventId);
                    view.onContentState();
                    view.onContentStateInner();
                    setManualEventRefreshOnGoing(false);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new WorkerEventLoadingObserver<Event>() {

                    @Override
                    protected void onStart() {
                        super.onStart();
                        // Raised on start so that badge or hard-refresh results arriving meanwhile
                        // show the landing-specific content state.
                        setManualEventRefreshOnGoing(true);
                    }

                    @Override
                    public void onSuccess(Event result) {
                        super.onSuccess(result);
                        // Refresh telemetry is sent only for forced refreshes that return an
                        // event.
                        if (removeEvent && result != null) {
                            telemetry.trackEventRefresh(result);
                        }
                        // Re-fetched and listened to before the update, since the refresh may have
                        // replaced the stored object.
                        addEventChangeListener(eventId);
                        // Goes through the debounce, so the view receives the loaded event 750 ms
                        // later.
                        executeEventUpdate(result);
                    }
                }));
    }

    /**
     * Looks the event up again and puts the field on it; removing before adding keeps the listener
     * registered once. Any failure is only logged, so callers go on.
     */
    private void addEventChangeListener(long eventId) {
        try {
            this.event = fetchEvent(eventId);
            if (event != null) {
                RealmInteractorImpl.removeAllChangeListeners(event);
                RealmInteractorImpl.addChangeListener(event, eventRealmObjectChangeListener);
            }
        } catch (Exception e) {
            BreadcrumbHelper.w(TAG, "addEventChangeListener: ", e);
        }
    }

    /**
     * Takes the first web item stored for the component; an empty list or a null copy becomes an
     * error, which goes to the view-bound worker observer instead of opening anything.
     */
    @Override
    public void fetchWebItem(long componentId) {
        addDisposable(eventInteractor.getComponentWebItems(realm, componentId)
                .flatMap(webItems -> {
                    if (ListUtils.isListNotEmpty(webItems)) {
                        WebItem webItem = RealmInteractorImpl.copyObjectProperties(realm, webItems.first());
                        if (webItem != null) {
                            return Single.just(webItem);
                        }
                    }
                    return Single.error(new RuntimeException("Could not fetch webItem with componentId: " + componentId));
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new WorkerDisposableSingleObserver<WebItem>(view, true) {
                    @Override
                    public void onSuccess(@NotNull WebItem result) {
                        super.onSuccess(result);
                        view.onContentStateInner();
                        view.openWebItem(result);
                    }
                }));
    }

    /**
     * Same pattern as fetchWebItem for list items: first item or an error, then opens it on the
     * main thread.
     */
    @Override
    public void fetchListItem(long componentId) {
        addDisposable(eventInteractor.getComponentItems(realm, componentId)
                .flatMap(items -> {
                    if (ListUtils.isListNotEmpty(items)) {
                        Item item = RealmInteractorImpl.copyObjectProperties(realm, items.first());
                        if (item != null) {
                            return Single.just(item);
                        }
                    }
                    return Single.error(new RuntimeException("Could not fetch item with componentId: " + componentId));
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new WorkerDisposableSingleObserver<Item>(view, true) {
                    @Override
                    public void onSuccess(@NotNull Item result) {
                        super.onSuccess(result);
                        view.onContentStateInner();
                        view.openListItem(result);
                    }
                }));
    }

    /**
     * Same pattern for live streams; eventId is not used in the lookup, only handed on to
     * handleLiveStream.
     */
    @Override
    public void fetchLiveStream(long eventId, long componentId) {
        addDisposable(eventInteractor.getComponentLiveStreamList(realm, componentId)
                .flatMap(liveStreams -> {
                    if (ListUtils.isListNotEmpty(liveStreams)) {
                        LiveStream liveStream = RealmInteractorImpl.copyObjectProperties(realm, liveStreams.first());
                        if (liveStream != null) {
                            return Single.just(liveStream);
                        }
                    }
                    return Single.error(new RuntimeException("Could not fetch liveStream with componentId: " + componentId));
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new WorkerDisposableSingleObserver<LiveStream>(view, true) {
                    @Override
                    public void onSuccess(@NotNull LiveStream result) {
                        super.onSuccess(result);
                        view.onContentStateInner();
                        handleLiveStream(eventId, result);
                    }
                }));
    }

    /**
     * When the SessionHelper player-type check accepts the stream's provider type, the stream is
     * opened through openUriProvider and the view is then tracked; otherwise the app's own live
     * stream detail screen opens.
     */
    private synchronized void handleLiveStream(long eventId, LiveStream liveStreamResult) {
        if (SessionHelper.isAmazonPlayerType(liveStreamResult.getProviderTypeOfStream())) {
            addDisposable(SessionHelper.openStreamItem(openUriProvider, liveStreamResult)
                    .andThen(telemetry.trackLiveStreamViewAsync(liveStreamResult))
                    .subscribeWith(new WorkerDisposableCompletableObserver(view, true) {
                        @Override
                        public void onComplete() {
                            super.onComplete();
                            view.onContentStateInner();
                        }
                    })
            );
        } else {
            view.openLiveStreamDetail(liveStreamResult);
        }
    }

    /**
     * Calls made while a check is running are ignored, and isFirst is only logged. The chain waits
     * DELAY (1000 ms), removes listeners, runs the interactor check, and success and error both go
     * on to doAfterBadge.
     */
    @Override
    public synchronized void checkBadgeUpdate(long eventId, boolean isFirst) {
        Logger.d(TAG, "checkBadgeUpdate() called with: eventId = [" + eventId + "], isFirst = [" + isFirst + "]");
        if (!isCheckOnGoing()) {
            setCheckOnGoing(true);
            addDisposable(Completable.timer(DELAY, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .andThen(Completable.create(emitter -> {
                        Logger.d(TAG, "subscribe() called with: emitter = [" + emitter + "]");
                        // Inside Completable.create the removal runs after the delay, right before
                        // the interactor check, not when the chain is built.
                        RealmInteractorImpl.removeAllChangeListeners(event);
                        emitter.onComplete();
                    }))
                    .andThen(eventInteractor.checkBadgeUpdate(eventId, view.getEventLoadingPopupWindow(true).getOnAsyncSetter()))
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnDispose(() -> {
                        Logger.d(TAG, "checkBadgeUpdate: doOnDispose: run: ");
                        setCheckOnGoing(false);
                    })
                    .subscribeWith(new DisposableSingleObserver<Pair<Boolean, Event>>() {

                        @Override
                        public void onSuccess(@NotNull Pair<Boolean, Event> result) {
                            Logger.d(TAG, "onSuccess() called with: result = [" + result + "]");
                            doOnBadgeSuccess(result, eventId);
                        }

                        @Override
                        public void onError(Throwable e) {
                            Logger.e(TAG, "onError: ", e);
                            doOnBadgeError(eventId);
                        }
                    }));
        }
    }

    /**
     * Synchronized like checkBadgeUpdate; Java locks are reentrant, so its read and set of the
     * flag happen under one held lock.
     */
    private synchronized void setCheckOnGoing(boolean checkOnGoing) {
        Logger.d(TAG, "setCheckOnGoing() called with: isCheckOnGoing = [" + checkOnGoing + "]");
        this.isCheckOnGoing = checkOnGoing;
    }

    private synchronized boolean isCheckOnGoing() {
        return isCheckOnGoing;
    }

    /**
     * The pair holds whether an update is needed and the event; the view is updated only for
     * Boolean.TRUE with a non-null event, e.g. (true, event) renders, while (false, event) or
     * (true, null) only goes on to the hard-refresh check.
     */
    private void doOnBadgeSuccess(Pair<Boolean, Event> result, long eventId) {
        Logger.d(TAG, "doOnBadgeSuccess() called with: result = [" + result + "], eventId = [" + eventId + "]");
        doAfterBadge(eventId);
        Boolean isNeededUpdate = result.first;
        Event resultEvent = result.second;
        if (isNeededUpdate != null && isNeededUpdate && resultEvent != null) {
            executeEventUpdate(resultEvent);
        }
    }

    /**
     * An error still goes through doAfterBadge, so a failed badge check is always followed by the
     * hard-refresh check.
     */
    private void doOnBadgeError(long eventId) {
        Logger.d(TAG, "doOnBadgeError() called with: eventId = [" + eventId + "]");
        doAfterBadge(eventId);
    }

    /**
     * If models was not updated we should all the same to proceed
     *
     * @param eventId - extracted eventId
     */
    private void doAfterBadge(long eventId) {
        // The content state is restored before the second network check starts.
        checkAndMakeLandingOnContent();
        checkHardRefresh(eventId);
    }

    /**
     * Second stage of the badge chain; listeners stay off while the interactor checks, and success
     * and error both end in doAfterHardRefresh.
     */
    private void checkHardRefresh(long eventId) {
        Logger.d(TAG, "checkHardRefresh() called with: eventId = [" + eventId + "]");
        RealmInteractorImpl.removeAllChangeListeners(event);
        addDisposable(eventInteractor.checkHardRefresh(eventId, view.getEventLoadingPopupWindow(true).getOnAsyncSetter())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnDispose(new Action() {
                    @Override
                    public void run() throws Exception {
                        Logger.d(TAG, "checkHardRefresh: doOnDispose: run: ");
                        // Clears the guard if this stage is disposed before it ends, for the same
                        // reason as the badge stage.
                        EventLandingPresenterImpl.this.setCheckOnGoing(false);
                    }
                })
                .subscribeWith(new DisposableSingleObserver<Boolean>() {

                    @Override
                    public void onSuccess(@NotNull Boolean isSuccessful) {
                        Logger.d(TAG, "checkHardRefresh onSuccess() called with: isSuccessful = [" + isSuccessful + "]");
                        // Runs first because addEventChangeListener re-fetches the event field, so
                        // the copy below is built from the current stored object.
                        doAfterHardRefresh(eventId);
                        if (isSuccessful && EventLandingPresenterImpl.this.event != null) {
                            executeEventUpdate(RealmInteractorImpl.copyObjectProperties(realm, event));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.e(TAG, "checkHardRefresh onError: ", e);
                        doAfterHardRefresh(eventId);
                    }
                }));
    }

    /**
     * Normal end of the badge chain: content state, listener back, server subscription, then the
     * guard is cleared so the next checkBadgeUpdate can run.
     */
    private void doAfterHardRefresh(long eventId) {
        checkAndMakeLandingOnContent();
        addEventChangeListener(eventId);
        subscribeToEvent(eventId);
        setCheckOnGoing(false);
    }

    /**
     * Its result is not used here; the empty FrameCompletableObserver subclass only consumes
     * completion and errors.
     */
    private void subscribeToEvent(long eventId) {
        addDisposable(eventInteractor.subscribeToEvent(eventId)
                .subscribeWith(new FrameCompletableObserver() {
                }));
    }

    /**
     * Counterpart of subscribeToEvent, started from inside the exitEvent transaction.
     */
    private void unsubscribeFromEvent(long eventId) {
        addDisposable(eventInteractor.unsubscribeFromEvent(eventId)
                .subscribeWith(new FrameCompletableObserver() {
                }));
    }

    /**
     * First send of a review, so the submit time is recorded.
     */
    @Override
    public void sendReview(long eventId, boolean response, String feedback) {
        sendReview(eventId, response, feedback, false);
    }

    @Override
    public void sendReview(long eventId, boolean response, String feedback, boolean isResent) {
        Logger.d(TAG, "sendReview() called with: eventId = [" + eventId + "],"
                + " response = [" + response + "], feedback = [" + feedback + "], isResent = [" + isResent + "]");

        // The pending review is stored in reviewManager before the network call, so it stays there
        // until a send completes.
        reviewManager.setEventId(eventId);
        reviewManager.setWillBeSent(response, feedback);
        // A resend keeps the submit time stamped on the first attempt.
        if (!isResent) {
            reviewManager.setSubmitTime(DateHelper.getNowMillis());
        }

        addDisposable(eventInteractor.sendAppReview(response, feedback)
                .subscribeWith(getReviewCompletable(isResent, response)));
    }

    /**
     * A resend gets a plain observer with no view feedback; a first send gets the view-bound
     * worker observer. Both clear the pending review when they complete.
     */
    private DisposableCompletableObserver getReviewCompletable(boolean isResent, boolean response) {
        return isResent ?
                new FrameCompletableObserver() {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        doAfterReviewSuccess(response);
                    }
                }
                : new WorkerDisposableCompletableObserver(view, true, false) {
            @Override
            public void onComplete() {
                super.onComplete();
                doAfterReviewSuccess(response);
            }
        };
    }

    /**
     * Clears the pending review; only a positive response then opens the store listing through
     * FrameReviewManager.
     */
    private void doAfterReviewSuccess(boolean response) {
        reviewManager.setWillNotSent();
        if (response) {
            FrameReviewManager.openGooglePlayStore();
        }
    }

    /**
     * Listeners are removed before the Realm instance they belong to is closed. The debounce
     * container is set to null afterwards, so later debounce calls do nothing until attachView
     * creates a new one.
     */
    @Override
    public void detachView(boolean retainInstance) {
        RealmInteractorImpl.removeAllChangeListeners(event);
        RealmInteractorImpl.closeRealmInstance(realm);
        super.detachView(retainInstance);
        if (updateDisposable != null) {
            updateDisposable = null;
        }
    }

    /**
     * The null checks let a late update after detach do nothing instead of failing.
     */
    private void addUpdateDisposable(Disposable disposable) {
        if (updateDisposable != null) {
            updateDisposable.add(disposable);
        }
    }

    private void clearUpdateDisposable() {
        if (updateDisposable != null) {
            updateDisposable.clear();
        }
    }

    //region EVENTBUS
    @Subscribe
    protected void handleOpenComponentDetail(OpenComponentDetailEvent openComponentDetailEvent) {
        // Forwards the component type and id from the bus event to the view, which opens the
        // matching detail.
        Logger.d(TAG, "handleOpenComponentDetail() called with: openComponentDetailEvent = [" + openComponentDetailEvent + "]");
        view.openComponentDetail(openComponentDetailEvent.getComponentType(), openComponentDetailEvent.getComponentId());
    }

    @Subscribe
    protected void handleBadgeUpdateProgressEvent(BadgeUpdateProgressEvent badgeUpdateProgressEvent) {
        Logger.d(TAG, "handleBadgeUpdateProgressEvent() called with: badgeUpdateProgressEvent = [" + badgeUpdateProgressEvent + "]");
        if (view != null) {
            view.onLoadMoreState();
        }
    }

    @Subscribe
    protected void handleEventLoadingEvent(EventLoadingEvent eventLoadingEvent) {
        Logger.d(TAG, "handleEventLoadingEvent() called with: eventLoadingEvent = [" + eventLoadingEvent + "]");
        if (view != null) {
            (view).onLoadMoreState();
            if (!view.getEventLoadingPopupWindow(true).isShowing()) {

                OnAsyncSetter<EventProgress> eventLoadingAsyncSetter = view.showEventLoading(true);
                Event event = eventLoadingEvent.getEvent();
                if (event != null) {
                    eventLoadingAsyncSetter.onObjectResult(
                            new EventProgress(event, 100, 1));
                }
            }
        }
    }

    @Subscribe
    protected void handleRemoveChangeListenerEvent(RemoveChangeListenerEvent removeChangeListenerEvent) {
        // Lets other code remove this presenter's listeners over the bus; they come back at the
        // next addEventChangeListener.
        Logger.d(TAG, "handleRemoveChangeListenerEvent() called with: removeChangeListenerEvent = [" + removeChangeListenerEvent + "]");
        RealmInteractorImpl.removeAllChangeListeners(event);
    }

    //endregion

    private synchronized void checkAndMakeLandingOnContent() {
        // During a manual refresh the landing-specific content state is shown; otherwise the plain
        // one.
        if (isManualEventRefreshOnGoing()) {
            view.onContentStateForLanding();
        } else {
            view.onContentState();
        }
    }


    /**
     * Synchronized like the other flag accessors, since it is set from observer callbacks and read
     * in checkAndMakeLandingOnContent.
     */
    private synchronized void setManualEventRefreshOnGoing(boolean isOnGoing) {
        this.isManualEventRefreshOnGoing = isOnGoing;
    }

    private synchronized boolean isManualEventRefreshOnGoing() {
        return isManualEventRefreshOnGoing;
    }

    /**
     * Worker observer for event loading that binds to the view and, by default, closes the popup;
     * success, error and end all clear the manual refresh flag.
     */
    private class WorkerEventLoadingObserver<Type> extends WorkerDisposableSingleObserver<Type> {

        private WorkerEventLoadingObserver() {
            this(true);
        }

        private WorkerEventLoadingObserver(boolean closePopupWindow) {
            // Binds to the view field as it is when the observer is built.
            super(view, true, closePopupWindow);
        }

        @Override
        public void onSuccess(Type result) {
            super.onSuccess(result);
            // Cleared before onContentStateInner, so later content-state choices use the plain
            // state.
            setManualEventRefreshOnGoing(false);
            view.onContentStateInner();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            setManualEventRefreshOnGoing(false);
        }

        @Override
        protected void onEnd() {
            super.onEnd();
            setManualEventRefreshOnGoing(false);
        }
    }
}
