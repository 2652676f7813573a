/*
 * Immutable bus message holding the event set at construction; getEvent returns that same
 * instance.
 */
package com.zalviren.carbon.model.event;

import com.zalviren.carbon.model.entity.Event;

/**
 * Posted while the given event is being loaded, so the landing page shows its progress.
 */
public class EventLoadingEvent {

    private final Event event;

    public EventLoadingEvent(Event event) {
        this.event = event;
    }

    public Event getEvent() {
        return event;
    }
}
