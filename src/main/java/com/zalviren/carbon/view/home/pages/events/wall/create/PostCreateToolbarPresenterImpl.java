/*
 * Sends the post request through WallInteractor, observes the result on the main thread, registers
 * the subscription with addDisposable, and on success tells the view so the screen can close.
 */
package com.zalviren.carbon.view.home.pages.events.wall.create;

import com.zalviren.carbon.model.entity.Post;
import com.zalviren.carbon.provider.network.interactor.wall.WallInteractor;
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenterImpl;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Sends a text post; the stored post then shows on the wall list.
 */
public class PostCreateToolbarPresenterImpl extends BaseToolbarFragmentPresenterImpl<PostCreateToolbarView>
        implements PostCreateToolbarPresenter {

    private final WallInteractor wallInteractor;

    public PostCreateToolbarPresenterImpl(WallInteractor wallInteractor) {
        this.wallInteractor = wallInteractor;
    }

    @Override
    public void createPost(long eventId, long componentId, String caption) {
        view.onLoadState();
        // The ids and caption pass through unchanged; the fourth argument is always null from this
        // screen.
        addDisposable(wallInteractor.createPost(eventId, componentId, caption, null)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new WorkerDisposableSingleObserver<Post>(view, true) {
                    @Override
                    public void onSuccess(Post post) {
                        // The base observer's success handling runs before onPostCreated closes
                        // the screen.
                        super.onSuccess(post);
                        view.onPostCreated();
                    }
                }));
    }
}
