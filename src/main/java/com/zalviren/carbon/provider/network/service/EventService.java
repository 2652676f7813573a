/*
 * Declares the REST calls behind events. They list the user's and the featured events, search by
 * text or by access code, read one event and its whole content, join or request access, and read
 * one announcement. They also read the questions and polls of a component, and send app reviews
 * and shake requests. Every method returns a cold Observable, so subscribing twice sends two
 * requests.
 */
package com.zalviren.carbon.provider.network.service;

import com.zalviren.carbon.model.request.AccessCodeRequest;
import com.zalviren.carbon.model.request.AppReviewRequest;
import com.zalviren.carbon.model.request.EmailRequest;
import com.zalviren.carbon.model.request.JoinEventRequest;
import com.zalviren.carbon.model.request.ShakeRequest;
import com.zalviren.carbon.model.response.AnnouncementResponse;
import com.zalviren.carbon.model.response.BaseResponse;
import com.zalviren.carbon.model.response.EventContentResponse;
import com.zalviren.carbon.model.response.EventListResponse;
import com.zalviren.carbon.model.response.EventResponse;
import com.zalviren.carbon.model.response.PollListResponse;
import com.zalviren.carbon.model.response.QuestionListResponse;
import com.zalviren.carbon.model.response.ShakeResponse;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Events: the user's and the featured ones, search, access codes, overview and join, the whole
 * content of an event, announcements, questions and polls, push subscriptions, app reviews and shake.
 */
public interface EventService {

    @GET("api/events/mine")
    Observable<EventListResponse> getMyEvents();

    @GET("api/events/featured")
    Observable<EventListResponse> getFeaturedEvents();

    /**
     * Retrofit URL-encodes the text into the query parameter, and a null query leaves the
     * parameter out entirely.
     */
    @GET("api/events/search")
    Observable<EventListResponse> searchEvents(@Query("query") String query);

    /**
     * The code travels in the POST body rather than the URL, and the reply is a single event, not
     * a list.
     */
    @POST("api/events/access-code")
    Observable<EventResponse> searchWithAccessCode(@Body AccessCodeRequest request);

    @GET("api/events/{eventId}")
    Observable<EventResponse> getEvent(@Path("eventId") long eventId);

    /**
     * joinEvent and requestAccess share the event path but reply differently: joining returns the
     * event, while a request for access returns only the base response.
     */
    @POST("api/events/{eventId}/join")
    Observable<EventResponse> joinEvent(@Path("eventId") long eventId, @Body JoinEventRequest request);

    @POST("api/events/{eventId}/request-access")
    Observable<BaseResponse> requestAccess(@Path("eventId") long eventId, @Body EmailRequest request);

    @GET("api/events/{eventId}/content")
    Observable<EventContentResponse> getEventContent(@Path("eventId") long eventId);

    @GET("api/events/{eventId}/components/{componentId}/announcements/{announcementId}")
    Observable<AnnouncementResponse> getAnnouncement(@Path("eventId") long eventId, @Path("componentId") long componentId,
                                                     @Path("announcementId") long announcementId);

    /**
     * Both filters are boxed Long so that they can be null, and Retrofit drops a null query
     * parameter. For example, (7, 3, null, null) requests api/events/7/components/3/questions with
     * no filter at all.
     */
    @GET("api/events/{eventId}/components/{componentId}/questions")
    Observable<QuestionListResponse> getQuestions(@Path("eventId") long eventId, @Path("componentId") long componentId,
                                                  @Query("session_id") Long sessionId, @Query("live_stream_id") Long liveStreamId);

    /**
     * Follows the same rule as getQuestions: only non-null ids are appended. For example,
     * sessionId 12 with a null stream id gives ?session_id=12.
     */
    @GET("api/events/{eventId}/components/{componentId}/polls")
    Observable<PollListResponse> getPolls(@Path("eventId") long eventId, @Path("componentId") long componentId,
                                          @Query("session_id") Long sessionId, @Query("live_stream_id") Long liveStreamId);

    @POST("api/app-reviews")
    Observable<BaseResponse> sendAppReview(@Body AppReviewRequest request);

    @POST("api/shake")
    Observable<ShakeResponse> shake(@Body ShakeRequest request);
}
