/*
 * Contract the components grid calls: one method loads an event's components, the other acts on a
 * tapped one.
 */
package com.zalviren.carbon.view.home.pages.events.components;

import com.zalviren.carbon.model.entity.Component;
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenter;

/**
 * Lists the components of an event and opens the one tapped.
 */
public interface ComponentsPresenter extends BaseListFragmentPresenter<Component, ComponentsView> {

    /**
     * Loads by event id.
     */
    void executeComponents(long eventId);

    void openComponent(Component component);
}
