/*
 * Stores an event or community in Realm and parses it from the backend's JSON. Location,
 * preferences and banners are kept as nested Realm objects, while the description arrives only
 * with fresh JSON. The device sets isInside and isSuccessfullyLoaded through their setters after
 * loading. Shake result lists tell it apart by item type, and equality uses the id alone.
 */
package com.zalviren.carbon.model.entity;

import androidx.annotation.NonNull;

import com.zalviren.carbon.model.base.ShakerResultItem;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.Ignore;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.util.List;

/**
 * An event or a community (by gathering type). isInside marks the one event the user is in; it
 * and isSuccessfullyLoaded are set on the device and are not part of the backend's JSON.
 */
@RealmClass
public class Event implements RealmModel, ShakerResultItem {

    @PrimaryKey
    private long id;

    private String name;

    @SerializedName("picture_url")
    private String pictureUrl;

    @SerializedName("big_picture_url")
    private String bigPictureUrl;

    /**
     * Null unless the JSON or setEventLocation supplies one.
     */
    @SerializedName("event_location")
    private EventLocation eventLocation;

    /**
     * "in_person", "hybrid" or "virtual".
     */
    @SerializedName("event_type")
    private String eventType;

    /**
     * "event" or "community".
     */
    @SerializedName("gathering_type")
    private String gatheringType;

    /**
     * How the event is joined: "invite_only", "single", "many" or open.
     */
    @SerializedName("pass_type")
    private String passType;

    /**
     * Indexed for Realm queries that look for the event the user is in.
     */
    @Index
    private boolean isInside;

    /**
     * True once the event and all its components were loaded.
     */
    private boolean isSuccessfullyLoaded;

    /**
     * Start empty, so an event built here, or parsed from JSON without these fields, has empty
     * lists rather than null.
     */
    private RealmList<Preference> preferences = new RealmList<>();

    private RealmList<Banner> banners = new RealmList<>();

    /**
     * Comes with the event's own JSON only; an event read from Realm has none and fetches it.
     */
    @Ignore
    private Description description;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getBigPictureUrl() {
        return bigPictureUrl;
    }

    public EventLocation getEventLocation() {
        return eventLocation;
    }

    /**
     * Replaces any location parsed from JSON.
     */
    public void setEventLocation(EventLocation eventLocation) {
        this.eventLocation = eventLocation;
    }

    public String getEventType() {
        return eventType;
    }

    public String getGatheringType() {
        return gatheringType;
    }

    public String getPassType() {
        return passType;
    }

    public boolean isInside() {
        return isInside;
    }

    public void setInside(boolean inside) {
        isInside = inside;
    }

    public boolean isSuccessfullyLoaded() {
        return isSuccessfullyLoaded;
    }

    public void setSuccessfullyLoaded(boolean successfullyLoaded) {
        isSuccessfullyLoaded = successfullyLoaded;
    }

    /**
     * Returns the list itself, not a copy; changes to it change the event.
     */
    public List<Preference> getPreferences() {
        return preferences;
    }

    public List<Banner> getBanners() {
        return banners;
    }

    public Description getDescription() {
        return description;
    }

    @Override
    public int getItemType() {
        // Shake result rows are told apart by this number; Header uses 1.
        return 2;
    }

    /**
     * Identity is the id alone, so "is this event in my list" checks match stored copies.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof Event && ((Event) o).getId() == getId();
    }

    @Override
    public int hashCode() {
        // Hashes the id as a Long, matching equals; id 42 hashes to 42.
        return Long.valueOf(getId()).hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        // Leaves out pictures, preferences, banners and description.
        return "Event{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", eventLocation=" + eventLocation +
                ", eventType='" + eventType + '\'' +
                ", gatheringType='" + gatheringType + '\'' +
                ", passType='" + passType + '\'' +
                ", isInside=" + isInside +
                ", isSuccessfullyLoaded=" + isSuccessfullyLoaded +
                '}';
    }
}
