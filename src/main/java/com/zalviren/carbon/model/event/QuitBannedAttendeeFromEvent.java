/*
 * Immutable bus message carrying only the id of the event to leave.
 */
package com.zalviren.carbon.model.event;

/**
 * Posted when the user was banned from the given event, which is then left.
 */
public class QuitBannedAttendeeFromEvent {

    private final long eventId;

    public QuitBannedAttendeeFromEvent(long eventId) {
        this.eventId = eventId;
    }

    public long getEventId() {
        return eventId;
    }
}
