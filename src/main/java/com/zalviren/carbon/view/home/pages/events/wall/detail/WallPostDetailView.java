/*
 * What the detail presenter calls back on to show, refresh and leave the screen.
 */
package com.zalviren.carbon.view.home.pages.events.wall.detail;

import com.zalviren.carbon.model.entity.Post;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentView;

/**
 * One wall post with its comments, likes and comment input.
 */
public interface WallPostDetailView extends BaseToolbarFragmentView {

    /**
     * Shows a fetched post, focusing the comment input when asked to.
     */
    void setupPostDetail(Post post);

    /**
     * Shows the post again after a like or a comment.
     */
    void updatePostDetail(Post post);

    /**
     * Called after a comment is accepted, before the returned post is shown.
     */
    void clearCommentInput();

    /**
     * Used when the edit page is requested outside HomeActivity.
     */
    void goToHome();

    Post getPost();
}
