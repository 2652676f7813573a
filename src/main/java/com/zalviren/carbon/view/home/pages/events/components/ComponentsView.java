package com.zalviren.carbon.view.home.pages.events.components;

import com.zalviren.carbon.model.entity.Component;
import com.drarerex.frame.view.fragment.list.BaseListFragmentView;

/**
 * The grid of an event's visible components on the landing page.
 */
public interface ComponentsView extends BaseListFragmentView<Component> {
}
