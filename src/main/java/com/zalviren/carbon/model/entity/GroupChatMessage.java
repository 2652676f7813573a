/*
 * Holds one group chat message, either parsed from the chat's JSON or built on the device through
 * the setters. Messages are matched by their string id, so a message read again finds its earlier
 * copy.
 */
package com.zalviren.carbon.model.entity;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

/**
 * A message of an event's group chat. Times are epoch milliseconds on the chat clock; deletedAt
 * stays -1 while the message is not deleted.
 */
public class GroupChatMessage {

    private String id;

    @SerializedName("chat_id")
    private String chatId;

    @SerializedName("sender_id")
    private long senderId;

    private String body;

    @SerializedName("created_at")
    private long createdAt;

    /**
     * Starts at -1, so a message built here, or parsed without deleted_at, counts as not deleted.
     */
    @SerializedName("deleted_at")
    private long deletedAt = -1L;

    public void setId(String id) {
        this.id = id;
    }

    public String getChatId() {
        return chatId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public void setSenderId(long senderId) {
        this.senderId = senderId;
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

    public void setDeletedAt(long deletedAt) {
        this.deletedAt = deletedAt;
    }

    @Override
    public boolean equals(Object o) {
        // Equal only when both ids are present and the same; body and times are not compared.
        return o instanceof GroupChatMessage && id != null && id.equals(((GroupChatMessage) o).id);
    }

    @Override
    public int hashCode() {
        // A null id hashes to 0.
        return id != null ? id.hashCode() : 0;
    }

    @NonNull
    @Override
    public String toString() {
        // Leaves the body out of the printout.
        return "GroupChatMessage{" +
                "id='" + id + '\'' +
                ", chatId='" + chatId + '\'' +
                ", senderId=" + senderId +
                ", createdAt=" + createdAt +
                ", deletedAt=" + deletedAt +
                '}';
    }
}
