/*
 * Types UpdateObjectListEvent to Attendee; a null list becomes empty in the base.
 */
package com.zalviren.carbon.model.event;

import com.zalviren.carbon.model.entity.Attendee;

import java.util.List;

/**
 * Posted when the stored attendee list changed as a whole.
 */
public class UpdateAttendeeListEvent extends UpdateObjectListEvent<Attendee> {

    public UpdateAttendeeListEvent(List<Attendee> objectList) {
        super(objectList);
    }
}
