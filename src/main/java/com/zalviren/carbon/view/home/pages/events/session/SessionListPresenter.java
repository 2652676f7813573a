package com.zalviren.carbon.view.home.pages.events.session;

import com.zalviren.carbon.view.home.pages.events.session.base.BaseSessionListPresenter;

/**
 * Keeps a given session list current.
 */
public interface SessionListPresenter extends BaseSessionListPresenter<SessionListView> {
}
