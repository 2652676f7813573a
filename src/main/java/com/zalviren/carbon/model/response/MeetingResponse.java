/*
 * Adds one meeting to the inherited return code and message. The meeting is null if absent.
 */
package com.zalviren.carbon.model.response;

import com.zalviren.carbon.model.entity.Meeting;

/**
 * One meeting.
 */
public class MeetingResponse extends BaseResponse {

    private Meeting meeting;

    public Meeting getMeeting() {
        return meeting;
    }
}
