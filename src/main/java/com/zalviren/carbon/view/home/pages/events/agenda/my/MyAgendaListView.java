package com.zalviren.carbon.view.home.pages.events.agenda.my;

import com.zalviren.carbon.view.home.pages.events.session.base.BaseSessionListView;

/**
 * The My tab of the agenda: the sessions of the component the user joined.
 */
public interface MyAgendaListView extends BaseSessionListView {
}
