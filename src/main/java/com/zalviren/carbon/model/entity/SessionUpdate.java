/*
 * A Gson payload only, not a Realm entity. The id names the session, and the two times are its
 * replacement start and end. Without setters, the values stay as parsed.
 */
package com.zalviren.carbon.model.entity;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

/**
 * The new start and end time (epoch seconds, as in Session) of a session, as a push message
 * carries them.
 */
public class SessionUpdate {

    private long id;

    @SerializedName("start_time")
    private int startTime;

    @SerializedName("end_time")
    private int endTime;

    public long getId() {
        return id;
    }

    public int getStartTime() {
        return startTime;
    }

    public int getEndTime() {
        return endTime;
    }

    @NonNull
    @Override
    public String toString() {
        return "SessionUpdate{" +
                "id=" + id +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                '}';
    }
}
