/*
 * View side of the wall list: besides the base list operations, it puts one post at the top, opens
 * a post's detail and navigates home.
 */
package com.zalviren.carbon.view.home.pages.events.wall.list;

import com.zalviren.carbon.model.entity.Post;
import com.drarerex.frame.view.fragment.list.BaseListFragmentView;

/**
 * The posts of a wall, newest first.
 */
public interface WallListView extends BaseListFragmentView<Post> {

    /**
     * Puts a new post at the top.
     */
    void insertPostItem(Post post);

    void openPostDetail(Post post, boolean isFocusCommentEditText);

    void goToHome();
}
