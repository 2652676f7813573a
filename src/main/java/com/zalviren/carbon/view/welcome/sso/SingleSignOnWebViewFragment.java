/*
 * Shows an e-mail form and, on a valid submit, turns the address into an SSOUser, pushes it
 * through a single-value subject, and then asks its owner to remove the page. Callers build the
 * fragment through Builder, which passes in the removal callback, and subscribe to getSSOUser.
 * Because the subject is a SingleSubject, a subscriber that arrives late still gets the stored
 * user, and only the first submit's user is ever emitted.
 */
package com.zalviren.carbon.view.welcome.sso;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.SSOUser;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.utils.EmailChecker;
import com.drarerex.frame.provider.utils.KeyboardUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.BaseFragmentPresenter;
import com.drarerex.frame.view.fragment.BaseFragmentView;
import com.google.gson.JsonObject;

import io.reactivex.Single;
import io.reactivex.subjects.SingleSubject;

/**
 * Single sign-on page. The organisation's sign-in page is a plain stand-in here: a form for the
 * work e-mail; submitting it emits the SSO user and removes the page.
 */
public class SingleSignOnWebViewFragment extends BaseFragment<BaseFragmentView, BaseFragmentPresenter<BaseFragmentView>> {

    /**
     * One subject per fragment instance, and it emits at most once; a second submit calls
     * onSuccess again to no effect but still runs the remove callback.
     */
    private final SingleSubject<SSOUser> ssoUserSubject = SingleSubject.create();

    /**
     * Set only by Builder.build; when it is null, signIn skips the removal step.
     */
    private OnAsyncSetter onRemoveCallback;

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_sso_web_view;
    }

    @Override
    protected BaseFragmentView initBaseView() {
        return this;
    }

    @Override
    protected BaseFragmentPresenter<BaseFragmentView> initPresenter() {
        return null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.<Button>findViewById(R.id.btnSsoSignIn).setOnClickListener(v -> signIn());
    }

    private void signIn() {
        final EditText editEmail = requireView().findViewById(R.id.textInputSsoEmail);
        // Trimmed before validation, so leading or trailing spaces do not fail the e-mail check.
        final String email = TextUtilsFrame.trim(editEmail.getText().toString());
        // An invalid address only marks the field with an error; nothing is emitted and the
        // keyboard stays open for the correction.
        if (!EmailChecker.isValidEmail(email)) {
            editEmail.setError(ResourceHelper.getStringById(R.string.valid_email_error));
            return;
        }
        KeyboardUtils.hideSoftKeyboard(getBaseActivity());
        // The name is everything before the first '@': for an address whose local part is jo.doe,
        // the name is jo.doe.
        final String name = email.substring(0, email.indexOf('@'));
        // The token is the page's assertion of whom it signed in, which the backend reads.
        final JsonObject assertion = new JsonObject();
        assertion.addProperty("email", email);
        assertion.addProperty("name", name);
        // The user carries the e-mail in its first two slots, then the derived name, then null,
        // then the JSON text with the email and name keys built above.
        ssoUserSubject.onSuccess(new SSOUser(email, email, name, null, assertion.toString()));
        if (onRemoveCallback != null) {
            onRemoveCallback.onVoid();
        }
    }

    /**
     * Emits the signed-in SSO user once the page is submitted.
     */
    public Single<SSOUser> getSSOUser() {
        return ssoUserSubject;
    }

    public static class Builder extends BaseFragment.CoreBuilder<Builder, SingleSignOnWebViewFragment> {

        private OnAsyncSetter onRemoveCallback;

        /**
         * Called once the page has done its work and can be removed.
         */
        public Builder onRemoveCallback(OnAsyncSetter onRemoveCallback) {
            this.onRemoveCallback = onRemoveCallback;
            return this;
        }

        @Override
        protected Class<SingleSignOnWebViewFragment> initClass() {
            return SingleSignOnWebViewFragment.class;
        }

        @Override
        public SingleSignOnWebViewFragment build() {
            // super.build() creates the instance first; the callback is then set on it as a plain
            // field, apart from whatever CoreBuilder puts into the fragment.
            final SingleSignOnWebViewFragment fragment = super.build();
            fragment.onRemoveCallback = onRemoveCallback;
            return fragment;
        }
    }
}
