/*
 * Implements the row actions shared by people lists on top of the framework list presenter, using
 * its view and eventBusManager. Lookups read Realm synchronously on the calling thread within
 * try-with-resources. Network calls from AttendeeInteractor and ConnectionInteractor are observed
 * on the Android main thread, kept through addDisposable and handled by Worker observers bound to
 * the view. After a successful add or remove, updateConnectionInteract hands the user id to
 * AttendeeHelper. handleUpdateAttendeeEvent passes each updated attendee from the bus on to the
 * view.
 */
package com.zalviren.carbon.view.home.pages.events.attendeelist.base;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.Attendee;
import com.zalviren.carbon.model.entity.AttendeeItem;
import com.zalviren.carbon.model.entity.Connection;
import com.zalviren.carbon.model.event.OpenMePageWithEditEvent;
import com.zalviren.carbon.model.event.UpdateAttendeeEvent;
import com.zalviren.carbon.provider.helper.AttendeeHelper;
import com.zalviren.carbon.provider.helper.ConnectionHelper;
import com.zalviren.carbon.provider.network.interactor.attendee.AttendeeInteractor;
import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractor;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.home.HomeActivity;
import com.google.common.eventbus.Subscribe;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.widget.WorkerDisposableCompletableObserver;
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver;
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenterImpl;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.realm.Realm;

import java.util.concurrent.TimeUnit;

/**
 * Connection actions of a people list. After a connection is added or removed, the stored
 * attendees of that user are posted as updated (AttendeeHelper), so every list showing them
 * redraws their rows.
 */
public class BaseAttendeeListPresenterImpl<AttendeeType extends AttendeeItem, V extends BaseAttendeeListView<AttendeeType>>
        extends BaseListFragmentPresenterImpl<AttendeeType, V>
        implements BaseAttendeeListPresenter<AttendeeType, V> {

    /**
     * Protected so that subclasses can make their own calls on the same interactors.
     */
    protected final AttendeeInteractor attendeeInteractor;
    protected final ConnectionInteractor connectionInteractor;

    public BaseAttendeeListPresenterImpl(EventInteractor eventInteractor,
                                         AttendeeInteractor attendeeInteractor,
                                         ConnectionInteractor connectionInteractor) {
        this.attendeeInteractor = attendeeInteractor;
        this.connectionInteractor = connectionInteractor;
    }

    @Override
    public void findConnectionForDetail(AttendeeType item) {
        Logger.d(TAG, "findConnectionForDetail() called with: item = [" + item + "]");
        // Only the id is taken out while Realm is open; the choice of what to show is made after
        // the instance is closed.
        Long connectionId = null;
        try (Realm realm = Realm.getDefaultInstance()) {
            Connection connection = ConnectionHelper.getConnectionByUserId(realm, item.getUser().getId());
            if (connection != null) {
                connectionId = connection.getId();
            }
        }
        // A null id means the user has no stored connection, so an error snackbar is shown
        // instead.
        if (connectionId != null) {
            view.openConnectionDetail(connectionId);
        } else {
            view.showSnackbarError(R.string.please_try_again);
        }
    }

    @Override
    public void findItemForAction(AttendeeItem item, long eventId, boolean isRowClick) {
        Logger.d(TAG, "findItemForAction() called with: item = [" + item + "], eventId = [" + eventId + "], isRowClick = [" + isRowClick + "]");
        if (isRowClick) {
            // The row's own id is passed as the current item id for the dialog.
            view.openUserDialog(item, item.getId());
        } else {
            view.checkAction(item);
        }
    }

    @Override
    public void openMeWithEdit() {
        // On HomeActivity the event is posted at once, since that screen is already showing.
        if (view.getBaseActivity() instanceof HomeActivity) {
            eventBusManager.post(new OpenMePageWithEditEvent());
        } else {
            // Outside the home screen it is opened first; the edit event follows once it can
            // receive it.
            Completable.create(emitter -> {
                // The steps run in order: go home, wait 800 ms on the main thread, then post the
                // event. Each step starts only after the previous one completes.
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
    public void contactAttendee(long eventId, long attendeeId, String message) {
        // The success snackbar is shown after super.onComplete, so the base observer's own
        // completion handling runs first.
        addDisposable(attendeeInteractor.contact(eventId, attendeeId, message)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new WorkerDisposableCompletableObserver(view, true) {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        view.showSnackbar(R.string.contact_success_message);
                    }
                }));
    }

    @Override
    public void addConnection(long userId) {
        Logger.d(TAG, "addConnection() called with: userId = [" + userId + "]");
        // The returned Connection goes only to the base observer; the rows are refreshed through
        // the user id.
        addDisposable(connectionInteractor.addConnection(userId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new WorkerDisposableSingleObserver<Connection>(view, true) {
                    @Override
                    public void onSuccess(Connection connection) {
                        super.onSuccess(connection);
                        // Runs only on success; on an error the base observer handles it and the
                        // rows are left as they are.
                        updateConnectionInteract(userId);
                    }
                }));
    }

    @Override
    public void removeConnection(long userId) {
        Logger.d(TAG, "removeConnection() called with: userId = [" + userId + "]");
        boolean isStored;
        boolean canConnect;
        // Example: if a connection is stored, it is removed on the server. If none is stored but
        // AttendeeHelper returns true, the rows are only redrawn. If both are false, the error
        // snackbar is shown.
        try (Realm realm = Realm.getDefaultInstance()) {
            isStored = ConnectionHelper.getConnectionByUserId(realm, userId) != null;
            // With nothing stored to remove, the user's rows are only drawn again.
            canConnect = isStored || AttendeeHelper.updateConnectionInteract(realm, eventBusManager, userId);
        }
        if (isStored) {
            addDisposable(connectionInteractor.removeConnection(userId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new WorkerDisposableCompletableObserver(view, true) {
                        @Override
                        public void onComplete() {
                            super.onComplete();
                            // The rows are refreshed only after the server confirms the removal.
                            updateConnectionInteract(userId);
                        }
                    }));
        } else if (!canConnect) {
            view.showSnackbarError(R.string.please_try_again);
        }
    }

    /**
     * Tells the lists showing the user's attendees that the connection state changed.
     */
    private void updateConnectionInteract(long userId) {
        // A new Realm instance is opened for each call; this runs on the main thread because the
        // callers observe there.
        try (Realm realm = Realm.getDefaultInstance()) {
            AttendeeHelper.updateConnectionInteract(realm, eventBusManager, userId);
        }
    }

    /**
     * A changed attendee replaces its row; it is shown as a person row (list item type 2).
     */
    @Subscribe
    protected void handleUpdateAttendeeEvent(UpdateAttendeeEvent updateAttendeeEvent) {
        Attendee attendee = updateAttendeeEvent.getObject();
        if (attendee != null) {
            // Header rows keep type 1; any other type is reset to 2 so that the adapter uses the
            // person layout.
            if (attendee.getListItemType() != 1) {
                attendee.setListItemType(2);
            }
            // isRemoved tells the view to drop the row instead of replacing it; a null attendee is
            // ignored.
            view.updateAttendee(attendee, updateAttendeeEvent.isRemoved());
        }
    }
}
