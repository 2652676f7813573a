/*
 * Declares the REST calls for an event's attendees. One fetches the attendee list held by one
 * component of an event, and the other sends a contact request to one attendee. Both are cold
 * Observables that send their request on subscription.
 */
package com.zalviren.carbon.provider.network.service;

import com.zalviren.carbon.model.request.ContactRequest;
import com.zalviren.carbon.model.response.AttendeeListResponse;
import com.zalviren.carbon.model.response.BaseResponse;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Attendees of an event: the list of a component, contact requests.
 */
public interface AttendeeService {

    @GET("api/events/{eventId}/components/{componentId}/attendees")
    Observable<AttendeeListResponse> getAttendees(@Path("eventId") long eventId, @Path("componentId") long componentId);

    /**
     * The attendee is addressed by event and attendee id alone, with no component id, unlike the
     * list call above.
     */
    @POST("api/events/{eventId}/attendees/{attendeeId}/contact")
    Observable<BaseResponse> contact(@Path("eventId") long eventId, @Path("attendeeId") long attendeeId,
                                     @Body ContactRequest request);
}
