package com.zalviren.carbon.view.home.pages.events;

import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenter;

/**
 * Presenter of the events page; its lists load themselves.
 */
public interface EventsToolbarPresenter extends BaseToolbarFragmentPresenter<EventsToolbarView> {
}
