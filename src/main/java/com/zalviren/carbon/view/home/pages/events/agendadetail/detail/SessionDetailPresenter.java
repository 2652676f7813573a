/*
 * Both calls pass the event id together with the session or region they act on.
 */
package com.zalviren.carbon.view.home.pages.events.agendadetail.detail;

import com.zalviren.carbon.model.entity.Region;
import com.zalviren.carbon.model.entity.Session;
import com.zalviren.carbon.provider.enums.ReminderOption;
import com.drarerex.frame.view.fragment.BaseFragmentPresenter;

/**
 * Changes the reminder of a joined session and finds the map of its place.
 */
public interface SessionDetailPresenter extends BaseFragmentPresenter<SessionDetailView> {

    /**
     * option must not be null: the implementation reads option.getValue() before making any
     * request.
     */
    void updateReminderTime(long eventId, Session session, ReminderOption option);

    void fetchMapDetail(long eventId, Region region);
}
