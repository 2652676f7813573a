/*
 * Stores a badge in Realm and serves it to the filter popups through FilterPopupItem, which reads
 * and sets the not-selected flag and the count. Equality ignores id, event and color and looks
 * only at the name and the no-track flag. As a result, badges gathered from many attendees
 * collapse to one entry per group in a set or a distinct list.
 */
package com.zalviren.carbon.model.entity;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmModel;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

/**
 * A group attendees belong to (for example "Speaker"), used to filter people lists; the
 * connection filter also uses one badge per event. The "no group" entry of a filter list is a
 * badge with isNoTrack set. The count is filled by the filter screens and is never stored.
 */
@RealmClass
public class Badge implements RealmModel, FilterPopupItem {

    @PrimaryKey
    private long id;

    @SerializedName("event_id")
    private long eventId;

    private String name;

    private String tag;

    private String color;

    @SerializedName("is_no_track")
    private boolean isNoTrack;

    /**
     * Stored and serialized, unlike count.
     */
    @SerializedName("is_not_selected")
    private boolean isNotSelected;

    @Ignore
    private int count;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getEventId() {
        return eventId;
    }

    public void setEventId(long eventId) {
        this.eventId = eventId;
    }

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    @Override
    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    @Override
    public boolean isNoTrack() {
        return isNoTrack;
    }

    public void setNoTrack(boolean noTrack) {
        isNoTrack = noTrack;
    }

    @Override
    public boolean isNotSelected() {
        return isNotSelected;
    }

    @Override
    public void setNotSelected(boolean notSelected) {
        isNotSelected = notSelected;
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Badges are matched by name: the same group on different attendees, or built again from the
     * same event, is one badge.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Badge)) {
            return false;
        }
        Badge badge = (Badge) o;
        // Example: two badges with ids 1 and 2, both named "Speaker" with isNoTrack false, are
        // equal, while the same name with isNoTrack true is not; two null names are equal.
        return isNoTrack == badge.isNoTrack && (name != null ? name.equals(badge.name) : badge.name == null);
    }

    @Override
    public int hashCode() {
        // Hashes the name alone, which agrees with equals because equal badges always share a
        // name; badges that differ only in isNoTrack collide but stay unequal.
        return name != null ? name.hashCode() : 0;
    }

    @NonNull
    @Override
    public String toString() {
        return "Badge{" +
                "id=" + id +
                ", eventId=" + eventId +
                ", name='" + name + '\'' +
                ", tag='" + tag + '\'' +
                ", color='" + color + '\'' +
                ", isNoTrack=" + isNoTrack +
                ", isNotSelected=" + isNotSelected +
                ", count=" + count +
                '}';
    }
}
