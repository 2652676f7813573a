/*
 * Declares the REST calls that act on one item of a custom component, addressed by event,
 * component and item ids in the path. Three PUT calls set the item's note, bookmark flag or
 * rating, and one POST sends a contact request. The PUT calls reply with the updated item, and the
 * contact call replies with only the base response.
 */
package com.zalviren.carbon.provider.network.service;

import com.zalviren.carbon.model.request.BookmarkRequest;
import com.zalviren.carbon.model.request.NoteRequest;
import com.zalviren.carbon.model.request.RatingRequest;
import com.zalviren.carbon.model.response.BaseResponse;
import com.zalviren.carbon.model.response.ItemResponse;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Custom component items: note, bookmark, rating, contact.
 */
public interface ItemService {

    @PUT("api/events/{eventId}/components/{componentId}/items/{itemId}/note")
    Observable<ItemResponse> updateNote(@Path("eventId") long eventId, @Path("componentId") long componentId,
                                        @Path("itemId") long itemId, @Body NoteRequest request);

    @PUT("api/events/{eventId}/components/{componentId}/items/{itemId}/bookmark")
    Observable<ItemResponse> updateBookmarkStatus(@Path("eventId") long eventId, @Path("componentId") long componentId,
                                                  @Path("itemId") long itemId, @Body BookmarkRequest request);

    @PUT("api/events/{eventId}/components/{componentId}/items/{itemId}/rating")
    Observable<ItemResponse> updateRating(@Path("eventId") long eventId, @Path("componentId") long componentId,
                                          @Path("itemId") long itemId, @Body RatingRequest request);

    /**
     * This call sends no body, so the three path ids are all it passes to the server.
     */
    @POST("api/events/{eventId}/components/{componentId}/items/{itemId}/contact")
    Observable<BaseResponse> itemContact(@Path("eventId") long eventId, @Path("componentId") long componentId,
                                         @Path("itemId") long itemId);
}
