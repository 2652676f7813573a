/*
 * Holds a group chat id and what the chat belongs to, parsed by Gson; only the chat id has a
 * getter.
 */
package com.zalviren.carbon.model.entity;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

/**
 * The group chat of an event's session, item or live stream. Relations names what it belongs to
 * ("session_id", "item_id" or "live_stream_id" to the id).
 */
public class GroupChat {

    @SerializedName("chat_id")
    private String chatId;

    /**
     * Starts empty, so a chat parsed without a relations field does not hold null.
     */
    private Map<String, Long> relations = new HashMap<>();

    public String getChatId() {
        return chatId;
    }

    @NonNull
    @Override
    public String toString() {
        return "GroupChat{" +
                "chatId='" + chatId + '\'' +
                ", relations=" + relations +
                '}';
    }
}
