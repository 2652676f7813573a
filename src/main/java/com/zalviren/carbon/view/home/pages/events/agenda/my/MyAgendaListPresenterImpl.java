/*
 * Reads the component's sessions from the default Realm, keeps those SessionHelper reports as
 * joined, groups them under their start times, and fills the view. The stored componentId then
 * scopes live updates: a matching session is shown only while it is present and joined, so joining
 * or leaving elsewhere changes this list.
 */
package com.zalviren.carbon.view.home.pages.events.agenda.my;

import com.zalviren.carbon.model.entity.Session;
import com.zalviren.carbon.provider.helper.SessionHelper;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.provider.network.interactor.meeting.MeetingInteractor;
import com.zalviren.carbon.provider.network.interactor.session.SessionInteractor;
import com.zalviren.carbon.view.home.pages.events.session.base.BaseSessionListPresenterImpl;
import com.drarerex.frame.provider.manager.OpenUriProvider;
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver;

import io.reactivex.Single;
import io.realm.Realm;

import java.util.ArrayList;

/**
 * Lists the sessions of the component the user joined; a session joined or left anywhere in the
 * app is added to or taken out of the list.
 */
public class MyAgendaListPresenterImpl extends BaseSessionListPresenterImpl<MyAgendaListView>
        implements MyAgendaListPresenter {

    private long componentId;

    public MyAgendaListPresenterImpl(EventInteractor eventInteractor, SessionInteractor sessionInteractor,
                                     MeetingInteractor meetingInteractor, OpenUriProvider openUriProvider) {
        super(sessionInteractor);
    }

    @Override
    public void executeMyAgendaList(long componentId) {
        // Saved so that onSessionUpdated can ignore changes to other components.
        this.componentId = componentId;
        addDisposable(Single.fromCallable(() -> {
            ArrayList<Session> joined = new ArrayList<>();
            // The Realm closes at the end of the try block, so the conversion and the joined
            // filter both run inside it.
            try (Realm realm = Realm.getDefaultInstance()) {
                for (Session session : RealmInteractorImpl.copyArrayListProperties(realm, realm.where(Session.class)
                        .equalTo("componentId", componentId)
                        .findAll())) {
                    // Only sessions that SessionHelper counts as joined are kept; the rest are
                    // dropped before grouping.
                    if (SessionHelper.isJoined(session)) {
                        joined.add(session);
                    }
                }
            }
            // Returned after the Realm has closed. When nothing is joined the list is empty, but
            // it still goes through grouping and fillItemList.
            return joined;
        }).flatMap(SessionHelper::getSessionListAsStarterHeader)
                .subscribeWith(new WorkerDisposableSingleObserver<ArrayList<Session>>(view, true) {
                    @Override
                    public void onSuccess(ArrayList<Session> sessions) {
                        super.onSuccess(sessions);
                        view.fillItemList(sessions);
                    }
                }));
    }

    @Override
    protected void onSessionUpdated(Session session, boolean isRemoved) {
        if (session.getComponentId() == componentId) {
            // The flag is true only when the session is present and still joined. For example,
            // leaving elsewhere arrives with isRemoved false but isJoined false, so false is sent.
            // Joining elsewhere sends true.
            view.updateSessionItem(session, !isRemoved && SessionHelper.isJoined(session));
        }
    }
}
