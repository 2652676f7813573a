/*
 * Keeps one Realm open from attachView to detachView for map lookups, and sends reminder changes
 * through the session interactor. A successful reminder change is not applied to the view here; it
 * goes out only as an UpdateSessionEvent. A map lookup ends either by opening the map with the
 * event's timezone or by showing a try-again snackbar.
 */
package com.zalviren.carbon.view.home.pages.events.agendadetail.detail;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.Map;
import com.zalviren.carbon.model.entity.Region;
import com.zalviren.carbon.model.entity.Session;
import com.zalviren.carbon.model.event.UpdateSessionEvent;
import com.zalviren.carbon.provider.enums.ReminderOption;
import com.zalviren.carbon.provider.helper.EventHelper;
import com.zalviren.carbon.provider.helper.MapHelper;
import com.zalviren.carbon.provider.network.interactor.session.SessionInteractor;
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver;
import com.drarerex.frame.view.fragment.BaseFragmentPresenterImpl;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.realm.Realm;

/**
 * A changed reminder is sent to the server; the updated session is posted on the bus, where the
 * detail screen picks it up.
 */
public class SessionDetailPresenterImpl extends BaseFragmentPresenterImpl<SessionDetailView> implements SessionDetailPresenter {

    private final SessionInteractor sessionInteractor;
    /**
     * Open only between attachView and detachView; fetchMapDetail depends on it, so that method
     * must only be called while attached.
     */
    private Realm realm;

    public SessionDetailPresenterImpl(SessionInteractor sessionInteractor) {
        this.sessionInteractor = sessionInteractor;
    }

    @Override
    public void attachView(SessionDetailView view, CompositeDisposable compositeDisposable) {
        // Opened before super.attachView, so the Realm already exists when attachment completes.
        realm = Realm.getDefaultInstance();
        super.attachView(view, compositeDisposable);
    }

    @Override
    public void updateReminderTime(long eventId, Session session, ReminderOption option) {
        // The numeric value of the option is what goes to the server, together with the event,
        // component and session ids.
        addDisposable(sessionInteractor.updateReminder(eventId, session.getComponentId(), session.getId(), option.getValue())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new WorkerDisposableSingleObserver<Session>(view, true, false) {
                    @Override
                    public void onSuccess(Session updatedSession) {
                        super.onSuccess(updatedSession);
                        // Posted after the base observer's success handling; listeners on the bus
                        // receive the server's updated copy, not the session that was passed in.
                        eventBusManager.post(new UpdateSessionEvent(updatedSession));
                    }
                }));
    }

    @Override
    public void fetchMapDetail(long eventId, Region region) {
        MapHelper.fetchMapDetail(realm, eventId, region, new MapHelper.MapHelperCallback() {
            @Override
            public void openMapDetail(long eventId, Region region, Map map, long regionPosition, String eventName) {
                // The map's own componentId is passed on, along with the event's timezone looked
                // up by event id.
                view.openMapDetail(map.getComponentId(), region, map, eventId, EventHelper.getEventTimezone(eventId));
            }

            @Override
            public void onError() {
                // Every lookup failure shows the same generic try-again message.
                view.showSnackbarError(R.string.please_try_again);
            }
        });
    }

    @Override
    public void detachView(boolean retainInstance) {
        super.detachView(retainInstance);
        // The null check covers a detach without an earlier attach. Setting the field to null
        // after close stops a second detach from closing the Realm again.
        if (realm != null) {
            realm.close();
            realm = null;
        }
    }
}
