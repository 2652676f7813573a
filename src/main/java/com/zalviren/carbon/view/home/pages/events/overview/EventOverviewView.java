/*
 * The overview presenter updates the screen through these callbacks: the join button, the event
 * detail, the description, the invite-only dialog and closing the screen.
 */
package com.zalviren.carbon.view.home.pages.events.overview;

import com.zalviren.carbon.model.entity.Description;
import com.zalviren.carbon.model.entity.Event;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentView;

/**
 * View of the event overview.
 */
public interface EventOverviewView extends BaseToolbarFragmentView {

    /**
     * @param isNotAttended true for not attended, false for attended
     */
    void updateButtonJoinVisibility(boolean isNotAttended);

    /**
     * Called with the fetched event when the overview was opened without one.
     */
    void updateEventDetail(Event event);

    void updateEventOverview(Description description);

    void showInviteOnlyDialog(boolean isCommunity);

    void closeEventOverviewScreen();
}
