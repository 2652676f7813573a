/*
 * Finishes sign-up by editing the session user and sending it to the backend. The value updateUser
 * emits is what telemetry identifies, and the view goes home only when both steps complete.
 */
package com.zalviren.carbon.view.welcome.info;

import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.provider.manager.linkedin.LinkedInAuthInteractor;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.provider.network.interactor.user.UserInteractor;
import com.drarerex.frame.provider.widget.WorkerDisposableCompletableObserver;
import com.drarerex.frame.view.fragment.BaseFragmentPresenterImpl;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Writes the typed names, title and company into the session user, updates it on the backend and
 * identifies the updated user for telemetry.
 */
public class UserInfoFragmentPresenterImpl extends BaseFragmentPresenterImpl<UserInfoFragmentView> implements UserInfoFragmentPresenter {

    private final SessionManager sessionManager;
    private final UserInteractor userInteractor;
    private final CarbonTelemetryListener telemetry;

    public UserInfoFragmentPresenterImpl(SessionManager sessionManager, UserInteractor userInteractor,
                                         LinkedInAuthInteractor linkedInAuthInteractor, CarbonTelemetryListener telemetry) {
        this.sessionManager = sessionManager;
        this.userInteractor = userInteractor;
        this.telemetry = telemetry;
    }

    @Override
    public void saveUserInfo(String firstName, String lastName, String title, String company) {
        // The four setters change the object getUser returned before the request starts, and the
        // changes stay in place if updateUser fails.
        final User user = sessionManager.getUser();
        user.setFirstName(firstName);
        user.setLastName(lastName);
        user.setTitle(title);
        user.setCompany(company);

        // observeOn comes after identification, so only goToHome moves to the main thread.
        addDisposable(userInteractor.updateUser(user)
                .flatMapCompletable(telemetry::identifyAsync)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new WorkerDisposableCompletableObserver(view, true) {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Reached only when both the backend update and the identification have
                        // completed.
                        view.goToHome();
                    }
                }));
    }
}
