/*
 * Records one user's actions on a conversation or a message as two maps keyed by action type: one
 * holds the time each action was taken, the other an optional boolean outcome.
 * Conversation.isVisible reads the "deleted" entry of takenAt. Both getters swap a null map for an
 * empty one and return the live map, so callers can put entries straight into it.
 */
package com.zalviren.carbon.model.chatkit.entity;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

/**
 * What one user did to a conversation or a message, by action type ("added", "read", "deleted",
 * "meeting_response"): when the action was taken (epoch milliseconds) and, for actions with an
 * outcome, its result (for a meeting response, accepted or not).
 */
public class Action {

    @SerializedName("taken_at")
    private Map<String, Long> takenAt = new HashMap<>();

    /**
     * Empty for actions with no outcome; a lookup there gives null, not false.
     */
    private Map<String, Boolean> result = new HashMap<>();

    public Map<String, Long> getTakenAt() {
        if (takenAt == null) {
            takenAt = new HashMap<>();
        }
        return takenAt;
    }

    public void setTakenAt(Map<String, Long> takenAt) {
        this.takenAt = takenAt;
    }

    public Map<String, Boolean> getResult() {
        if (result == null) {
            result = new HashMap<>();
        }
        return result;
    }

    public void setResult(Map<String, Boolean> result) {
        this.result = result;
    }

    @NonNull
    @Override
    public String toString() {
        return "Action{" +
                "takenAt=" + takenAt +
                ", result=" + result +
                '}';
    }
}
