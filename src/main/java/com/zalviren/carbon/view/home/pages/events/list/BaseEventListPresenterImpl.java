/*
 * Loads the user's events from the last RealmMyEvents stored in Realm, lets the subclass pick and
 * order the ones its list shows through selectEvents, and delivers them to the view on the main
 * thread. The community helpers split the stored events by whether EventHelper counts them as
 * communities.
 */
package com.zalviren.carbon.view.home.pages.events.list;

import androidx.annotation.NonNull;

import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.model.realm.RealmMyEvents;
import com.zalviren.carbon.provider.helper.EventHelper;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver;
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenterImpl;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists a part of the user's events, as last stored in Realm (RealmMyEvents) by the events home.
 */
public abstract class BaseEventListPresenterImpl extends BaseListFragmentPresenterImpl<Event, EventListView> {

    @Override
    public void initItemList() {
        // The base list state is prepared before the load begins.
        super.initItemList();
        // The read and selection are kept with addDisposable, and results are delivered on the
        // main thread, where the view fills its rows.
        addDisposable(Single.fromCallable(this::getMyEvents)
                .flatMap(this::selectEvents)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new WorkerDisposableSingleObserver<ArrayList<Event>>(view, true) {
                    @Override
                    public void onSuccess(ArrayList<Event> events) {
                        super.onSuccess(events);
                        view.fillItemList(events);
                    }
                }));
    }

    private ArrayList<Event> getMyEvents() {
        // try-with-resources closes the Realm instance even when reading fails.
        try (Realm realm = Realm.getDefaultInstance()) {
            final RealmMyEvents realmMyEvents = RealmInteractorImpl.copyObjectProperties(realm,
                    RealmInteractorImpl.getLastObject(realm, RealmMyEvents.class));
            final List<Event> events = realmMyEvents != null ? realmMyEvents.getEvents() : null;
            // A missing RealmMyEvents or a null event list gives an empty list, so selectEvents
            // never receives null.
            return events != null ? new ArrayList<>(events) : new ArrayList<>();
        }
    }

    /**
     * Picks and orders the events this list shows.
     */
    protected abstract Single<ArrayList<Event>> selectEvents(@NonNull ArrayList<Event> myEvents);

    /**
     * Keeps the non-community events in their stored order; [A community, B, C community] gives
     * [B].
     */
    protected static ArrayList<Event> withoutCommunities(List<Event> events) {
        final ArrayList<Event> result = new ArrayList<>();
        for (Event event : events) {
            if (!EventHelper.isEventCommunity(event)) {
                result.add(event);
            }
        }
        return result;
    }

    /**
     * Keeps the community events in their stored order; [A community, B, C community] gives [A,
     * C].
     */
    protected static ArrayList<Event> communitiesOf(List<Event> events) {
        final ArrayList<Event> result = new ArrayList<>();
        for (Event event : events) {
            if (EventHelper.isEventCommunity(event)) {
                result.add(event);
            }
        }
        return result;
    }
}
