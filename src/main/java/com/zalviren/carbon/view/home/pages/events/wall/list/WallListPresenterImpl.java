/*
 * Presenter for a wall's post list that keeps a live store query of the wall's posts and redraws
 * the view whenever that query changes; network calls never pass their results to the view
 * directly. executeWallPostList opens the store once, registers the change listener, draws what is
 * stored and fetches the first page. Later store changes arrive through showPosts(false).
 * shownPostIds remembers which ids the view holds, so showPosts can choose between a full refill
 * and in-place updates. detachView drops the listener and closes the store instance opened here.
 */
package com.zalviren.carbon.view.home.pages.events.wall.list;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.Attendee;
import com.zalviren.carbon.model.entity.Connection;
import com.zalviren.carbon.model.entity.Post;
import com.zalviren.carbon.model.entity.ReportedPostIds;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.model.event.OpenMePageWithEditEvent;
import com.zalviren.carbon.model.event.OpenPostDetailEvent;
import com.zalviren.carbon.provider.helper.EventHelper;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractor;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.provider.network.interactor.wall.WallInteractor;
import com.zalviren.carbon.view.home.HomeActivity;
import com.google.common.eventbus.Subscribe;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.widget.WorkerDisposableCompletableObserver;
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver;
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenterImpl;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Shows the stored posts of a wall and follows the store: a post liked, commented, created,
 * deleted or reported anywhere (the detail screen too) shows here at once. Posts the user reported
 * are left out. The newest page is fetched from the server on opening and on refresh.
 */
public class WallListPresenterImpl extends BaseListFragmentPresenterImpl<Post, WallListView> implements WallListPresenter {

    /**
     * Page size for refresh, which always asks from offset 0, so only the newest page is fetched
     * from here.
     */
    private static final int PAGE_SIZE = 20;

    private final WallInteractor wallInteractor;
    private final ConnectionInteractor connectionInteractor;

    private long eventId;
    private long componentId;
    /**
     * Opened by executeWallPostList and closed in detachView. postResults is a live query on this
     * instance and is usable only while it is open.
     */
    private Realm realm;
    private RealmResults<Post> postResults;
    /**
     * Ids of the posts the view currently shows after filtering, kept to detect posts that went
     * away between two renders.
     */
    private final Set<Long> shownPostIds = new HashSet<>();

    public WallListPresenterImpl(EventInteractor eventInteractor,
                                 WallInteractor wallInteractor,
                                 ConnectionInteractor connectionInteractor) {
        this.wallInteractor = wallInteractor;
        this.connectionInteractor = connectionInteractor;
    }

    @Override
    public void executeWallPostList(long eventId, long componentId) {
        this.eventId = eventId;
        this.componentId = componentId;
        // A repeated call while the store is open keeps the existing query and listener, so
        // listeners are not stacked. Only the stored ids, the redraw and the fetch are repeated.
        if (realm == null || realm.isClosed()) {
            realm = Realm.getDefaultInstance();
            // Posts flagged isReporting are dropped by the query itself, and the newest createdAt
            // comes first.
            postResults = realm.where(Post.class)
                    .equalTo("componentId", componentId)
                    .equalTo("isReporting", false)
                    .sort("createdAt", Sort.DESCENDING)
                    .findAll();
            // Fires on every change to the queried posts, whichever code wrote them, and redraws
            // without a full refill.
            postResults.addChangeListener(results -> showPosts(false));
        }
        // Draws the stored posts before the network answers, so the list does not stay empty while
        // loading.
        showPosts(true);
        refresh();
    }

    /**
     * With refill false, changed posts replace their rows and new ones go on top; the list is
     * filled again only when a post went away.
     */
    private void showPosts(boolean refill) {
        ArrayList<Post> posts = RealmInteractorImpl.copyArrayListProperties(realm, postResults);
        // Ids the user reported on this component are removed too, on top of the isReporting
        // filter in the query.
        ReportedPostIds reportedPostIds = EventHelper.getReportedPostIdObject(realm, componentId);
        if (reportedPostIds != null) {
            List<Long> reportedIds = reportedPostIds.getReportedPostIds();
            posts.removeIf(post -> reportedIds.contains(post.getId()));
        }
        Set<Long> postIds = new HashSet<>();
        for (Post post : posts) {
            postIds.add(post.getId());
        }
        // Example: the view shows {1,2,3} and the new set is {1,3,4}. Post 2 is missing, so
        // containsAll fails and the list is refilled. If the view shows {1,2} and the new set is
        // {1,2,3}, nothing was removed and the in-place path runs.
        if (refill || !postIds.containsAll(shownPostIds)) {
            view.fillItemList(posts);
        } else {
            // Walks from oldest to newest so each post inserted at the top lands above earlier
            // inserts. Example: new posts 5 and 4 in [5,4] insert 4 first and then 5, giving 5, 4
            // at the top. updateItem returning false means the row was not in the list.
            for (int i = posts.size() - 1; i >= 0; i--) {
                Post post = posts.get(i);
                if (!view.updateItem(post)) {
                    view.insertPostItem(post);
                }
            }
        }
        // Recorded only after rendering, so the next call compares against what the view now
        // holds.
        shownPostIds.clear();
        shownPostIds.addAll(postIds);
    }

