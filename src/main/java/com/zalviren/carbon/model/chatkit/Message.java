/*
 * Holds one chat message in the shape of ChatKit's MessageContentType.Image contract, mapped to
 * stored data through Gson field names. The stored creation time is a plain number: getCreatedAt
 * turns it into a Date for the chat views, and getCreatedAtLong gives the raw value that
 * Conversation.isVisible compares. Receipt, read and delete state are per-member id lists that
 * shrink as members act. Each member's latest action sits in the action map under the member's id
 * as a string.
 */
package com.zalviren.carbon.model.chatkit;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalviren.carbon.model.chatkit.entity.Action;
import com.zalviren.carbon.model.chatkit.entity.Image;
import com.zalviren.carbon.model.entity.Meeting;
import com.google.gson.annotations.SerializedName;
import com.stfalcon.chatkit.commons.models.MessageContentType;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A message of a conversation: type 1 text, 2 image, 3 meeting request. Times are epoch
 * seconds on the chat clock (ChatHelper.getNowForChat). The id lists hold the members who have
 * not yet received, read or deleted it; actions are kept per user id. The sender's chat user is
 * filled when the message is read and is not stored.
 */
public class Message implements MessageContentType.Image {

    /**
     * Values of type for image and meeting messages, compared against getType.
     */
    public static final int TYPE_IMAGE = 2;
    public static final int TYPE_MEETING = 3;

    private String id;

    private int type;

    private String text;

    private Image image;

    private Meeting meeting;

    @SerializedName("sender_id")
    private long senderId;

    @SerializedName("created_at")
    private long createdAt;

    @SerializedName("updated_at")
    private long updatedAt;

    @SerializedName("not_received_ids")
    private List<Long> notReceivedIds = new ArrayList<>();

    @SerializedName("not_read_ids")
    private List<Long> notReadIds = new ArrayList<>();

    @SerializedName("not_deleted_list")
    private List<Long> notDeletedList = new ArrayList<>();

    @SerializedName("actions")
    private Map<String, Action> actionMap = new HashMap<>();

    /**
     * Transient, so Gson skips it; getUser returns null until setUser is called.
     */
    private transient ChatUser user;

    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Image getImage() {
        return image;
    }

    public void setImage(Image image) {
        this.image = image;
    }

    @Nullable
    @Override
    public String getImageUrl() {
        // Null when the message carries no image, and also when the image's url is null.
        return image != null ? image.getUrl() : null;
    }

    public Meeting getMeeting() {
        return meeting;
    }

    public void setMeeting(Meeting meeting) {
        this.meeting = meeting;
    }

    public long getSenderId() {
        return senderId;
    }

    public void setSenderId(long senderId) {
        this.senderId = senderId;
    }

    @Override
    public ChatUser getUser() {
        return user;
    }

    public void setUser(ChatUser user) {
        this.user = user;
    }

    @Override
    public Date getCreatedAt() {
        // Converts seconds to milliseconds: createdAt 1500 gives a Date 1,500,000 ms after the
        // epoch.
        return new Date(createdAt * 1000L);
    }

    public long getCreatedAtLong() {
        return createdAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public List<Long> getNotReceivedIds() {
        // Replaces a null list, so removeNotReceivedId and other callers can use the result
        // directly.
        if (notReceivedIds == null) {
            notReceivedIds = new ArrayList<>();
        }
        return notReceivedIds;
    }

    public void setNotReceivedIds(List<Long> notReceivedIds) {
        this.notReceivedIds = notReceivedIds;
    }

    public void removeNotReceivedId(long userId) {
        // The long is boxed to Long, so List.remove(Object) removes the id by value rather than as
        // an index; only the first occurrence goes, and an absent id leaves the list unchanged.
        getNotReceivedIds().remove(userId);
    }

    public List<Long> getNotReadIds() {
        if (notReadIds == null) {
            notReadIds = new ArrayList<>();
        }
        return notReadIds;
    }

    public void setNotReadIds(List<Long> notReadIds) {
        this.notReadIds = notReadIds;
    }

    public void removeNotReadId(long userId) {
        // Removes by value in the same way as removeNotReceivedId.
        getNotReadIds().remove(userId);
    }

    public List<Long> getNotDeletedList() {
        if (notDeletedList == null) {
            notDeletedList = new ArrayList<>();
        }
        return notDeletedList;
    }

    public void setNotDeletedList(List<Long> notDeletedList) {
        this.notDeletedList = notDeletedList;
    }

    /**
     * A member who deleted the message is taken out of the not-deleted list.
     */
    public boolean isNotDeleted(long userId) {
        // Boxed to Long, so contains compares by value; an empty list makes this false for every
        // user.
        return getNotDeletedList().contains(userId);
    }

    public Map<String, Action> getActionMap() {
        if (actionMap == null) {
            actionMap = new HashMap<>();
        }
        return actionMap;
    }

    public void addAction(Action action, long userId) {
        // Keeps one action per user: a second call for the same user replaces the first, under the
        // same key form as Conversation's action map (user 42 as "42").
        getActionMap().put(String.valueOf(userId), action);
    }

    @Override
    public boolean equals(Object o) {
        // Equal by non-null id alone, and hashCode matches, so a copy of a message read again
        // finds or replaces the one already in a list or set.
        return o instanceof Message && id != null && id.equals(((Message) o).id);
    }

    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }

    @NonNull
    @Override
    public String toString() {
        return "Message{" +
                "id='" + id + '\'' +
                ", type=" + type +
                ", senderId=" + senderId +
                ", createdAt=" + createdAt +
                ", updatedAt=" + updatedAt +
                ", notReceivedIds=" + notReceivedIds +
                ", notReadIds=" + notReadIds +
                ", notDeletedList=" + notDeletedList +
                ", actionMap=" + actionMap +
                '}';
    }
}
