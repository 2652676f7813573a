/*
 * Drives the event overview through EventInteractor calls whose results are observed on the main
 * thread, with every subscription registered through addDisposable. A Realm instance is opened in
 * attachView and closed in detachView, and the attended check reads from it, so that check must
 * run between the two. Both joinEvent overloads and checkEventJoin end in onJoined, which hides
 * the join button, posts the landing event and closes the screen. Only checkEventJoin turns a
 * failed join into the invite-only dialog.
 */
package com.zalviren.carbon.view.home.pages.events.overview;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.model.event.OpenEventLandingInHomeActivityEvent;
import com.zalviren.carbon.model.event.OpenMePageWithEditEvent;
import com.zalviren.carbon.model.realm.RealmMyEvents;
import com.zalviren.carbon.provider.helper.EventHelper;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.drarerex.frame.provider.widget.FrameSingleObserver;
import com.drarerex.frame.provider.widget.WorkerDisposableCompletableObserver;
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenterImpl;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.realm.Realm;

/**
 * The join button shows unless the event is among the user's events (RealmMyEvents). Joining goes
 * to the backend (which also reloads the user's events) and then opens the event's landing page on the home
 * screen; an invite-only event the user is not invited to offers to update the profile or to ask
 * the planner for access.
 */
public class EventOverviewPresenterImpl extends BaseToolbarFragmentPresenterImpl<EventOverviewView> implements EventOverviewPresenter {

    private final EventInteractor eventInteractor;
    /**
     * This field is null before the first attachView and is replaced on every attach.
     */
    private Realm realm;

    public EventOverviewPresenterImpl(EventInteractor eventInteractor) {
        this.eventInteractor = eventInteractor;
    }

    @Override
    public void attachView(@NonNull EventOverviewView view, @NonNull CompositeDisposable compositeDisposable) {
        // Each attachView opens one Realm instance and the matching detachView closes it, so
        // attach and detach must come in pairs.
        realm = Realm.getDefaultInstance();
        super.attachView(view, compositeDisposable);
    }

    @Override
    public void detachView(boolean retainInstance) {
        // The instance is closed before the base detach runs, while realm still refers to the
        // instance opened by the last attachView.
        RealmInteractorImpl.closeRealmInstance(realm);
        super.detachView(retainInstance);
    }

    @Override
    public void checkEventIsAttended(@Nullable Event event, long eventId) {
        final Single<Event> eventSingle;
        // A passed event is used as it is. Otherwise the event is fetched by eventId, and the
        // view's event detail is updated before the attended check runs.
        if (event != null) {
            eventSingle = Single.just(event);
        } else {
            eventSingle = eventInteractor.getEvent(eventId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSuccess(view::updateEventDetail);
        }
        // observeOn before flatMap makes the read of realm happen on the main thread, because a
        // Realm instance may only be used on the thread that opened it.
        addDisposable(eventSingle
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(loadedEvent -> EventHelper.checkEventIsAttended(loadedEvent,
                        RealmInteractorImpl.getLastResult(realm, RealmMyEvents.class))
                        // no stored list of the user's events: not joined
                        .onErrorReturnItem(false))
                .subscribeWith(new WorkerDisposableSingleObserver<Boolean>(view, event == null) {
                    @Override
                    public void onSuccess(Boolean isAttended) {
                        super.onSuccess(isAttended);
                        // For example, isAttended false, which includes the case of no stored
                        // list, shows the button, while true hides it.
                        view.updateButtonJoinVisibility(!isAttended);
                    }
                }));
    }

    @Override
    public void fetchEventOverview(Event event) {
        // Only the id of the passed event is used, and the description comes from the freshly
        // fetched copy.
        addDisposable(eventInteractor.getEvent(event.getId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new FrameSingleObserver<Event>() {
                    @Override
                    public void onSuccess(Event loadedEvent) {
                        super.onSuccess(loadedEvent);
                        view.updateEventOverview(loadedEvent.getDescription());
                    }
                }));
    }

    @Override
    public void checkEventJoin(Event event, long eventId) {
        // The join is sent without a code. Success is handled exactly like a normal join, through
        // onJoined.
        addDisposable(eventInteractor.joinEvent(eventId, null)
                .ignoreElement()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new WorkerDisposableCompletableObserver(view, true) {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        onJoined(eventId);
                    }

                    // This replaces the observer's own error handling, and every error comes here.
                    // The view is put back into its content state before the invite-only dialog
                    // opens.
                    @Override
                    public void onError(Throwable e) {
                        // not on the invite list
                        view.onContentState();
                        // The dialog variant depends on whether the event is a community.
                        view.showInviteOnlyDialog(EventHelper.isEventCommunity(event));
                    }
                }));
    }

    @Override
    public void joinEvent(Event event, long eventId) {
        join(eventId, eventInteractor.joinEvent(eventId, null).ignoreElement());
    }

    @Override
    public void joinEvent(Event event, long eventId, String code) {
        join(eventId, eventInteractor.joinEvent(eventId, code).ignoreElement());
    }

    /**
     * Both joinEvent overloads share this path. Errors are left to
     * WorkerDisposableCompletableObserver, and only completion leads to onJoined.
     */
    private void join(long eventId, Completable joinCompletable) {
        addDisposable(joinCompletable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new WorkerDisposableCompletableObserver(view, true) {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        onJoined(eventId);
                    }
                }));
    }

    /**
     * The overview closes and the home screen opens the joined event.
     */
    private void onJoined(long eventId) {
        // The steps run in order: hide the button, post the landing request with the event id over
        // the event bus, then close the overview.
        view.updateButtonJoinVisibility(false);
        eventBusManager.post(new OpenEventLandingInHomeActivityEvent(eventId));
        view.closeEventOverviewScreen();
    }

    @Override
    public void openMeInEditMode() {
        // As in onJoined, the request is posted before the overview closes.
        eventBusManager.post(new OpenMePageWithEditEvent());
        view.closeEventOverviewScreen();
    }

    @Override
    public void contactPlanner(long eventId, String email) {
        // On success a snackbar confirms the request and the overview stays open.
        addDisposable(eventInteractor.requestAccess(eventId, email)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new WorkerDisposableCompletableObserver(view, true) {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        view.showSnackbar(R.string.request_access_sent);
                    }
                }));
    }
}
