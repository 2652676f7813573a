/*
 * Keeps events and their content in Realm in step with an EventService. List, search and overview
 * calls upsert the returned events after keepLocalFlags copies the stored isInside and
 * isSuccessfullyLoaded values onto them. getMyEvents also saves the list as RealmMyEvents and
 * updates the has-community flag in EventHelper. loadEventContent fetches an event's whole content
 * in one response and writes every list, then the event marked loaded, in a single transaction,
 * while posting progress to the main thread. removeEventCompletely undoes that per component.
 * Real-time records refresh or clear stored events and, after subscribeToEvent, reload one event's
 * content.
 */
package com.zalviren.carbon.provider.network.interactor.event;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import com.zalviren.carbon.model.entity.Announcement;
import com.zalviren.carbon.model.entity.Attendee;
import com.zalviren.carbon.model.entity.Component;
import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.model.entity.EventProgress;
import com.zalviren.carbon.model.entity.Item;
import com.zalviren.carbon.model.entity.LiveStream;
import com.zalviren.carbon.model.entity.Map;
import com.zalviren.carbon.model.entity.Poll;
import com.zalviren.carbon.model.entity.Post;
import com.zalviren.carbon.model.entity.QrItem;
import com.zalviren.carbon.model.entity.Question;
import com.zalviren.carbon.model.entity.Region;
import com.zalviren.carbon.model.entity.Session;
import com.zalviren.carbon.model.entity.SocialAccount;
import com.zalviren.carbon.model.entity.Track;
import com.zalviren.carbon.model.entity.WebItem;
import com.zalviren.carbon.model.entity.realtime.RealTime;
import com.zalviren.carbon.model.realm.RealmFeaturedEvents;
import com.zalviren.carbon.model.realm.RealmMyEvents;
import com.zalviren.carbon.model.request.AccessCodeRequest;
import com.zalviren.carbon.model.request.AppReviewRequest;
import com.zalviren.carbon.model.request.EmailRequest;
import com.zalviren.carbon.model.request.JoinEventRequest;
import com.zalviren.carbon.model.request.ShakeRequest;
import com.zalviren.carbon.model.response.AnnouncementResponse;
import com.zalviren.carbon.model.response.EventContentResponse;
import com.zalviren.carbon.model.response.EventResponse;
import com.zalviren.carbon.model.response.ShakeResponse;
import com.zalviren.carbon.provider.helper.EventHelper;
import com.zalviren.carbon.provider.manager.realm.RealmInteractor;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.manager.realtimedatabase.RealTimeManager;
import com.zalviren.carbon.provider.manager.review.CarbonReviewManager;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.provider.network.service.EventService;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.utils.DateHelper;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.widget.FrameCompletableObserver;
import com.drarerex.frame.provider.widget.OnAsyncGetter;
import com.drarerex.frame.provider.widget.OnAsyncSetter;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EventInteractorImpl implements EventInteractor {

    /**
     * Built from the runtime class, so a subclass logs under its own name.
     */
    protected final String TAG = this.getClass().getSimpleName();

    /**
     * The kinds of content kept per component, removed with the event's components.
     */
    private static final List<Class<? extends RealmModel>> COMPONENT_CONTENT_CLASSES = Arrays.asList(
            Session.class, Track.class, Attendee.class, Item.class, WebItem.class, LiveStream.class,
            Announcement.class, SocialAccount.class, Region.class, Map.class, Post.class, QrItem.class);

    private final SessionManager sessionManager;
    private final RealmInteractor realmInteractor;
    private final Single<EventService> eventServiceSingle;
    /**
     * Kept as a field, unlike in the other interactors, because subscribeToEvent adds listeners
     * long after construction.
     */
    private final RealTimeManager realTimeManager;

    /**
     * With isChangeListenerActive the stored events are refreshed by their change records, and an
     * event can be subscribed to.
     */
    private final boolean isChangeListenerActive;

    public EventInteractorImpl(SessionManager sessionManager, RealmInteractor realmInteractor,
                               Single<EventService> eventServiceSingle, RealTimeManager realTimeManager,
                               CarbonReviewManager reviewManager, CarbonTelemetryListener telemetry,
                               boolean isChangeListenerActive) {
        this.sessionManager = sessionManager;
        this.realmInteractor = realmInteractor;
        this.eventServiceSingle = eventServiceSingle;
        this.realTimeManager = realTimeManager;
        // Stored because subscribeToEvent checks it on every call, not only during construction.
        this.isChangeListenerActive = isChangeListenerActive;

        if (isChangeListenerActive) {
            initChangeListeners();
        }
    }

    /**
     * This form passes false, so no event listener is set up and subscribeToEvent always completes
     * without doing anything.
     */
    public EventInteractorImpl(SessionManager sessionManager, RealmInteractor realmInteractor,
                               Single<EventService> eventServiceSingle, RealTimeManager realTimeManager,
                               CarbonReviewManager reviewManager, CarbonTelemetryListener telemetry) {
        this(sessionManager, realmInteractor, eventServiceSingle, realTimeManager, reviewManager, telemetry, false);
    }

    /**
     * A changed event that is stored is fetched again; a deleted one loses its content.
     */
    private void initChangeListeners() {
        // Subscribed during construction with FrameCompletableObserver, on the "event" node.
        realTimeManager
                .addItemChangeListenersCompletable(realTimeManager.getDatabaseReference().child("event"), Event.class,
                        RealTime.class, null, new OnAsyncGetter<Completable, RealTime>() {
                            @Override
                            public Completable onGet(RealTime realTime) {
                                // Only events already stored react, so a record for an unknown id
                                // completes at once and sends no request.
                                if (EventHelper.getEvent(realTime.getId()) == null) {
                                    return Completable.complete();
                                }
                                // A delete record clears the event's components and content but
                                // keeps the event row. Any other type refetches the event, and
                                // getEvent upserts it.
                                return realTime.getType() == RealTime.TYPE_DELETE
                                        ? removeEventCompletely(realTime.getId())
                                        : getEvent(realTime.getId()).ignoreElement();
                            }
                        }, sessionManager.getUser(), false, false)
                .subscribe(new FrameCompletableObserver());
    }

    // region events home, search, overview

    @Override
    public Single<ArrayList<Event>> getMyEvents() {
        // The chain upserts the events, then saves them as a RealmMyEvents snapshot. Only after
        // that completes does fromCallable set the has-community flag from the same list and emit
        // it.
        return eventServiceSingle
                .flatMap(eventService -> eventService.getMyEvents().singleOrError())
                .map(response -> new ArrayList<>(response.getEvents()))
                .flatMap(this::updateLocalEvents)
                .flatMap(events -> realmInteractor.loadMyEvents(new RealmMyEvents(events))
                        .andThen(Single.fromCallable(() -> {
                            EventHelper.setHasCommunity(hasCommunity(events));
                            return events;
                        })));
    }

    @Override
    public Single<ArrayList<Event>> getFeaturedEvents() {
        // Same path as getMyEvents, saved as RealmFeaturedEvents and without the community flag.
        return eventServiceSingle
                .flatMap(eventService -> eventService.getFeaturedEvents().singleOrError())
                .map(response -> new ArrayList<>(response.getEvents()))
                .flatMap(this::updateLocalEvents)
                .flatMap(events -> realmInteractor.loadFeaturedEvents(new RealmFeaturedEvents(events))
                        .andThen(Single.just(events)));
    }

    @Override
    public Single<ArrayList<Event>> searchEvents(String query) {
        // Results are upserted as events but not added to any stored list object.
        return eventServiceSingle
                .flatMap(eventService -> eventService.searchEvents(query).singleOrError())
                .map(response -> new ArrayList<>(response.getEvents()))
                .flatMap(this::updateLocalEvents);
    }

    @Override
    public Single<Event> searchWithAccessCode(String accessCode) {
        // The found event is upserted with its local flags kept.
        return eventServiceSingle
                .flatMap(eventService -> eventService.searchWithAccessCode(new AccessCodeRequest(accessCode)).singleOrError())
                .map(EventResponse::getEvent)
                .flatMap(this::updateLocalEvent);
    }

    @Override
    public Single<Event> getEvent(long eventId) {
        // Also used by change records and by checkHardRefresh to refresh a stored event.
        return eventServiceSingle
                .flatMap(eventService -> eventService.getEvent(eventId).singleOrError())
                .map(EventResponse::getEvent)
                .flatMap(this::updateLocalEvent);
    }

    @Override
    public Single<Event> joinEvent(long eventId, @Nullable String code) {
        // After the join, getMyEvents refreshes the stored joined list, but the joined event is
        // what is emitted. If that refresh fails, the returned Single fails even though the join
        // request already succeeded.
        return eventServiceSingle
                .flatMap(eventService -> eventService.joinEvent(eventId, new JoinEventRequest(code)).singleOrError())
                .map(EventResponse::getEvent)
                .flatMap(this::updateLocalEvent)
                .flatMap(event -> getMyEvents().map(events -> event));
    }

    @Override
    public Completable requestAccess(long eventId, String email) {
        // Nothing is stored; the call completes once the service emits an item.
        return eventServiceSingle
                .flatMap(eventService -> eventService.requestAccess(eventId, new EmailRequest(email)).singleOrError())
                .ignoreElement();
    }

    @Override
    public Single<Boolean> hasCommunity(Realm realm) {
        // Reads the last stored RealmMyEvents and gives false when there is none. The result is
        // written to EventHelper on every call, so that flag follows what Realm holds.
        return Single.fromCallable(() -> {
            RealmMyEvents realmMyEvents = RealmInteractorImpl.getLastObject(realm, RealmMyEvents.class);
            boolean hasCommunity = realmMyEvents != null && hasCommunity(realmMyEvents.getEvents());
            EventHelper.setHasCommunity(hasCommunity);
            return hasCommunity;
        });
    }

    /**
     * A null or empty list gives false, and the scan stops at the first community found.
     */
    private static boolean hasCommunity(List<Event> events) {
        if (ListUtils.isListNotEmpty(events)) {
            for (Event event : events) {
                if (EventHelper.isEventCommunity(event)) {
                    return true;
                }
            }
        }
        return false;
    }

    // endregion

    // region event content

    @Override
    public Single<Event> loadEventCompletely(long eventId, @Nullable OnAsyncSetter<EventProgress> eventProgressSetter) {
        // Passing false lets a completely loaded stored event be returned without a request.
        return loadEventCompletely(eventId, false, eventProgressSetter);
    }

    @Override
    public Single<Event> loadEventCompletely(long eventId, boolean fromNetwork,
                                             @Nullable OnAsyncSetter<EventProgress> eventProgressSetter) {
        // Only the local cache is checked here. For example, if stored event 5 has
        // isSuccessfullyLoaded true, it comes from EventHelper with no request. If it is stored
        // but marked not loaded, as after removeEventCompletely, it is fetched in full.
        if (!fromNetwork) {
            Event storedEvent = EventHelper.getEvent(eventId);
            if (storedEvent != null && storedEvent.isSuccessfullyLoaded()) {
                return Single.just(storedEvent);
            }
        }
        return loadEventContent(eventId, eventProgressSetter);
    }

    /**
     * Fetches the event's content and stores it list by list, the event last (marked loaded), with
     * one progress step per list.
     */
    private Single<Event> loadEventContent(long eventId, @Nullable OnAsyncSetter<EventProgress> eventProgressSetter) {
        // One request brings the event and all its content lists, and the event is emitted after
        // the transaction commits.
        return eventServiceSingle
                .flatMap(eventService -> eventService.getEventContent(eventId).singleOrError())
                .flatMap(content -> {
                    final Event event = content.getEvent();
                    // The order of this list sets which progress step each part reports, and
                    // components come first.
                    final List<List<? extends RealmModel>> parts = Arrays.asList(
                            content.getComponents(), content.getTracks(), content.getSessions(), content.getAttendees(),
                            content.getItems(), content.getWebItems(), content.getLiveStreams(),
                            content.getAnnouncements(), content.getSocialAccounts(), content.getRegions(),
                            content.getMaps(), content.getPosts(), content.getQrItems());
                    // 13 parts plus one step for the event itself gives 14. Parts report steps 1
                    // to 13, and the final post reports 14 of 14.
                    final int max = parts.size() + 1;

                    return RealmInteractorImpl.continueWithRealmTransaction(new OnAsyncSetter<Realm>() {
                        @Override
                        public void onObjectResult(Realm realm) {
                            int progress = 0;
                            for (List<? extends RealmModel> part : parts) {
                                // Parts that isListNotEmpty rejects are not written but still
                                // count a step, so progress always reaches max.
                                if (ListUtils.isListNotEmpty(part)) {
                                    realm.copyToRealmOrUpdate(part);
                                }
                                // Progress is posted from inside the transaction but delivered
                                // later on the main thread, so it can arrive before the commit.
                                postProgress(eventProgressSetter, new EventProgress(event, max, ++progress));
                            }
                            // keepLocalFlags copies the stored isSuccessfullyLoaded onto the
                            // event, so the true value has to be set after it or a stale false
                            // would be kept.
                            keepLocalFlags(realm, event);
                            event.setSuccessfullyLoaded(true);
                            // The event is written last in the same transaction, so it is marked
                            // loaded only together with all its content. If the transaction fails,
                            // none of it is stored.
                            realm.copyToRealmOrUpdate(event);
                            postProgress(eventProgressSetter, new EventProgress(event, max, max));
                        }
                    }).andThen(Single.just(event));
                });
    }

    /**
     * A null setter means no progress reports. Each step is handed to the main thread, whatever
     * thread runs the transaction.
     */
    private static void postProgress(@Nullable OnAsyncSetter<EventProgress> eventProgressSetter, EventProgress eventProgress) {
        if (eventProgressSetter != null) {
            AndroidSchedulers.mainThread().scheduleDirect(() -> eventProgressSetter.onObjectResult(eventProgress));
        }
    }

    @Override
    public Completable removeEventCompletely(long eventId) {
        // Everything runs in one transaction, so content, components and the flag change together
        // or not at all.
        return RealmInteractorImpl.continueWithRealmTransaction(new OnAsyncSetter<Realm>() {
            @Override
            public void onObjectResult(Realm realm) {
                RealmResults<Component> components = getComponentsQuery(realm, eventId).findAll();
                // The ids are collected into a Long array for the in() filter used on every
                // content class.
                Long[] componentIds = new Long[components.size()];
                for (int i = 0; i < componentIds.length; i++) {
                    componentIds[i] = components.get(i).getId();
                }
                // With no stored components, the content queries are skipped, and only the empty
                // delete and the flag reset follow.
                if (componentIds.length > 0) {
                    for (Class<? extends RealmModel> contentClass : COMPONENT_CONTENT_CLASSES) {
                        // Each class in COMPONENT_CONTENT_CLASSES is queried by a componentId
                        // field, and all rows for any of the event's components are deleted.
                        deleteAll(realm.where(contentClass).in("componentId", componentIds).findAll());
                    }
                }
                // Components are deleted after their content, because their ids were collected
                // from these results.
                deleteAll(components);

                // The event row stays and is only marked not loaded, so the next
                // loadEventCompletely without fromNetwork fetches it again.
                Event event = EventHelper.getEventFromRealm(realm, eventId);
                if (event != null) {
                    event.setSuccessfullyLoaded(false);
                }
            }
        });
    }

    /**
     * Copying into an ArrayList keeps the loop over a fixed snapshot while each object is deleted.
     */
    private static <T extends RealmModel> void deleteAll(List<T> storedObjects) {
        for (T storedObject : new ArrayList<>(storedObjects)) {
            RealmObject.deleteFromRealm(storedObject);
        }
    }

    @Override
    public Single<Pair<Boolean, Event>> checkBadgeUpdate(long eventId, @Nullable OnAsyncSetter<EventProgress> eventProgressSetter) {
        // Always reloads from the network, ignoring the cache. Whenever it emits, the Boolean is
        // true, and failures arrive as errors.
        return loadEventContent(eventId, eventProgressSetter)
                .map(event -> new Pair<>(true, event));
    }

    @Override
    public Single<Boolean> checkHardRefresh(long eventId, @Nullable OnAsyncSetter<EventProgress> eventProgressSetter) {
        // Emits true once getEvent has fetched and upserted the event. A failure arrives as an
        // error, not as false.
        return getEvent(eventId)
                .map(event -> true);
    }

    @Override
    public Completable subscribeToEvent(long eventId) {
        // Without change listeners this completes without touching the real-time database.
        if (!isChangeListenerActive) {
            return Completable.complete();
        }
        // fromAction runs only on subscription. It clears the event's existing references before
        // adding a listener on events/<id>/content.
        return Completable.fromAction(() -> RealTimeManager.removeChildEventReferences(eventId))
                .andThen(realTimeManager.addItemChangeListenersCompletable(
                        realTimeManager.getDatabaseReference().child("events").child(String.valueOf(eventId)).child("content"),
                        Event.class, RealTime.class, null, new OnAsyncGetter<Completable, RealTime>() {
                            @Override
                            public Completable onGet(RealTime realTime) {
                                // Each record reloads all content without a progress setter and
                                // without the loaded check.
                                return loadEventContent(eventId, null).ignoreElement();
                            }
                        }, sessionManager.getUser(), true, false));
    }

    @Override
    public Completable unsubscribeFromEvent(long eventId) {
        // Runs whether or not isChangeListenerActive is set.
        return Completable.fromAction(() -> RealTimeManager.removeChildEventReferences(eventId));
    }

    @Override
    public RealmQuery<Component> getComponentsQuery(Realm realm, long eventId) {
        // Not run here; the caller runs it on its own Realm, as removeEventCompletely does inside
        // its transaction.
        return realm.where(Component.class).equalTo("eventId", eventId);
    }

    @Override
    public Single<RealmResults<WebItem>> getComponentWebItems(Realm realm, long componentId) {
        // findAll runs on subscription, on the subscribing thread, which must be the thread of the
        // given Realm.
        return Single.fromCallable(() -> realm.where(WebItem.class).equalTo("componentId", componentId).findAll());
    }

    @Override
    public Single<RealmResults<Item>> getComponentItems(Realm realm, long componentId) {
        // Same lazy query as for web items, on Item rows.
        return Single.fromCallable(() -> realm.where(Item.class).equalTo("componentId", componentId).findAll());
    }

    @Override
    public Single<RealmResults<LiveStream>> getComponentLiveStreamList(Realm realm, long componentId) {
        // Same lazy query, on LiveStream rows.
        return Single.fromCallable(() -> realm.where(LiveStream.class).equalTo("componentId", componentId).findAll());
    }

    @Override
    public Single<Announcement> getAnnouncement(long eventId, long componentId, long announcementId) {
        // The announcement is upserted by primary key before it is emitted.
        return eventServiceSingle
                .flatMap(eventService -> eventService.getAnnouncement(eventId, componentId, announcementId).singleOrError())
                .map(AnnouncementResponse::getAnnouncement)
                .flatMap(announcement -> RealmInteractorImpl
                        .continueWithRealmTransaction(new OnAsyncSetter<Realm>() {
                            @Override
                            public void onObjectResult(Realm realm) {
                                realm.copyToRealmOrUpdate(announcement);
                            }
                        }).andThen(Single.just(announcement)));
    }

    @Override
    public Single<ArrayList<Question>> getQuestions(long eventId, long componentId, @Nullable Long sessionId,
                                                    @Nullable Long liveStreamId) {
        // The optional session and live stream ids are passed on as they are, and the questions
        // are not stored.
        return eventServiceSingle
                .flatMap(eventService -> eventService.getQuestions(eventId, componentId, sessionId, liveStreamId).singleOrError())
                .map(response -> new ArrayList<>(response.getQuestions()));
    }

    @Override
    public Single<ArrayList<Poll>> getPolls(long eventId, long componentId, @Nullable Long sessionId, @Nullable Long liveStreamId) {
        // Same as getQuestions: null ids are passed on and the polls are not stored.
        return eventServiceSingle
                .flatMap(eventService -> eventService.getPolls(eventId, componentId, sessionId, liveStreamId).singleOrError())
                .map(response -> new ArrayList<>(response.getPolls()));
    }

    // endregion

    // region review, shake

    @Override
    public Completable sendAppReview(boolean response, String comment) {
        // Fills in the "review-prompt" type and the current time in milliseconds.
        return sendAppReview(response, comment, "review-prompt", DateHelper.getNowMillis());
    }

    @Override
    public Completable sendAppReview(boolean response, String comment, String type, long timestamp) {
        // The log line holds the response and type but not the comment.
        Logger.d(TAG, "sendAppReview() called with: response = [" + response + "], type = [" + type + "]");
        return eventServiceSingle
                .flatMap(eventService -> eventService.sendAppReview(new AppReviewRequest(response, comment, type, timestamp))
                        .singleOrError())
                .ignoreElement();
    }

    @Override
    public Single<ShakeResponse> shake(double latitude, double longitude) {
        // The server's response is emitted as it is, and nothing from it is stored.
        return eventServiceSingle
                .flatMap(eventService -> eventService.shake(new ShakeRequest(latitude, longitude)).singleOrError());
    }

    // endregion

    /**
     * An event from the server has no local flags: they are taken from the stored copy.
     */
    private static void keepLocalFlags(Realm realm, Event event) {
        // For an event not yet stored, the server copy keeps its own values. For example, if
        // stored event 5 has isInside and isSuccessfullyLoaded both true, a fresh overview copy
        // keeps both, so an overview refresh does not force a full reload.
        Event storedEvent = EventHelper.getEventFromRealm(realm, event.getId());
        if (storedEvent != null) {
            event.setInside(storedEvent.isInside());
            event.setSuccessfullyLoaded(storedEvent.isSuccessfullyLoaded());
        }
    }

    private Single<Event> updateLocalEvent(Event event) {
        // Flags are copied inside the same transaction as the upsert, so they cannot change
        // between the read and the write.
        return RealmInteractorImpl.continueWithRealmTransaction(new OnAsyncSetter<Realm>() {
            @Override
            public void onObjectResult(Realm realm) {
                keepLocalFlags(realm, event);
                realm.copyToRealmOrUpdate(event);
            }
        }).andThen(Single.just(event));
    }

    /**
     * Used by every list and search call, with one transaction for the whole batch.
     */
    private Single<ArrayList<Event>> updateLocalEvents(ArrayList<Event> events) {
        return RealmInteractorImpl.continueWithRealmTransaction(new OnAsyncSetter<Realm>() {
            @Override
            public void onObjectResult(Realm realm) {
                // Flags are copied onto every event first, and then all are upserted in a single
                // call.
                for (Event event : events) {
                    keepLocalFlags(realm, event);
                }
                realm.copyToRealmOrUpdate(events);
            }
        }).andThen(Single.just(events));
    }
}
