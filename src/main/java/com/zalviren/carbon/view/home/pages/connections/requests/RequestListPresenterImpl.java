/*
 * Holds a live Realm query of pending connections from attach to detach and redraws the list from
 * it on every change and on initItemList, which makes no network call. Accept and decline reuse
 * the connection interactor's add and remove requests. Their success needs no handling here,
 * because nothing changes on screen until the query reports a change.
 */
package com.zalviren.carbon.view.home.pages.connections.requests;

import com.zalviren.carbon.model.entity.Connection;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractor;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.drarerex.frame.provider.widget.WorkerDisposableCompletableObserver;
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver;
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenterImpl;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;

/**
 * The requests are the pending connections kept in Realm that the other user sent; the list
 * follows their changes, so an answered request leaves it.
 */
public class RequestListPresenterImpl extends BaseListFragmentPresenterImpl<Connection, RequestListView>
        implements RequestListPresenter {

    private final ConnectionInteractor connectionInteractor;

    /**
     * Opened in attachView and closed in detachView; showRequests does nothing while it is null or
     * closed.
     */
    private Realm realm;
    private RealmResults<Connection> pendingResults;

    public RequestListPresenterImpl(ConnectionInteractor connectionInteractor, EventInteractor eventInteractor) {
        this.connectionInteractor = connectionInteractor;
    }

    @Override
    public void attachView(RequestListView view, CompositeDisposable compositeDisposable) {
        realm = Realm.getDefaultInstance();
        // Only pending connections are queried; whether this user sent them is checked later, in
        // showRequests.
        pendingResults = realm.where(Connection.class).equalTo("status", Connection.STATUS_PENDING).findAll();
        pendingResults.addChangeListener(results -> showRequests());
        super.attachView(view, compositeDisposable);
    }

    @Override
    public void detachView(boolean retainInstance) {
        // Listeners come off before the close, so none fires on a closed Realm.
        RealmInteractorImpl.removeAllChangeListeners(pendingResults);
        RealmInteractorImpl.closeRealmInstance(realm);
        super.detachView(retainInstance);
    }

    @Override
    public void initItemList() {
        super.initItemList();
        // Reads only the local query; no backend call is made.
        showRequests();
    }

    private void showRequests() {
        // A change or call arriving after detachView closed the Realm is dropped, since reading it
        // would throw.
        if (realm == null || realm.isClosed()) {
            return;
        }
        ArrayList<Connection> requests = new ArrayList<>();
        for (Connection connection : RealmInteractorImpl.copyArrayListProperties(realm, pendingResults)) {
            // Requests this user sent, and rows without a user, are skipped; type 2 makes the
            // adapter bind the rest as connection rows.
            if (connection.getUser() != null && !connection.isSourceMyself()) {
                connection.setListItemType(2);
                requests.add(connection);
            }
        }
        view.fillItemList(requests);
    }

    @Override
    public void acceptRequest(long userId) {
        // An accepted row leaves the list once its stored status is no longer pending.
        addDisposable(connectionInteractor.addConnection(userId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new WorkerDisposableSingleObserver<Connection>(view, true, false)));
    }

    @Override
    public void declineRequest(long userId) {
        // Declining is the same remove request the connections tab uses.
        addDisposable(connectionInteractor.removeConnection(userId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new WorkerDisposableCompletableObserver(view, true, false)));
    }
}
