package com.zalviren.carbon.view.home.pages.events.session;

import com.zalviren.carbon.view.home.pages.events.session.base.BaseSessionListView;

/**
 * The sessions of one component that an item takes part in, shown on the item's detail.
 */
public interface SessionListView extends BaseSessionListView {
}
