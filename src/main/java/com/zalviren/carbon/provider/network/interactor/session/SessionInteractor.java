/*
 * Declares the session operations as RxJava types. The update calls emit the Session from the
 * server's answer, and the watch-on-desktop request only completes or fails. updateReminder takes
 * the same nullable reminder value as updateJoinStatus without changing the join state.
 */
package com.zalviren.carbon.provider.network.interactor.session;

import androidx.annotation.Nullable;

import com.zalviren.carbon.model.entity.Session;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Agenda sessions of the signed-in user: join or leave with a reminder, note, rating, watch on desktop.
 * Each answer is kept in Realm and emitted.
 */
public interface SessionInteractor {

    /**
     * Joins (join true) or leaves a session; notificationType is the reminder kept with it (null:
     * none, see ReminderOption).
     */
    Single<Session> updateJoinStatus(long eventId, long componentId, long sessionId, boolean join,
                                     @Nullable Integer notificationType);

    Single<Session> updateReminder(long eventId, long componentId, long sessionId, @Nullable Integer notificationType);

    Single<Session> updateNote(long eventId, long componentId, long sessionId, String note);

    /**
     * Rates the session (1 to 5); the answer holds its new average rating and rating count.
     */
    Single<Session> updateRating(long eventId, long componentId, long sessionId, float rating);

    /**
     * Passes the e-mail to the server in an EmailRequest for this session; nothing is stored
     * locally.
     */
    Completable sendWatchOnDesktopLink(long eventId, long componentId, long sessionId, String email);
}
