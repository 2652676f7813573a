/*
 * Stores where and when an event is held, as a Realm object nested in Event. Times are boxed Longs
 * so a missing start or end stays null, and callers read them in the stored timezone. Only the
 * times and the timezone have setters; name and coordinates come from JSON alone.
 */
package com.zalviren.carbon.model.entity;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmModel;
import io.realm.annotations.Index;
import io.realm.annotations.RealmClass;

/**
 * Where and when an event takes place. Start and end are epoch seconds, read in the event's
 * timezone; the coordinates are decimal degrees as text.
 */
@RealmClass
public class EventLocation implements RealmModel {

    private String name;

    /**
     * Kept as text, so callers parse them and must allow for null.
     */
    private String latitude;

    private String longitude;

    /**
     * Indexed for Realm queries on event start and end times.
     */
    @SerializedName("start_time")
    @Index
    private Long startTime;

    @SerializedName("end_time")
    @Index
    private Long endTime;

    private String timezone;

    public String getName() {
        return name;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    /**
     * May return null; unboxing it into a long would throw.
     */
    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    @NonNull
    @Override
    public String toString() {
        return "EventLocation{" +
                "name='" + name + '\'' +
                ", latitude='" + latitude + '\'' +
                ", longitude='" + longitude + '\'' +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                ", timezone='" + timezone + '\'' +
                '}';
    }
}
