/*
 * Drives the toolbar of an agenda session detail screen. It loads a session from Realm on a new
 * thread for the view, and sends join, leave, note and watch-on-desktop requests through the
 * session interactor. It also exports a session to the calendar and opens live or replay links.
 * Results fan out as UpdateSessionEvent on the shared event bus, which this presenter also
 * handles. Each event restarts a 750 ms timer, and only the last one re-sorts the session on a
 * computation thread and pushes it to the view. Failed join requests put the opposite join state
 * back on screen and pick a dialog or snackbar from the exception's payload.
 */
package com.zalviren.carbon.view.home.pages.events.agendadetail;

import androidx.annotation.Nullable;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.ConflictedSessionHolder;
import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.model.entity.EventLocation;
import com.zalviren.carbon.model.entity.Region;
import com.zalviren.carbon.model.entity.Session;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.model.event.UpdateSessionEvent;
import com.zalviren.carbon.provider.enums.ReminderOption;
import com.zalviren.carbon.provider.helper.EventHelper;
import com.zalviren.carbon.provider.helper.SessionHelper;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.provider.network.interactor.session.SessionInteractor;
import com.google.common.eventbus.Subscribe;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.helper.ShareHelper;
import com.drarerex.frame.provider.manager.OfflineErrorManager;
import com.drarerex.frame.provider.manager.OpenUriProvider;
import com.drarerex.frame.provider.utils.DateHelper;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.provider.utils.exception.OnPurposeException;
import com.drarerex.frame.provider.widget.FrameCompletableObserver;
import com.drarerex.frame.provider.widget.FrameSingleObserver;
import com.drarerex.frame.provider.widget.WorkerDisposableCompletableObserver;
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver;
import com.drarerex.frame.view.base.BasePresenterImpl;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenterImpl;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

/**
 * The view type parameter lets every callback call screen methods such as setupView, updateSession
 * and the dialog helpers directly.
 */
