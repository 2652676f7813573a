/*
 * Declares the REST calls for an event's wall. They page the posts of a component and create a
 * post there. They also act on a single post by id to read, delete, like or unlike, comment on or
 * report it, or to list who liked it. The like and comment calls reply with the whole post.
 */
package com.zalviren.carbon.provider.network.service;

import com.zalviren.carbon.model.request.CommentRequest;
import com.zalviren.carbon.model.request.LikeRequest;
import com.zalviren.carbon.model.request.PostCreateRequest;
import com.zalviren.carbon.model.response.AttendeeListResponse;
import com.zalviren.carbon.model.response.BaseResponse;
import com.zalviren.carbon.model.response.PostListResponse;
import com.zalviren.carbon.model.response.PostResponse;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The wall of an event: posts, likes, comments, likers, reports.
 */
public interface WallService {

    /**
     * offset and limit are primitive ints, so unlike nullable query values they are always sent,
     * even when 0.
     */
    @GET("api/events/{eventId}/components/{componentId}/posts")
    Observable<PostListResponse> getPosts(@Path("eventId") long eventId, @Path("componentId") long componentId,
                                          @Query("offset") int offset, @Query("limit") int limit);

    @POST("api/events/{eventId}/components/{componentId}/posts")
    Observable<PostResponse> createPost(@Path("eventId") long eventId, @Path("componentId") long componentId,
                                        @Body PostCreateRequest request);

    @GET("api/posts/{postId}")
    Observable<PostResponse> getPost(@Path("postId") long postId);

    @DELETE("api/posts/{postId}")
    Observable<BaseResponse> deletePost(@Path("postId") long postId);

    /**
     * The body chooses like or unlike, and the reply is the post itself rather than just a status.
     */
    @POST("api/posts/{postId}/like")
    Observable<PostResponse> updateLikeStatus(@Path("postId") long postId, @Body LikeRequest request);

    /**
     * The likers come back as attendees, in the same list type as AttendeeService.getAttendees.
     */
    @GET("api/posts/{postId}/likers")
    Observable<AttendeeListResponse> getLikers(@Path("postId") long postId);

    @POST("api/posts/{postId}/comments")
    Observable<PostResponse> postComment(@Path("postId") long postId, @Body CommentRequest request);

    @POST("api/posts/{postId}/report")
    Observable<BaseResponse> reportPost(@Path("postId") long postId);
}
