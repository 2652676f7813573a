/*
 * Interface only: the home screen's view calls these methods, and the presenter behind it, bound
 * to a HomeActivityView through BaseActivityPresenter, carries them out; nothing here holds
 * behavior or state.
 */
package com.zalviren.carbon.view.home;

import android.os.Bundle;

import com.drarerex.frame.view.activity.BaseActivityPresenter;

/**
 * Presenter of the home screen: push routing, terms, chat presence, sign-out and uptime.
 */
public interface HomeActivityPresenter extends BaseActivityPresenter<HomeActivityView> {

    void searchByVoice(String searchQuery);

    /**
     * Routes the extras of a notification that opened the app to the page they point at.
     */
    void handleExtras(Bundle inputExtras);

    void sendTermsSeen(long version);

    void updateChatUserOnlineStatusSync(boolean status);

    void setTimeNotValid();

    void correctServerDiff();

    void startUptimeCounter();
}
