/*
 * Builds the past list from the events the base class passes in. Communities are removed, the rest
 * is narrowed by getEventListDependsTime, and what remains is ordered latest first.
 */
package com.zalviren.carbon.view.home.pages.events.list.past;

import androidx.annotation.NonNull;

import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.provider.helper.EventHelper;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.home.pages.events.list.BaseEventListPresenterImpl;

import io.reactivex.Single;

import java.util.ArrayList;

/**
 * Lists the user's past events.
 */
public class PastEventListPresenterImpl extends BaseEventListPresenterImpl implements PastEventListPresenter {

    public PastEventListPresenterImpl(EventInteractor eventInteractor) {
    }

    @Override
    protected Single<ArrayList<Event>> selectEvents(@NonNull ArrayList<Event> myEvents) {
        // getEventListDependsTime is called with true here, where the upcoming list passes false.
        // flatMap runs the ordering only after that Single succeeds, so a failed filter skips
        // ordering.
        return EventHelper.getEventListDependsTime(true, withoutCommunities(myEvents))
                // the latest event first
                .flatMap(events -> EventHelper.orderEventList(events, true));
    }
}
