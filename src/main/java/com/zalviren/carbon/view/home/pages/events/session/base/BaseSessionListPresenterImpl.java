/*
 * Presenter base for session lists: updateJoinStatus sends the request through SessionInteractor
 * and handles the reply on the main thread. A success is not applied to the list here; it is
 * posted on the event bus and comes back through handleUpdateSessionEvent. A failure clears the
 * joining flag and passes the original session to onSessionUpdated.
 */
package com.zalviren.carbon.view.home.pages.events.session.base;

import androidx.annotation.Nullable;

import com.zalviren.carbon.model.entity.Session;
import com.zalviren.carbon.model.event.UpdateSessionEvent;
import com.zalviren.carbon.provider.enums.ReminderOption;
import com.zalviren.carbon.provider.helper.SessionHelper;
import com.zalviren.carbon.provider.network.interactor.session.SessionInteractor;
import com.google.common.eventbus.Subscribe;
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver;
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenterImpl;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Joins or leaves a session from a list row and posts the result on the bus; every session list
 * applies the sessions posted there through {@link #onSessionUpdated(Session, boolean)}.
 */
public abstract class BaseSessionListPresenterImpl<V extends BaseSessionListView>
        extends BaseListFragmentPresenterImpl<Session, V> implements BaseSessionListPresenter<V> {

    protected final SessionInteractor sessionInteractor;

    protected BaseSessionListPresenterImpl(SessionInteractor sessionInteractor) {
        this.sessionInteractor = sessionInteractor;
    }

    @Override
    public void updateJoinStatus(long eventId, Session session, @Nullable ReminderOption option) {
        // Example: a joined session with no option gives join false, meaning a leave; the same
        // session with an option gives join true. The option's value is sent only when an option
        // is present, otherwise null.
        final boolean join = option != null || !SessionHelper.isJoined(session);
        addDisposable(sessionInteractor.updateJoinStatus(eventId, session.getComponentId(), session.getId(), join,
                option != null ? option.getValue() : null)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new WorkerDisposableSingleObserver<Session>(view, true, false) {
                    @Override
                    public void onSuccess(Session updatedSession) {
                        super.onSuccess(updatedSession);
                        eventBusManager.post(new UpdateSessionEvent(updatedSession));
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Undoes the joining flag the fragment set before the call and redraws the
                        // row with isRemoved false, so the session stays in the list.
                        session.setJoining(false);
                        onSessionUpdated(session, false);
                    }
                }));
    }

    /**
     * The event may be posted from a worker thread, so the list is updated on the main thread.
     */
    @Subscribe
    protected void handleUpdateSessionEvent(UpdateSessionEvent event) {
        Session session = event.getObject();
        if (session != null) {
            // The view is checked when the task runs, not when the event arrives, since the view
            // can be detached in between.
            AndroidSchedulers.mainThread().scheduleDirect(() -> {
                if (view != null) {
                    onSessionUpdated(session, event.isRemoved());
                }
            });
        }
    }

    /**
     * Applies a session changed anywhere in the app to this list.
     */
    protected abstract void onSessionUpdated(Session session, boolean isRemoved);
}
