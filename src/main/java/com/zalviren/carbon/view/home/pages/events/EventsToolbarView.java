package com.zalviren.carbon.view.home.pages.events;

import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentView;

/**
 * View of the events page.
 */
public interface EventsToolbarView extends BaseToolbarFragmentView {
}
