/*
 * Loads the featured events from the event interactor and hands them to the list view once the
 * base class has prepared the list. The request is registered with addDisposable and its result is
 * delivered on the Android main thread.
 */
package com.zalviren.carbon.view.home.pages.events.list.featured;

import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.home.pages.events.list.EventListView;
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver;
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenterImpl;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the featured events from the backend.
 */
public class FeaturedEventListPresenterImpl extends BaseListFragmentPresenterImpl<Event, EventListView> implements FeaturedEventListPresenter {

    private final EventInteractor eventInteractor;

    public FeaturedEventListPresenterImpl(EventInteractor eventInteractor) {
        this.eventInteractor = eventInteractor;
    }

    @Override
    public void initItemList() {
        super.initItemList();
        addDisposable(eventInteractor.getFeaturedEvents()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new WorkerDisposableSingleObserver<List<Event>>(view, true) {
                    @Override
                    public void onSuccess(List<Event> events) {
                        // super.onSuccess runs before the list is filled, so the observer's own
                        // handling of the view happens first.
                        super.onSuccess(events);
                        // The events are put into a new ArrayList for fillItemList, and an empty
                        // result fills an empty list.
                        view.fillItemList(new ArrayList<>(events));
                    }
                }));
    }
}
