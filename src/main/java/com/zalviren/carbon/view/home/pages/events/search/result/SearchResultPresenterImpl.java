/*
 * Base presenter of the result lists. searchEvents fetches the matches for the query, lets the
 * subclass's selectEvents keep and order its part, and hands the list to the view on the main
 * thread. Only one search is live at a time, tracked in searchDisposable, and each search is also
 * registered through addDisposable.
 */
package com.zalviren.carbon.view.home.pages.events.search.result;

import androidx.annotation.NonNull;

import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.provider.helper.EventHelper;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.home.pages.events.list.EventListView;
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver;
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenterImpl;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Searches the backend and keeps the part of the results its list shows; a new search replaces
 * the one still running.
 */
public abstract class SearchResultPresenterImpl extends BaseListFragmentPresenterImpl<Event, EventListView> implements SearchResultPresenter {

    private final EventInteractor eventInteractor;
    /**
     * Holds the latest search. It is disposed when a newer search starts, so a slow older reply
     * cannot overwrite newer results.
     */
    private Disposable searchDisposable;

    protected SearchResultPresenterImpl(EventInteractor eventInteractor) {
        this.eventInteractor = eventInteractor;
    }

    @Override
    public void searchEvents(String query, boolean hasCommunity) {
        if (searchDisposable != null) {
            searchDisposable.dispose();
        }
        searchDisposable = eventInteractor.searchEvents(query)
                .flatMap(events -> selectEvents(events, hasCommunity))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new WorkerDisposableSingleObserver<ArrayList<Event>>(view, true) {
                    @Override
                    public void onSuccess(ArrayList<Event> events) {
                        super.onSuccess(events);
                        // The view gets the list exactly as selectEvents produced it.
                        view.fillItemList(events);
                    }
                });
        addDisposable(searchDisposable);
    }

    /**
     * Picks and orders the results this list shows.
     */
    protected abstract Single<ArrayList<Event>> selectEvents(@NonNull List<Event> events, boolean hasCommunity);

    /**
     * Keeps the events whose community flag equals communities, in their original order. For
     * example, [event A, community B, event C] gives [A, C] with false and [B] with true. An empty
     * input gives a new empty list.
     */
    protected static ArrayList<Event> filterCommunities(List<Event> events, boolean communities) {
        final ArrayList<Event> result = new ArrayList<>();
        for (Event event : events) {
            if (EventHelper.isEventCommunity(event) == communities) {
                result.add(event);
            }
        }
        return result;
    }
}
