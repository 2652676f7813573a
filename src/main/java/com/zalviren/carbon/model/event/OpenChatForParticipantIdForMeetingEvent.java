/*
 * Same single-id shape as the plain chat message; the separate class alone marks the meeting case.
 */
package com.zalviren.carbon.model.event;

/**
 * Asks HomeActivity to open the chat with the given user for a meeting request.
 */
public class OpenChatForParticipantIdForMeetingEvent {

    private final long participantId;

    public OpenChatForParticipantIdForMeetingEvent(long participantId) {
        this.participantId = participantId;
    }

    public long getParticipantId() {
        return participantId;
    }
}
