/*
 * Reads the meeting for the detail screen from the default Realm and sends answers through the
 * meeting interactor. executeMeeting runs synchronously on the caller's thread. respondMeeting is
 * asynchronous and reports back on the main thread, where the returned meeting redraws the view.
 */
package com.zalviren.carbon.view.home.pages.connections.detail.meeting.detail;

import com.zalviren.carbon.model.entity.Meeting;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.network.interactor.meeting.MeetingInteractor;
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenterImpl;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.realm.Realm;

/**
 * The meeting is read from Realm; the answer goes to the backend, which keeps it.
 */
public class MeetingDetailPresenterImpl extends BaseToolbarFragmentPresenterImpl<MeetingDetailView>
        implements MeetingDetailPresenter {

    private final MeetingInteractor meetingInteractor;

    public MeetingDetailPresenterImpl(MeetingInteractor meetingInteractor) {
        this.meetingInteractor = meetingInteractor;
    }

    @Override
    public void executeMeeting(long meetingId) {
        // The Realm is closed when this block ends, so the meeting given to setupView must not
        // rely on it staying open; an unknown id shows the no-data state instead.
        try (Realm realm = Realm.getDefaultInstance()) {
            Meeting meeting = RealmInteractorImpl.getAndCopyFromRealmById(realm, Meeting.class, meetingId);
            if (meeting != null) {
                view.setupView(meeting);
            } else {
                view.onNoDataState();
            }
        }
    }

    @Override
    public void respondMeeting(long meetingId, boolean accepted) {
        // The loading state is shown before the request starts; a success redraws through
        // setupView, which switches back to the content.
        view.onLoadMoreState();
        addDisposable(meetingInteractor.respondMeeting(meetingId, accepted)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new WorkerDisposableSingleObserver<Meeting>(view, true) {
                    @Override
                    public void onSuccess(Meeting meeting) {
                        super.onSuccess(meeting);
                        view.setupView(meeting);
                    }
                }));
    }
}
