/*
 * Presenter of the events home screen. Attaching opens a Realm and starts one load, and detaching
 * closes that Realm. The load fetches the user's events and then checks for communities using that
 * same Realm. On the main thread it records the flag in EventHelper, posts it on the event bus and
 * updates the view.
 */
package com.zalviren.carbon.view.home.pages.events

import com.zalviren.carbon.model.entity.Event
import com.zalviren.carbon.model.event.UpdateCommunityExistenceEvent
import com.zalviren.carbon.provider.helper.EventHelper
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenterImpl
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.realm.Realm

/**
 * Loads the user's events from the backend (the interactor stores them) and then asks the view
 * for the lists that have something to show: current and upcoming events, communities when the
 * user has any, and past events. With no event at all the no-data state shows.
 */
class EventsHomeToolbarPresenterImpl(private val eventInteractor: EventInteractor) :
        BaseToolbarFragmentPresenterImpl<EventsHomeToolbarView>(), EventsHomeToolbarPresenter {

    /**
     * Opened in attachView and closed in detachView. Between those two calls it is the instance
     * hasCommunity reads from.
     */
    private var realm: Realm? = null

    override fun attachView(view: EventsHomeToolbarView, compositeDisposable: CompositeDisposable) {
        // Opened before super.attachView and before the load starts, so it exists when
        // hasCommunity runs.
        realm = Realm.getDefaultInstance()
        super.attachView(view, compositeDisposable)
        getEventsAndCommunities()
    }

    override fun getEventsAndCommunities() {
        // A Realm instance can only be used on the thread that opened it. The first observeOn
        // moves the flatMap, and so hasCommunity, onto the main thread before the Realm is
        // touched.
        addDisposable(eventInteractor.getMyEvents()
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap { events -> eventInteractor.hasCommunity(realm).map { hasCommunity -> Pair(events, hasCommunity) } }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : WorkerDisposableSingleObserver<Pair<List<Event>, Boolean>>(view, true) {
                    override fun onSuccess(result: Pair<List<Event>, Boolean>) {
                        super.onSuccess(result)
                        val (events, hasCommunity) = result
                        // The flag is stored, broadcast and applied before the empty check, so it
                        // is updated even when the user has no events.
                        EventHelper.setHasCommunity(hasCommunity)
                        eventBusManager.post(UpdateCommunityExistenceEvent(hasCommunity))
                        view.updateViews(hasCommunity)

                        // With no events only the no-data state follows. With events and no
                        // community, the current and upcoming list and then the past list are set
                        // up, and the communities list is skipped.
                        if (events.isEmpty()) {
                            view.onNoDataState()
                            return
                        }
                        view.initCurrentAndUpcomingEventsList()
                        if (hasCommunity) {
                            view.initCommunitiesList()
                        }
                        view.initPastEventsList()
                    }
                }))
    }

    override fun detachView(retainInstance: Boolean) {
        // The Realm is closed before super.detachView, so no query can use it after the view is
        // gone.
        RealmInteractorImpl.closeRealmInstance(realm)
        super.detachView(retainInstance)
    }
}
