/*
 * Selection step of the upcoming list. EventHelper narrows plain events to upcoming and current
 * ones, communities are appended when the user has any, and orderEventAndCommunityList orders the
 * mixed list.
 */
package com.zalviren.carbon.view.home.pages.events.search.upcoming;

import androidx.annotation.NonNull;

import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.provider.helper.EventHelper;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.home.pages.events.search.result.SearchResultPresenterImpl;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

/**
 * Upcoming and current results, with the communities first when the user has any.
 */
public class SearchUpcomingEventListPresenterImpl extends SearchResultPresenterImpl {

    public SearchUpcomingEventListPresenterImpl(EventInteractor eventInteractor) {
        super(eventInteractor);
    }

    @Override
    protected Single<ArrayList<Event>> selectEvents(@NonNull List<Event> events, boolean hasCommunity) {
        return EventHelper.getEventListDependsTime(false, filterCommunities(events, false))
                .flatMap(upcoming -> {
                    if (hasCommunity) {
                        // Communities skip the time filter, so every matching community joins the
                        // list. For example, 2 upcoming events and 1 community give 3 rows before
                        // ordering.
                        upcoming.addAll(filterCommunities(events, true));
                    }
                    return EventHelper.orderEventAndCommunityList(upcoming, false);
                });
    }
}
