/*
 * Lists the analytics calls the app makes: identify calls set whose events are reported, and track
 * calls report one action with its target. The implementation shown keeps the identified user and
 * the last event between calls, so identify should come before the tracks it should be tied to.
 * Methods returning Completable act only when subscribed. The void methods act when called.
 */
package com.zalviren.carbon.provider.manager.telemetry;

import com.zalviren.carbon.model.base.WhatsUpItem;
import com.zalviren.carbon.model.entity.Announcement;
import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.model.entity.Item;
import com.zalviren.carbon.model.entity.LiveStream;
import com.zalviren.carbon.model.entity.Post;
import com.zalviren.carbon.model.entity.Session;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.model.entity.WebItem;

import io.reactivex.Completable;

/**
 * Usage analytics: who the user is and what they open or click. The Async methods and the ones
 * that return a Completable are meant to be chained; the others report at once.
 */
public interface CarbonTelemetryListener {

    Completable identifyAsync(User user);

    Completable identifyAnonymousUserAsync();

    /**
     * Takes no event: implementations report the last one they saw through trackEventLeave or
     * trackEventRefresh.
     */
    Completable trackEventLeaveAsync();

    Completable trackLogout();

    Completable trackUserDelete();

    Completable trackLiveStreamViewAsync(LiveStream liveStream);

    void trackAppRefer();

    /**
     * event may be null. type is passed through as a raw int.
     */
    void trackPushNotificationClick(Event event, String title, String body, int type);

    void trackAnnouncementView(Announcement announcement);

    void trackAnnouncementClick(Announcement announcement);

    void trackEventUptime(long eventId);

    /**
     * A null event is accepted; the implementation shown then repeats the last known event.
     */
    void trackEventLeave(Event event);

    void trackEventRefresh(Event event);

    void trackAddContact(User user);

    void trackProfileView(User user);

    void trackComponentClick(long componentId);

    void trackWebItemView(WebItem webItem);

    void trackItemView(Item item);

    void trackItemClick(Item item);

    void trackItemContentView(Item item);

    void trackItemScheduleMeetingClick(Item item);

    void trackSessionView(Session session);

    void trackSessionClick(Session session);

    void trackSessionWatchLiveClick(Session session);

    void trackSessionWatchReplayClick(Session session);

    void trackSessionWatchOnDesktopClick(Session session);

    void trackAttendeeClick(long attendeeId);

    void trackWhatsUpClick(WhatsUpItem whatsUpItem);

    void trackPostView(Post post);

    void trackPostClick(Post post);
}