    @Override
    public void refresh() {
        // The fetched list is not handed to the view here; posts reach the list only through the
        // change listener on postResults.
        addDisposable(wallInteractor.getPosts(eventId, componentId, 0, PAGE_SIZE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new WorkerDisposableSingleObserver<ArrayList<Post>>(view, true, false)));
    }

    @Override
    public void updateLikeStatus(Post post) {
        // Sends the opposite of the current state: false for a post the user already likes, true
        // otherwise.
        addDisposable(wallInteractor.updateLikeStatus(post.getId(), !isLikedByMe(post))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new WorkerDisposableSingleObserver<Post>(view, true, false)));
    }

    /**
     * Whether the current user is among the post's likers.
     */
    private static boolean isLikedByMe(Post post) {
        // The match relies on User.equals against each liker's user.
        User me = SessionManager.getCurrentUser();
        for (Attendee liker : post.getLikers()) {
            if (me.equals(liker.getUser())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void deletePost(Post post) {
        addDisposable(wallInteractor.deletePost(post.getId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new WorkerDisposableCompletableObserver(view, true, false)));
    }

    @Override
    public void reportPost(Post post) {
        addDisposable(wallInteractor.reportPost(componentId, post.getId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new WorkerDisposableCompletableObserver(view, true, false) {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        view.showSnackbar(R.string.report_post_success);
                        // Redraws as soon as the report succeeds, so showPosts applies its
                        // reported-id filter without waiting for a change to the queried posts.
                        showPosts(false);
                    }
                }));
    }

    @Override
    public void openMeWithEdit() {
        // Inside HomeActivity the event can be posted at once. From any other activity, home is
        // opened first.
        if (view.getBaseActivity() instanceof HomeActivity) {
            eventBusManager.post(new OpenMePageWithEditEvent());
        } else {
            // The home screen is opened first; the edit event follows once it can receive it.
            Completable.create(emitter -> {
                view.goToHome();
                emitter.onComplete();
            }).concatWith(Completable.timer(800, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()))
                    .concatWith(Completable.create(emitter -> {
                        // Runs 800 ms after goToHome, on the main thread, because the timer is
                        // scheduled there.
                        eventBusManager.post(new OpenMePageWithEditEvent());
                        emitter.onComplete();
                    })).subscribe(new WorkerDisposableCompletableObserver(view, true));
        }
    }

    @Override
    public void addConnection(long userId) {
        Logger.d(TAG, "addConnection() called with: userId = [" + userId + "]");
        addDisposable(connectionInteractor.addConnection(userId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new WorkerDisposableSingleObserver<Connection>(view, true, false)));
    }

    @Override
    public void removeConnection(long userId) {
        Logger.d(TAG, "removeConnection() called with: userId = [" + userId + "]");
        addDisposable(connectionInteractor.removeConnection(userId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new WorkerDisposableCompletableObserver(view, true, false)));
    }

    /**
     * A push about a post of this wall opens its detail.
     */
    @Subscribe
    protected void handleOpenPostDetailEvent(OpenPostDetailEvent openPostDetailEvent) {
        Post post = openPostDetailEvent.getPost();
        // Posts of another component are ignored, so only the list showing that wall opens the
        // detail.
        if (post != null && post.getComponentId() == componentId) {
            view.openPostDetail(post, openPostDetailEvent.isFocusCommentEditText());
        }
    }

    @Override
    public void detachView(boolean retainInstance) {
        // The listener is removed before its store instance is closed. Clearing shownPostIds means
        // the next executeWallPostList starts its comparison from nothing.
        RealmInteractorImpl.removeAllChangeListeners(postResults);
        RealmInteractorImpl.closeRealmInstance(realm);
        shownPostIds.clear();
        super.detachView(retainInstance);
    }
}
