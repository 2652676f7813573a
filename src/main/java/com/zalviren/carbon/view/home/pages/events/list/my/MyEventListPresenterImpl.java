/*
 * Supplies the my-events list by ordering every event the base class passes in, communities
 * included, through EventHelper. Nothing is filtered out here, unlike the past and upcoming lists,
 * which drop communities first.
 */
package com.zalviren.carbon.view.home.pages.events.list.my;

import androidx.annotation.NonNull;

import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.provider.helper.EventHelper;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.home.pages.events.list.BaseEventListPresenterImpl;

import io.reactivex.Single;

import java.util.ArrayList;

/**
 * Lists the user's events and communities.
 */
public class MyEventListPresenterImpl extends BaseEventListPresenterImpl implements MyEventListPresenter {

    public MyEventListPresenterImpl(EventInteractor eventInteractor) {
    }

    @Override
    protected Single<ArrayList<Event>> selectEvents(@NonNull ArrayList<Event> myEvents) {
        return EventHelper.orderEventAndCommunityList(myEvents, false);
    }
}
