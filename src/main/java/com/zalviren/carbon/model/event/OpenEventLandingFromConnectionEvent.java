/*
 * Immutable bus message carrying only the event id, fixed at construction.
 */
package com.zalviren.carbon.model.event;

/**
 * Asks HomeActivity to open the landing page of an event reached from a connection.
 */
public class OpenEventLandingFromConnectionEvent {

    private final long eventId;

    public OpenEventLandingFromConnectionEvent(long eventId) {
        this.eventId = eventId;
    }

    public long getEventId() {
        return eventId;
    }
}
