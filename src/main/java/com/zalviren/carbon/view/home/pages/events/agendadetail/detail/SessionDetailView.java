/*
 * View contract for a session's Details tab; its one call lets the presenter open a component's
 * map for an event in a given timezone.
 */
package com.zalviren.carbon.view.home.pages.events.agendadetail.detail;

import com.zalviren.carbon.model.entity.Map;
import com.zalviren.carbon.model.entity.Region;
import com.drarerex.frame.view.fragment.BaseFragmentView;

/**
 * The Details tab of a session.
 */
public interface SessionDetailView extends BaseFragmentView {

    void openMapDetail(long componentId, Region region, Map map, long eventId, String timezone);
}
