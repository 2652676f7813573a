package com.zalviren.carbon.view.home.pages.events.wall.comment;

import com.zalviren.carbon.model.entity.Comment;
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenter;

/**
 * The presenter of a post's comment list; the comments come from the caller.
 */
public interface CommentListPresenter extends BaseListFragmentPresenter<Comment, CommentListView> {
}
