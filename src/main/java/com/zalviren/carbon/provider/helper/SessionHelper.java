/*
 * Static helpers that order, group, load and prepare sessions, handle their reminders and decide
 * how their streams are shown and opened. Sorting helpers reorder lists in place, and the async
 * variants sort a copy of the list when the returned Single is subscribed;
 * getSessionListAsStarterHeader builds on that sorted copy. Realm readers open the default
 * instance in try-with-resources and delegate to overloads that take an open Realm. Stream opening
 * funnels through openStreamItem, which picks a launch path from the provider string. Most methods
 * are static synchronized and so share the class lock, but work inside returned Single or
 * Completable lambdas runs at subscription, outside the lock held when the stream was built.
 */
package com.zalviren.carbon.provider.helper;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalviren.carbon.R;
import com.zalviren.carbon.core.CarbonApp;
import com.zalviren.carbon.model.base.StreamItem;
import com.zalviren.carbon.model.entity.Badge;
import com.zalviren.carbon.model.entity.Component;
import com.zalviren.carbon.model.entity.MapRegion;
import com.zalviren.carbon.model.entity.Property;
import com.zalviren.carbon.model.entity.PropertyGroup;
import com.zalviren.carbon.model.entity.Region;
import com.zalviren.carbon.model.entity.Session;
import com.zalviren.carbon.model.entity.SessionExchange;
import com.zalviren.carbon.model.entity.StreamData;
import com.zalviren.carbon.model.entity.StreamLiveData;
import com.zalviren.carbon.model.entity.StreamReplayData;
import com.zalviren.carbon.model.entity.Track;
import com.zalviren.carbon.provider.enums.ReminderOption;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.view.amazon.AmazonPlayerActivity;
import com.zalviren.carbon.view.home.pages.events.agendadetail.AgendaDetailToolbarFragment;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.manager.OpenUriProvider;
import com.drarerex.frame.provider.utils.DateHelper;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.provider.utils.exception.OnPurposeException;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

public class SessionHelper {

    private static final String TAG = "SessionHelper";

    public static final int TYPE_MEETING = 3;

    /**
     * Counted in seconds (900), because handleStreamButtons compares it with start and end times
     * that are also in seconds.
     */
    private static final long FIFTEEN_MINUTES = 15 * 60;

    public static synchronized Single<ArrayList<Session>> orderSessionListAsync(final List<Session> sessions) {
        return orderSessionListAsync(sessions, false);
    }

    public static synchronized Single<ArrayList<Session>> orderSessionListAsync(final List<Session> sessions,
                                                                                final boolean shouldSortDescendant) {
        // Sorting a new ArrayList leaves the caller's list order untouched, though the Session
        // objects themselves are shared; nothing is sorted until the Single is subscribed.
        return Single.just(new ArrayList<>(sessions))
                .map(clonedSessions -> {
                    orderSessionList(clonedSessions, shouldSortDescendant);

                    return clonedSessions;
                });
    }

    public static synchronized void orderSessionList(final List<Session> sessions) {
        orderSessionList(sessions, false);
    }

    public static synchronized void orderSessionList(final List<Session> sessions, final boolean shouldSortDescendant) {
        // Start time decides first, ascending or descending; ties always fall back to ascending
        // order value. Example: A(start 100, order 2), B(100, order 1), C(50) sorts to C, B, A
        // ascending and to B, A, C descending.
        Collections.sort(sessions, (session1, session2) -> {
            final int startTimeCompare = Integer.compare(
                    shouldSortDescendant ? session2.getStartTime() : session1.getStartTime(),
                    shouldSortDescendant ? session1.getStartTime() : session2.getStartTime()
            );

            if (startTimeCompare != 0) {
                return startTimeCompare;
            }

            return Integer.compare(session1.getOrderValue(), session2.getOrderValue());
        });
    }

    /**
     * Meetings count as joined whatever their exchange says; otherwise the exchange's attending
     * flag decides, and a null session or missing exchange gives false.
     */
    public static boolean isJoined(@Nullable Session session) {
        if (session != null) {
            if (session.isMeeting()) {
                return true;
            }

            SessionExchange sessionExchange = session.getSessionExchange();
            if (sessionExchange != null) {
                return sessionExchange.isAttending();
            }
        }

        return false;
    }

    public static synchronized Single<ArrayList<Session>> getSessionListAsStarterHeader(final ArrayList<Session> sessions) {
        return getSessionListAsStarterHeader(sessions, false);
    }

