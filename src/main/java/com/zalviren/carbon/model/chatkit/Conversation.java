/*
 * Holds one chat conversation as it is mapped to and from stored data through Gson field names,
 * plus two transient fields, the members' chat users and the unread count, that Gson skips and
 * that callers fill after reading. The list and map getters replace a null with an empty
 * collection and hand back the live collection, so callers can add or remove in place. Visibility
 * for a user comes from that user's entry in the action map, compared with the last message's
 * creation time. Equality and hashing both use only the id.
 */
package com.zalviren.carbon.model.chatkit;

import androidx.annotation.NonNull;

import com.zalviren.carbon.model.chatkit.entity.Action;
import com.zalviren.carbon.model.chatkit.entity.Image;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A conversation of the chat. Members are kept by user id and by Firebase uid (the uids are what
 * conversations are queried by); actions are kept per user id. The member chat users and the
 * unread count are filled when the conversation is read and are not stored.
 */
public class Conversation {

    private String id;

    private String name;

    private Image image;

    @SerializedName("member_ids")
    private List<Long> memberIds = new ArrayList<>();

    @SerializedName("admin_ids")
    private List<Long> adminIds = new ArrayList<>();

    @SerializedName("member_uids")
    private List<String> memberUids = new ArrayList<>();

    @SerializedName("typing_ids")
    private List<Long> typingIds = new ArrayList<>();

    @SerializedName("created_at")
    private long createdAt;

    @SerializedName("updated_at")
    private long updatedAt;

    @SerializedName("last_message")
    private Message lastMessage;

    /**
     * Keyed by the user id as a decimal string, for example user 42 under "42", which is the key
     * isVisible looks up.
     */
    @SerializedName("actions")
    private Map<String, Action> actionMap = new HashMap<>();

    /**
     * Transient, so Gson neither writes nor reads it; it stays empty until setMembers or
     * getMembers().add fills it.
     */
    private transient List<ChatUser> members = new ArrayList<>();

    /**
     * Transient like members; it is zero until setUnreadCount is called.
     */
    private transient int unreadCount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Image getImage() {
        return image;
    }

    public void setImage(Image image) {
        this.image = image;
    }

    public List<Long> getMemberIds() {
        // Replaces a null left by setMemberIds(null) or by deserializing an explicit null, so
        // callers never get null, and changes to the returned list change the conversation.
        if (memberIds == null) {
            memberIds = new ArrayList<>();
        }
        return memberIds;
    }

    public void setMemberIds(List<Long> memberIds) {
        this.memberIds = memberIds;
    }

    public void setAdminIds(List<Long> adminIds) {
        this.adminIds = adminIds;
    }

    public void setMemberUids(List<String> memberUids) {
        this.memberUids = memberUids;
    }

    public List<Long> getTypingIds() {
        if (typingIds == null) {
            typingIds = new ArrayList<>();
        }
        return typingIds;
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

    public Message getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(Message lastMessage) {
        this.lastMessage = lastMessage;
    }

    public Map<String, Action> getActionMap() {
        if (actionMap == null) {
            actionMap = new HashMap<>();
        }
        return actionMap;
    }

    public List<ChatUser> getMembers() {
        if (members == null) {
            members = new ArrayList<>();
        }
        return members;
    }

    public void setMembers(List<ChatUser> members) {
        this.members = members;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    /**
     * A conversation the user deleted stays hidden from the user until a message newer than the
     * deletion arrives.
     */
    public boolean isVisible(long userId) {
        // The user id is turned into the same string key that the action map uses.
        Action action = getActionMap().get(String.valueOf(userId));
        // Only the "deleted" entry matters; a missing action and a missing entry both mean no
        // deletion.
        Long deletedAt = action != null ? action.getTakenAt().get("deleted") : null;
        if (deletedAt == null) {
            return true;
        }
        // Strictly newer: with deletedAt 500, a last message created at 600 shows the
        // conversation, one created at 500 keeps it hidden, and no last message at all also keeps
        // it hidden.
        return lastMessage != null && lastMessage.getCreatedAtLong() > deletedAt;
    }

    @Override
    public boolean equals(Object o) {
        // Matches by id alone, so two copies read at different times compare equal; a null id
        // matches nothing.
        return o instanceof Conversation && id != null && id.equals(((Conversation) o).id);
    }

    @Override
    public int hashCode() {
        // Uses the same id as equals, so equal conversations share a hash; all null ids hash to 0.
        return id != null ? id.hashCode() : 0;
    }

    @NonNull
    @Override
    public String toString() {
        return "Conversation{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", memberIds=" + memberIds +
                ", adminIds=" + adminIds +
                ", createdAt=" + createdAt +
                ", updatedAt=" + updatedAt +
                ", lastMessage=" + lastMessage +
                ", unreadCount=" + unreadCount +
                '}';
    }
}
