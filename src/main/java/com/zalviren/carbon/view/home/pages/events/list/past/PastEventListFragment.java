/*
 * Shows the user's past events under the past-events title, reusing the shared event list
 * behaviour. Its presenter comes from injection through the events subcomponent, and initPresenter
 * returns that field, which stays null until inject has run.
 */
package com.zalviren.carbon.view.home.pages.events.list.past;

import com.zalviren.carbon.R;
import com.zalviren.carbon.view.home.pages.events.list.BaseEventListFragment;

import javax.inject.Inject;

/**
 * The user's past events, embedded in the events home.
 */
public class PastEventListFragment extends BaseEventListFragment<PastEventListPresenter> {

    @Inject
    protected PastEventListPresenter presenter;

    @Override
    protected PastEventListPresenter initPresenter() {
        return presenter;
    }

    @Override
    protected int initListTitle() {
        return R.string.events_past_title;
    }

    @Override
    protected void inject() {
        getEventsSubComponent().inject(this);
    }

    public static class Builder extends EventListBuilder<Builder, PastEventListFragment> {
        @Override
        protected Class<PastEventListFragment> initClass() {
            return PastEventListFragment.class;
        }
    }
}
