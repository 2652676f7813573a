/*
 * Adds the events list to the inherited return code and message. The list is null when the answer
 * has no events key.
 */
package com.zalviren.carbon.model.response;

import com.zalviren.carbon.model.entity.Event;

import java.util.List;

/**
 * A list of events.
 */
public class EventListResponse extends BaseResponse {

    private List<Event> events;

    public List<Event> getEvents() {
        return events;
    }
}
