/*
 * Realm entity for what a scheduled session reminder needs: its lead time, the session's id, name
 * and start, and the owning event and component. It is written through setters, and reminderOption
 * is the only value this class lets callers read back.
 */
package com.zalviren.carbon.model.entity;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

/**
 * A local reminder of a session the user joined: one per session (its id is the session's), with
 * the minutes before the start it fires at. Stored so it can be shown, changed and cancelled.
 */
@RealmClass
public class Reminder implements RealmModel {

    @PrimaryKey
    private long id;
    /**
     * Minutes before the start; the value of a ReminderOption.
     */
    private int reminderOption;
    private long sessionId;
    /**
     * Name and start are copies of the session's values taken when they are set, so later changes
     * to the session do not show here until they are set again.
     */
    private String sessionName;
    /**
     * Seconds.
     */
    private long sessionStartTime;
    private long eventId;
    private long componentId;

    public void setId(long id) {
        this.id = id;
    }

    public int getReminderOption() {
        return reminderOption;
    }

    public void setReminderOption(int reminderOption) {
        this.reminderOption = reminderOption;
    }

    public void setSessionId(long sessionId) {
        this.sessionId = sessionId;
    }

    public void setSessionName(String sessionName) {
        this.sessionName = sessionName;
    }

    public void setSessionStartTime(long sessionStartTime) {
        this.sessionStartTime = sessionStartTime;
    }

    public void setEventId(long eventId) {
        this.eventId = eventId;
    }

    public void setComponentId(long componentId) {
        this.componentId = componentId;
    }
}
