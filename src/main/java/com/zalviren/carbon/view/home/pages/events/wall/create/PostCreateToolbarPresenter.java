/*
 * Contract of the post-writing screen's presenter; the fragment calls createPost with its ids and
 * the trimmed caption.
 */
package com.zalviren.carbon.view.home.pages.events.wall.create;

import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenter;

/**
 * Sends a new wall post.
 */
public interface PostCreateToolbarPresenter extends BaseToolbarFragmentPresenter<PostCreateToolbarView> {

    void createPost(long eventId, long componentId, String caption);
}
