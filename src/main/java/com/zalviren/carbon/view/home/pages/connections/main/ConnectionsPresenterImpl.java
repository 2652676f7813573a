/*
 * Keeps a live Realm query over every Connection from attach to detach and rebuilds the view's
 * lists on each change, so the screen always draws from local data. initItemList starts three
 * independent requests: the connections, whose returned list is ignored in favour of the Realm
 * query; the meetings, whose result is not handled here; and the user's events, which feed the
 * toolbar filter. showConnections splits the query into incoming requests for the bell and a
 * name-sorted list with letter headers. Add, remove and export only fire requests, and a failed
 * add or remove lets the view reset its swipe state.
 */
package com.zalviren.carbon.view.home.pages.connections.main;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.Connection;
import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.model.event.OpenConnectionRequestListEvent;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractor;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.provider.network.interactor.meeting.MeetingInteractor;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.widget.FrameSingleObserver;
import com.drarerex.frame.provider.widget.WorkerDisposableCompletableObserver;
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver;
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenterImpl;
import com.google.common.eventbus.Subscribe;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The list shows the connections kept in Realm and follows every change to them (from this
 * screen, the detail, the request list or a real-time update); loading asks the backend for them,
 * for the meetings (a row tells whether there is one) and for the user's events (the filter).
 */
