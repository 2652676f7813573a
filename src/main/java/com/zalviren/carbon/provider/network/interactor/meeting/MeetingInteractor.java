/*
 * Declares the meeting operations as RxJava Singles. Each emits what the server returned after the
 * implementation has stored it in Realm; requestMeeting and respondMeeting each emit the one
 * meeting that was created or answered.
 */
package com.zalviren.carbon.provider.network.interactor.meeting;

import com.zalviren.carbon.model.entity.Meeting;

import io.reactivex.Single;

import java.util.ArrayList;

/**
 * Meetings between the user and connections (kept in Realm): list, request, accept or decline.
 */
public interface MeetingInteractor {

    /**
     * The meetings, replacing the stored ones.
     */
    Single<ArrayList<Meeting>> getMeetings();

    /**
     * Proposes a meeting to a user in a conversation; start time in seconds, duration in minutes.
     */
    Single<Meeting> requestMeeting(long targetId, String conversationId, String name, long startTime, long duration,
                                   String location, String timezone);

    Single<Meeting> respondMeeting(long meetingId, boolean isAccepted);
}
