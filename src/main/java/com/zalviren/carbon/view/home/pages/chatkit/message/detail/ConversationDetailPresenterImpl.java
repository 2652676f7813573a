/*
 * Both public methods put the view into its load state and run the same pipeline,
 * showConversation. It takes a Conversation Single, resolves every member id to a user through
 * firestoreInteractor.getUser and turns each user into an attendee row. It then records the
 * conversation and, on the main thread, calls setupView or onErrorState. currentConversation is
 * the only shared state: addParticipants needs it, so members can only be added after one load has
 * succeeded.
 */
package com.zalviren.carbon.view.home.pages.chatkit.message.detail;

import com.zalviren.carbon.model.chatkit.Conversation;
import com.zalviren.carbon.model.entity.Attendee;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.provider.manager.firestore.FirestoreInteractor;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractor;
import com.zalviren.carbon.provider.network.interactor.user.UserInteractor;
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenterImpl;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

/**
 * The conversation comes from Firestore; each member's user (from the local store, else the
 * backend) becomes an attendee row of the member list.
 */
public class ConversationDetailPresenterImpl extends BaseToolbarFragmentPresenterImpl<ConversationDetailView>
        implements ConversationDetailPresenter {

    private final FirestoreInteractor firestoreInteractor;

    public ConversationDetailPresenterImpl(FirestoreInteractor firestoreInteractor,
                                           ConnectionInteractor connectionInteractor,
                                           UserInteractor userInteractor,
                                           CarbonTelemetryListener telemetry) {
        this.firestoreInteractor = firestoreInteractor;
    }

    @Override
    public void executeConversation(String conversationId) {
        view.onLoadState();
        addDisposable(showConversation(firestoreInteractor.getConversation(conversationId)));
    }

    @Override
    public void addParticipants(String conversationId, String[] addedIds) {
        // Before the first successful load, this returns without showing the load state or calling
        // Firestore.
        Conversation conversation = currentConversation;
        if (conversation == null) {
            return;
        }
        view.onLoadState();
        // Sends the existing member ids along with the new ones; the updated conversation it
        // yields is shown like a fresh load.
        addDisposable(showConversation(firestoreInteractor.addParticipantListToConversation(conversationId,
                conversation.getMemberIds(), addedIds)));
    }

    /**
     * Written inside the pipeline only after every member's user has resolved, so a failed load
     * keeps the previous value.
     */
    private Conversation currentConversation;

    private WorkerDisposableSingleObserver<ArrayList<Attendee>> showConversation(Single<Conversation> conversationSingle) {
        // concatMapSingle fetches users one at a time and keeps member order; one failing getUser
        // fails the whole Single and lands in onError. A conversation with no members yields an
        // empty list and still reaches setupView.
        return conversationSingle
                .flatMap(conversation -> Observable.fromIterable(conversation.getMemberIds())
                        .concatMapSingle(firestoreInteractor::getUser)
                        .map(ConversationDetailPresenterImpl::toAttendee)
                        .toList()
                        .map(members -> {
                            // Set before observeOn switches to the main thread, so onSuccess reads
                            // the same conversation that produced these members.
                            currentConversation = conversation;
                            return new ArrayList<>(members);
                        }))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new WorkerDisposableSingleObserver<ArrayList<Attendee>>(view, true) {
                    @Override
                    public void onSuccess(ArrayList<Attendee> members) {
                        super.onSuccess(members);
                        view.setupView(currentConversation, members);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.onErrorState();
                    }
                });
    }

    /**
     * The attendee's id is copied from the user, so the row's id and its user's id always agree.
     */
    private static Attendee toAttendee(User user) {
        Attendee attendee = new Attendee();
        attendee.setId(user.getId());
        attendee.setUser(user);
        // 2 marks a person row of the attendee list (1 is a header).
        attendee.setListItemType(2);
        return attendee;
    }
}
