/*
 * Presents a post's comment list; it adds no members to BaseListFragmentPresenterImpl, so all of
 * its list handling comes from that base class.
 */
package com.zalviren.carbon.view.home.pages.events.wall.comment;

import com.zalviren.carbon.model.entity.Comment;
import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractor;
import com.zalviren.carbon.provider.network.interactor.wall.WallInteractor;
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenterImpl;

/**
 * The comments are given by the post's detail, which replaces this list when they change, so
 * nothing is loaded here.
 */
public class CommentListPresenterImpl extends BaseListFragmentPresenterImpl<Comment, CommentListView> implements CommentListPresenter {

    public CommentListPresenterImpl(WallInteractor wallInteractor, ConnectionInteractor connectionInteractor) {
    }
}
