/*
 * Stores a wall post in Realm together with its comments and the ids of its author and likers. The
 * author and likers are not embedded; getAttendee and getLikers resolve the ids against Realm on
 * each call. The methods without a Realm argument open and close the default Realm and return
 * detached copies. The overload that takes a Realm returns a managed object tied to it. All field
 * access goes through the realmGet$ and realmSet$ methods, so a Realm proxy can serve managed
 * values.
 */
package com.zalviren.carbon.model.entity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalviren.carbon.provider.helper.ComponentHelper;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.google.gson.annotations.SerializedName;
import com.drarerex.frame.provider.utils.ListUtils;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.com_zalviren_carbon_model_entity_PostRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.List;

/**
 * A post on the wall of an event. The author and the likers are kept as attendee ids and are
 * looked up in Realm when read.
 */
@RealmClass
public class Post implements RealmModel, com_zalviren_carbon_model_entity_PostRealmProxyInterface {

    @PrimaryKey
    private long id;

    /**
     * Indexed for queries that load the posts of one component.
     */
    @SerializedName("component_id")
    @Index
    private long componentId;

    @SerializedName("attendee_id")
    private long attendeeId;

    private String caption;

    @SerializedName("picture_url")
    private String pictureUrl;

    /**
     * True once the current user reported the post.
     */
    @SerializedName("is_reporting")
    @Index
    private boolean isReporting;

    /**
     * Indexed, so sorting or filtering the wall by creation time can use the index.
     */
    @SerializedName("created_at")
    @Index
    private long createdAt;

    private RealmList<Comment> comments;

    /**
     * Only ids are stored; getLikers looks the Attendee objects up.
     */
    @SerializedName("liker_ids")
    private RealmList<Long> likerIds;

    /**
     * Context injection comes first, then both lists are set, so a plain new Post starts with
     * empty comments and likerIds instead of null.
     */
    public Post() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$comments(new RealmList<>());
        realmSet$likerIds(new RealmList<>());
    }

    public long getId() {
        return realmGet$id();
    }

    public long getComponentId() {
        return realmGet$componentId();
    }

    @Nullable
    public Component getComponent(Realm realm) {
        // Resolves through ComponentHelper with the given Realm; the result may be null when no
        // component matches.
        return ComponentHelper.getComponent(realm, realmGet$componentId());
    }

    public long getAttendeeId() {
        return realmGet$attendeeId();
    }

    /**
     * The stored author, as a detached copy; null when it is not stored.
     */
    @Nullable
    public Attendee getAttendee() {
        // The Realm opened here is closed on return, which is why the author must come back as a
        // copy rather than a managed object.
        try (Realm realm = Realm.getDefaultInstance()) {
            return RealmInteractorImpl.getAndCopyFromRealmById(realm, Attendee.class, realmGet$attendeeId());
        }
    }

    /**
     * The stored author as a managed object of the given Realm, valid while it is open.
     */
    @Nullable
    public Attendee getAttendee(Realm realm) {
        // The caller owns the Realm and must keep it open, and use it on the same thread, while
        // using the result.
        return RealmInteractorImpl.getRealmObjectById(realm, Attendee.class, realmGet$attendeeId());
    }

    public String getCaption() {
        return realmGet$caption();
    }

    public String getPictureUrl() {
        return realmGet$pictureUrl();
    }

    public void setIsReporting(boolean isReporting) {
        realmSet$isReporting(isReporting);
    }

    public long getCreatedAt() {
        return realmGet$createdAt();
    }

    /**
     * Returns the list from realmGet$comments, not a copy, so additions land in the post itself.
     */
    public List<Comment> getComments() {
        return realmGet$comments();
    }

    /**
     * The likers resolved from their attendee ids into detached copies; likers that are not
     * stored are left out.
     */
    public List<Attendee> getLikers() {
        List<Attendee> likers = new ArrayList<>();
        // An empty or null id list returns the empty ArrayList without opening a Realm.
        if (ListUtils.isListNotEmpty(realmGet$likerIds())) {
            try (Realm realm = Realm.getDefaultInstance()) {
                // The ids are copied into a plain ArrayList first. Example: likerIds [3, 7] with
                // only attendee 3 stored gives a one-element list holding a copy of attendee 3.
                likers = RealmInteractorImpl.getAndCopyListFromRealmByIds(realm, Attendee.class,
                        new ArrayList<>(realmGet$likerIds()));
            }
        }
        return likers;
    }

    @Override
    public boolean equals(Object o) {
        // Only ids matter, in step with hashCode; a post with id 40 equals any other post with id
        // 40.
        return o instanceof Post && ((Post) o).getId() == getId();
    }

    @Override
    public int hashCode() {
        return Long.valueOf(getId()).hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        // Comments and liker ids print in full, so the string grows with the post's activity.
        return "Post{" +
                "id=" + realmGet$id() +
                ", componentId=" + realmGet$componentId() +
                ", attendeeId=" + realmGet$attendeeId() +
                ", caption='" + realmGet$caption() + '\'' +
                ", pictureUrl='" + realmGet$pictureUrl() + '\'' +
                ", isReporting=" + realmGet$isReporting() +
                ", createdAt=" + realmGet$createdAt() +
                ", comments=" + realmGet$comments() +
                ", likerIds=" + realmGet$likerIds() +
                '}';
    }

    @Override
    public long realmGet$attendeeId() {
        return attendeeId;
    }

    @Override
    public String realmGet$caption() {
        return caption;
    }

    @Override
    public RealmList<Comment> realmGet$comments() {
        return comments;
    }

    @Override
    public long realmGet$componentId() {
        return componentId;
    }

    @Override
    public long realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$isReporting() {
        return isReporting;
    }

    @Override
    public RealmList<Long> realmGet$likerIds() {
        return likerIds;
    }

    @Override
    public String realmGet$pictureUrl() {
        return pictureUrl;
    }

    @Override
    public void realmSet$attendeeId(long attendeeId) {
        this.attendeeId = attendeeId;
    }

    @Override
    public void realmSet$caption(String caption) {
        this.caption = caption;
    }

    @Override
    public void realmSet$comments(RealmList<Comment> comments) {
        this.comments = comments;
    }

    @Override
    public void realmSet$componentId(long componentId) {
        this.componentId = componentId;
    }

    @Override
    public void realmSet$createdAt(long createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$isReporting(boolean isReporting) {
        this.isReporting = isReporting;
    }

    @Override
    public void realmSet$likerIds(RealmList<Long> likerIds) {
        this.likerIds = likerIds;
    }

    @Override
    public void realmSet$pictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }
}
