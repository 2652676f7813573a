/*
 * Wraps the conflicted session list of a join error; Gson fills it from "conflicted_sessions", or
 * the constructor sets it.
 */
package com.zalviren.carbon.model.entity;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The sessions that keep a join from going through, as the backend lists them in its error.
 */
public class ConflictedSessionHolder {

    @SerializedName("conflicted_sessions")
    private ArrayList<ConflictedSession> conflictedSessionList;

    public ConflictedSessionHolder(ArrayList<ConflictedSession> conflictedSessionList) {
        this.conflictedSessionList = conflictedSessionList;
    }

    public ArrayList<ConflictedSession> getConflictedSessionList() {
        // Swaps a missing list for an empty one and keeps it, so callers can iterate or add
        // without a null check, and later calls return that same list.
        if (conflictedSessionList == null) {
            conflictedSessionList = new ArrayList<>();
        }
        return conflictedSessionList;
    }

    @NonNull
    @Override
    public String toString() {
        return "ConflictedSessionHolder{" +
                "conflictedSessionList=" + conflictedSessionList +
                '}';
    }
}
