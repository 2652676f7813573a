/*
 * Declares the search screen's view: the presenter fills it with grouped result rows and the
 * component filter, and uses it to show join errors and session conflicts and to open what a
 * result row leads to.
 */
package com.zalviren.carbon.view.home.pages.events.landing.search;

import com.zalviren.carbon.model.base.GlobalSearchItem;
import com.zalviren.carbon.model.entity.Attendee;
import com.zalviren.carbon.model.entity.ConflictedSession;
import com.zalviren.carbon.model.entity.Map;
import com.zalviren.carbon.model.entity.Region;
import com.zalviren.carbon.model.entity.Track;
import com.drarerex.frame.view.fragment.list.BaseListFragmentView;

import java.util.ArrayList;

/**
 * The search across an event: grouped results, the component filter, and what a result row opens.
 */
public interface GlobalSearchToolbarView extends BaseListFragmentView<GlobalSearchItem> {

    /**
     * Session time ranges in the result rows are formatted in this timezone.
     */
    void setTimezone(String timezone);

    /**
     * The filter entries, one track per searched component.
     */
    void setTrackList(ArrayList<Track> trackList);

    void showSessionJoinErrorDialog(String title, String message);

    void showSessionConflictDialog(String title, String message, ArrayList<ConflictedSession> list);

    void openConnectionDetail(long friendId);

    void openUserDialog(Attendee attendee, long associatedId);

    void checkAction(Attendee attendee);

    void goToHome();

    void openMapDetail(long zoneId, Region region, Map map, long eventId, String timezone);
}
