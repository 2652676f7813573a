/*
 * Selection step of the past list. Communities are dropped, EventHelper narrows the rest to past
 * events, and the remainder is ordered with the flag true.
 */
package com.zalviren.carbon.view.home.pages.events.search.past;

import androidx.annotation.NonNull;

import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.provider.helper.EventHelper;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.home.pages.events.search.result.SearchResultPresenterImpl;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

/**
 * Past results, the latest first.
 */
public class SearchPastEventListPresenterImpl extends SearchResultPresenterImpl {

    public SearchPastEventListPresenterImpl(EventInteractor eventInteractor) {
        super(eventInteractor);
    }

    @Override
    protected Single<ArrayList<Event>> selectEvents(@NonNull List<Event> events, boolean hasCommunity) {
        // Both EventHelper steps return Singles, so this selection runs inside the search stream's
        // flatMap before the results reach the main thread.
        return EventHelper.getEventListDependsTime(true, filterCommunities(events, false))
                .flatMap(past -> EventHelper.orderEventList(past, true));
    }
}
