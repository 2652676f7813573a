/*
 * Lets the player treat sessions, live streams and items alike through ids, a title and feature
 * switches.
 */
package com.zalviren.carbon.model.base;

/**
 * Something attendees interact with while watching it (a session, a live stream, an item): the
 * live-stream player shows its title and the chat, Q&A and poll buttons it has turned on.
 */
public interface AttendeeInteractionItem {

    long getInteractorId();

    long getInteractorComponentId();

    String getInteractorTitle();

    boolean isChatActive();

    /**
     * Q&A and polls default to off, so only implementers that support them override these. Chat
     * has no default and must be stated.
     */
    default boolean isQandAActive() {
        return false;
    }

    default boolean isPollActive() {
        return false;
    }
}
