/*
 * Actions of the settings page, plus onActivityResult for the result of a sign-in the presenter
 * starts through the view.
 */
package com.zalviren.carbon.view.home.pages.me.settings;

import android.content.Intent;

import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenter;

/**
 * Log out, account deletion after signing in again, and the app review.
 */
public interface SettingsPresenter extends BaseToolbarFragmentPresenter<SettingsView> {

    void logout();

    /**
     * Signs the user in again with the provider of their account, then deletes the account.
     */
    void checkDelete();

    /**
     * true comes with an empty comment, and false with the user's written text.
     */
    void sendAppReview(boolean response, String comment);

    void onActivityResult(int requestCode, int resultCode, Intent data);
}
