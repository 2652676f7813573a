package com.zalviren.carbon.view.home.pages.connections.detail.eventlist;

import com.zalviren.carbon.model.entity.Event;
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenter;

/**
 * Opens a shared event.
 */
public interface TogetherEventListPresenter extends BaseListFragmentPresenter<Event, TogetherEventListView> {

    /**
     * Opens the event's landing page in the home tab.
     */
    void openEvent(Event event);
}
