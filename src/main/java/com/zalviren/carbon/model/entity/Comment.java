/*
 * Stores a wall post comment in Realm and reads it from JSON through the Gson field names. The
 * author is kept only as an id, and getAttendee resolves that id against the Realm the caller
 * passes, so the result is usable only while that Realm is open. Equality and hashing use the id
 * alone.
 */
package com.zalviren.carbon.model.entity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.google.gson.annotations.SerializedName;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

/**
 * A comment on a wall post. The author is kept as an attendee id and looked up in Realm.
 */
@RealmClass
public class Comment implements RealmModel {

    @PrimaryKey
    private long id;

    @SerializedName("attendee_id")
    private long attendeeId;

    private String body;

    @SerializedName("created_at")
    private long createdAt;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getAttendeeId() {
        return attendeeId;
    }

    public void setAttendeeId(long attendeeId) {
        this.attendeeId = attendeeId;
    }

    /**
     * The stored author as a managed object of the given Realm; null when it is not stored.
     */
    @Nullable
    public Attendee getAttendee(Realm realm) {
        // Looks up by attendeeId on every call; nothing is cached on the comment.
        return RealmInteractorImpl.getRealmObjectById(realm, Attendee.class, attendeeId);
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * Two comments with the same id are equal whatever their body or time, so an edited copy
     * matches the stored one.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof Comment && ((Comment) o).getId() == getId();
    }

    @Override
    public int hashCode() {
        // Hashes the id as a Long, consistent with equals; for id 5 the hash is 5.
        return Long.valueOf(getId()).hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        return "Comment{" +
                "id=" + id +
                ", attendeeId=" + attendeeId +
                ", body='" + body + '\'' +
                ", createdAt=" + createdAt +
                '}';
    }
}
