/*
 * Stores an event's component in Realm, parsed from JSON. Its display switches are read from the
 * nested Settings object through null-safe wrappers, so callers never touch settings directly, and
 * each wrapper falls back to a fixed default when settings are missing. getEvent resolves the
 * eventId through EventHelper, with or without a Realm from the caller. Equality and hashing use
 * the id alone.
 */
package com.zalviren.carbon.model.entity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalviren.carbon.provider.helper.EventHelper;
import com.google.gson.annotations.SerializedName;
import com.drarerex.frame.provider.utils.TextUtilsFrame;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

/**
 * A feature of an event (agenda, attendees, wall, a list of items...), told apart by its type id.
 * Its switches live in its Settings; without settings a component is shown, without ratings, and
 * with participants and session reminders on.
 */
@RealmClass
public class Component implements RealmModel {

    @PrimaryKey
    private long id;

    /**
     * Indexed for Realm queries that filter components by event.
     */
    @SerializedName("event_id")
    @Index
    private long eventId;

    @SerializedName("type_id")
    private int typeId;

    private String name;

    @SerializedName("picture_url")
    private String pictureUrl;

    @SerializedName("order_value")
    private int orderValue;

    private Settings settings;

    /**
     * Boxed, so a missing feature type stays null rather than 0.
     */
    @SerializedName("feature_type_id")
    private Integer featureTypeId;

    public long getId() {
        return id;
    }

    public long getEventId() {
        return eventId;
    }

    /**
     * The stored event of this component, as a detached copy.
     */
    @Nullable
    public Event getEvent() {
        return EventHelper.getEvent(eventId);
    }

    /**
     * Uses the caller's Realm, so the result is meant for use while that Realm is open.
     */
    @Nullable
    public Event getEvent(Realm realm) {
        return EventHelper.getEvent(realm, eventId);
    }

    public int getTypeId() {
        return typeId;
    }

    public String getName() {
        return name;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public int getOrderValue() {
        return orderValue;
    }

    public boolean isHidden() {
        return settings != null && settings.isHidden();
    }

    public boolean isRatingsEnabled() {
        return settings != null && settings.isRatingsEnabled();
    }

    public boolean isShowAverageRating() {
        return settings != null && settings.isShowAverageRating();
    }

    public boolean isShowParticipantsOnAgenda() {
        return settings == null || settings.isShowParticipantsOnAgenda();
    }

    public boolean isSessionReminderEnabled() {
        return settings == null || settings.isSessionReminderEnabled();
    }

    /**
     * Items show as a plain list unless the display method asks for cards.
     */
    public boolean isSimpleList() {
        // Worked cases: no settings gives true; a display method of "simple" gives true; any other
        // non-empty value, such as "cards", gives false.
        return settings == null || !TextUtilsFrame.isNotEmpty(settings.getDisplayMethod())
                || "simple".equals(settings.getDisplayMethod());
    }

    @Override
    public boolean equals(Object o) {
        // Equal by id alone, so a component reloaded from the backend matches the stored one.
        return o instanceof Component && ((Component) o).getId() == getId();
    }

    @Override
    public int hashCode() {
        return Long.valueOf(getId()).hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        // Settings print through their own toString; the picture url is left out.
        return "Component{" +
                "id=" + id +
                ", eventId=" + eventId +
                ", typeId=" + typeId +
                ", name='" + name + '\'' +
                ", orderValue=" + orderValue +
                ", settings=" + settings +
                ", featureTypeId=" + featureTypeId +
                '}';
    }
}
