/*
 * Types UpdateObjectEvent to Attendee; all state lives in the base class.
 */
package com.zalviren.carbon.model.event;

import com.zalviren.carbon.model.entity.Attendee;

/**
 * Posted when a Attendee was stored or changed (or deleted, with removed set).
 */
public class UpdateAttendeeEvent extends UpdateObjectEvent<Attendee> {

    /**
     * The one-argument form means stored or changed: removed is false.
     */
    public UpdateAttendeeEvent(Attendee object) {
        this(object, false);
    }

    public UpdateAttendeeEvent(Attendee object, boolean removed) {
        super(object, removed);
    }
}
