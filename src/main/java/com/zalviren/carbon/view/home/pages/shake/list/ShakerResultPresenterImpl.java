/*
 * Handles taps on shake results. A user is checked against the connection stored in Realm to tell
 * the view whether they are a friend, pending, or added from this side. Connection changes go
 * through ConnectionInteractor and pass the affected user to updateItem. A request to edit the Me
 * page is posted on the event bus, after first moving to the home screen when needed. Network
 * results are observed on the main thread and registered with addDisposable, and on detach the
 * view's Realm is unbound before the base detach.
 */
package com.zalviren.carbon.view.home.pages.shake.list;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.base.ShakerResultItem;
import com.zalviren.carbon.model.entity.Connection;
import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.model.event.OpenMePageWithEditEvent;
import com.zalviren.carbon.provider.helper.ConnectionHelper;
import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractor;
import com.zalviren.carbon.view.home.HomeActivity;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.widget.WorkerDisposableCompletableObserver;
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver;
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenterImpl;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.realm.Realm;

import java.util.concurrent.TimeUnit;

/**
 * The list comes ready from the location screen; users are looked up in the stored connections,
 * and a changed connection redraws the user's row.
 */
public class ShakerResultPresenterImpl extends BaseListFragmentPresenterImpl<ShakerResultItem, ShakerResultView>
        implements ShakerResultPresenter {

    private final ConnectionInteractor connectionInteractor;

    public ShakerResultPresenterImpl(ConnectionInteractor connectionInteractor) {
        this.connectionInteractor = connectionInteractor;
    }

    @Override
    public void openEvent(Event event) {
        view.openEventOverview(event);
    }

    @Override
    public void executeUser(User user, boolean isRowTap) {
        Logger.d(TAG, "executeUser() called with: user = [" + user + "], isRowTap = [" + isRowTap + "]");
        Connection connection;
        // try-with-resources closes this Realm instance as soon as the lookup returns.
        try (Realm realm = Realm.getDefaultInstance()) {
            connection = ConnectionHelper.getConnectionByUserId(realm, user);
        }
        // A user with no stored connection gets all three flags false, so a stranger is reported
        // as (false, false, false).
        boolean isFriend = connection != null && connection.isFriend();
        boolean isPending = connection != null && connection.isPending();
        boolean isSourceMyself = connection != null && connection.isSourceMyself();
        // A row tap and an add-button tap pass the same three flags to different view methods.
        if (isRowTap) {
            view.checkUser(user, isFriend, isPending, isSourceMyself);
        } else {
            view.checkAction(user, isFriend, isPending, isSourceMyself);
        }
    }

    /**
     * Outside the home screen it is opened first; the edit event follows once it can receive it.
     */
    @Override
    public void openMeWithEdit() {
        if (view.getBaseActivity() instanceof HomeActivity) {
            // Already inside HomeActivity, the event is posted at once.
            eventBusManager.post(new OpenMePageWithEditEvent());
        } else {
            // concatWith starts each step only after the previous one completes, so the post comes
            // at least 800 ms after goToHome returns, on the main-thread scheduler.
            Completable.create(emitter -> {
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
        // The returned connection's user, when present, is passed to updateItem so that row
        // reflects the new connection.
        addDisposable(connectionInteractor.addConnection(userId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new WorkerDisposableSingleObserver<Connection>(view, true) {
                    @Override
                    public void onSuccess(Connection connection) {
                        super.onSuccess(connection);
                        // A connection without a user leaves the list as it is.
                        if (connection.getUser() != null) {
                            view.updateItem(connection.getUser());
                        }
                    }
                }));
    }

    @Override
    public void removeConnection(long userId) {
        Logger.d(TAG, "removeConnection() called with: userId = [" + userId + "]");
        final Connection connection;
        try (Realm realm = Realm.getDefaultInstance()) {
            connection = ConnectionHelper.getConnectionByUserId(realm, userId);
        }
        // With no stored connection an error is shown and no request is sent.
        if (connection == null) {
            view.showSnackbarError(R.string.please_try_again);
            return;
        }
        addDisposable(connectionInteractor.removeConnection(userId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new WorkerDisposableCompletableObserver(view, true) {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // The Completable carries no value, so the user is taken from the
                        // connection read before the request.
                        if (connection.getUser() != null) {
                            view.updateItem(connection.getUser());
                        }
                    }
                }));
    }

    @Override
    public void detachView(boolean retainInstance) {
        // The view is used to unbind its Realm before super.detachView runs.
        view.unbindRealm();
        super.detachView(retainInstance);
    }
}
