/*
 * Shows the user's events and communities under the my-events title, reusing the shared event list
 * behaviour. Its presenter comes from injection through the events subcomponent, and initPresenter
 * returns that field, which stays null until inject has run.
 */
package com.zalviren.carbon.view.home.pages.events.list.my;

import com.zalviren.carbon.R;
import com.zalviren.carbon.view.home.pages.events.list.BaseEventListFragment;

import javax.inject.Inject;

/**
 * The user's events and communities, embedded in the events home.
 */
public class MyEventListFragment extends BaseEventListFragment<MyEventListPresenter> {

    @Inject
    protected MyEventListPresenter presenter;

    @Override
    protected MyEventListPresenter initPresenter() {
        return presenter;
    }

    @Override
    protected int initListTitle() {
        return R.string.events_my_events_title;
    }

    @Override
    protected void inject() {
        getEventsSubComponent().inject(this);
    }

    public static class Builder extends EventListBuilder<Builder, MyEventListFragment> {
        @Override
        protected Class<MyEventListFragment> initClass() {
            return MyEventListFragment.class;
        }
    }
}
