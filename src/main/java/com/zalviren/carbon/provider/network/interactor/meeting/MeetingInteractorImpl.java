/*
 * Keeps the user's meetings in Realm in step with the server. getMeetings mirrors the full list
 * and deletes stored meetings the server no longer returns. requestMeeting and respondMeeting
 * upsert the single meeting in the answer, then reload the connections before emitting it. When
 * enabled at construction, a real-time listener on the meeting node calls getMeetings for each
 * change, so remote edits reach Realm without any caller.
 */
package com.zalviren.carbon.provider.network.interactor.meeting;

import com.zalviren.carbon.model.entity.Meeting;
import com.zalviren.carbon.model.entity.realtime.RealTime;
import com.zalviren.carbon.model.request.MeetingRequest;
import com.zalviren.carbon.model.request.MeetingRespondRequest;
import com.zalviren.carbon.model.response.MeetingResponse;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.manager.realtimedatabase.RealTimeManager;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractor;
import com.zalviren.carbon.provider.network.service.MeetingService;
import com.drarerex.frame.provider.widget.FrameCompletableObserver;
import com.drarerex.frame.provider.widget.OnAsyncGetter;
import com.drarerex.frame.provider.widget.OnAsyncSetter;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.realm.Realm;
import io.realm.RealmObject;

import java.util.ArrayList;

public class MeetingInteractorImpl implements MeetingInteractor {

    private final Single<MeetingService> meetingServiceSingle;

    /**
     * A connection shows whether it has a meeting, so the connections are reloaded after a change.
     */
    private final ConnectionInteractor connectionInteractor;

    /**
     * With isChangeListenerActive a change record of the user's meetings reloads them.
     */
    public MeetingInteractorImpl(Single<MeetingService> meetingServiceSingle, ConnectionInteractor connectionInteractor,
                                 RealTimeManager realTimeManager, boolean isChangeListenerActive) {
        this.meetingServiceSingle = meetingServiceSingle;
        this.connectionInteractor = connectionInteractor;

        // The listener is set up once per instance; with the flag false, the stored meetings
        // change only on explicit calls.
        if (isChangeListenerActive) {
            initChangeListeners(realTimeManager);
        }
    }

    private void initChangeListeners(RealTimeManager realTimeManager) {
        // The subscription is made at once with FrameCompletableObserver, so errors from a reload
        // triggered by a change go to that observer, not to a caller. The callback ignores its
        // RealTime argument and fetches the whole list again. The current user is read once, when
        // the listener is set up.
        realTimeManager
                .addItemChangeListenersCompletable(realTimeManager.getDatabaseReference().child("meeting"),
                        Meeting.class, RealTime.class, null, new OnAsyncGetter<Completable, RealTime>() {
                            @Override
                            public Completable onGet(RealTime realTime) {
                                return getMeetings().ignoreElement();
                            }
                        }, SessionManager.getCurrentUser(), true, false)
                .subscribe(new FrameCompletableObserver());
    }

    @Override
    public Single<ArrayList<Meeting>> getMeetings() {
        return meetingServiceSingle
                .flatMap(meetingService -> meetingService.getMeetings().singleOrError())
                .map(response -> new ArrayList<>(response.getMeetings()))
                .flatMap(meetings -> RealmInteractorImpl.continueWithRealmTransaction(new OnAsyncSetter<Realm>() {
                    @Override
                    public void onObjectResult(Realm realm) {
                        // Iterates a copy of the stored results, so deleting from Realm doesn't
                        // change the collection being walked. Matching uses Meeting's equals.
                        // Example: stored A, B, C and fetched B, D delete A and C, then upsert B
                        // and D. An empty fetched list deletes every stored meeting.
                        for (Meeting stored : new ArrayList<>(realm.where(Meeting.class).findAll())) {
                            if (!meetings.contains(stored)) {
                                RealmObject.deleteFromRealm(stored);
                            }
                        }
                        realm.copyToRealmOrUpdate(meetings);
                    }
                }).andThen(Single.just(meetings)));
    }

    @Override
    public Single<Meeting> requestMeeting(long targetId, String conversationId, String name, long startTime, long duration,
                                          String location, String timezone) {
        return meetingServiceSingle
                .flatMap(meetingService -> meetingService.requestMeeting(new MeetingRequest(targetId, conversationId, name,
                        startTime, duration, location, timezone)).singleOrError())
                .map(MeetingResponse::getMeeting)
                .flatMap(this::updateLocalMeeting);
    }

    @Override
    public Single<Meeting> respondMeeting(long meetingId, boolean isAccepted) {
        return meetingServiceSingle
                .flatMap(meetingService -> meetingService.respondMeeting(meetingId, new MeetingRespondRequest(isAccepted))
                        .singleOrError())
                .map(MeetingResponse::getMeeting)
                .flatMap(this::updateLocalMeeting);
    }

    /**
     * The meeting is written first, then the connections are reloaded. A failing reload fails the
     * whole call even though the meeting is already stored. On success the caller gets the meeting
     * from the answer, not the managed copy.
     */
    private Single<Meeting> updateLocalMeeting(Meeting meeting) {
        return RealmInteractorImpl.continueWithRealmTransaction(new OnAsyncSetter<Realm>() {
            @Override
            public void onObjectResult(Realm realm) {
                realm.copyToRealmOrUpdate(meeting);
            }
        }).andThen(connectionInteractor.getConnections().ignoreElement())
                .andThen(Single.just(meeting));
    }
}
