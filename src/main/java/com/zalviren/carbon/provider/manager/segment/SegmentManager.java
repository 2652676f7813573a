// Plain stand-in for the analytics sender: nothing is sent, every call is only logged.
package com.zalviren.carbon.provider.manager.segment;

import com.zalviren.carbon.model.base.WhatsUpItem;
import com.zalviren.carbon.model.entity.Announcement;
import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.model.entity.Item;
import com.zalviren.carbon.model.entity.LiveStream;
import com.zalviren.carbon.model.entity.Post;
import com.zalviren.carbon.model.entity.Session;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.model.entity.WebItem;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.drarerex.frame.provider.helper.Logger;

import io.reactivex.Completable;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the analytics sender: nothing leaves the device, each identify and track call is
 * only written to the log with its title and properties.
 */
public class SegmentManager implements CarbonTelemetryListener {

    /**
     * This is the tag for every log line written by this class.
     */
    private static final String TAG = "SegmentManager";

    /**
     * Holds the id from the last identifyAsync. It is null before any identify and after
     * identifyAnonymousUserAsync, and every track line prints it.
     */
    private Long identifiedUserId;
    /**
     * Set by trackEventRefresh and by trackEventLeave with a non-null event, and never cleared
     * here, not even by identifyAnonymousUserAsync. trackEventLeaveAsync reports whatever it
     * holds.
     */
    private Long lastEventId;

