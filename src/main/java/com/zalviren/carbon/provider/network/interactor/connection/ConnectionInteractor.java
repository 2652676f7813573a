/*
 * Declares the connection operations as RxJava types. Listing and per-connection changes emit the
 * server's result, removal and export only complete, and getAcceptedConnections reads a Realm the
 * caller supplies.
 */
package com.zalviren.carbon.provider.network.interactor.connection;

import com.zalviren.carbon.model.entity.Connection;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;

/**
 * The user's connections (kept in Realm): list, connect or accept a request, remove or decline,
 * bookmark, note, export by e-mail.
 */
public interface ConnectionInteractor {

    /**
     * The connections and requests, replacing the stored ones.
     */
    Single<ArrayList<Connection>> getConnections();

    /**
     * The results belong to the caller's Realm, so they can be used only on its thread and while
     * it is open.
     */
    Single<RealmResults<Connection>> getAcceptedConnections(Realm realm);

    /**
     * Sends a connection request to the user, or accepts the user's request.
     */
    Single<Connection> addConnection(long userId);

    /**
     * Removes the connection with the user, or declines or withdraws a request.
     */
    Completable removeConnection(long userId);

    /**
     * Emits the connection as the server returns it after the change, addressed by connection id
     * rather than user id.
     */
    Single<Connection> updateBookmarkStatus(long connectionId, boolean isBookmarked);

    Single<Connection> updateNote(long connectionId, String note);

    Completable exportConnections(String email);
}
