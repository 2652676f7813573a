package com.zalviren.carbon.model.entity;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A joined session that overlaps the one the user tried to join. Times are epoch seconds, as in
 * Session.
 */
public class ConflictedSession implements Serializable {

    private long id;

    private String name;

    @SerializedName("start_time")
    private int startTime;

    @SerializedName("end_time")
    private int endTime;

    public String getName() {
        return name;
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
        return "ConflictedSession{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                '}';
    }
}
