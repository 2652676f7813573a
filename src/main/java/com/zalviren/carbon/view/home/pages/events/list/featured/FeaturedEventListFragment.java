/*
 * Shows the featured events as a list under its own title and, unlike the other event lists here,
 * opens an event's overview screen when a row is tapped. The presenter arrives by injection
 * through the events subcomponent and initPresenter hands back that field. Injection must
 * therefore run before the presenter is asked for, or null comes back.
 */
package com.zalviren.carbon.view.home.pages.events.list.featured;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.provider.helper.EventHelper;
import com.zalviren.carbon.view.event.overview.EventOverviewActivity;
import com.zalviren.carbon.view.home.pages.events.list.BaseEventListFragment;

import javax.inject.Inject;

/**
 * Featured events; a tap opens the event's overview, where it can be joined.
 */
public class FeaturedEventListFragment extends BaseEventListFragment<FeaturedEventListPresenter> {

    @Inject
    protected FeaturedEventListPresenter presenter;

    @Override
    protected FeaturedEventListPresenter initPresenter() {
        return presenter;
    }

    @Override
    protected int initListTitle() {
        return R.string.events_featured_title;
    }

    @Override
    protected void inject() {
        getEventsSubComponent().inject(this);
    }

    /**
     * The overview gets the event id and whether EventHelper judges the event to be a community,
     * and it is started on the hosting base activity.
     */
    @Override
    protected void onEventClicked(Event event) {
        new EventOverviewActivity.Builder()
                .eventId(event.getId())
                .isCommunity(EventHelper.isEventCommunity(event))
                .start(getBaseActivity());
    }

    public static class Builder extends EventListBuilder<Builder, FeaturedEventListFragment> {
        @Override
        protected Class<FeaturedEventListFragment> initClass() {
            return FeaturedEventListFragment.class;
        }
    }
}
