/*
 * Every path reads the connection back through getStoredConnection, a detached copy from the
 * default Realm, so the view gets plain objects. executeConnection shows the stored copy at once,
 * or reloads the whole connection list and reads it again. Bookmark and note updates likewise
 * prefer the stored copy over the server's reply, and all three report through ConnectionObserver.
 * Message and meeting only post bus events with the connection user's id, and do nothing when the
 * connection is not stored.
 */
package com.zalviren.carbon.view.home.pages.connections.detail;

import android.app.Activity;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.Attendee;
import com.zalviren.carbon.model.entity.Component;
import com.zalviren.carbon.model.entity.Connection;
import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.model.event.OpenChatForParticipantIdEvent;
import com.zalviren.carbon.model.event.OpenChatForParticipantIdForMeetingEvent;
import com.zalviren.carbon.model.realm.RealmMyEvents;
import com.zalviren.carbon.provider.helper.ConnectionHelper;
import com.zalviren.carbon.provider.helper.EventHelper;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractor;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenterImpl;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * The connection is read from Realm (from the backend when it is not kept yet); bookmark and note
 * go to the backend, which keeps them, and the stored copy is shown again. Message and meeting
 * ask HomeActivity to open the chat with the connection's user.
 */
public class ConnectionDetailPresenterImpl extends BaseToolbarFragmentPresenterImpl<ConnectionDetailView>
        implements ConnectionDetailPresenter {

    private final ConnectionInteractor connectionInteractor;

    public ConnectionDetailPresenterImpl(ConnectionInteractor connectionInteractor, EventInteractor eventInteractor) {
        this.connectionInteractor = connectionInteractor;
    }

    /**
     * The Realm closes when the try block ends, so only the copied object leaves it. Callers treat
     * null as not stored.
     */
    private static Connection getStoredConnection(long connectionId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            return RealmInteractorImpl.getAndCopyFromRealmById(realm, Connection.class, connectionId);
        }
    }

    @Override
    public void executeConnection(long connectionId) {
        Connection connection = getStoredConnection(connectionId);
        if (connection != null) {
            view.setupView(connection);
            return;
        }
        // Reached only when nothing is stored; the load state stays until ConnectionObserver
        // reports.
        view.onLoadState();
        addDisposable(connectionInteractor.getConnections()
                .map(connections -> {
                    Connection loaded = getStoredConnection(connectionId);
                    if (loaded == null) {
                        throw new NullPointerException("connection " + connectionId + " is not found");
                    }
                    return loaded;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ConnectionObserver()));
    }

    private class ConnectionObserver extends WorkerDisposableSingleObserver<Connection> {

        ConnectionObserver() {
            super(view, true);
        }

        @Override
        public void onSuccess(Connection connection) {
            super.onSuccess(connection);
            view.setupView(connection);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // The error screen replaces the content only when the view is in state 2; in other
            // states the shown content stays and only the base handling runs.
            if (view.getViewState() == 2) {
                view.onErrorState();
            }
        }
    }

    @Override
    public void messageConnection(long connectionId) {
        Connection connection = getStoredConnection(connectionId);
        if (connection != null) {
            // Posts the connection user's id, not the connection id; the chat is opened by whoever
            // receives the event.
            eventBusManager.post(new OpenChatForParticipantIdEvent(connection.getUser().getId()));
        }
    }

    @Override
    public void requestMeeting(long connectionId) {
        Connection connection = getStoredConnection(connectionId);
        if (connection != null) {
            eventBusManager.post(new OpenChatForParticipantIdForMeetingEvent(connection.getUser().getId()));
        }
    }

    @Override
    public void updateBookmarkStatus(long connectionId, boolean isBookmarked) {
        // Bookmark and note share ConnectionObserver, so a failed update while the view is in
        // state 2 also shows the error screen.
        addDisposable(showStored(connectionId, connectionInteractor.updateBookmarkStatus(connectionId, isBookmarked))
                .subscribeWith(new ConnectionObserver()));
    }

    @Override
    public void updateNote(long connectionId, String note) {
        // The snackbar comes from doOnSuccess, after showStored moved delivery to the main thread
        // and before setupView redraws.
        addDisposable(showStored(connectionId, connectionInteractor.updateNote(connectionId, note))
                .doOnSuccess(connection -> view.showSnackbar(R.string.connections_note_saved))
                .subscribeWith(new ConnectionObserver()));
    }

    private Single<Connection> showStored(long connectionId, Single<Connection> update) {
        // The server's reply is only a fallback: when a stored copy exists, that copy is returned
        // instead. The map runs on the update's thread.
        return update.map(updated -> {
            Connection stored = getStoredConnection(connectionId);
            return stored != null ? stored : updated;
        }).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public void checkEventListTogether(Connection connection) {
        ArrayList<Event> togetherEvents = new ArrayList<>();
        ArrayList<Event> togetherCommunities = new ArrayList<>();
        try (Realm realm = Realm.getDefaultInstance()) {
            // Event ids of every component the connection's user attends. A set makes repeated
            // attendance count once, and attendees without a component are skipped.
            Set<Long> attendedEventIds = new HashSet<>();
            for (Attendee attendee : realm.where(Attendee.class).equalTo("user.id", connection.getUser().getId()).findAll()) {
                Component component = attendee.getComponent(realm);
                if (component != null) {
                    attendedEventIds.add(component.getEventId());
                }
            }
            // Only the last stored RealmMyEvents counts as the user's events; with none, both
            // lists stay empty but are still sent. Each shared event lands in exactly one list:
            // communities by EventHelper.isEventCommunity, all others as events.
            RealmMyEvents myEvents = RealmInteractorImpl.getLastObject(realm, RealmMyEvents.class);
            if (myEvents != null) {
                for (Event event : RealmInteractorImpl.copyArrayListProperties(realm, myEvents.getEvents())) {
                    if (attendedEventIds.contains(event.getId())) {
                        (EventHelper.isEventCommunity(event) ? togetherCommunities : togetherEvents).add(event);
                    }
                }
            }
        }
        // Runs synchronously on the caller's thread; both lists are handed over after the Realm is
        // closed and are never null.
        view.fillEventListTogether(togetherEvents);
        view.fillCommunityListTogether(togetherCommunities);
    }

    @Override
    public void exportConnection(Activity activity, User user) {
        ConnectionHelper.openExportConnection(activity, user);
    }
}