    public static synchronized Single<ArrayList<Session>> getSessionListAsStarterHeader(final ArrayList<Session> sessions,
                                                                                        final boolean shouldSortDescendant) {
        // The flatMap runs on the sorted copy and emits a new list with a header row inserted
        // before each run of equal start times.
        return orderSessionListAsync(sessions, shouldSortDescendant)
                .flatMap(clonedList -> {
                        final ArrayList<Session> newSessionList = new ArrayList<>();

                        if (ListUtils.isListNotEmpty(clonedList)) {
                            int startTime;
                            // The previous start time begins at 0, so a leading session whose
                            // start time is 0 gets no header row.
                            int oldStartTime = 0;
                            int len = clonedList.size();

                            for (int i = 0; i < len; i++) {
                                Session session = clonedList.get(i);
                                // Marks the shared Session object itself as a regular row (type
                                // 2); header copies get type 1 and id -1. Example: start times
                                // 100, 100, 200 give header(100), s1, s2, header(200), s3.
                                session.setListItemType(2);

                                startTime = session.getStartTime();
                                if (startTime != oldStartTime) {
                                    oldStartTime = startTime;

                                    // add the date header
                                    Session cloned = ListUtils.copyObjectProperties(session, Session.class);
                                    // If the property copy yields null, the header is skipped but
                                    // the session row below is still added.
                                    if (cloned != null) {
                                        cloned.setId(-1);
                                        cloned.setListItemType(1);
                                        newSessionList.add(cloned);
                                    }

                                }

                                newSessionList.add(session);
                            }
                        }

                    return Single.just(newSessionList);
                });
    }

    /**
     * A null or empty id list returns an empty list without opening Realm; otherwise the instance
     * is closed when the try block exits.
     */
    public static synchronized List<Session> getSessions(List<Long> ids) {
        List<Session> sessions = new ArrayList<>();

        if (ListUtils.isListNotEmpty(ids)) {
            try (final Realm realm = Realm.getDefaultInstance()) {
                sessions = RealmInteractorImpl.getAndCopyListFromRealmByIds(realm, Session.class, ids);
            }
        }

        return sessions;
    }

    public static LinkedHashMap<Long, List<Session>> separateSessionListById(List<Session> sessions) {
        // This sorts the caller's list in place. Sessions with a component come first, ordered by
        // component order value; sessions without a component follow, ordered by component id.
        Collections.sort(sessions, (o1, o2) -> {
            Component c1 = o1.getComponent();
            Component c2 = o2.getComponent();
            if (c1 != null && c2 != null) {
                return Integer.compare(c1.getOrderValue(), c2.getOrderValue());
            } else if (c1 != null) {
                return -1;
            } else if (c2 != null) {
                return 1;
            } else {
                // Only reached when neither session has a component, so these trailing sessions
                // are ordered by their stored component id.
                return Long.compare(o1.getComponentId(), o2.getComponentId());
            }
        });

        // LinkedHashMap keeps insertion order, so keys iterate in the order produced by the sort
        // above.
        LinkedHashMap<Long, List<Session>> sessionsHashMap = new LinkedHashMap<>();

        for (Session item : sessions) {
            long id = item.getComponentId();

            List<Session> p;
            // Sessions sharing a component id go into one list; since Collections.sort is stable,
            // each list keeps the sorted order.
            if (sessionsHashMap.get(id) == null) {
                p = new ArrayList<>();
                sessionsHashMap.put(id, p);
            } else {
                p = sessionsHashMap.get(id);
            }

            p.add(item);
        }

        return sessionsHashMap;
    }

    /**
     * Opens the default Realm only for the lookup and closes it before returning the session.
     */
    public static @Nullable
    Session updateSessionFromRealm(@Nullable Session session) {
        try (final Realm realm = Realm.getDefaultInstance()) {
            return updateSessionFromRealm(realm, session);
        }
    }

    public static Session updateSessionFromRealm(final Realm realm, @Nullable Session session) {
        if (session != null) {
            // Takes the first SessionExchange whose sessionId matches this session and copies it
            // out through RealmInteractorImpl.
            SessionExchange sessionExchange = RealmInteractorImpl.copyObjectProperties(realm,
                    realm
                            .where(SessionExchange.class)
                            .equalTo("sessionId", session.getId())
                            .findFirst()
            );

            // When no exchange matches, the session keeps whatever exchange it already had; the
            // same instance is returned either way.
            if (sessionExchange != null) {
                session.setSessionExchange(sessionExchange);
            }
        }

        return session;
    }

