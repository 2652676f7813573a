/*
 * Gson fills one object from the event content answer: the event plus thirteen lists, one per
 * entity type. Four lists come from snake_case keys (web_items, live_streams, social_accounts,
 * qr_items), and the rest come from keys equal to their Java names. Any list missing from the JSON
 * stays null rather than empty, so each getter's result needs a null check before it is iterated.
 * Getters return the held list itself, so changes a caller makes to it are seen by every other
 * holder of this response.
 */
package com.zalviren.carbon.model.response;

import com.zalviren.carbon.model.entity.Announcement;
import com.zalviren.carbon.model.entity.Attendee;
import com.zalviren.carbon.model.entity.Component;
import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.model.entity.Item;
import com.zalviren.carbon.model.entity.LiveStream;
import com.zalviren.carbon.model.entity.Map;
import com.zalviren.carbon.model.entity.Post;
import com.zalviren.carbon.model.entity.QrItem;
import com.zalviren.carbon.model.entity.Region;
import com.zalviren.carbon.model.entity.Session;
import com.zalviren.carbon.model.entity.SocialAccount;
import com.zalviren.carbon.model.entity.Track;
import com.zalviren.carbon.model.entity.WebItem;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Everything inside an event: the event, its components and the content of each component, with
 * the user's exchanges on sessions and items.
 */
public class EventContentResponse extends BaseResponse {

    private Event event;

    private List<Component> components;

    private List<Session> sessions;

    private List<Track> tracks;

    private List<Attendee> attendees;

    private List<Item> items;

    /**
     * The snake_case key here must match the backend exactly. A mismatch leaves the list null
     * without any error.
     */
    @SerializedName("web_items")
    private List<WebItem> webItems;

    @SerializedName("live_streams")
    private List<LiveStream> liveStreams;

    private List<Announcement> announcements;

    @SerializedName("social_accounts")
    private List<SocialAccount> socialAccounts;

    private List<Region> regions;

    /**
     * Map in this file is the imported entity, not java.util.Map. Any java.util map added here has
     * to be written with its full name.
     */
    private List<Map> maps;

    private List<Post> posts;

    /**
     * Like the other lists, this one is null rather than empty when the answer has no qr_items
     * key.
     */
    @SerializedName("qr_items")
    private List<QrItem> qrItems;

    public Event getEvent() {
        return event;
    }

    public List<Component> getComponents() {
        return components;
    }

    public List<Session> getSessions() {
        return sessions;
    }

    public List<Track> getTracks() {
        return tracks;
    }

    public List<Attendee> getAttendees() {
        return attendees;
    }

    public List<Item> getItems() {
        return items;
    }

    public List<WebItem> getWebItems() {
        return webItems;
    }

    public List<LiveStream> getLiveStreams() {
        return liveStreams;
    }

    public List<Announcement> getAnnouncements() {
        return announcements;
    }

    public List<SocialAccount> getSocialAccounts() {
        return socialAccounts;
    }

    public List<Region> getRegions() {
        return regions;
    }

    public List<Map> getMaps() {
        return maps;
    }

    public List<Post> getPosts() {
        return posts;
    }

    public List<QrItem> getQrItems() {
        return qrItems;
    }
}
