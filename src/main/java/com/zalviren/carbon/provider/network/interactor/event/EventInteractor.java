/*
 * Declares the event operations. Network calls return Single or Completable, and methods taking a
 * Realm run queries on the caller's instance. loadEventCompletely, removeEventCompletely and
 * checkBadgeUpdate work on the same stored content, and subscribeToEvent pairs with
 * unsubscribeFromEvent.
 */
package com.zalviren.carbon.provider.network.interactor.event;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import com.zalviren.carbon.model.entity.Announcement;
import com.zalviren.carbon.model.entity.Component;
import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.model.entity.EventProgress;
import com.zalviren.carbon.model.entity.Item;
import com.zalviren.carbon.model.entity.LiveStream;
import com.zalviren.carbon.model.entity.Poll;
import com.zalviren.carbon.model.entity.Question;
import com.zalviren.carbon.model.entity.WebItem;
import com.zalviren.carbon.model.response.ShakeResponse;
import com.drarerex.frame.provider.widget.OnAsyncSetter;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;

/**
 * Events: the user's, the featured and the searched ones, overview and join, the whole content of
 * an event (kept in Realm), its announcements, questions, polls and change subscription, app reviews
 * and shake.
 * Events written to Realm keep their local isInside and isSuccessfullyLoaded flags.
 */
public interface EventInteractor {

    /**
     * The events and communities the user joined; kept as RealmMyEvents.
     */
    Single<ArrayList<Event>> getMyEvents();

    /**
     * Kept as RealmFeaturedEvents.
     */
    Single<ArrayList<Event>> getFeaturedEvents();

    /**
     * Public events and communities whose name or description has the query.
     */
    Single<ArrayList<Event>> searchEvents(String query);

    /**
     * The private event with this access code.
     */
    Single<Event> searchWithAccessCode(String accessCode);

    /**
     * The event with its description (overview and address).
     */
    Single<Event> getEvent(long eventId);

    /**
     * Joins the event (with the code of a pass-code event) and refreshes the user's events.
     */
    Single<Event> joinEvent(long eventId, @Nullable String code);

    /**
     * Asks the planner of an invite-only event for access, answering to the e-mail.
     */
    Completable requestAccess(long eventId, String email);

    /**
     * Same as loadEventCompletely(eventId, false, setter).
     */
    Single<Event> loadEventCompletely(long eventId, @Nullable OnAsyncSetter<EventProgress> eventProgressSetter);

    /**
     * Loads the event and all its components' content into Realm, telling the progress to the
     * setter. Unless fromNetwork, an event already loaded completely is taken from Realm.
     */
    Single<Event> loadEventCompletely(long eventId, boolean fromNetwork, @Nullable OnAsyncSetter<EventProgress> eventProgressSetter);

    /**
     * Removes the event's components and their content from Realm; the event stays, not loaded.
     */
    Completable removeEventCompletely(long eventId);

    /**
     * Reloads the content of the event (its badges and counts); emits whether the stored event was
     * updated, and the event.
     */
    Single<Pair<Boolean, Event>> checkBadgeUpdate(long eventId, @Nullable OnAsyncSetter<EventProgress> eventProgressSetter);

    /**
     * Refreshes the event itself (name, pictures, banners, preferences); emits whether it worked.
     */
    Single<Boolean> checkHardRefresh(long eventId, @Nullable OnAsyncSetter<EventProgress> eventProgressSetter);

    /**
     * Listens to the event's change records (real-time) and reloads its content on a change.
     */
    Completable subscribeToEvent(long eventId);

    /**
     * Drops the change references for the event whether or not a subscription was made.
     */
    Completable unsubscribeFromEvent(long eventId);

    /**
     * Returns a query rather than results, so the caller can narrow or sort it before running
     * findAll on its own Realm.
     */
    RealmQuery<Component> getComponentsQuery(Realm realm, long eventId);

    /**
     * Results belong to the given Realm and hold only rows whose componentId matches.
     */
    Single<RealmResults<WebItem>> getComponentWebItems(Realm realm, long componentId);

    /**
     * Same filter by componentId, for Item rows.
     */
    Single<RealmResults<Item>> getComponentItems(Realm realm, long componentId);

    /**
     * Same filter by componentId, for LiveStream rows.
     */
    Single<RealmResults<LiveStream>> getComponentLiveStreamList(Realm realm, long componentId);

    /**
     * Fetches one announcement of a component; EventInteractorImpl also upserts it into Realm.
     */
    Single<Announcement> getAnnouncement(long eventId, long componentId, long announcementId);

    /**
     * The questions of a component, or of one session or live stream of it.
     */
    Single<ArrayList<Question>> getQuestions(long eventId, long componentId, @Nullable Long sessionId, @Nullable Long liveStreamId);

    /**
     * The polls of a component, or of one session or live stream of it.
     */
    Single<ArrayList<Poll>> getPolls(long eventId, long componentId, @Nullable Long sessionId, @Nullable Long liveStreamId);

    /**
     * Whether the user's stored events hold a community; also kept as the has_community flag.
     */
    Single<Boolean> hasCommunity(Realm realm);

    /**
     * The answer to the in-app review prompt.
     */
    Completable sendAppReview(boolean response, String comment);

    /**
     * In EventInteractorImpl the type tag and timestamp travel with the answer, and the
     * two-argument form fills in "review-prompt" and the current time.
     */
    Completable sendAppReview(boolean response, String comment, String type, long timestamp);

    /**
     * Events, sponsor items and people found by a shake at the place.
     */
    Single<ShakeResponse> shake(double latitude, double longitude);
}
