/*
 * Builds the upcoming list from the events the base class passes in. Communities are removed, the
 * rest is narrowed by getEventListDependsTime with false, and the result goes through the default
 * ordering.
 */
package com.zalviren.carbon.view.home.pages.events.list.upcoming;

import androidx.annotation.NonNull;

import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.provider.helper.EventHelper;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.home.pages.events.list.BaseEventListPresenterImpl;

import io.reactivex.Single;

import java.util.ArrayList;

/**
 * Lists the user's current and upcoming events.
 */
public class UpcomingEventListPresenterImpl extends BaseEventListPresenterImpl implements UpcomingEventListPresenter {

    public UpcomingEventListPresenterImpl(EventInteractor eventInteractor) {
    }

    @Override
    protected Single<ArrayList<Event>> selectEvents(@NonNull ArrayList<Event> myEvents) {
        // flatMap orders only after filtering succeeds. The single-argument orderEventList is used
        // here, whereas the past list passes true for latest first.
        return EventHelper.getEventListDependsTime(false, withoutCommunities(myEvents))
                .flatMap(EventHelper::orderEventList);
    }
}
