/*
 * The fragment calls this presenter both on view creation and on retry, with the component id it
 * holds.
 */
package com.zalviren.carbon.view.home.pages.events.agenda.all;

import com.zalviren.carbon.view.home.pages.events.session.base.BaseSessionListPresenter;

/**
 * Loads every session of an agenda component.
 */
public interface AgendaListPresenter extends BaseSessionListPresenter<AgendaListView> {

    void executeAgendaList(long componentId);
}
