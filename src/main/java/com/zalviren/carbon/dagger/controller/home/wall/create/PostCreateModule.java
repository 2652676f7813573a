/*
 * Binds the presenter of the new post screen's toolbar, built around the WallInteractor from the
 * enclosing graph.
 */
package com.zalviren.carbon.dagger.controller.home.wall.create;

import com.zalviren.carbon.provider.network.interactor.wall.WallInteractor;
import com.zalviren.carbon.view.home.pages.events.wall.create.PostCreateToolbarPresenter;
import com.zalviren.carbon.view.home.pages.events.wall.create.PostCreateToolbarPresenterImpl;

import dagger.Provides;

/**
 * The presenter of the new post screen; unscoped, one new instance per injection.
 */
@dagger.Module
public class PostCreateModule {

    /**
     * The WallInteractor is the only constructor argument.
     */
    @Provides
    PostCreateToolbarPresenter providePostCreateToolbarPresenter(WallInteractor wallInteractor) {
        return new PostCreateToolbarPresenterImpl(wallInteractor);
    }
}
