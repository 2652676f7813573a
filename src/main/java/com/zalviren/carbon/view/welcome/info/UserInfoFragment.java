/*
 * Profile form shown after sign-up, inside the welcome activity. Its presenter comes from a
 * WelcomeControllerComponent built over the app component. Save trims all four fields and requires
 * only a first name. The presenter writes the fields to the session user and, once the backend
 * update and telemetry have finished, calls goToHome, which starts home with a cleared task and
 * calls finishActivity.
 */
package com.zalviren.carbon.view.welcome.info;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalviren.carbon.R;
import com.zalviren.carbon.core.CarbonApp;
import com.zalviren.carbon.dagger.controller.welcome.DaggerWelcomeControllerComponent;
import com.zalviren.carbon.dagger.controller.welcome.WelcomeControllerModule;
import com.zalviren.carbon.view.home.HomeActivity;
import com.google.android.material.textfield.TextInputLayout;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.utils.KeyboardUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragment;

import javax.inject.Inject;

/**
 * Profile step after a sign-up: first and last name (the first name is required), title and
 * company; saving opens the home screen.
 */
public class UserInfoFragment extends BaseToolbarFragment<UserInfoFragmentView, UserInfoFragmentPresenter> implements UserInfoFragmentView {

    /**
     * Set by UserInfoFragment_MembersInjector through the component built in initDagger.
     */
    @Inject
    protected UserInfoFragmentPresenter presenterUserInfo;

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_user_info;
    }

    @Override
    protected UserInfoFragmentView initBaseView() {
        return this;
    }

    @Override
    protected UserInfoFragmentPresenter initPresenter() {
        return presenterUserInfo;
    }

    @Override
    protected String initToolbarTitle() {
        return ResourceHelper.getStringById(R.string.user_info_title);
    }

    @Override
    protected void initDagger() {
        super.initDagger();
        // A new controller component is built each time initDagger runs, with the app component as
        // its dependency.
        DaggerWelcomeControllerComponent.builder()
                .appComponent(CarbonApp.getInstance().getAppComponent())
                .welcomeControllerModule(new WelcomeControllerModule())
                .build()
                .inject(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // saveUserInfo reads the fields through requireView, which throws if the fragment has no
        // view at that moment.
        view.<Button>findViewById(R.id.btnSaveUserInfo).setOnClickListener(v -> saveUserInfo());
    }

    private void saveUserInfo() {
        KeyboardUtils.hideSoftKeyboard(getBaseActivity());
        final View root = requireView();
        final String firstName = TextUtilsFrame.trim(root.<EditText>findViewById(R.id.textInputFirstName).getText().toString());
        final TextInputLayout firstNameLayout = root.findViewById(R.id.textInputLayoutFirstName);
        // A first name made only of spaces is trimmed to empty and rejected. Last name, title and
        // company may be empty and are sent trimmed.
        if (TextUtilsFrame.isNotEmpty(firstName)) {
            // The error is cleared only on a valid save, so an earlier message stays until the
            // first name is fixed.
            firstNameLayout.setError(null);
            presenterUserInfo.saveUserInfo(firstName,
                    TextUtilsFrame.trim(root.<EditText>findViewById(R.id.textInputLastName).getText().toString()),
                    TextUtilsFrame.trim(root.<EditText>findViewById(R.id.textInputTitle).getText().toString()),
                    TextUtilsFrame.trim(root.<EditText>findViewById(R.id.textInputCompany).getText().toString()));
        } else {
            firstNameLayout.setError(ResourceHelper.getStringById(R.string.user_info_first_name_error));
        }
    }

    @Override
    public void goToHome() {
        new HomeActivity.Builder()
                .clearTask(true)
                .start(getBaseActivity());
        // Home is started before finishActivity, following the same order as the activity routes.
        finishActivity();
    }

    public static class Builder extends BaseFragment.CoreBuilder<Builder, UserInfoFragment> {
        @Override
        protected Class<UserInfoFragment> initClass() {
            return UserInfoFragment.class;
        }
    }
}
