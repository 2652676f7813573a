/*
 * Single boolean body fixed by its constructor. It has no setter or getter.
 */
package com.zalviren.carbon.model.request;

/**
 * Accept (true) or decline (false) a meeting.
 */
public class MeetingRespondRequest {

    private boolean accept;

    public MeetingRespondRequest(boolean accept) {
        this.accept = accept;
    }
}
