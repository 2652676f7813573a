/*
 * Adds nothing to the base toolbar presenter: it keeps no fields and overrides no method.
 * Attaching, detaching and disposables therefore all behave as in
 * BaseToolbarFragmentPresenterImpl.
 */
package com.zalviren.carbon.view.home.pages.events;

import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenterImpl;

/**
 * Presenter of the events page; the page itself shows only its two lists.
 */
public class EventsToolbarPresenterImpl extends BaseToolbarFragmentPresenterImpl<EventsToolbarView> implements EventsToolbarPresenter {

    public EventsToolbarPresenterImpl(EventInteractor eventInteractor, CarbonTelemetryListener telemetryListener) {
    }
}
