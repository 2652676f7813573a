/*
 * Launcher activity that gets its presenter from the app's Dagger component and otherwise only
 * carries out the presenter's routing calls. initExtras keeps the launch extras so that goToHome
 * can forward them to HomeActivity. Both routes start the next screen with clearTask(true) and
 * then finish this activity.
 */
package com.zalviren.carbon.view.splash;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.zalviren.carbon.R;
import com.zalviren.carbon.core.CarbonApp;
import com.zalviren.carbon.view.home.HomeActivity;
import com.zalviren.carbon.view.welcome.WelcomeActivity;
import com.drarerex.frame.view.activity.BaseActivity;

import javax.inject.Inject;

/**
 * Launcher: shows the logo while the presenter checks the stored session, then opens the home
 * screen (passing on any notification extras) or the welcome screen, and finishes.
 */
public class SplashScreenActivity extends BaseActivity<SplashActivityView, SplashActivityPresenter> implements SplashActivityView {

    /**
     * Set by SplashScreenActivity_MembersInjector during initDagger. initPresenter returns this
     * field as it is, so it is null if asked for before injection.
     */
    @Inject
    protected SplashActivityPresenter presenter;

    /**
     * Null until initExtras runs, and possibly null afterwards when the launch carried no extras.
     * It is passed unchanged to HomeActivity.
     */
    @Nullable
    private Bundle pushExtras;

    @Override
    protected int initLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initDagger() {
        super.initDagger();
        CarbonApp.getInstance().getAppComponent().inject(this);
    }

    @Override
    protected SplashActivityPresenter initPresenter() {
        return presenter;
    }

    @Override
    protected SplashActivityView initBaseView() {
        return this;
    }

    @Override
    protected void initExtras(Bundle extras) {
        super.initExtras(extras);
        pushExtras = extras;
    }

    @Override
    public void goToHome() {
        new HomeActivity.Builder()
                .pushExtras(pushExtras)
                .clearTask(true)
                .start(this);
        // Finishing comes after start, so this activity goes away only once the next screen has
        // been launched.
        finishActivity();
    }

    @Override
    public void goToWelcome() {
        new WelcomeActivity.Builder()
                .clearTask(true)
                .start(this);
        // Unlike goToHome, the welcome route forwards no launch extras.
        finishActivity();
    }

    /**
     * Lets other screens start the launcher through the shared CoreBuilder API.
     */
    public static class Builder extends BaseActivity.CoreBuilder<Builder, SplashScreenActivity> {
        @Override
        protected Class<SplashScreenActivity> initClass() {
            return SplashScreenActivity.class;
        }
    }
}