public class ConnectionsPresenterImpl extends BaseListFragmentPresenterImpl<Connection, ConnectionsView>
        implements ConnectionsPresenter {

    private final ConnectionInteractor connectionInteractor;
    private final EventInteractor eventInteractor;
    private final MeetingInteractor meetingInteractor;

    /**
     * Opened in attachView and closed in detachView; showConnections does nothing while it is null
     * or closed.
     */
    private Realm realm;
    /**
     * Live query of all connections; its change listener redraws both lists after any write to
     * them.
     */
    private RealmResults<Connection> connectionResults;

    public ConnectionsPresenterImpl(ConnectionInteractor connectionInteractor, EventInteractor eventInteractor,
                                    MeetingInteractor meetingInteractor) {
        this.connectionInteractor = connectionInteractor;
        this.eventInteractor = eventInteractor;
        this.meetingInteractor = meetingInteractor;
    }

    @Override
    public void attachView(ConnectionsView view, CompositeDisposable compositeDisposable) {
        // The instance and query are created before super.attachView, so they already exist for
        // anything the base attach starts.
        realm = Realm.getDefaultInstance();
        connectionResults = realm.where(Connection.class).findAll();
        connectionResults.addChangeListener(results -> showConnections());
        super.attachView(view, compositeDisposable);
    }

    @Override
    public void detachView(boolean retainInstance) {
        // Listeners come off before the Realm closes, and the closed Realm turns any later
        // showConnections call into a no-op.
        RealmInteractorImpl.removeAllChangeListeners(connectionResults);
        RealmInteractorImpl.closeRealmInstance(realm);
        super.detachView(retainInstance);
    }

    @Override
    public void initItemList() {
        super.initItemList();
        // Loading stays shown until the connections call succeeds or fails.
        view.onLoadState();
        // The returned list is not used: onSuccess redraws from the Realm query instead.
        addDisposable(connectionInteractor.getConnections()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new WorkerDisposableSingleObserver<ArrayList<Connection>>(view, true, false) {
                    @Override
                    public void onSuccess(ArrayList<Connection> connections) {
                        super.onSuccess(connections);
                        showConnections();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // What is kept locally is still shown.
                        if (connectionResults.isEmpty()) {
                            view.onErrorState();
                        } else {
                            showConnections();
                        }
                    }
                }));
        // No main-thread hop and the default observer: the result has no effect on this class.
        addDisposable(meetingInteractor.getMeetings()
                .subscribeWith(new FrameSingleObserver<>()));
        // The events reach setupToolbar to build the filter; an error is left to the default
        // observer.
        addDisposable(eventInteractor.getMyEvents()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new FrameSingleObserver<ArrayList<Event>>() {
                    @Override
                    public void onSuccess(ArrayList<Event> events) {
                        super.onSuccess(events);
                        view.setupToolbar(events);
                    }
                }));
    }

    @Override
    public void refresh() {
        // Reruns the whole first load, including the base initItemList and the loading state.
        initItemList();
    }

    /**
     * Requests to the user go to the bell; friends and sent requests to the list, by name, under
     * a header row (list item type 1, its letter as the user's last name) per first letter.
     */
    private void showConnections() {
        // Change listeners and late network callbacks can arrive after detachView closed the
        // Realm, and reading a closed Realm throws, so such calls are dropped.
        if (realm == null || realm.isClosed()) {
            return;
        }
        List<Connection> connections = RealmInteractorImpl.copyArrayListProperties(realm, connectionResults);
        ArrayList<Connection> incoming = new ArrayList<>();
        ArrayList<Connection> listed = new ArrayList<>();
        for (Connection connection : connections) {
            // Rows without a user are left out of both lists, since naming, sorting and binding
            // all read the user.
            if (connection.getUser() == null) {
                continue;
            }
            // Pending and sent by the other user means a request to this user; pending ones this
            // user sent stay in the list, where the adapter shows their status text.
            if (connection.isPending() && !connection.isSourceMyself()) {
                incoming.add(connection);
            } else {
                listed.add(connection);
            }
        }
        // Case-insensitive on the trimmed full name, a null name counting as empty; e.g. "bob",
        // "Anna" and " Ben" order as Anna, Ben, bob.
        Collections.sort(listed, (first, second) ->
                getName(first).compareToIgnoreCase(getName(second)));

        ArrayList<Connection> items = new ArrayList<>();
        String lastLetter = null;
        for (Connection connection : listed) {
            String letter = getLetter(connection);
            // A header is added whenever the letter differs from the previous row's, so Anna, Ben,
            // Bob become A-header, Anna, B-header, Ben, Bob.
            if (!letter.equals(lastLetter)) {
                // Header ids are negative and follow the current size: the first gets -1, and one
                // added after a header and three rows (size 4) gets -5, so no two headers share an
                // id.
                items.add(createHeader(letter, -(items.size() + 1)));
                lastLetter = letter;
            }
            // Type 2 tells the adapter to bind a connection row; headers carry type 1.
            connection.setListItemType(2);
            items.add(connection);
        }
        Logger.d(TAG, "showConnections: listed = [" + listed.size() + "], incoming = [" + incoming.size() + "]");
        view.fillItemList(items);
        view.fillIncomingConnections(incoming);
    }

    /**
     * Trimmed full name, or empty when it is null, so sorting and the letter never see null.
     */
    private static String getName(Connection connection) {
        String name = connection.getUser().getFullName();
        return name != null ? name.trim() : "";
    }

    /**
     * First character of the trimmed name, upper-cased in the default locale; an empty name or one
     * starting with a non-letter, e.g. "3D Studio", falls under "#".
     */
    private static String getLetter(Connection connection) {
        String name = getName(connection);
        return name.isEmpty() || !Character.isLetter(name.charAt(0)) ? "#" : name.substring(0, 1).toUpperCase(Locale.getDefault());
    }

    /**
     * The header is a Connection with no real user: its User only holds the letter as last name,
     * which the adapter's header binding prints.
     */
    private static Connection createHeader(String letter, long id) {
        User header = new User();
        header.setLastName(letter);
        Connection connection = new Connection();
        connection.setId(id);
        connection.setUser(header);
        connection.setListItemType(1);
        return connection;
    }

    @Override
    public void addConnection(long userId) {
        // Success needs nothing here: the list redraws only through the Realm listener.
        addDisposable(connectionInteractor.addConnection(userId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new WorkerDisposableSingleObserver<Connection>(view, true, false) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The request failed and the list stays as it was, so the view resets its
                        // swipe handling.
                        view.resetItemTouchHelper();
                    }
                }));
    }

    @Override
    public void removeConnection(long userId) {
        addDisposable(connectionInteractor.removeConnection(userId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new WorkerDisposableCompletableObserver(view, true, false) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.resetItemTouchHelper();
                    }
                }));
    }

    @Override
    public void exportConnections(String email) {
        addDisposable(connectionInteractor.exportConnections(email)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new WorkerDisposableCompletableObserver(view, true, false) {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Only success is announced here; errors are left to the base observer.
                        view.showSnackbar(R.string.export_connections_success);
                    }
                }));
    }

    /**
     * Guava EventBus handler: it runs for each OpenConnectionRequestListEvent posted to a bus this
     * presenter is registered with, and only opens the request list page.
     */
    @Subscribe
    protected void handleOpenConnectionRequestListEvent(OpenConnectionRequestListEvent event) {
        Logger.d(TAG, "handleOpenConnectionRequestListEvent() called with: event = [" + event + "]");
        view.openRequestListPage();
    }
}
