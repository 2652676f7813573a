/*
 * Actions of a post's detail screen; each one starts a request whose result comes back through
 * WallPostDetailView.
 */
package com.zalviren.carbon.view.home.pages.events.wall.detail;

import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenter;

import com.zalviren.carbon.model.entity.Post;

/**
 * Loads a post and sends its like, comments, deletion and report.
 */
public interface WallPostDetailPresenter extends BaseToolbarFragmentPresenter<WallPostDetailView> {

    /**
     * Ends in setupPostDetail, whether the post is found locally or fetched.
     */
    void fetchPost(long postId);

    /**
     * Likes the post, or takes the like back when the user already likes it.
     */
    void updateLikeStatus(long eventId, Post post);

    void postComment(long eventId, Post post, String text);

    /**
     * Success closes the screen; reportPost does the same after a snackbar.
     */
    void deletePost(long eventId, Post post);

    void reportPost(long eventId, Post post);

    void openMeWithEdit();

    void addConnection(long userId);

    void removeConnection(long userId);
}
