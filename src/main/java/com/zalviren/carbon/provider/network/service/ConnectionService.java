/*
 * Declares the REST calls for the user's connections. They fetch the list, create a connection,
 * remove one, set its bookmark flag or note, and ask for the list to be exported by email. The
 * list call takes no id in its path or query. Each Observable sends its request once per
 * subscription.
 */
package com.zalviren.carbon.provider.network.service;

import com.zalviren.carbon.model.request.BookmarkRequest;
import com.zalviren.carbon.model.request.ConnectionRequest;
import com.zalviren.carbon.model.request.EmailRequest;
import com.zalviren.carbon.model.request.NoteRequest;
import com.zalviren.carbon.model.response.BaseResponse;
import com.zalviren.carbon.model.response.ConnectionListResponse;
import com.zalviren.carbon.model.response.ConnectionResponse;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * The user's connections: list, connect or accept, remove or decline, bookmark, note, export.
 */
public interface ConnectionService {

    @GET("api/connections")
    Observable<ConnectionListResponse> getConnections();

    @POST("api/connections")
    Observable<ConnectionResponse> addConnection(@Body ConnectionRequest request);

    /**
     * Removal addresses the other user's id, while bookmark and note address the connection's own
     * id. Passing one kind of id where the other is expected targets a different record.
     */
    @DELETE("api/connections/users/{userId}")
    Observable<BaseResponse> removeConnection(@Path("userId") long userId);

    @PUT("api/connections/{connectionId}/bookmark")
    Observable<ConnectionResponse> updateBookmarkStatus(@Path("connectionId") long connectionId, @Body BookmarkRequest request);

    @PUT("api/connections/{connectionId}/note")
    Observable<ConnectionResponse> updateNote(@Path("connectionId") long connectionId, @Body NoteRequest request);

    @POST("api/connections/export")
    Observable<BaseResponse> exportConnections(@Body EmailRequest request);
}
