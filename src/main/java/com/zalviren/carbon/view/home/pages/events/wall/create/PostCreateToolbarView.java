package com.zalviren.carbon.view.home.pages.events.wall.create;

import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentView;

/**
 * The screen writing a new wall post.
 */
public interface PostCreateToolbarView extends BaseToolbarFragmentView {

    /**
     * The post is on the wall; the screen closes.
     */
    void onPostCreated();
}
