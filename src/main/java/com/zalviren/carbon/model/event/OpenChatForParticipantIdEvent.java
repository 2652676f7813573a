/*
 * Immutable bus message carrying only the user id, set once at construction.
 */
package com.zalviren.carbon.model.event;

/**
 * Asks HomeActivity to open the chat with the given user.
 */
public class OpenChatForParticipantIdEvent {

    private final long participantId;

    public OpenChatForParticipantIdEvent(long participantId) {
        this.participantId = participantId;
    }

    public long getParticipantId() {
        return participantId;
    }
}
