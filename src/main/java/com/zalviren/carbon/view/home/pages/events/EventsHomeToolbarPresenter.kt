/*
 * Presenter contract for the events home screen, adding one call that reloads events and
 * communities.
 */
package com.zalviren.carbon.view.home.pages.events

import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenter

interface EventsHomeToolbarPresenter : BaseToolbarFragmentPresenter<EventsHomeToolbarView> {
    fun getEventsAndCommunities()
}
