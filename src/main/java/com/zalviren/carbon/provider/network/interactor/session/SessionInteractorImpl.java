/*
 * Sends session changes to the service, upserts the returned Session in Realm and then emits it.
 * Join and reminder changes also update the device reminder once the save has succeeded, using the
 * value the caller passed rather than anything read from the answer. Note and rating changes touch
 * only Realm, and the desktop link touches nothing locally.
 */
package com.zalviren.carbon.provider.network.interactor.session;

import androidx.annotation.Nullable;

import com.zalviren.carbon.model.entity.Session;
import com.zalviren.carbon.model.request.EmailRequest;
import com.zalviren.carbon.model.request.JoinSessionRequest;
import com.zalviren.carbon.model.request.NoteRequest;
import com.zalviren.carbon.model.request.RatingRequest;
import com.zalviren.carbon.model.request.ReminderRequest;
import com.zalviren.carbon.model.response.SessionResponse;
import com.zalviren.carbon.provider.helper.ReminderHelper;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.network.service.SessionService;
import com.drarerex.frame.provider.widget.OnAsyncSetter;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.realm.Realm;

public class SessionInteractorImpl implements SessionInteractor {

    private final Single<SessionService> sessionServiceSingle;

    public SessionInteractorImpl(Single<SessionService> sessionServiceSingle) {
        this.sessionServiceSingle = sessionServiceSingle;
    }

    @Override
    public Single<Session> updateJoinStatus(long eventId, long componentId, long sessionId, boolean join,
                                            @Nullable Integer notificationType) {
        // The reminder step runs in doOnSuccess after the Realm write; if it throws, the caller
        // gets that error although the server and Realm already hold the change. Leaving always
        // drops the reminder: join false passes null, so leaving with notificationType 15 still
        // deletes it, while joining with 15 sets it.
        return sessionServiceSingle
                .flatMap(sessionService -> sessionService.updateJoinStatus(eventId, componentId, sessionId,
                        new JoinSessionRequest(join, notificationType)).singleOrError())
                .map(SessionResponse::getSession)
                .flatMap(this::updateLocalSession)
                .doOnSuccess(session -> updateLocalReminder(eventId, session, join ? notificationType : null));
    }

    @Override
    public Single<Session> updateReminder(long eventId, long componentId, long sessionId, @Nullable Integer notificationType) {
        // Unlike a join, the reminder here follows notificationType whatever join state the answer
        // reports.
        return sessionServiceSingle
                .flatMap(sessionService -> sessionService.updateReminder(eventId, componentId, sessionId,
                        new ReminderRequest(notificationType)).singleOrError())
                .map(SessionResponse::getSession)
                .flatMap(this::updateLocalSession)
                .doOnSuccess(session -> updateLocalReminder(eventId, session, notificationType));
    }

    @Override
    public Single<Session> updateNote(long eventId, long componentId, long sessionId, String note) {
        return sessionServiceSingle
                .flatMap(sessionService -> sessionService.updateNote(eventId, componentId, sessionId,
                        new NoteRequest(note)).singleOrError())
                .map(SessionResponse::getSession)
                .flatMap(this::updateLocalSession);
    }

    @Override
    public Single<Session> updateRating(long eventId, long componentId, long sessionId, float rating) {
        return sessionServiceSingle
                .flatMap(sessionService -> sessionService.updateRating(eventId, componentId, sessionId,
                        new RatingRequest(rating)).singleOrError())
                .map(SessionResponse::getSession)
                .flatMap(this::updateLocalSession);
    }

    @Override
    public Completable sendWatchOnDesktopLink(long eventId, long componentId, long sessionId, String email) {
        return sessionServiceSingle
                .flatMap(sessionService -> sessionService.sendWatchOnDesktopLink(eventId, componentId, sessionId,
                        new EmailRequest(email)).singleOrError())
                .ignoreElement();
    }

    /**
     * The local reminder follows the reminder kept on the server: set for some minutes, else none.
     */
    private void updateLocalReminder(long eventId, Session session, @Nullable Integer reminderMinutes) {
        // Null, zero and negative values all remove the reminder. The null check comes first, so a
        // null Integer is never unboxed. Example: 30 sets a reminder and 0 deletes it.
        if (reminderMinutes != null && reminderMinutes > 0) {
            ReminderHelper.updateReminder(session, reminderMinutes);
        } else {
            // Deletion is keyed by the answer's session id and component id, plus the eventId the
            // caller passed.
            ReminderHelper.deleteReminder(session.getId(), eventId, session.getComponentId());
        }
    }

    /**
     * The session from the server, with its session exchange, replaces the stored one.
     */
    private Single<Session> updateLocalSession(Session session) {
        // Emits the session passed in, not the managed copy, and only after the transaction
        // completes; a failed transaction fails the call before any reminder change.
        return RealmInteractorImpl.continueWithRealmTransaction(new OnAsyncSetter<Realm>() {
            @Override
            public void onObjectResult(Realm realm) {
                realm.copyToRealmOrUpdate(session);
            }
        }).andThen(Single.just(session));
    }
}
