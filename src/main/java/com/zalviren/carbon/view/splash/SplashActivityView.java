/*
 * Implemented by SplashScreenActivity; the presenter calls exactly one of these two.
 */
package com.zalviren.carbon.view.splash;

import com.drarerex.frame.view.activity.BaseActivityView;

/**
 * View of the launcher screen: it only leaves for the home or the welcome screen.
 */
public interface SplashActivityView extends BaseActivityView {

    void goToHome();

    void goToWelcome();
}
