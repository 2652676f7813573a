/*
 * Settings screen that binds each row's click in onBindView and hands it to SettingsPresenter. The
 * presenter calls back through SettingsView to ask for a password, start a sign-in or leave to the
 * splash screen. Injection uses a settings subcomponent made from the builder's MeSubComponent, or
 * from a new one from HomeActivity when none was given. The rate row reports either a positive
 * response or a written comment. Activity results are forwarded so the presenter can finish the
 * sign-in it started.
 */
package com.zalviren.carbon.view.home.pages.me.settings;

import android.content.Intent;
import android.text.InputType;
import android.view.View;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.me.MeModule;
import com.zalviren.carbon.dagger.controller.home.me.MeSubComponent;
import com.zalviren.carbon.dagger.controller.home.me.settings.SettingsModule;
import com.zalviren.carbon.provider.manager.review.CarbonReviewManager;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.view.home.HomeActivity;
import com.zalviren.carbon.view.splash.SplashScreenActivity;
import com.drarerex.frame.provider.builder.AlertDialogBuilder;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.manager.OpenUriProvider;
import com.drarerex.frame.provider.utils.exception.OnPurposeException;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragment;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

/**
 * Settings of the signed-in user: rate the app, read the terms, log out and delete the account.
 */
public class SettingsFragment extends BaseToolbarFragment<SettingsView, SettingsPresenter> implements SettingsView {

    /**
     * The request code of the Google sign-in, as SettingsPresenterImpl expects it.
     */
    private static final int REQUEST_GOOGLE_SIGN_IN = 9001;

    @Inject
    protected OpenUriProvider openUriProvider;
    @Inject
    protected SettingsPresenter presenter;
    @Inject
    protected CarbonReviewManager reviewManager;
    @Inject
    protected CarbonTelemetryListener telemetry;

    /**
     * Set only by the Builder, so it is null after a system recreation, and initDagger then
     * creates one.
     */
    private MeSubComponent meSubComponent;
    /**
     * Assigned in onBindView and returned by initMultiStateLayout, so it is null before binding.
     */
    private MultiStateFrameLayout multiStateLayoutSettings;

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_settings;
    }

    @Override
    protected SettingsView initBaseView() {
        return this;
    }

    @Override
    protected SettingsPresenter initPresenter() {
        return presenter;
    }

    @Override
    protected void initDagger() {
        // After super, a missing subcomponent is created, so a fragment built without one still
        // injects.
        super.initDagger();
        if (meSubComponent == null) {
            meSubComponent = HomeActivity.getHomeControllerComponent().createMeSubComponent(new MeModule());
        }
        // Each call makes a new settings subcomponent that fills all four injected fields.
        // initPresenter returns the injected presenter field, so it has to run after this
        // injection.
        meSubComponent.createSettingsSubComponent(new SettingsModule()).inject(this);
    }

    @Override
    protected String initToolbarTitle() {
        return ResourceHelper.getStringById(R.string.settings_title);
    }

    @Override
    protected int initNavigationIconRes() {
        return R.drawable.ic_arrow_back;
    }

    @Override
    public void onNavigationClick() {
        activityBackPress();
    }

    @Override
    protected View onBindView(View view) {
        multiStateLayoutSettings = view.findViewById(R.id.msfl_settings);
        // The review manager decides which callback runs. A positive response reports true with an
        // empty comment, and a written comment reports false with the user's text.
        view.findViewById(R.id.text_settings_rate).setOnClickListener(v ->
                reviewManager.showAppReviewPrompt(dialogManager,
                        new OnAsyncSetter<Void>() {
                            @Override
                            public void onVoid() {
                                presenter.sendAppReview(true, "");
                            }
                        },
                        new OnAsyncSetter<String>() {
                            @Override
                            public void onStringResult(String comment) {
                                presenter.sendAppReview(false, comment);
                            }
                        }));
        // The terms address is a string resource, opened through the injected provider.
        view.findViewById(R.id.text_settings_terms).setOnClickListener(v ->
                openUriProvider.openUrl(ResourceHelper.getStringById(R.string.terms_of_service_url)));
        view.findViewById(R.id.text_settings_logout).setOnClickListener(v -> presenter.logout());
        // Deletion only starts after this confirmation. checkDelete then signs the user in again
        // before the account is removed.
        view.findViewById(R.id.text_settings_delete_account).setOnClickListener(v ->
                dialogManager.showDialog(new AlertDialogBuilder()
                        .title(R.string.settings_delete_account)
                        .message(R.string.settings_delete_account_message)
                        .onNegativeText(R.string.cancel)
                        .onPositiveText(R.string.settings_delete_account_confirm)
                        .onPositiveClickListener((dialog, which) -> presenter.checkDelete())));
        // super runs after multiStateLayoutSettings is assigned, so initMultiStateLayout has a
        // value if the base asks for it during binding.
        return super.onBindView(view);
    }

    @Override
    protected MultiStateFrameLayout initMultiStateLayout() {
        return multiStateLayoutSettings;
    }

    /**
     * Leaving the dialog with cancel ends the deletion with a message.
     */
    @Override
    public Single<String> getPasswordFromUser() {
        // Each subscription shows a new dialog on the main thread, and OK emits the entered text.
        // Because the dialog is not cancelable, only its two buttons can end it.
        return Single.<String>create(emitter -> dialogManager.showDialog(new AlertDialogBuilder()
                .title(R.string.settings_delete_account_password_title)
                .message(R.string.settings_delete_account_password_message)
                .cancelable(false)
                .hasEditText(true)
                .hasEmptyCheck(true)
                .inputTypeEditText(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)
                .onEditTextInputPostListener(emitter::onSuccess)
                .onPositiveText(R.string.ok)
                .onNegativeText(R.string.cancel)
                .onNegativeClickListener((dialog, which) -> emitter.onError(new OnPurposeException(
                        ResourceHelper.getStringById(R.string.settings_delete_account_cancelled))))))
                .subscribeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public void signInGooglePlus(Intent signInIntent) {
        // The result comes back through onActivityResult below, which hands it to the presenter.
        startActivityForResult(signInIntent, REQUEST_GOOGLE_SIGN_IN);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Guards against a result that arrives while presenter has not been injected.
        if (presenter != null) {
            presenter.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void goToSplash() {
        // Inside HomeActivity the activity itself handles the move. Anywhere else the splash
        // screen starts with a cleared task and this activity is finished.
        if (getBaseActivity() instanceof HomeActivity) {
            ((HomeActivity) getBaseActivity()).goToSplash();
        } else {
            new SplashScreenActivity.Builder().clearTask(true).start(getBaseActivity());
            finishActivity();
        }
    }

    protected void setMeSubComponent(MeSubComponent meSubComponent) {
        this.meSubComponent = meSubComponent;
    }

    public static class Builder extends BaseFragment.CoreBuilder<Builder, SettingsFragment> {

        private MeSubComponent meSubComponent;

        public Builder meSubComponent(MeSubComponent meSubComponent) {
            this.meSubComponent = meSubComponent;
            return this;
        }

        @Override
        protected Class<SettingsFragment> initClass() {
            return SettingsFragment.class;
        }

        @Override
        public SettingsFragment build() {
            SettingsFragment fragment = super.build();
            // The subcomponent is stored on a field, not in arguments, so it does not survive
            // recreation.
            fragment.setMeSubComponent(meSubComponent);
            return fragment;
        }
    }
}
