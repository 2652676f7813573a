/*
 * Connects MeToolbarView to the session and to the user backend. attachView draws the session's
 * user at once if there is one, then requests getMyself and draws the answer on the main thread.
 * That request is registered through addDisposable along with the presenter's other subscriptions.
 * A Guava event-bus handler turns OpenEditModeInMePageEvent into a call to the view's
 * openEditMode.
 */
package com.zalviren.carbon.view.home.pages.me;

import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.model.event.OpenEditModeInMePageEvent;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.network.interactor.account.AccountInteractor;
import com.zalviren.carbon.provider.network.interactor.user.UserInteractor;
import com.google.common.eventbus.Subscribe;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenterImpl;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The stored user is shown at once and again once the backend has sent the current profile.
 */
public class MeToolbarPresenterImpl extends BaseToolbarFragmentPresenterImpl<MeToolbarView> implements MeToolbarPresenter {

    /**
     * The only dependency this class keeps. The account interactor that is passed in is not
     * stored.
     */
    private final UserInteractor userInteractor;

    /**
     * The accounts are loaded by the account list of the page, so the account interactor is not
     * needed here.
     */
    public MeToolbarPresenterImpl(UserInteractor userInteractor, AccountInteractor accountInteractor) {
        this.userInteractor = userInteractor;
    }

    @Override
    public void attachView(MeToolbarView view, CompositeDisposable compositeDisposable) {
        // The base attach runs first, so the view and the disposable set are in place before
        // anything is drawn or subscribed.
        super.attachView(view, compositeDisposable);
        User user = SessionManager.getCurrentUser();
        // Without a stored user the first draw is skipped, but the request below still runs.
        if (user != null) {
            view.showUser(user);
        }
        // Results are observed on the main thread because showUser changes views.
        addDisposable(userInteractor.getMyself()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new WorkerDisposableSingleObserver<User>(view, false) {
                    @Override
                    public void onSuccess(User user) {
                        // The base observer's onSuccess runs first, then the fresh profile
                        // replaces what was drawn from the session.
                        super.onSuccess(user);
                        view.showUser(user);
                    }
                }));
    }

    /**
     * Guava's event bus calls this for each posted OpenEditModeInMePageEvent while the presenter
     * is registered with that bus.
     */
    @Subscribe
    protected void handleOpenEditModeInMePageEvent(OpenEditModeInMePageEvent openEditModeInMePageEvent) {
        Logger.d(TAG, "handleOpenEditModeInMePageEvent() called");
        view.openEditMode();
    }
}
