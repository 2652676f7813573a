/*
 * Stores a user-to-user connection in Realm and serves it to lists through AttendeeItem. The
 * status string decides friend or pending; the other person is held as a User, and the source and
 * target ids say who asked. The ignored fields carry list-only state (header rows, selection, ban)
 * that Realm never keeps. hasMeeting opens its own default Realm and searches meetings in both
 * directions.
 */
package com.zalviren.carbon.model.entity;

import androidx.annotation.NonNull;

import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.google.gson.annotations.SerializedName;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.annotations.Ignore;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.util.ArrayList;
import java.util.List;

/**
 * A connection between the current user and another user, who is the user field. The request went
 * from the source to the target; status is "pending" until the target accepts it ("accepted").
 * The note and bookmark are the current user's own. Stored as "ConnectionV2", the class that
 * RealmMigrations makes at version 35.
 */
@RealmClass(name = "ConnectionV2")
public class Connection implements RealmModel, AttendeeItem {

    /**
     * Any other status, or null, makes both isFriend and isPending false.
     */
    public static final String STATUS_PENDING = "pending";
    public static final String STATUS_ACCEPTED = "accepted";

    @PrimaryKey
    private long id;

    private String status;

    /**
     * Indexed for Realm queries by source or target user.
     */
    @SerializedName("source_id")
    @Index
    private long sourceId;

    @SerializedName("target_id")
    @Index
    private long targetId;

    @SerializedName("connected_at")
    private long connectedAt;

    @RealmInteractorImpl.SkipDelete
    private User user;

    private String note;

    private boolean bookmark;

    @SerializedName("has_note")
    private boolean hasNote;

    /**
     * 1 marks an A-Z header row of the connections list.
     */
    @Ignore
    private int listItemType;

    /**
     * Ignored by Realm, so these start false again whenever the connection is read back from the
     * database.
     */
    @Ignore
    private boolean isSelected;

    @Ignore
    private boolean isBanned;

    @Override
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getConnectedAt() {
        return connectedAt;
    }

    @Override
    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public boolean isBookmarked() {
        return bookmark;
    }

    public boolean hasNote() {
        return hasNote;
    }

    /**
     * What the current user keeps on this connection, as a list of exchanges.
     */
    public List<Exchange> getExchanges() {
        // Builds a new one-element list on each call from the stored note and bookmark; changing
        // it does not change the connection.
        List<Exchange> exchanges = new ArrayList<>();
        exchanges.add(new Exchange(note, bookmark));
        return exchanges;
    }

    @Override
    public boolean isFriend() {
        return STATUS_ACCEPTED.equals(status);
    }

    @Override
    public boolean isPending() {
        return STATUS_PENDING.equals(status);
    }

    /**
     * The user field is the other person, so the current user sent the request when the other
     * person is its target.
     */
    @Override
    public boolean isSourceMyself() {
        // Worked case: with target 7, a user with id 7 gives true, a user with id 3 gives false,
        // and no user gives false.
        return user != null && user.getId() == targetId;
    }

    /**
     * Whether a meeting between the two users of this connection is stored.
     */
    public boolean hasMeeting() {
        // The Realm is opened and closed here, so only whether a match exists is returned; a
        // managed meeting could not outlive the closed Realm.
        try (Realm realm = Realm.getDefaultInstance()) {
            // The two groups match a meeting either way round: source to target, or target to
            // source.
            return realm.where(Meeting.class)
                    .beginGroup().equalTo("sourceId", sourceId).equalTo("targetId", targetId).endGroup()
                    .or()
                    .beginGroup().equalTo("sourceId", targetId).equalTo("targetId", sourceId).endGroup()
                    .findFirst() != null;
        }
    }

    @Override
    public boolean isBanned() {
        return isBanned;
    }

    @Override
    public void setBanned(boolean banned) {
        isBanned = banned;
    }

    @Override
    public boolean isSelected() {
        return isSelected;
    }

    @Override
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public int getListItemType() {
        return listItemType;
    }

    public void setListItemType(int listItemType) {
        this.listItemType = listItemType;
    }

    /**
     * Equal by id alone; the ignored list fields play no part.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof Connection && ((Connection) o).getId() == getId();
    }

    @Override
    public int hashCode() {
        return Long.valueOf(getId()).hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        // Prints only the user's id, or null when there is no user, and leaves the note out.
        return "Connection{" +
                "id=" + id +
                ", status='" + status + '\'' +
                ", sourceId=" + sourceId +
                ", targetId=" + targetId +
                ", connectedAt=" + connectedAt +
                ", user=" + (user != null ? user.getId() : null) +
                ", bookmark=" + bookmark +
                ", hasNote=" + hasNote +
                ", listItemType=" + listItemType +
                '}';
    }
}
