/*
 * Contract of the likers list presenter; the view calls these and results return through
 * LikerListView.
 */
package com.zalviren.carbon.view.home.pages.events.wall.likerlist;

import com.zalviren.carbon.model.entity.Attendee;
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenter;

/**
 * Loads the likers of a post and runs the connection actions of a row.
 */
public interface LikerListPresenter extends BaseListFragmentPresenter<Attendee, LikerListView> {

    /**
     * Fetches the post's likers and fills the list.
     */
    void executePostLiker(long postId);

    void openMeWithEdit();

    void addConnection(long userId);

    void removeConnection(long userId);
}
