/*
 * The liker list screen as its presenter sees it.
 */
package com.zalviren.carbon.view.home.pages.events.wall.likerlist;

import com.zalviren.carbon.model.entity.Attendee;
import com.drarerex.frame.view.fragment.list.BaseListFragmentView;

/**
 * The people who liked a post.
 */
public interface LikerListView extends BaseListFragmentView<Attendee> {

    /**
     * Called when the edit page is requested outside HomeActivity.
     */
    void goToHome();

    long getComponentId();
}
