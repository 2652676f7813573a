/*
 * Supplies the presenters of a wall post's detail view, its comment list and its liker list. The
 * detail presenter is the only one that also needs EventInteractor. Comments and likers are built
 * from the wall and connection interactors alone. All three interactors come from the enclosing
 * graph. Because nothing is scoped, the detail, comment and liker fragments never share a
 * presenter instance, even when injected from the same graph.
 */
package com.zalviren.carbon.dagger.controller.home.wall.detail;

import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractor;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.provider.network.interactor.wall.WallInteractor;
import com.zalviren.carbon.view.home.pages.events.wall.comment.CommentListPresenter;
import com.zalviren.carbon.view.home.pages.events.wall.comment.CommentListPresenterImpl;
import com.zalviren.carbon.view.home.pages.events.wall.detail.WallPostDetailPresenter;
import com.zalviren.carbon.view.home.pages.events.wall.detail.WallPostDetailPresenterImpl;
import com.zalviren.carbon.view.home.pages.events.wall.likerlist.LikerListPresenter;
import com.zalviren.carbon.view.home.pages.events.wall.likerlist.LikerListPresenterImpl;

import dagger.Provides;

/**
 * Presenters of a post's detail, its comments and its likers; unscoped, one new instance per
 * injection.
 */
@dagger.Module
public class WallPostDetailModule {

    /**
     * The detail presenter takes the same three interactors, in the same order, as the wall list
     * presenter.
     */
    @Provides
    WallPostDetailPresenter provideWallPostDetailPresenter(EventInteractor eventInteractor,
                                                           WallInteractor wallInteractor,
                                                           ConnectionInteractor connectionInteractor) {
        return new WallPostDetailPresenterImpl(eventInteractor, wallInteractor, connectionInteractor);
    }

    /**
     * The comment list needs no event data: it takes only the wall and connection interactors.
     */
    @Provides
    CommentListPresenter provideCommentListPresenter(WallInteractor wallInteractor, ConnectionInteractor connectionInteractor) {
        return new CommentListPresenterImpl(wallInteractor, connectionInteractor);
    }

    /**
     * Built the same way as the comment list presenter, with a separate instance for each
     * injection.
     */
    @Provides
    LikerListPresenter provideLikerListPresenter(WallInteractor wallInteractor, ConnectionInteractor connectionInteractor) {
        return new LikerListPresenterImpl(wallInteractor, connectionInteractor);
    }
}
