/*
 * Declares the wall operations as RxJava types. Reads and changes of one post emit the Post from
 * the answer, getLikers emits attendees, and delete and report only complete or fail. Posts are
 * addressed by postId alone, except when listing or creating, which need the event and component.
 */
package com.zalviren.carbon.provider.network.interactor.wall;

import com.zalviren.carbon.model.entity.Attendee;
import com.zalviren.carbon.model.entity.Post;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;

/**
 * The wall of an event: posts (kept in Realm), likes, comments, likers, delete and report.
 */
public interface WallInteractor {

    /**
     * A page of the wall's posts, newest first.
     */
    Single<ArrayList<Post>> getPosts(long eventId, long componentId, int offset, int limit);

    Single<Post> getPost(long postId);

    Single<Post> createPost(long eventId, long componentId, String caption, String pictureUrl);

    Single<Post> updateLikeStatus(long postId, boolean isLiked);

    Single<Post> postComment(long postId, String text);

    Single<ArrayList<Attendee>> getLikers(long postId);

    Completable deletePost(long postId);

    /**
     * Reports a post of a wall component; the reported post id is kept for the user so the post
     * shows as reported.
     */
    Completable reportPost(long componentId, long postId);
}
