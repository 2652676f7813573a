/*
 * Shows the user's current and upcoming events under their own title, reusing the shared event
 * list behaviour. Its presenter comes from injection through the events subcomponent, and
 * initPresenter returns that field, which stays null until inject has run.
 */
package com.zalviren.carbon.view.home.pages.events.list.upcoming;

import com.zalviren.carbon.R;
import com.zalviren.carbon.view.home.pages.events.list.BaseEventListFragment;

import javax.inject.Inject;

/**
 * The user's current and upcoming events, embedded in the events home.
 */
public class UpcomingEventListFragment extends BaseEventListFragment<UpcomingEventListPresenter> {

    @Inject
    protected UpcomingEventListPresenter presenter;

    @Override
    protected UpcomingEventListPresenter initPresenter() {
        return presenter;
    }

    @Override
    protected int initListTitle() {
        return R.string.events_current_and_upcoming_title;
    }

    @Override
    protected void inject() {
        getEventsSubComponent().inject(this);
    }

    public static class Builder extends EventListBuilder<Builder, UpcomingEventListFragment> {
        @Override
        protected Class<UpcomingEventListFragment> initClass() {
            return UpcomingEventListFragment.class;
        }
    }
}
