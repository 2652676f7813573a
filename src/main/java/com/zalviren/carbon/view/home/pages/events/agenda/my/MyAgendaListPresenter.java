/*
 * The fragment calls this presenter on view creation and on retry, passing its own component id.
 */
package com.zalviren.carbon.view.home.pages.events.agenda.my;

import com.zalviren.carbon.view.home.pages.events.session.base.BaseSessionListPresenter;

/**
 * Loads the joined sessions of an agenda component.
 */
public interface MyAgendaListPresenter extends BaseSessionListPresenter<MyAgendaListView> {

    void executeMyAgendaList(long componentId);
}
