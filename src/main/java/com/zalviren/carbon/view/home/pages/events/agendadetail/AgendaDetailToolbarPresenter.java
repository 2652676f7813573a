/*
 * Declares what the session detail screen asks of its presenter: loading a session by id, plus
 * actions that take either separate ids or the whole Session, always together with the event id.
 */
package com.zalviren.carbon.view.home.pages.events.agendadetail;

import androidx.annotation.Nullable;

import com.zalviren.carbon.model.entity.Session;
import com.zalviren.carbon.provider.enums.ReminderOption;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenter;

/**
 * Actions of the session detail screen: join or leave, note, calendar export and the stream links.
 */
public interface AgendaDetailToolbarPresenter extends BaseToolbarFragmentPresenter<AgendaDetailToolbarView> {

    void fetchSession(long sessionId);

    void updateJoinStatus(long eventId, Session session, @Nullable ReminderOption option);

    void updateNote(long eventId, long componentId, long sessionId, String note);

    void exportToCalendar(long eventId, Session session);

    /**
     * The email is passed in by the caller, together with the three ids that identify the session.
     */
    void sendWatchOnDesktopLink(long eventId, long componentId, long sessionId, String email);

    void openLiveData(long eventId, Session session);

    void openReplayData(long eventId, Session session);
}
