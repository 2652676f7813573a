/*
 * Declares the graph that injects the poll list fragment from PollingModule and whatever its
 * parent binds.
 */
package com.zalviren.carbon.dagger.controller.home.events.polling;

import com.zalviren.carbon.view.event.polling.PollingListFragment;

import dagger.Subcomponent;

/**
 * Subcomponent dagger for {@link PollingModule}, created under the event landing graph.
 */
@Subcomponent(modules = PollingModule.class)
public interface PollingSubComponent {

    void inject(PollingListFragment fragment);
}
