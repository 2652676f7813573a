/*
 * Lets the presenter drive the events home screen. The presenter calls updateViews first, then
 * either the no-data state or the setup calls for the current and upcoming, communities and past
 * lists, in that order.
 */
package com.zalviren.carbon.view.home.pages.events

import com.zalviren.carbon.model.entity.Event
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentView

/**
 * View of the events home: it shows the embedded lists the presenter asks for.
 */
interface EventsHomeToolbarView : BaseToolbarFragmentView {

    fun initCurrentAndUpcomingEventsList()

    fun initCommunitiesList()

    fun initPastEventsList()

    /**
     * Switches the search hint, the no-data texts and the title to events only or events and
     * communities.
     */
    fun updateViews(hasCommunity: Boolean)

    fun openEventOverview(event: Event)
}
