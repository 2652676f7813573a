/*
 * Runs a two-step meeting request. The backend call creates the meeting, then the conversation is
 * read from Firestore for its member ids and a meeting message with that meeting is written into
 * it. Both steps are chained in one Single, so a failure in either stops the chain, and the view
 * hears success only after the message exists.
 */
package com.zalviren.carbon.view.home.pages.chatkit.message.meeting;

import com.zalviren.carbon.model.chatkit.Message;
import com.zalviren.carbon.model.chatkit.MessageStateHolder;
import com.zalviren.carbon.provider.manager.firestore.FirestoreInteractor;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.network.interactor.meeting.MeetingInteractor;
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenterImpl;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The meeting is requested on the backend, then sent into the conversation as a meeting message
 * that the other member answers.
 */
public class RequestMeetingPresenterImpl extends BaseToolbarFragmentPresenterImpl<RequestMeetingView>
        implements RequestMeetingPresenter {

    private final FirestoreInteractor firestoreInteractor;
    private final MeetingInteractor meetingInteractor;

    public RequestMeetingPresenterImpl(FirestoreInteractor firestoreInteractor, MeetingInteractor meetingInteractor) {
        this.firestoreInteractor = firestoreInteractor;
        this.meetingInteractor = meetingInteractor;
    }

    @Override
    public void requestMeeting(String conversationId, long targetId, String name, long startTime, long duration,
                               String location, String timezone) {
        // Read once, before subscribing, so every step uses the same sender id.
        final long senderId = SessionManager.getCurrentUser().getId();
        // Puts the view into its loading state before the request starts.
        view.onLoadMoreState();
        // The switch to the main thread comes before the flatMaps, so getConversation and
        // createMeetingMessage are called from the main thread.
        addDisposable(meetingInteractor.requestMeeting(targetId, conversationId, name, startTime, duration, location, timezone)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(meeting -> firestoreInteractor.getConversation(conversationId)
                        .flatMap(conversation -> firestoreInteractor.createMeetingMessage(conversationId,
                                conversation.getMemberIds(), senderId, meeting, new MessageStateHolder() {
                                    // The holder passes the created message through unchanged and
                                    // turns a creation error into a failed Single. The chain
                                    // therefore sees the error rather than a silent stop.
                                    @Override
                                    public Single<Message> onMessageCreatedAsync(Message message) {
                                        return Single.just(message);
                                    }

                                    @Override
                                    public Single<Message> onMessageErrorAsync(Throwable throwable) {
                                        return Single.error(throwable);
                                    }
                                })))
                .subscribeWith(new WorkerDisposableSingleObserver<Message>(view, true) {
                    @Override
                    public void onSuccess(Message message) {
                        // The base observer handles the result first, then the view is told and
                        // closes the form.
                        super.onSuccess(message);
                        view.onMeetingRequested();
                    }
                }));
    }
}
