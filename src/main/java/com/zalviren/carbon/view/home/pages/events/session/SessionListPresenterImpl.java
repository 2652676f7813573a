/*
 * Presenter of the nested session list. It loads nothing itself: it only reacts to session updates
 * from the base presenter and passes each one on to the view.
 */
package com.zalviren.carbon.view.home.pages.events.session;

import com.zalviren.carbon.model.entity.Session;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.provider.network.interactor.session.SessionInteractor;
import com.zalviren.carbon.view.home.pages.events.session.base.BaseSessionListPresenterImpl;

/**
 * The list comes from the caller; listed sessions changed elsewhere replace their rows.
 */
public class SessionListPresenterImpl extends BaseSessionListPresenterImpl<SessionListView> implements SessionListPresenter {

    public SessionListPresenterImpl(EventInteractor eventInteractor, SessionInteractor sessionInteractor) {
        super(sessionInteractor);
    }

    @Override
    protected void onSessionUpdated(Session session, boolean isRemoved) {
        // keep is the inverse of isRemoved: a removed session gives false and a changed one gives
        // true.
        view.updateSessionItem(session, !isRemoved);
    }
}
