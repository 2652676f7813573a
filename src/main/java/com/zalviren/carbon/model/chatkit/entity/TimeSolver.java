/*
 * Carries one clock sample: the device time it writes and the server time it receives back, for
 * callers to compare.
 */
package com.zalviren.carbon.model.chatkit.entity;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

/**
 * The document that tells the difference between the device clock and the server clock: the
 * device writes its time (epoch milliseconds, UTC) and reads the document back with the server's
 * time of the write.
 */
public class TimeSolver {

    @SerializedName("user_timestamp")
    private long userTimestamp;

    /**
     * Boxed Long, so it can be null while the server time is not yet present; check it for null
     * before unboxing, or a NullPointerException follows.
     */
    @SerializedName("server_timestamp")
    private Long serverTimestamp;

    public long getUserTimestamp() {
        return userTimestamp;
    }

    public void setUserTimestamp(long userTimestamp) {
        this.userTimestamp = userTimestamp;
    }

    public Long getServerTimestamp() {
        return serverTimestamp;
    }

    @NonNull
    @Override
    public String toString() {
        return "TimeSolver{" +
                "userTimestamp=" + userTimestamp +
                ", serverTimestamp=" + serverTimestamp +
                '}';
    }
}
