package com.zalviren.carbon.view.home.pages.me.settings;

import android.content.Intent;

import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentView;

import io.reactivex.Single;

/**
 * The settings page: what the presenter needs from it to sign the user in again and to leave.
 */
public interface SettingsView extends BaseToolbarFragmentView {

    /**
     * Asks for the password of the account; emits it once entered.
     */
    Single<String> getPasswordFromUser();

    /**
     * Starts the Google sign-in; its result comes back with request code 9001.
     */
    void signInGooglePlus(Intent signInIntent);

    /**
     * The session is over: the app starts again from the splash screen.
     */
    void goToSplash();
}
