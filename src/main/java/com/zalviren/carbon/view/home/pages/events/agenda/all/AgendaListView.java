package com.zalviren.carbon.view.home.pages.events.agenda.all;

import com.zalviren.carbon.view.home.pages.events.session.base.BaseSessionListView;

/**
 * The All tab of the agenda: every session of the component.
 */
public interface AgendaListView extends BaseSessionListView {
}