    public static @Nullable
    Session getSession(long sessionId) {
        try (final Realm realm = Realm.getDefaultInstance()) {
            return getSession(realm, sessionId);
        }
    }

    public static @Nullable
    Session getSession(final Realm realm, long sessionId) {
        // Adds a copy step on top of getSessionFromRealm, which returns the lookup result as is.
        return RealmInteractorImpl.copyObjectProperties(realm, getSessionFromRealm(realm, sessionId));
    }

    public static @Nullable Session getSessionFromRealm(final Realm realm, long sessionId) {
        return RealmInteractorImpl.getRealmObjectById(realm, Session.class, sessionId);
    }

    /**
     * Sorts each nested list in place. Each inner helper catches its own errors, so this catch
     * mainly covers a null session, which aborts every remaining step.
     */
    public static synchronized void prepareSessionWithInternalSort(Session session) {
        try {
            preparePropertyGroupsWithInternalSort(session.getPropertyGroups());

            Region region = session.getRegion();
            if (region != null) {
                // The single region is wrapped in a one-element list only to reuse the region
                // helper, whose real effect here is sorting that region's map regions.
                prepareRegionsWithInternalSort(Collections.singletonList(region));
            }

            prepareTracksWithInternalSort(session.getTracks());

            prepareIdsWithInternalSort(session.getItemIds());

            prepareIdsWithInternalSort(session.getAttendeeIds());
        } catch (Exception e) {
            Logger.e(TAG, "prepareSessionWithInternalSort: ", e);
        }
    }

    public static synchronized void preparePropertyGroupsWithInternalSort(List<PropertyGroup> propertyGroups) {
        try {
            if (ListUtils.isListNotEmpty(propertyGroups)) {
                // Groups are ordered by id, and the properties inside each group by order value.
                Collections.sort(propertyGroups, (o1, o2) -> Long.compare(o1.getId(), o2.getId()));

                for (PropertyGroup propertyGroup : propertyGroups) {
                    List<Property> properties = propertyGroup.getProperties();

                    if (ListUtils.isListNotEmpty(properties)) {
                        Collections.sort(properties, (o1, o2) -> Integer.compare(o1.getOrderValue(), o2.getOrderValue()));
                    }
                }
            }
        } catch (Exception e) {
            Logger.e(TAG, "preparePropertyGroupsWithInternalSort: ", e);
        }
    }

    public static synchronized void prepareRegionsWithInternalSort(List<Region> regions) {
        try {
            if (ListUtils.isListNotEmpty(regions)) {
                // Regions and, within each, their map regions are ordered by ascending id.
                Collections.sort(regions, (o1, o2) -> Long.compare(o1.getId(), o2.getId()));

                for (Region region : regions) {
                    List<MapRegion> mapRegions = region.getMapRegions();

                    if (ListUtils.isListNotEmpty(mapRegions)) {
                        Collections.sort(mapRegions, (o1, o2) -> Long.compare(o1.getId(), o2.getId()));
                    }
                }
            }
        } catch (Exception e) {
            Logger.e(TAG, "prepareRegionsWithInternalSort: ", e);
        }
    }

    public static synchronized void prepareTracksWithInternalSort(List<Track> tracks) {
        try {
            if (ListUtils.isListNotEmpty(tracks)) {
                // Tracks and, within each, their badges are ordered by ascending id.
                Collections.sort(tracks, (o1, o2) -> Long.compare(o1.getId(), o2.getId()));

                for (Track track : tracks) {
                    List<Badge> badges = track.getBadges();

                    if (ListUtils.isListNotEmpty(badges)) {
                        Collections.sort(badges, (o1, o2) -> Long.compare(o1.getId(), o2.getId()));
                    }
                }
            }
        } catch (Exception e) {
            Logger.e(TAG, "prepareTracksWithInternalSort: ", e);
        }
    }

    public static synchronized void prepareIdsWithInternalSort(List<Long> ids) {
        try {
            if (ListUtils.isListNotEmpty(ids)) {
                // Ascending numeric order; a null or empty list is left as is.
                Collections.sort(ids, Long::compare);
            }

        } catch (Exception e) {
            Logger.e(TAG, "prepareIdsWithInternalSort: ", e);
        }
    }

