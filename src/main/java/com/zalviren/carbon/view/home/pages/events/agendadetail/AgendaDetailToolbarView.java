/*
 * Lets the presenter drive the detail screen and read back the session it shows. Join failures and
 * clashes with other sessions each get their own dialog.
 */
package com.zalviren.carbon.view.home.pages.events.agendadetail;

import com.zalviren.carbon.model.entity.ConflictedSession;
import com.zalviren.carbon.model.entity.Session;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentView;

import java.util.ArrayList;

/**
 * The session detail screen with its Details and People tabs.
 */
public interface AgendaDetailToolbarView extends BaseToolbarFragmentView {

    /**
     * A null session closes the screen.
     */
    void setupView(Session session);

    /**
     * The joined state is passed separately from the session itself.
     */
    void updateSession(Session session, boolean isJoined);

    void showSessionJoinErrorDialog(String errorMessage);

    /**
     * sessionList holds the clashing sessions that the dialog lists under the title and
     * description.
     */
    void showSessionConflictDialog(String title, String description, ArrayList<ConflictedSession> sessionList);

    Session getSession();
}
