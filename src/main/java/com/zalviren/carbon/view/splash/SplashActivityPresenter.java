package com.zalviren.carbon.view.splash;

import com.drarerex.frame.view.activity.BaseActivityPresenter;

/**
 * Decides on attach whether a stored session lets the user skip the welcome screen.
 */
public interface SplashActivityPresenter extends BaseActivityPresenter<SplashActivityView> {
}