    /**
     * Returns null when the session is missing, has no component, or its event has an empty
     * timezone; the builder receives the copied session.
     */
    public static @Nullable AgendaDetailToolbarFragment prepareAgendaDetailFragment(final long sessionId) {
        try (final Realm realm = Realm.getDefaultInstance()) {
            final Session session = RealmInteractorImpl.getAndCopyFromRealmById(realm, Session.class, sessionId);

            if (session != null) {
                final Component component = session.getComponent(realm);

                if (component != null) {
                    final long eventId = component.getEventId();
                    final String timeZone = EventHelper.getEventTimezone(eventId);

                    if (TextUtilsFrame.isNotEmpty(timeZone)) {
                        return new AgendaDetailToolbarFragment.Builder()
                                .session(session)
                                .timezone(timeZone)
                                .eventId(eventId)
                                .build();
                    }
                }
            }
        }

        return null;
    }

    /**
     * A null session or a missing component counts as hidden.
     */
    public static synchronized boolean isParticipantsHidden(Session session) {
        if (session != null) {
            Component component = session.getComponent();
            if (component != null) {
                return !component.isShowParticipantsOnAgenda();
            }
        }

        return true;
    }

    public static synchronized Completable handleSessionReminder(Session session, SessionExchange exchange, boolean update) {
        // Work runs at subscription; a null exchange completes at once without touching any
        // reminder.
        return Completable.create(e -> {
            try {
                if (exchange != null) {
                    final boolean isAttending = exchange.isAttending();
                    final List<ReminderOption> reminderOptions = ReminderHelper.getReminderOptions(session.getStartTime());
                    // reminder time is stored in seconds
                    final int reminderTimeMinute = exchange.getReminderTime() / 60;
                    // Example: a stored 900 seconds becomes 15 minutes and is mapped through
                    // ReminderOption.fromInt(15).
                    final ReminderOption savedReminderOption = ReminderOption.fromInt(reminderTimeMinute);

                    // Deletes when the user is not attending, chose no reminder, or the saved
                    // option is not among those offered for this start time; otherwise the update
                    // flag picks update or create.
                    if (!isAttending || savedReminderOption == ReminderOption.NO_REMINDER
                            || !reminderOptions.contains(savedReminderOption)) {
                        deleteReminder(session);
                    } else if (update) {
                        updateReminder(session, reminderTimeMinute);
                    } else {
                        createReminder(session, reminderTimeMinute);
                    }
                }

                e.onComplete();
            } catch (Exception ex) {
                // Any failure is reported as a generic error message; the original exception is
                // not passed on.
                e.onError(new OnPurposeException(ResourceHelper.getStringById(R.string.error_generic)));
            }
        });
    }

    private static synchronized void createReminder(Session session, Integer reminderTimeMinute) {
        ReminderHelper.createReminder(session, reminderTimeMinute);
    }

    private static synchronized void deleteReminder(Session session) {
        // Deleting needs the session id, its event's id and its component id.
        ReminderHelper.deleteReminder(session.getId(), session.getEvent().getId(), session.getComponentId());
    }

    private static synchronized void updateReminder(Session session, Integer reminderTimeMinute) {
        ReminderHelper.updateReminder(session, reminderTimeMinute);
    }

    public static synchronized boolean shouldShowReminderDialog(Session session) {
        final boolean isReminderEnabled = ComponentHelper.isSessionReminderEnabled(session.getComponent());
        final boolean isNotJoined = !SessionHelper.isJoined(session);
        // More than one option is required, so a start time that allows only one option never
        // shows the dialog.
        final boolean hasMoreThanOneReminderOption = ReminderHelper.getReminderOptions(session.getStartTime()).size() > 1;

        // The dialog is shown only when reminders are enabled for the component and the user has
        // not joined.
        return isReminderEnabled && isNotJoined && hasMoreThanOneReminderOption;
    }

    public static synchronized void deleteSessionsBySessionIds(final Realm realm, final List<Long> sessionIds) {
        Session session;

        // Ids with no stored session are skipped; each found session is removed with its cascade
        // through RealmInteractorImpl.
        for (final Long sessionId : sessionIds) {
            session = getSession(realm, sessionId);

            if (session != null) {
                RealmInteractorImpl.deleteCascade(realm, session);
            }
        }
    }

