/*
 * Keeps the user's connections in Realm in step with a ConnectionService. Calls that return a
 * connection pass it through updateLocalConnection, which upserts it and emits it. getConnections
 * instead prunes and replaces the whole stored set, and removeConnection deletes by the other
 * user's id. With change listeners active, any record on the "connection" node reruns
 * getConnections.
 */
package com.zalviren.carbon.provider.network.interactor.connection;

import com.zalviren.carbon.model.entity.Connection;
import com.zalviren.carbon.model.entity.realtime.RealTime;
import com.zalviren.carbon.model.request.BookmarkRequest;
import com.zalviren.carbon.model.request.ConnectionRequest;
import com.zalviren.carbon.model.request.EmailRequest;
import com.zalviren.carbon.model.request.NoteRequest;
import com.zalviren.carbon.model.response.ConnectionResponse;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.manager.realtimedatabase.RealTimeManager;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.network.service.ConnectionService;
import com.drarerex.frame.provider.widget.FrameCompletableObserver;
import com.drarerex.frame.provider.widget.OnAsyncGetter;
import com.drarerex.frame.provider.widget.OnAsyncSetter;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;

import java.util.ArrayList;

public class ConnectionInteractorImpl implements ConnectionInteractor {

    /**
     * Obtained through a Single, so each method flatMaps on it and sends nothing until subscribed.
     */
    private final Single<ConnectionService> connectionServiceSingle;

    /**
     * With isChangeListenerActive a change record of the user's connections reloads them.
     */
    public ConnectionInteractorImpl(Single<ConnectionService> connectionServiceSingle, RealTimeManager realTimeManager,
                                    boolean isChangeListenerActive) {
        this.connectionServiceSingle = connectionServiceSingle;

        if (isChangeListenerActive) {
            initChangeListeners(realTimeManager);
        }
    }

    private void initChangeListeners(RealTimeManager realTimeManager) {
        // The listener is subscribed during construction, with the user from the static
        // SessionManager.getCurrentUser() rather than from an instance.
        realTimeManager
                .addItemChangeListenersCompletable(realTimeManager.getDatabaseReference().child("connection"),
                        Connection.class, RealTime.class, null, new OnAsyncGetter<Completable, RealTime>() {
                            @Override
                            public Completable onGet(RealTime realTime) {
                                // Each change record refetches the whole list, and the result is
                                // dropped.
                                return getConnections().ignoreElement();
                            }
                        }, SessionManager.getCurrentUser(), true, false)
                .subscribe(new FrameCompletableObserver());
    }

    @Override
    public Single<ArrayList<Connection>> getConnections() {
        // Fetch, then one transaction that prunes and upserts, then the same list is emitted. A
        // failing step ends in an error before anything is emitted.
        return connectionServiceSingle
                .flatMap(connectionService -> connectionService.getConnections().singleOrError())
                .map(response -> new ArrayList<>(response.getConnections()))
                .flatMap(connections -> RealmInteractorImpl.continueWithRealmTransaction(new OnAsyncSetter<Realm>() {
                    @Override
                    public void onObjectResult(Realm realm) {
                        // The query results are copied into an ArrayList so deleting does not
                        // disturb the iteration.
                        for (Connection stored : new ArrayList<>(realm.where(Connection.class).findAll())) {
                            // contains uses Connection's equals to match a stored object against
                            // the fresh ones, and a stored connection with no match is deleted.
                            if (!connections.contains(stored)) {
                                RealmObject.deleteFromRealm(stored);
                            }
                        }
                        // The upsert runs after the pruning in the same transaction, so the stored
                        // set ends up exactly equal to the response.
                        realm.copyToRealmOrUpdate(connections);
                    }
                }).andThen(Single.just(connections)));
    }

    @Override
    public Single<RealmResults<Connection>> getAcceptedConnections(Realm realm) {
        // findAll runs when the Single is subscribed, on the subscribing thread, which must be the
        // thread of the given Realm.
        return Single.fromCallable(() -> realm.where(Connection.class)
                .equalTo("status", Connection.STATUS_ACCEPTED).findAll());
    }

    @Override
    public Single<Connection> addConnection(long userId) {
        // The server either creates a request or accepts the other user's request. Either way its
        // returned connection is upserted and emitted.
        return connectionServiceSingle
                .flatMap(connectionService -> connectionService.addConnection(new ConnectionRequest(userId)).singleOrError())
                .map(ConnectionResponse::getConnection)
                .flatMap(this::updateLocalConnection);
    }

    @Override
    public Completable removeConnection(long userId) {
        // The local delete runs only after the server confirms. It removes every stored connection
        // whose nested user.id equals userId, and none if nothing matches.
        return connectionServiceSingle
                .flatMap(connectionService -> connectionService.removeConnection(userId).singleOrError())
                .ignoreElement()
                .andThen(RealmInteractorImpl.continueWithRealmTransaction(new OnAsyncSetter<Realm>() {
                    @Override
                    public void onObjectResult(Realm realm) {
                        // The query results are copied into an ArrayList so the loop is not
                        // disturbed by the deletions.
                        for (Connection stored : new ArrayList<>(realm.where(Connection.class)
                                .equalTo("user.id", userId).findAll())) {
                            RealmObject.deleteFromRealm(stored);
                        }
                    }
                }));
    }

    @Override
    public Single<Connection> updateBookmarkStatus(long connectionId, boolean isBookmarked) {
        // Only the server's answer is stored, so the local bookmark flag changes only after the
        // request succeeds.
        return connectionServiceSingle
                .flatMap(connectionService -> connectionService.updateBookmarkStatus(connectionId,
                        new BookmarkRequest(isBookmarked)).singleOrError())
                .map(ConnectionResponse::getConnection)
                .flatMap(this::updateLocalConnection);
    }

    @Override
    public Single<Connection> updateNote(long connectionId, String note) {
        // As with bookmarks, the note is written locally from the server's copy, not from the
        // argument.
        return connectionServiceSingle
                .flatMap(connectionService -> connectionService.updateNote(connectionId, new NoteRequest(note))
                        .singleOrError())
                .map(ConnectionResponse::getConnection)
                .flatMap(this::updateLocalConnection);
    }

    @Override
    public Completable exportConnections(String email) {
        // Nothing is stored; the call completes when the service emits an item.
        return connectionServiceSingle
                .flatMap(connectionService -> connectionService.exportConnections(new EmailRequest(email)).singleOrError())
                .ignoreElement();
    }

    /**
     * Upserts by primary key in its own transaction and emits the same instance it was given.
     */
    private Single<Connection> updateLocalConnection(Connection connection) {
        return RealmInteractorImpl.continueWithRealmTransaction(new OnAsyncSetter<Realm>() {
            @Override
            public void onObjectResult(Realm realm) {
                realm.copyToRealmOrUpdate(connection);
            }
        }).andThen(Single.just(connection));
    }
}
