/*
 * Turns a tapped event into a bus message. openEvent posts an OpenEventLandingFromConnectionEvent
 * carrying only the event's id, and whoever subscribes on eventBusManager does the screen change.
 */
package com.zalviren.carbon.view.home.pages.connections.detail.eventlist;

import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.model.event.OpenEventLandingFromConnectionEvent;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenterImpl;

/**
 * The list comes with the fragment; opening an event is left to HomeActivity.
 */
public class TogetherEventListPresenterImpl extends BaseListFragmentPresenterImpl<Event, TogetherEventListView>
        implements TogetherEventListPresenter {

    public TogetherEventListPresenterImpl(EventInteractor eventInteractor) {
    }

    @Override
    public void openEvent(Event event) {
        // Only the id travels, so the receiver has to look the event up again.
        eventBusManager.post(new OpenEventLandingFromConnectionEvent(event.getId()));
    }
}
