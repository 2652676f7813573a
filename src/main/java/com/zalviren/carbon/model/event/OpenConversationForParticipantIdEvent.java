/*
 * Immutable bus message holding the user id and the meeting flag, both fixed at construction.
 */
package com.zalviren.carbon.model.event;

/**
 * Asks the chat page to open (or start) the conversation with the given user; forMeeting opens it
 * for a meeting request.
 */
public class OpenConversationForParticipantIdEvent {

    private final long participantId;
    private final boolean forMeeting;

    /**
     * The one-argument form is the plain chat case: forMeeting is false.
     */
    public OpenConversationForParticipantIdEvent(long participantId) {
        this(participantId, false);
    }

    public OpenConversationForParticipantIdEvent(long participantId, boolean forMeeting) {
        this.participantId = participantId;
        this.forMeeting = forMeeting;
    }

    public long getParticipantId() {
        return participantId;
    }

    public boolean isForMeeting() {
        return forMeeting;
    }
}
