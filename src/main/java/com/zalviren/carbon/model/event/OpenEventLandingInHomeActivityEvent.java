/*
 * Immutable bus message carrying only the event id, fixed at construction.
 */
package com.zalviren.carbon.model.event;

/**
 * Asks HomeActivity to open the landing page of the given joined event.
 */
public class OpenEventLandingInHomeActivityEvent {

    private final long eventId;

    public OpenEventLandingInHomeActivityEvent(long eventId) {
        this.eventId = eventId;
    }

    public long getEventId() {
        return eventId;
    }
}