    /**
     * Pairs the varargs as key, value, key, value. The i + 1 < length test drops a trailing key
     * that has no value, so ("a", 1, "b") gives {a=1}. A repeated key keeps its first position but
     * takes the later value. With no arguments the map is {}.
     */
    private void track(String title, Object... keysAndValues) {
        // LinkedHashMap keeps the pairs in call order, so the logged map lists properties as they
        // were passed.
        Map<String, Object> properties = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            // Keys go through String.valueOf, so a null key becomes the text "null" instead of
            // failing.
            properties.put(String.valueOf(keysAndValues[i]), keysAndValues[i + 1]);
        }
        // The line holds the title, then the user id in brackets ("[null]" when anonymous), then
        // the map's toString, such as {k1=v1, k2=null}.
        Logger.d(TAG, "track: " + title + " user = [" + identifiedUserId + "] properties = " + properties);
    }

    @Override
    public Completable identifyAsync(User user) {
        // Nothing runs until the Completable is subscribed, so user.getId() is read at that
        // moment. A null user fails the Completable instead of throwing at the call site.
        return Completable.fromAction(() -> {
            identifiedUserId = user.getId();
            Logger.d(TAG, "identify: " + SegmentKeys.TRAIT_ID + " = [" + identifiedUserId + "]");
        });
    }

    @Override
    public Completable identifyAnonymousUserAsync() {
        return Completable.fromAction(() -> {
            // From here on, track lines print user = [null] until the next identifyAsync.
            identifiedUserId = null;
            Logger.d(TAG, "identify: anonymous");
        });
    }

    @Override
    public Completable trackEventLeaveAsync() {
        // lastEventId is read when the Completable is subscribed, not when this method is called.
        // It is null if no event has been refreshed or left yet.
        return Completable.fromAction(() -> track(SegmentKeys.ACTION_EVENT_LEAVE_TITLE,
                SegmentKeys.PROPERTY_EVENT_ID, lastEventId));
    }

    @Override
    public Completable trackLogout() {
        // The Completable methods log only when subscribed, so a caller that drops the result logs
        // nothing.
        return Completable.fromAction(() -> track(SegmentKeys.ACTION_LOGOUT_TITLE));
    }

    @Override
    public Completable trackUserDelete() {
        return Completable.fromAction(() -> track(SegmentKeys.ACTION_USER_DELETE_TITLE));
    }

    @Override
    public Completable trackLiveStreamViewAsync(LiveStream liveStream) {
        return Completable.fromAction(() -> track(SegmentKeys.ACTION_LIVE_STREAM_VIEW_TITLE,
                SegmentKeys.PROPERTY_TARGET_TYPE, SegmentKeys.TYPE_LIVE_STREAM,
                SegmentKeys.PROPERTY_TARGET_ID, liveStream.getId()));
    }

    @Override
    public void trackAppRefer() {
        // The void methods log at once, on the calling thread.
        track(SegmentKeys.ACTION_APP_REFER_TITLE);
    }

    @Override
    public void trackPushNotificationClick(Event event, String title, String body, int type) {
        // A null event is allowed. Its event id entry is still put in the map, with a null value,
        // and type is logged as a boxed Integer.
        track(SegmentKeys.ACTION_NOTIFICATION_CLICK_TITLE,
                SegmentKeys.PROPERTY_EVENT_ID, event != null ? event.getId() : null,
                SegmentKeys.PROPERTY_NOTIFICATION_TITLE, title,
                SegmentKeys.PROPERTY_NOTIFICATION_BODY, body,
                SegmentKeys.PROPERTY_NOTIFICATION_TYPE, type);
    }

    @Override
    public void trackAnnouncementView(Announcement announcement) {
        // Unlike trackAddContact and trackProfileView, the entity methods call getId() on their
        // argument without a null check. A null announcement, item, web item, session, post or
        // what's-up item throws on the caller's thread.
        track(SegmentKeys.ACTION_ANNOUNCEMENT_VIEW_TITLE, SegmentKeys.PROPERTY_ID, announcement.getId());
    }

    @Override
    public void trackAnnouncementClick(Announcement announcement) {
        track(SegmentKeys.ACTION_ANNOUNCEMENT_CLICK_TITLE, SegmentKeys.PROPERTY_ID, announcement.getId());
    }

    @Override
    public void trackEventUptime(long eventId) {
        // Only the given id is logged; lastEventId is left unchanged.
        track(SegmentKeys.ACTION_EVENT_UPTIME_TITLE, SegmentKeys.PROPERTY_EVENT_ID, eventId);
    }

    @Override
    public void trackEventLeave(Event event) {
        // A null event keeps the previous lastEventId. For example, trackEventRefresh with event 5
        // followed by trackEventLeave(null) logs event id 5.
        if (event != null) {
            lastEventId = event.getId();
        }
        track(SegmentKeys.ACTION_EVENT_LEAVE_TITLE, SegmentKeys.PROPERTY_EVENT_ID, lastEventId);
    }

    @Override
    public void trackEventRefresh(Event event) {
        // There is no null check here: a null event throws before lastEventId changes.
        lastEventId = event.getId();
        track(SegmentKeys.ACTION_EVENT_REFRESH_TITLE, SegmentKeys.PROPERTY_EVENT_ID, lastEventId);
    }

    @Override
    public void trackAddContact(User user) {
        // A null user is allowed and is logged with a null target id.
        track(SegmentKeys.ACTION_CONTACT_ADD_TITLE, SegmentKeys.PROPERTY_TARGET_TYPE, SegmentKeys.TYPE_USER,
                SegmentKeys.PROPERTY_TARGET_ID, user != null ? user.getId() : null);
    }

    @Override
    public void trackProfileView(User user) {
        track(SegmentKeys.ACTION_PROFILE_VIEW_TITLE, SegmentKeys.PROPERTY_TARGET_TYPE, SegmentKeys.TYPE_USER,
                SegmentKeys.PROPERTY_TARGET_ID, user != null ? user.getId() : null);
    }

    @Override
    public void trackComponentClick(long componentId) {
        track(SegmentKeys.ACTION_COMPONENT_CLICK_TITLE, SegmentKeys.PROPERTY_COMPONENT_ID, componentId);
    }

    @Override
    public void trackWebItemView(WebItem webItem) {
        track(SegmentKeys.ACTION_WEB_ITEM_VIEW_TITLE, SegmentKeys.PROPERTY_TARGET_TYPE, SegmentKeys.TYPE_WEB_ITEM,
                SegmentKeys.PROPERTY_TARGET_ID, webItem.getId());
    }

    @Override
    public void trackItemView(Item item) {
        track(SegmentKeys.ACTION_ITEM_VIEW_TITLE, SegmentKeys.PROPERTY_TARGET_TYPE, SegmentKeys.TYPE_ITEM,
                SegmentKeys.PROPERTY_TARGET_ID, item.getId());
    }

    @Override
    public void trackItemClick(Item item) {
        track(SegmentKeys.ACTION_ITEM_CLICK_TITLE, SegmentKeys.PROPERTY_TARGET_TYPE, SegmentKeys.TYPE_ITEM,
                SegmentKeys.PROPERTY_TARGET_ID, item.getId());
    }

    @Override
    public void trackItemContentView(Item item) {
        track(SegmentKeys.ACTION_ITEM_CONTENT_VIEW_TITLE, SegmentKeys.PROPERTY_TARGET_TYPE, SegmentKeys.TYPE_ITEM,
                SegmentKeys.PROPERTY_TARGET_ID, item.getId());
    }

    @Override
    public void trackItemScheduleMeetingClick(Item item) {
        track(SegmentKeys.ACTION_ITEM_SCHEDULE_MEETING_CLICK_TITLE, SegmentKeys.PROPERTY_TARGET_TYPE, SegmentKeys.TYPE_ITEM,
                SegmentKeys.PROPERTY_TARGET_ID, item.getId());
    }

    @Override
    public void trackSessionView(Session session) {
        track(SegmentKeys.ACTION_SESSION_VIEW_TITLE, SegmentKeys.PROPERTY_TARGET_TYPE, SegmentKeys.TYPE_SESSION,
                SegmentKeys.PROPERTY_TARGET_ID, session.getId());
    }

    @Override
    public void trackSessionClick(Session session) {
        track(SegmentKeys.ACTION_SESSION_CLICK_TITLE, SegmentKeys.PROPERTY_TARGET_TYPE, SegmentKeys.TYPE_SESSION,
                SegmentKeys.PROPERTY_TARGET_ID, session.getId());
    }

    @Override
    public void trackSessionWatchLiveClick(Session session) {
        // The watch-click methods log only the target id, without the target type that the view
        // and click methods add.
        track(SegmentKeys.ACTION_SESSION_WATCH_LIVE_CLICK_TITLE, SegmentKeys.PROPERTY_TARGET_ID, session.getId());
    }

    @Override
    public void trackSessionWatchReplayClick(Session session) {
        track(SegmentKeys.ACTION_SESSION_WATCH_REPLAY_CLICK_TITLE, SegmentKeys.PROPERTY_TARGET_ID, session.getId());
    }

    @Override
    public void trackSessionWatchOnDesktopClick(Session session) {
        track(SegmentKeys.ACTION_SESSION_WATCH_ON_DESKTOP_CLICK_TITLE, SegmentKeys.PROPERTY_TARGET_ID, session.getId());
    }

    @Override
    public void trackAttendeeClick(long attendeeId) {
        track(SegmentKeys.ACTION_ATTENDEE_CLICK_TITLE, SegmentKeys.PROPERTY_ATTENDEE_ID, attendeeId);
    }

    @Override
    public void trackWhatsUpClick(WhatsUpItem whatsUpItem) {
        // Only the what's-up type is logged, under PROPERTY_TYPE, with no target id.
        track(SegmentKeys.ACTION_WHATS_UP_CLICK_TITLE, SegmentKeys.PROPERTY_TYPE, whatsUpItem.getWhatsUpType());
    }

    @Override
    public void trackPostView(Post post) {
        track(SegmentKeys.ACTION_POST_VIEW_TITLE, SegmentKeys.PROPERTY_TARGET_TYPE, SegmentKeys.TYPE_POST,
                SegmentKeys.PROPERTY_TARGET_ID, post.getId());
    }

    @Override
    public void trackPostClick(Post post) {
        track(SegmentKeys.ACTION_POST_CLICK_TITLE, SegmentKeys.PROPERTY_TARGET_TYPE, SegmentKeys.TYPE_POST,
                SegmentKeys.PROPERTY_TARGET_ID, post.getId());
    }
}