public class AgendaDetailToolbarPresenterImpl extends BaseToolbarFragmentPresenterImpl<AgendaDetailToolbarView>
        implements AgendaDetailToolbarPresenter {
    private EventInteractor eventInteractor;
    /**
     * Carries every network call made here for joining, notes and desktop links; each returned
     * stream is registered with addDisposable so it ends with the presenter.
     */
    private SessionInteractor sessionInteractor;
    /**
     * Passed to SessionHelper, which turns a session into a Completable that opens its live or
     * replay address.
     */
    private final OpenUriProvider openUriProvider;

    public AgendaDetailToolbarPresenterImpl(EventInteractor eventInteractor,
                                            SessionInteractor sessionInteractor,
                                            OpenUriProvider openUriProvider) {
        this.eventInteractor = eventInteractor;
        this.sessionInteractor = sessionInteractor;
        this.openUriProvider = openUriProvider;
    }

    @Override
    public void fetchSession(long sessionId) {

        // The Realm instance is opened and closed within the same subscription thread, as Realm
        // instances are confined to the thread that opened them; only the looked-up Session value
        // leaves the block.
        addDisposable(Single.<Session>create(emitter -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                emitter.onSuccess(RealmInteractorImpl.getAndCopyFromRealmById(realm, Session.class, sessionId));
            }
        })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new WorkerDisposableSingleObserver<Session>(view, true) {
                    @Override
                    public void onSuccess(Session session) {
                        super.onSuccess(session);

                        view.setupView(session);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                        // If the session cannot be loaded, the screen is closed instead of being
                        // left empty.
                        view.onBackPressed();
                    }
                }));
    }

    @Override
    public void updateJoinStatus(long eventId, Session session, @Nullable ReminderOption option) {
        // A non-null reminder always means joining with that reminder; a null option toggles the
        // current join state.
        if (option != null) {
            updateJoinStatusWithReminder(eventId, session, option);
        } else {
            updateJoinStatusWithoutReminder(eventId, session);
        }
    }

    private void updateJoinStatusWithReminder(long eventId, Session session, ReminderOption option) {

        // The join flag is fixed to true here, and the reminder's value is sent with the request.
        addDisposable(sessionInteractor.updateJoinStatus(eventId, session.getComponentId(), session.getId(), true, option.getValue())
                .subscribeWith(new WorkerDisposableSingleObserver<Session>(view, true, false) {
                    @Override
                    public void onSuccess(Session session) {
                        super.onSuccess(session);

                        onSessionStatusUpdateSuccess(session, true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The failed call yields no session, so the outer session's id is used,
                        // and true is the request that failed, so the error path shows the session
                        // as not joined.
                        onSessionStatusUpdateError(e, session.getId(), true);
                    }
                }));
    }

    private void updateJoinStatusWithoutReminder(long eventId, Session session) {
        // Computed once before the request so both callbacks agree on the intent; for a joined
        // session requestJoin is false, success shows it as left and failure shows it as joined
        // again.
        final boolean requestJoin = !SessionHelper.isJoined(session);
        addDisposable(sessionInteractor.updateJoinStatus(eventId, session.getComponentId(), session.getId(), requestJoin, null)
                .subscribeWith(new FrameSingleObserver<Session>() {
                    @Override
                    public void onSuccess(Session updatedSession) {
                        super.onSuccess(updatedSession);

                        onSessionStatusUpdateSuccess(updatedSession, requestJoin);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                        onSessionStatusUpdateError(e, session.getId(), requestJoin);
                    }
                }));
    }

    /**
     * Shows the server's session with the requested join state, then broadcasts it so other
     * screens and this presenter's own event handler refresh.
     */
    private synchronized void onSessionStatusUpdateSuccess(Session session, boolean joined) {
        updateSession(session, joined);
        BasePresenterImpl.eventBusManager.post(new UpdateSessionEvent(session));
    }

    /**
     * Runs under the same presenter lock as the other update methods, so a revert and a success
     * cannot interleave their view updates.
     */
    private synchronized void onSessionStatusUpdateError(Throwable e, long sessionId, boolean joinRequest) {
        // Reverts the screen by looking the session up by id and showing it with the opposite of
        // the failed request, then broadcasts that reverted copy.
        Session session = SessionHelper.getSession(sessionId);
        updateSession(session, !joinRequest);
        BasePresenterImpl.eventBusManager.post(new UpdateSessionEvent(session));
        // An OnPurposeException carries a payload that chooses the reaction: a Session payload is
        // broadcast as the server's version and a join error dialog is shown; a
        // ConflictedSessionHolder opens the conflict dialog with its list; anything else shows the
        // message in a snackbar.
        if (e instanceof OnPurposeException) {
            final OnPurposeException exception = (OnPurposeException) e;
            final Object object = exception.getObject();
            if (object instanceof Session) {
                BasePresenterImpl.eventBusManager.post(new UpdateSessionEvent((Session) object));

                view.showSessionJoinErrorDialog(exception.getMessage());
            } else if (object instanceof ConflictedSessionHolder) {
                view.showSessionConflictDialog(exception.getTitle(), exception.getMessage(),
                        ((ConflictedSessionHolder) object).getConflictedSessionList());
            } else {
                view.showSnackbarError(e.getMessage());
            }
        } else {
            // Other errors show a message only when they are recognised as an offline error; the
            // rest are left to the base observer.
            if (OfflineErrorManager.checkIfOfflineError(e)) {
                view.showSnackbarError(R.string.error_no_connection);
            }
        }
    }

    @Override
    public void updateNote(long eventId, long componentId, long sessionId, String note) {

        addDisposable(sessionInteractor.updateNote(eventId, componentId, sessionId, note)
                .subscribeWith(new WorkerDisposableSingleObserver<Session>(view, true) {
                    @Override
                    public void onSuccess(Session session) {
                        super.onSuccess(session);
                        // The note result is re-sorted off the main thread before display; its join state
                        // is passed as the joined flag.
                        executeUpdateSession(session, SessionHelper.isJoined(session));
                        BasePresenterImpl.eventBusManager.post(new UpdateSessionEvent(session));
                    }
                }));
    }

    @Override
    public void exportToCalendar(long eventId, Session session) {
        Logger.d(TAG, "exportToCalendar() called with: eventId = [" + eventId + "], session = [" + session + "]");
        // If the event is not found, nothing is exported and no message is shown.
        final Event event = EventHelper.getEvent(eventId);
        if (event != null) {
            final EventLocation location = event.getEventLocation();
            // The time zone and region name may both be null when the event has no location or the
            // session no region; they are passed on as null.
            final String timeZone = location != null ? location.getTimezone() : null;
            final Region region = session.getRegion();
            final String regionName = region != null ? region.getName() : null;
            final User currentUser = SessionManager.getCurrentUser();
            // The overview is HTML, so it is converted to plain text before being used as the
            // calendar description; start and end times are converted to milliseconds through
            // DateHelper.
            ShareHelper.exportToCalendar(view.getBaseActivity(), session.getName(),
                    TextUtilsFrame.fromHtml(session.getOverview()).toString(),
                    regionName,
                    timeZone,
                    DateHelper.getDate(session.getStartTime()).getTime(), DateHelper.getDate(session.getEndTime()).getTime(),
                    currentUser.getEmail(), 0, false);
        }
    }

    @Override
    public void sendWatchOnDesktopLink(long eventId, long componentId, long sessionId, String email) {
        // Completes without a value; on success the snackbar text is built from a string resource
        // with the address the link was sent to.
        addDisposable(sessionInteractor.sendWatchOnDesktopLink(eventId, componentId, sessionId, email)
                .subscribeWith(new WorkerDisposableCompletableObserver(view, true) {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        view.showSnackbar(ResourceHelper.getStringById(R.string.watch_on_desktop_success_message, email));
                    }
                }));
    }

    @Override
    public void openLiveData(long eventId, Session session) {
        // The Completable from SessionHelper performs the opening; the worker observer only
        // handles progress and errors.
        addDisposable(SessionHelper.openLiveData(openUriProvider, session)
                .subscribeWith(new WorkerDisposableCompletableObserver(view, true)));
    }

    @Override
    public void openReplayData(long eventId, Session session) {
        addDisposable(SessionHelper.openReplayData(openUriProvider, session)
                .subscribeWith(new WorkerDisposableCompletableObserver(view, true)));
    }

    /**
     * A null session is ignored. Otherwise sorting happens in the flatMap on the computation
     * scheduler, and the result is applied to the view on the main thread.
     */
    private synchronized void executeUpdateSession(Session updatedSession, final boolean isJoined) {
        if (updatedSession != null) {
            addDisposable(Single.just(updatedSession).flatMap(session -> {
                SessionHelper.prepareSessionWithInternalSort(session);
                return Single.just(session);
            }).subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new FrameSingleObserver<Session>() {

                        @Override
                        public void onSuccess(@NotNull Session session) {
                            super.onSuccess(session);
                            updateSession(session, isJoined);
                        }
                    }));
        }
    }

    private synchronized void updateSession(Session session, boolean isJoined) {
        try {
            // Skips the view update when ListUtils.equalsToString matches the new session against
            // the one already shown, avoiding a redraw for repeated events.
            if (session != null && !ListUtils.equalsToString(session, view.getSession())) {
                view.updateSession(session, isJoined);
            }
        } catch (Exception e) {
            // Any exception from the view, for example after it has gone away, is logged instead
            // of thrown, so a late callback cannot crash the app.
            Logger.e(TAG, "updateSession: ", e);
        }
    }

    @Subscribe
    protected void handleUpdateSessionEvent(UpdateSessionEvent event) {
        final Session session = event.getObject();
        // Only events for the session on screen are handled, matched with Session.equals; events
        // for other sessions are ignored.
        if (session != null && session.equals(view.getSession())) {

            // Cancelling the pending timer first means that, with three events for this session
            // within 750 ms, only the last one is applied, and a removal cancels any queued
            // update.
            clearUpdateItemDisposable();

            // A removed session closes the screen at once without starting a timer.
            if (event.isRemoved()) {
                view.activityBackPress();
                return;
            }

            // apply the update after a short delay; a newer event clears the pending one
            addUpdateItemDisposable(Completable.timer(750L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .subscribeWith(new FrameCompletableObserver() {
                        @Override
                        public void onComplete() {
                            super.onComplete();

                            // The join state shown is read from the event's session itself, not
                            // from any earlier request.
                            executeUpdateSession(session, SessionHelper.isJoined(session));
                        }
                    }));
        }
    }
}
