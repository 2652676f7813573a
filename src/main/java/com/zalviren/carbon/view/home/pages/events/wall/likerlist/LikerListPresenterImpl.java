/*
 * Keeps the likers of one post for the list screen. executePostLiker loads them, keeps them in
 * likerList and hands them to the view; addConnection and removeConnection send the change and
 * then look the user up in that stored list to redraw the matching rows. openMeWithEdit either
 * posts the edit event at once or first sends the user home.
 */
package com.zalviren.carbon.view.home.pages.events.wall.likerlist;

import com.zalviren.carbon.model.entity.Attendee;
import com.zalviren.carbon.model.entity.Connection;
import com.zalviren.carbon.model.event.OpenMePageWithEditEvent;
import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractor;
import com.zalviren.carbon.provider.network.interactor.wall.WallInteractor;
import com.zalviren.carbon.view.home.HomeActivity;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.widget.WorkerDisposableCompletableObserver;
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver;
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenterImpl;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * The likers come from the server. After a connection change the rows of that user are drawn
 * again, so their add button shows the new state.
 */
public class LikerListPresenterImpl extends BaseListFragmentPresenterImpl<Attendee, LikerListView> implements LikerListPresenter {

    private final WallInteractor wallInteractor;
    private final ConnectionInteractor connectionInteractor;
    /**
     * Last loaded likers, replaced on each successful load; until one succeeds it stays empty and
     * updateLikersOfUser finds nothing to redraw.
     */
    private final ArrayList<Attendee> likerList = new ArrayList<>();

    public LikerListPresenterImpl(WallInteractor wallInteractor, ConnectionInteractor connectionInteractor) {
        this.wallInteractor = wallInteractor;
        this.connectionInteractor = connectionInteractor;
    }

    @Override
    public void executePostLiker(long postId) {
        // The view shows loading first; on failure it switches to its error state after the base
        // observer's handling.
        view.onLoadState();
        addDisposable(wallInteractor.getLikers(postId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new WorkerDisposableSingleObserver<ArrayList<Attendee>>(view, true, false) {
                    @Override
                    public void onSuccess(ArrayList<Attendee> likers) {
                        super.onSuccess(likers);
                        // clear then addAll replaces rather than appends, so a reload never leaves
                        // old or doubled entries in likerList.
                        likerList.clear();
                        likerList.addAll(likers);
                        view.fillItemList(likers);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.onErrorState();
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
                // Runs when the chain is subscribed; each concatWith waits for the previous step
                // to complete, so the event follows goToHome after an 800 ms main-thread timer.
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
        addDisposable(connectionInteractor.addConnection(userId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new WorkerDisposableSingleObserver<Connection>(view, true) {
                    @Override
                    public void onSuccess(Connection connection) {
                        super.onSuccess(connection);
                        // userId is the captured argument, not a value taken from the returned
                        // Connection.
                        updateLikersOfUser(userId);
                    }
                }));
    }

    @Override
    public void removeConnection(long userId) {
        Logger.d(TAG, "removeConnection() called with: userId = [" + userId + "]");
        addDisposable(connectionInteractor.removeConnection(userId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new WorkerDisposableCompletableObserver(view, true) {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Rows are redrawn only after the server confirms the removal.
                        updateLikersOfUser(userId);
                    }
                }));
    }

    private void updateLikersOfUser(long userId) {
        for (Attendee liker : likerList) {
            // Rows without a user are skipped, and every row whose user matches is redrawn: for
            // userId 7 and rows of users 7, 3 and 7, the first and third are updated.
            if (liker.getUser() != null && liker.getUser().getId() == userId) {
                view.updateItem(liker);
            }
        }
    }
}
