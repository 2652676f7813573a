/*
 * Implemented by WelcomeActivity. WelcomePresenterImpl calls it from observers placed on the main
 * thread, so these methods run on the UI thread.
 */
package com.zalviren.carbon.view.welcome;

import androidx.annotation.StringRes;

import com.drarerex.frame.view.activity.BaseActivityView;

/**
 * View of the welcome screen: the e-mail step, and the screens of the log-in and sign-up flow it
 * opens in frameWelcomeOuter.
 */
public interface WelcomeView extends BaseActivityView {

    /**
     * Opens the password step for the e-mail, in sign-up mode when no password account exists.
     */
    void openPasswordScreen(String email, boolean isSignUp);

    /**
     * Opens the profile step that follows a sign-up.
     */
    void openUserInfoScreen();

    /**
     * Takes a string resource id, which the view resolves itself.
     */
    void showEmailError(@StringRes int messageId);

    void showPasswordError(@StringRes int messageId);

    void goToHome();
}