    public static boolean handleStreamButtons(@NonNull Session session,
                                              @NonNull View liveBtn, @NonNull View replayBtn) {
        // Both buttons start hidden, so a false return always leaves both hidden.
        liveBtn.setVisibility(View.GONE);
        replayBtn.setVisibility(View.GONE);

        if (session.isStreamEnabled()) {
            // Current time in seconds, matching the session times. Example: start 10000, end 13600
            // shows live from 9100 through 13600 inclusive, and replay from 13601.
            final long now = DateHelper.getNowMillis() / 1000;
            final long startTime = session.getStartTime();
            final long endTime = session.getEndTime();

            final StreamData streamData = session.getStreamData();
            if (streamData != null) {
                final StreamLiveData liveData = streamData.getLive();
                final StreamReplayData replayData = streamData.getReplay();

                // If live data exists and the time is in the live window but its URL is empty, the
                // replay branch is not tried, so no button is shown.
                if (liveData != null && now >= (startTime - FIFTEEN_MINUTES) && now <= endTime) {
                    if (TextUtilsFrame.isNotEmpty(liveData.getUrl())) {
                        liveBtn.setVisibility(View.VISIBLE);
                        return true;
                    }
                } else if (replayData != null && now > endTime
                        && TextUtilsFrame.isNotEmpty(replayData.getUrl())) {
                    replayBtn.setVisibility(View.VISIBLE);
                    return true;
                }
            }
        }

        return false;
    }

    public static Completable openLiveData(OpenUriProvider openUriProvider, Session session) {
        // A null session yields an error Completable rather than throwing.
        if (session != null) {
            return openLiveData(openUriProvider, session.getStreamData());
        }

        return Completable.error(new RuntimeException("session is null"));
    }

    /**
     * A null streamData likewise yields an error; the live item itself is checked in
     * openStreamItem.
     */
    public static Completable openLiveData(OpenUriProvider openUriProvider, StreamData streamData) {
        if (streamData != null) {
            return openStreamItem(openUriProvider, streamData.getLive());
        }

        return Completable.error(new RuntimeException("streamData is null"));
    }

    public static Completable openReplayData(OpenUriProvider openUriProvider, Session session) {
        if (session != null) {
            return openReplayData(openUriProvider, session.getStreamData());
        }

        return Completable.error(new RuntimeException("session is null"));
    }

    /**
     * Passes the replay item, which may be null, on to openStreamItem for the same checks as live
     * data.
     */
    public static Completable openReplayData(OpenUriProvider openUriProvider, StreamData streamData) {
        if (streamData != null) {
            return openStreamItem(openUriProvider, streamData.getReplay());
        }

        return Completable.error(new RuntimeException("streamData is null"));
    }

    public static Completable openStreamItem(OpenUriProvider openUriProvider, StreamItem streamItem) {
        // A null item, an empty stream URL, and a recorded or URL-less zoom stream all fall
        // through to the error at the end.
        if (streamItem != null) {
            final String streamUrl = streamItem.getStreamUrl();

            if (TextUtilsFrame.isNotEmpty(streamUrl)) {
                final String provider = streamItem.getProviderTypeOfStream();
                if (isAmazonPlayerType(provider)) {
                    return Completable.create(e -> {
                        // The current activity is read at subscription, and the player is started
                        // only if it is still alive.
                        final Activity activity = CarbonApp.getInstance().getActivityManager().getCurrentActivity();

                        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                            new AmazonPlayerActivity.Builder()
                                    .streamCaller(streamItem.getStreamCaller())
                                    .streamId(streamItem.getStreamId())
                                    .isRecording(streamItem.isRecording())
                                    .start(activity);

                            e.onComplete();
                        } else {
                            e.onError(new RuntimeException("joinMeeting: activity is not valid"));
                        }

                    });
                } else if ("zoom".equals(provider) && !streamItem.isRecording()) {
                    final String zoomUrl = streamItem.getStreamUrl();

                    if (TextUtilsFrame.isNotEmpty(zoomUrl)) {
                        return Completable.create(e -> {
                            // Opens the zoom link when the zoom scheme can be handled; otherwise
                            // it builds a store details URL from the zoom application id.
                            if (OpenUriProvider.isUriAvailable(ResourceHelper.getStringById(R.string.zoom_application_schema_prefix))) {
                                openUriProvider.openUrl(zoomUrl);
                            } else {
                                // Zoom app is not installed, open its store page
                                final String url = ResourceHelper.getStringById(
                                        R.string.play_store_details_url_link,
                                        ResourceHelper.getStringById(R.string.zoom_application_id)
                                );

                                openUriProvider.openUrl(url);
                            }

                            e.onComplete();
                        });
                    }
                } else {
                    // Any other provider opens the stream URL directly.
                    return Completable.create(e -> {
                        openUriProvider.openUrl(streamUrl);

                        e.onComplete();
                    });
                }
            }
        }

        return Completable.error(new RuntimeException("streamItem is null"));
    }

    public static boolean isAmazonPlayerType(final String provider) {
        // Comparing on the literals makes a null provider return false.
        return "rtmp".equals(provider) || "socio".equals(provider) || "streamyard".equals(provider);
    }
}
