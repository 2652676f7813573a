package com.zalviren.carbon.view.welcome;

import com.zalviren.carbon.model.entity.SSOUser;
import com.drarerex.frame.view.activity.BaseActivityPresenter;

import io.reactivex.Single;

/**
 * Log-in and sign-up of the welcome screen. The password step reaches it through a
 * FirebaseEmailEvent on the event bus.
 */
public interface WelcomePresenter extends BaseActivityPresenter<WelcomeView> {

    /**
     * Looks up how the e-mail signs in and opens the matching next step.
     */
    void continueWithEmail(String email);

    /**
     * Logs in with the user that the single sign-on dialog emits.
     */
    void loginWithSingleSignOn(Single<SSOUser> ssoUserSingle);
}
