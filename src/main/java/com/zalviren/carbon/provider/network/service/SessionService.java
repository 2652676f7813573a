/*
 * Declares the REST calls on one agenda session, each addressed by event, component and session
 * ids in the path. They join or leave the session, set a reminder, a note or a rating, and email a
 * link to watch it on desktop. The four state-changing calls reply with the session, and the
 * desktop link replies with only the base response.
 */
package com.zalviren.carbon.provider.network.service;

import com.zalviren.carbon.model.request.EmailRequest;
import com.zalviren.carbon.model.request.JoinSessionRequest;
import com.zalviren.carbon.model.request.NoteRequest;
import com.zalviren.carbon.model.request.RatingRequest;
import com.zalviren.carbon.model.request.ReminderRequest;
import com.zalviren.carbon.model.response.BaseResponse;
import com.zalviren.carbon.model.response.SessionResponse;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Agenda sessions: join or leave, reminder, note, rating, watch on desktop.
 */
public interface SessionService {

    /**
     * Join status is sent with POST, while reminder, note and rating use PUT. One call covers both
     * joining and leaving, and the choice is carried in the request body.
     */
    @POST("api/events/{eventId}/components/{componentId}/sessions/{sessionId}/join")
    Observable<SessionResponse> updateJoinStatus(@Path("eventId") long eventId, @Path("componentId") long componentId,
                                                 @Path("sessionId") long sessionId, @Body JoinSessionRequest request);

    @PUT("api/events/{eventId}/components/{componentId}/sessions/{sessionId}/reminder")
    Observable<SessionResponse> updateReminder(@Path("eventId") long eventId, @Path("componentId") long componentId,
                                               @Path("sessionId") long sessionId, @Body ReminderRequest request);

    @PUT("api/events/{eventId}/components/{componentId}/sessions/{sessionId}/note")
    Observable<SessionResponse> updateNote(@Path("eventId") long eventId, @Path("componentId") long componentId,
                                           @Path("sessionId") long sessionId, @Body NoteRequest request);

    @PUT("api/events/{eventId}/components/{componentId}/sessions/{sessionId}/rating")
    Observable<SessionResponse> updateRating(@Path("eventId") long eventId, @Path("componentId") long componentId,
                                             @Path("sessionId") long sessionId, @Body RatingRequest request);

    /**
     * The email address goes in the body, and the reply holds no session data, only the base
     * response.
     */
    @POST("api/events/{eventId}/components/{componentId}/sessions/{sessionId}/watch-on-desktop")
    Observable<BaseResponse> sendWatchOnDesktopLink(@Path("eventId") long eventId, @Path("componentId") long componentId,
                                                    @Path("sessionId") long sessionId, @Body EmailRequest request);
}
