/*
 * Holds one attendee's relation to one session as a plain Realm entity whose fields are read
 * directly. It is keyed by its own id, with the session id and the attendee id indexed beside it.
 * Note, rating, attendance and reminder can be read from outside, while only the session id and
 * the reminder time can be set.
 */
package com.zalviren.carbon.model.entity;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmModel;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

/**
 * Per-attendee state for one session: joined or not, reminder, note, rating and review. The
 * reminder time is in seconds before the session starts.
 */
@RealmClass
public class SessionExchange implements RealmModel {

    @PrimaryKey
    private long id;

    @SerializedName("session_id")
    @Index
    private long sessionId;

    @SerializedName("attendee_id")
    @Index
    private long attendeeId;

    private String note;

    @SerializedName("is_attending")
    private boolean isAttending;

    /**
     * Counted back from Session's start time. A session starting at 36000 with a reminder of 900
     * gives 35100, and the setter stores any int as given.
     */
    @SerializedName("reminder_time")
    private int reminderTime;

    private float rating;

    private String review;

    @SerializedName("is_rating_anonymous")
    private boolean isRatingAnonymous;

    public long getId() {
        return id;
    }

    public void setSessionId(long sessionId) {
        this.sessionId = sessionId;
    }

    public String getNote() {
        return note;
    }

    public float getRating() {
        return rating;
    }

    public boolean isAttending() {
        return isAttending;
    }

    public int getReminderTime() {
        return reminderTime;
    }

    public void setReminderTime(int reminderTime) {
        this.reminderTime = reminderTime;
    }

    /**
     * Equality uses the id only, as in Session, so an edited copy still matches the stored object
     * in sets and maps.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof SessionExchange && ((SessionExchange) o).getId() == getId();
    }

    @Override
    public int hashCode() {
        return Long.valueOf(getId()).hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        return "SessionExchange{" +
                "id=" + id +
                ", sessionId=" + sessionId +
                ", attendeeId=" + attendeeId +
                ", note='" + note + '\'' +
                ", isAttending=" + isAttending +
                ", reminderTime=" + reminderTime +
                ", rating=" + rating +
                ", review='" + review + '\'' +
                ", isRatingAnonymous=" + isRatingAnonymous +
                '}';
    }
}
