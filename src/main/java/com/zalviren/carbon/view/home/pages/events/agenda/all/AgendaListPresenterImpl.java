/*
 * Reads the sessions of one component from the default Realm, groups them under their start times
 * with SessionHelper, and hands the result to the view. The componentId saved on each load also
 * filters the session updates the base presenter reports, so only changes in this component reach
 * the list.
 */
package com.zalviren.carbon.view.home.pages.events.agenda.all;

import com.zalviren.carbon.model.entity.Session;
import com.zalviren.carbon.provider.helper.SessionHelper;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.provider.network.interactor.session.SessionInteractor;
import com.zalviren.carbon.view.home.pages.events.session.base.BaseSessionListPresenterImpl;
import com.drarerex.frame.provider.manager.OpenUriProvider;
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver;

import io.reactivex.Single;
import io.realm.Realm;

import java.util.ArrayList;

/**
 * Reads the stored sessions of the component and lists them under their start times.
 */
public class AgendaListPresenterImpl extends BaseSessionListPresenterImpl<AgendaListView> implements AgendaListPresenter {

    private long componentId;

    public AgendaListPresenterImpl(EventInteractor eventInteractor, SessionInteractor sessionInteractor,
                                   OpenUriProvider openUriProvider) {
        super(sessionInteractor);
    }

    @Override
    public void executeAgendaList(long componentId) {
        // Saved so that onSessionUpdated can skip sessions that belong to other components.
        this.componentId = componentId;
        addDisposable(Single.fromCallable(() -> {
            // try-with-resources closes this Realm when the callable returns, so everything the
            // result needs must be read inside the block.
            try (Realm realm = Realm.getDefaultInstance()) {
                // The query results are converted while the Realm is still open, because the try
                // block closes it before the list is grouped. A component with no stored sessions
                // gives an empty list.
                return RealmInteractorImpl.copyArrayListProperties(realm, realm.where(Session.class)
                        .equalTo("componentId", componentId)
                        .findAll());
            }
        }).flatMap(SessionHelper::getSessionListAsStarterHeader)
                .subscribeWith(new WorkerDisposableSingleObserver<ArrayList<Session>>(view, true) {
                    @Override
                    public void onSuccess(ArrayList<Session> sessions) {
                        super.onSuccess(sessions);
                        // Replaces the whole list with the grouped sessions, after the base
                        // observer has done its own success handling.
                        view.fillItemList(sessions);
                    }
                }));
    }

    @Override
    protected void onSessionUpdated(Session session, boolean isRemoved) {
        // Updates for other components are dropped. For a match, the second argument is
        // !isRemoved, so a removed session goes down as false and any other change as true.
        if (session.getComponentId() == componentId) {
            view.updateSessionItem(session, !isRemoved);
        }
    }
}
