/*
 * Declares the graph that fills the event overview fragment's injected fields from
 * EventOverviewModule and its parent.
 */
package com.zalviren.carbon.dagger.controller.home.events.overview;

import com.zalviren.carbon.view.home.pages.events.overview.EventOverviewFragment;

import dagger.Subcomponent;

/**
 * Subcomponent dagger for {@link EventOverviewModule}.
 */
@Subcomponent(modules = EventOverviewModule.class)
public interface EventOverviewSubComponent {

    void inject(EventOverviewFragment fragment);
}
