/*
 * Hosts the e-mail step and implements every view call that WelcomePresenterImpl makes. The typed
 * e-mail is trimmed and checked locally before the presenter looks up its sign-in methods. The
 * presenter answers through openPasswordScreen, openUserInfoScreen, the two error setters and
 * goToHome. Later steps are fragments placed in frameWelcomeOuter, and single sign-on runs in a
 * dialog fragment whose result stream goes straight to the presenter.
 */
package com.zalviren.carbon.view.welcome;

import android.os.Bundle;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.zalviren.carbon.R;
import com.zalviren.carbon.core.CarbonApp;
import com.zalviren.carbon.provider.helper.EventHelper;
import com.zalviren.carbon.view.home.HomeActivity;
import com.zalviren.carbon.view.welcome.info.UserInfoFragment;
import com.zalviren.carbon.view.welcome.password.PasswordFragment;
import com.zalviren.carbon.view.welcome.sso.SingleSignOnFragment;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.drarerex.frame.provider.utils.EmailChecker;
import com.drarerex.frame.provider.utils.KeyboardUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.view.activity.BaseActivity;

import javax.inject.Inject;

/**
 * Welcome screen: the e-mail step with the single sign-on entry. The password, forgot-password and
 * profile steps open over it in frameWelcomeOuter.
 */
public class WelcomeActivity extends BaseActivity<WelcomeView, WelcomePresenter> implements WelcomeView {

    /**
     * Injected in initDagger from the app component and returned as it is by initPresenter.
     */
    @Inject
    protected WelcomePresenter presenter;

    @Override
    protected int initLayoutId() {
        return R.layout.activity_welcome;
    }

    @Override
    protected void initDagger() {
        super.initDagger();
        CarbonApp.getInstance().getAppComponent().inject(this);
    }

    @Override
    protected WelcomePresenter initPresenter() {
        return presenter;
    }

    @Override
    protected WelcomeView initBaseView() {
        return this;
    }

    @Override
    protected void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        EventHelper.initAppLogoForWelcome(this, findViewById(R.id.imageAppLogo));
        final TextInputEditText editEmail = findViewById(R.id.editWelcomeEmail);
        // Any editor action on the e-mail field, whatever its action id, runs the same check as
        // the Continue button. Returning true marks the event as consumed.
        editEmail.setOnEditorActionListener((v, actionId, event) -> {
            continueWithEmail();
            return true;
        });
        this.<Button>findViewById(R.id.buttonWelcomeContinue).setOnClickListener(v -> continueWithEmail());
        this.<Button>findViewById(R.id.buttonWelcomeSso).setOnClickListener(v -> openSingleSignOn());
    }

    private void continueWithEmail() {
        KeyboardUtils.hideSoftKeyboard(this);
        final TextInputLayout inputLayout = findViewById(R.id.inputLayoutWelcomeEmail);
        // The old error is cleared before validating, so a corrected address does not keep a stale
        // message.
        inputLayout.setError(null);
        // Leading and trailing spaces are trimmed off before the check, so they do not make a
        // valid address fail.
        final String email = TextUtilsFrame.trim(this.<TextInputEditText>findViewById(R.id.editWelcomeEmail).getText().toString());
        // Only a valid address reaches the presenter. An invalid one gets the local error and no
        // network call is made.
        if (EmailChecker.isValidEmail(email)) {
            presenter.continueWithEmail(email);
        } else {
            showEmailError(R.string.valid_email_error);
        }
    }

    private void openSingleSignOn() {
        // The dialog is shown first, and its getSSOUser() stream is then handed to the presenter,
        // which logs in once that stream emits a user.
        final SingleSignOnFragment singleSignOnFragment = new SingleSignOnFragment.Builder().build();
        singleSignOnFragment.show(getSupportFragmentManager(), getFragmentTag(singleSignOnFragment));
        presenter.loginWithSingleSignOn(singleSignOnFragment.getSSOUser());
    }

    @Override
    public void openPasswordScreen(String email, boolean isSignUp) {
        // Added, not replaced, in frameWelcomeOuter, so it sits over the e-mail step.
        addFragment(R.id.frameWelcomeOuter, new PasswordFragment.Builder()
                .email(email)
                .isSignUp(isSignUp)
                .build());
    }

    @Override
    public void openUserInfoScreen() {
        // The password step is left behind: back from the profile step leaves the screen.
        getSupportFragmentManager().popBackStackImmediate(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE);
        // Once the back stack is emptied, replace removes whatever fragments frameWelcomeOuter
        // still holds, so the profile step is the only one there.
        replaceFragment(R.id.frameWelcomeOuter, new UserInfoFragment.Builder().build());
    }

    @Override
    public void showEmailError(@StringRes int messageId) {
        // The error sits on the layout that wraps the e-mail field. It serves both the local
        // format check and the presenter's report that the address belongs to another provider.
        this.<TextInputLayout>findViewById(R.id.inputLayoutWelcomeEmail).setError(getString(messageId));
    }

    @Override
    public void showPasswordError(@StringRes int messageId) {
        // The password field belongs to the PasswordFragment shown in frameWelcomeOuter.
        final TextInputLayout passwordLayout = findViewById(R.id.textInputLayoutPassword);
        // The lookup searches the activity's whole view tree and finds nothing when no password
        // step is showing; in that case the message is dropped.
        if (passwordLayout != null) {
            passwordLayout.setError(getString(messageId));
        }
    }

    @Override
    public void goToHome() {
        // This route passes no launch extras, unlike the splash screen's route home.
        new HomeActivity.Builder()
                .clearTask(true)
                .start(this);
        finishActivity();
    }

    /**
     * Used by SplashScreenActivity.goToWelcome to open this screen with a cleared task.
     */
    public static class Builder extends BaseActivity.CoreBuilder<Builder, WelcomeActivity> {
        @Override
        protected Class<WelcomeActivity> initClass() {
            return WelcomeActivity.class;
        }
    }
}
