/*
 * Contract between the wall list fragment and its presenter, covering loading, refreshing and the
 * actions of a post row; results go back through WallListView.
 */
package com.zalviren.carbon.view.home.pages.events.wall.list;

import com.zalviren.carbon.model.entity.Post;
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenter;

/**
 * Lists the posts of a wall and runs the actions of a post row.
 */
public interface WallListPresenter extends BaseListFragmentPresenter<Post, WallListView> {

    /**
     * In the implementation this stores both ids, which later calls such as refresh use, so it has
     * to run before them.
     */
    void executeWallPostList(long eventId, long componentId);

    /**
     * Fetches the newest posts again.
     */
    void refresh();

    /**
     * Likes the post, or takes the like back when the user already likes it.
     */
    void updateLikeStatus(Post post);

    void deletePost(Post post);

    void reportPost(Post post);

    void openMeWithEdit();

    void addConnection(long userId);

    void removeConnection(long userId);
}
