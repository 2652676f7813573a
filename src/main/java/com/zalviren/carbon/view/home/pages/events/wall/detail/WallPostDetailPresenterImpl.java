/*
 * Drives one post's detail screen. Every request follows the same path: the interactor call is
 * switched to the main thread, registered with addDisposable, and handled by a worker observer
 * tied to the view, whose success step calls back into WallPostDetailView. Likes and comments
 * share PostObserver and so both end in updatePostDetail, while a fetch ends in setupPostDetail
 * and a deletion or report closes the screen. Connection changes only send their request and leave
 * all result handling to the base observers.
 */
package com.zalviren.carbon.view.home.pages.events.wall.detail;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.Attendee;
import com.zalviren.carbon.model.entity.Connection;
import com.zalviren.carbon.model.entity.Post;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.model.event.OpenMePageWithEditEvent;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractor;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.provider.network.interactor.wall.WallInteractor;
import com.zalviren.carbon.view.home.HomeActivity;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.widget.WorkerDisposableCompletableObserver;
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenterImpl;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.realm.Realm;

import java.util.concurrent.TimeUnit;

/**
 * The post comes from the store, or from the server when it is not stored. A like or a comment
 * returns the post with its new likers and comments, which the screen shows; after a deletion or a
 * report the screen closes.
 */
public class WallPostDetailPresenterImpl extends BaseToolbarFragmentPresenterImpl<WallPostDetailView>
        implements WallPostDetailPresenter {

    /**
     * Serves fetching, liking, commenting, deleting and reporting; connectionInteractor serves
     * only the add and remove actions.
     */
    private final WallInteractor wallInteractor;
    private final ConnectionInteractor connectionInteractor;

    public WallPostDetailPresenterImpl(EventInteractor eventInteractor,
                                       WallInteractor wallInteractor,
                                       ConnectionInteractor connectionInteractor) {
        this.wallInteractor = wallInteractor;
        this.connectionInteractor = connectionInteractor;
    }

    @Override
    public void fetchPost(long postId) {
        Post post;
        // try-with-resources closes the Realm instance as soon as the lookup ends; only the
        // returned post is kept.
        try (Realm realm = Realm.getDefaultInstance()) {
            post = RealmInteractorImpl.getAndCopyFromRealmById(realm, Post.class, postId);
        }
        // A stored post is shown at once and no request is made; only when the lookup returns null
        // is the post fetched from the server.
        if (post != null) {
            view.setupPostDetail(post);
            return;
        }
        addDisposable(wallInteractor.getPost(postId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new WorkerDisposableSingleObserver<Post>(view, true) {
                    @Override
                    public void onSuccess(Post post) {
                        super.onSuccess(post);
                        view.setupPostDetail(post);
                    }
                }));
    }

    @Override
    public void updateLikeStatus(long eventId, Post post) {
        // isLikedByMe scans the post the caller passes, not a fresh copy; with the current user
        // among three likers it returns true, so false is sent.
        addDisposable(wallInteractor.updateLikeStatus(post.getId(), !isLikedByMe(post))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new PostObserver()));
    }

    @Override
    public void postComment(long eventId, Post post, String text) {
        addDisposable(wallInteractor.postComment(post.getId(), text)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new PostObserver() {
                    @Override
                    public void onSuccess(Post post) {
                        // The input is cleared before super.onSuccess, which runs the base success
                        // handling and then updatePostDetail with the returned post.
                        view.clearCommentInput();
                        super.onSuccess(post);
                    }
                }));
    }

    @Override
    public void deletePost(long eventId, Post post) {
        addDisposable(wallInteractor.deletePost(post.getId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new WorkerDisposableCompletableObserver(view, true) {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Reached only after the server confirms the deletion; a failed request
                        // never closes the screen here.
                        view.activityBackPress();
                    }
                }));
    }

    @Override
    public void reportPost(long eventId, Post post) {
        // Reporting sends the post's component id together with its own id, while deletion sends
        // the id alone.
        addDisposable(wallInteractor.reportPost(post.getComponentId(), post.getId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new WorkerDisposableCompletableObserver(view, true) {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // The snackbar is shown before activityBackPress leaves the screen.
                        view.showSnackbar(R.string.report_post_success);
                        view.activityBackPress();
                    }
                }));
    }

    @Override
    public void openMeWithEdit() {
        // Inside HomeActivity the event is posted at once, with no navigation and no wait.
        if (view.getBaseActivity() instanceof HomeActivity) {
            eventBusManager.post(new OpenMePageWithEditEvent());
        } else {
            // The home screen is opened first; the edit event follows once it can receive it.
            Completable.create(emitter -> {
                // Runs when the chain is subscribed; each concatWith starts only after the step
                // before it completes, so the event is posted after goToHome and an 800 ms timer
                // on the main thread.
                view.goToHome();
                emitter.onComplete();
            }).concatWith(Completable.timer(800, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()))
                    .concatWith(Completable.create(emitter -> {
                        eventBusManager.post(new OpenMePageWithEditEvent());
                        emitter.onComplete();
                    })).subscribe(new WorkerDisposableCompletableObserver(view, true));
        }
    }

    @Override
    public void addConnection(long userId) {
        Logger.d(TAG, "addConnection() called with: userId = [" + userId + "]");
        // The returned Connection is not handed to the view; the base observer does all of the
        // result handling.
        addDisposable(connectionInteractor.addConnection(userId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new WorkerDisposableSingleObserver<Connection>(view, true)));
    }

    @Override
    public void removeConnection(long userId) {
        Logger.d(TAG, "removeConnection() called with: userId = [" + userId + "]");
        // Same path as addConnection, but the call completes without a value, hence the
        // Completable observer.
        addDisposable(connectionInteractor.removeConnection(userId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new WorkerDisposableCompletableObserver(view, true)));
    }

    /**
     * Whether the current user is among the post's likers.
     */
    private static boolean isLikedByMe(Post post) {
        // Compares by User.equals against each liker's user; a liker whose user is null never
        // matches, and an empty likers list gives false.
        User me = SessionManager.getCurrentUser();
        for (Attendee liker : post.getLikers()) {
            if (me.equals(liker.getUser())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Shows the post the server returned.
     */
    private class PostObserver extends WorkerDisposableSingleObserver<Post> {

        /**
         * As an inner class it reads the presenter's view, both for the base observer and for
         * updatePostDetail.
         */
        PostObserver() {
            super(WallPostDetailPresenterImpl.this.view, true);
        }

        @Override
        public void onSuccess(Post post) {
            super.onSuccess(post);
            // Runs after the base success handling, so the screen shows the post the server
            // returned in place of the one that was sent.
            view.updatePostDetail(post);
        }
    }
}
