/*
 * Body fixed by one constructor call. Target id, conversation id and start time go out under
 * snake_case keys, while name, duration, location and timezone keep their Java names. targetId,
 * startTime and duration are all long, and the constructor takes them in field order, so swapping
 * two of them at a call site compiles without any error and sends wrong values.
 */
package com.zalviren.carbon.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * A meeting proposed to a user in a conversation.
 */
public class MeetingRequest {

    @SerializedName("target_id")
    private long targetId;

    @SerializedName("conversation_id")
    private String conversationId;

    private String name;

    @SerializedName("start_time")
    private long startTime;

    private long duration;

    private String location;

    private String timezone;

    public MeetingRequest(long targetId, String conversationId, String name, long startTime, long duration,
                          String location, String timezone) {
        this.targetId = targetId;
        this.conversationId = conversationId;
        this.name = name;
        this.startTime = startTime;
        this.duration = duration;
        this.location = location;
        this.timezone = timezone;
    }
}
