/*
 * A chat participant, used by the chat views through IUser and read from JSON in which the numeric
 * id arrives as primary_id. Identity is the text id alone: equals and hashCode ignore name,
 * avatar, primary id and online state.
 */
package com.zalviren.carbon.model.chatkit;

import androidx.annotation.NonNull;

import com.zalviren.carbon.model.chatkit.entity.Image;
import com.google.gson.annotations.SerializedName;
import com.stfalcon.chatkit.commons.models.IUser;

/**
 * A member of the chat. The id is the user's id as text, which is also the id of the user's chat
 * document, and the primary id the same id as a number; name and avatar are filled from the user
 * record when read.
 */
public class ChatUser implements IUser {

    private String id;

    /**
     * Gson maps the JSON key primary_id to this field; the other fields keep their own names.
     */
    @SerializedName("primary_id")
    private long primaryId;

    private String name;

    private Image avatar;

    private boolean online;

    /**
     * Empty constructor, so Gson and callers can create one and fill it through the setters.
     */
    public ChatUser() {
    }

    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getPrimaryId() {
        return primaryId;
    }

    public void setPrimaryId(long primaryId) {
        this.primaryId = primaryId;
    }

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The url of the avatar, as the chat views load it.
     */
    @Override
    public String getAvatar() {
        // Returns null when no avatar is set, instead of failing on the missing Image.
        return avatar != null ? avatar.getUrl() : null;
    }

    public void setAvatar(Image avatar) {
        this.avatar = avatar;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    @Override
    public boolean equals(Object o) {
        // Only users with a non-null id can be equal. Two users with id "42" are equal even if
        // only one of them has a name and an avatar.
        return o instanceof ChatUser && id != null && id.equals(((ChatUser) o).id);
    }

    @Override
    public int hashCode() {
        // Uses the same id as equals, so equal users hash alike; a null id hashes to 0.
        return id != null ? id.hashCode() : 0;
    }

    @NonNull
    @Override
    public String toString() {
        // Prints the avatar object itself, not the url that getAvatar returns.
        return "ChatUser{" +
                "id='" + id + '\'' +
                ", primaryId=" + primaryId +
                ", name='" + name + '\'' +
                ", avatar=" + avatar +
                ", online=" + online +
                '}';
    }
}
