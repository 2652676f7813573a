package com.zalviren.carbon.view.home.pages.events.session.base;

import com.zalviren.carbon.model.entity.Session;
import com.drarerex.frame.view.fragment.list.BaseListFragmentView;

/**
 * A list of sessions that can be joined from its rows.
 */
public interface BaseSessionListView extends BaseListFragmentView<Session> {

    /**
     * Puts the changed session in place of its old row; with keep false the row is removed, and a
     * session not in the list is added only when keep is true.
     */
    void updateSessionItem(Session session, boolean keep);
}
