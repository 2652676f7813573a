/*
 * Adds the attendees list to the inherited return code and message. The list is null when the
 * answer has no attendees key.
 */
package com.zalviren.carbon.model.response;

import com.zalviren.carbon.model.entity.Attendee;

import java.util.List;

/**
 * The attendees of a component.
 */
public class AttendeeListResponse extends BaseResponse {

    private List<Attendee> attendees;

    public List<Attendee> getAttendees() {
        return attendees;
    }
}
