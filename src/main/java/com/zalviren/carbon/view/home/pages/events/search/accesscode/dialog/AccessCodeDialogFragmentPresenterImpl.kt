/*
 * Presenter of the access code dialog. It trims the typed code, asks the event interactor for the
 * event behind it and, on the main thread, sends the result to the view or to the event bus. A
 * Realm instance opened in attachView and closed in detachView backs the joined check, so a search
 * must run between those two calls. The server's reply is judged against the last stored
 * RealmMyEvents object.
 */
package com.zalviren.carbon.view.home.pages.events.search.accesscode.dialog

import com.zalviren.carbon.R
import com.zalviren.carbon.model.entity.Event
import com.zalviren.carbon.model.event.OpenEventLandingInHomeActivityEvent
import com.zalviren.carbon.model.realm.RealmMyEvents
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor
import com.drarerex.frame.provider.helper.ResourceHelper
import com.drarerex.frame.provider.utils.TextUtilsFrame
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver
import com.drarerex.frame.view.fragment.BaseFragmentPresenterImpl
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.realm.Realm

/**
 * A blank code is refused. A code of an event the user has joined opens that event on the home
 * screen and closes the search; any other event's overview opens; an unknown code is shown as an
 * error on the field.
 */
class AccessCodeDialogFragmentPresenterImpl(private val eventInteractor: EventInteractor) :
        BaseFragmentPresenterImpl<AccessCodeDialogFragmentView>(), AccessCodeDialogFragmentPresenter {

    /**
     * Set by attachView, and closed but not cleared by detachView.
     */
    private var realm: Realm? = null

    override fun attachView(view: AccessCodeDialogFragmentView, compositeDisposable: CompositeDisposable) {
        // Each attach opens its own default Realm instance, which detachView later hands to
        // RealmInteractorImpl to close.
        realm = Realm.getDefaultInstance()
        super.attachView(view, compositeDisposable)
    }

    override fun detachView(retainInstance: Boolean) {
        RealmInteractorImpl.closeRealmInstance(realm)
        super.detachView(retainInstance)
    }

    override fun searchWithAccessCode(accessCode: String) {
        val code = TextUtilsFrame.trim(accessCode)
        // Whitespace-only input trims to empty, so a code such as "   " is refused here without a
        // network call.
        if (!TextUtilsFrame.isNotEmpty(code)) {
            view.showEditTextError(ResourceHelper.getStringById(R.string.access_code_empty_error))
            return
        }
        addDisposable(eventInteractor.searchWithAccessCode(code)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : WorkerDisposableSingleObserver<Event>(view, true) {
                    override fun onSuccess(event: Event) {
                        super.onSuccess(event)
                        // Membership is read from local Realm data, not from the server's reply.
                        if (isJoined(event)) {
                            // The home screen gets only the event's id to open its landing, and
                            // the search screen then closes.
                            eventBusManager.post(OpenEventLandingInHomeActivityEvent(event.id))
                            view.closeParentScreen()
                        } else {
                            view.openEventOverview(event)
                        }
                    }

                    // The base handling is not called here: the view goes back to its content
                    // state and the field shows the invalid-code message, whatever the failure
                    // was.
                    override fun onError(e: Throwable) {
                        view.onContentState()
                        view.showEditTextError(ResourceHelper.getStringById(R.string.access_code_invalid_error))
                    }
                }))
    }

    /**
     * True only when the last stored RealmMyEvents lists an event with the same id; no stored
     * object or a null list gives false. For example, stored ids [3, 7] and event 7 give true.
     */
    private fun isJoined(event: Event): Boolean {
        val myEvents = RealmInteractorImpl.getLastObject(realm, RealmMyEvents::class.java)
        return myEvents?.events?.any { it.id == event.id } ?: false
    }
}
