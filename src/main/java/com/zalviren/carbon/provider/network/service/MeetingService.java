/*
 * Declares the REST calls for meetings. They list them, request a new one with a body that
 * describes it, and answer an existing one by id with a respond request. Both the request and the
 * answer reply with the resulting meeting, each as a cold Observable.
 */
package com.zalviren.carbon.provider.network.service;

import com.zalviren.carbon.model.request.MeetingRequest;
import com.zalviren.carbon.model.request.MeetingRespondRequest;
import com.zalviren.carbon.model.response.MeetingListResponse;
import com.zalviren.carbon.model.response.MeetingResponse;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Meetings between the user and a connection.
 */
public interface MeetingService {

    @GET("api/meetings")
    Observable<MeetingListResponse> getMeetings();

    @POST("api/meetings")
    Observable<MeetingResponse> requestMeeting(@Body MeetingRequest request);

    @POST("api/meetings/{meetingId}/respond")
    Observable<MeetingResponse> respondMeeting(@Path("meetingId") long meetingId, @Body MeetingRespondRequest request);
}
