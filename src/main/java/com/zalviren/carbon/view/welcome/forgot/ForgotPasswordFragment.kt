/*
 * Shows one email field and a reset button, and hands a valid address to the injected presenter to
 * request a password reset. Dagger injection in initDagger supplies the presenter, which the base
 * class obtains through initPresenter. After the view is created, initView wires the field's check
 * mark, editor action, text watcher and button. The button and the keyboard action both go through
 * resetPassword, which validates the address before hiding the keyboard and calling
 * executeResetPassword. A prefilled address can be passed in through Builder, which stores it
 * where initView reads it.
 */
package com.zalviren.carbon.view.welcome.forgot

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button

import androidx.annotation.DrawableRes

import butterknife.BindView

import com.zalviren.carbon.R
import com.zalviren.carbon.core.CarbonApp
import com.zalviren.carbon.dagger.controller.welcome.DaggerWelcomeControllerComponent
import com.zalviren.carbon.dagger.controller.welcome.WelcomeControllerModule
import com.google.android.material.textfield.TextInputLayout
import com.drarerex.frame.provider.helper.ResourceHelper
import com.drarerex.frame.provider.utils.EmailChecker
import com.drarerex.frame.provider.utils.InputLayoutErrorChecker
import com.drarerex.frame.provider.utils.KeyboardUtils
import com.drarerex.frame.provider.utils.TextUtilsFrame
import com.drarerex.frame.provider.widget.FrameTextInputEditText
import com.drarerex.frame.provider.widget.OnAsyncGetter
import com.drarerex.frame.view.fragment.BaseFragment
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragment
import com.drarerex.frame.view.helper.MultiStateFrameLayout

import io.intercom.android.sdk.utilities.SimpleTextWatcher

import javax.inject.Inject

class ForgotPasswordFragment : BaseToolbarFragment<ForgotPasswordFragmentView, ForgotPasswordFragmentPresenter>(), ForgotPasswordFragmentView {

    @Inject
    lateinit var presenterForgotPassword: ForgotPasswordFragmentPresenter

    /**
     * Prefilled address set by Builder.build; it stays null if the builder's email was never
     * called, and it is read only once, in initView.
     */
    private var email: String? = null

    @BindView(R.id.multiStateFrameLayoutForgotPassword) lateinit var multiStateFrameLayoutForgotPassword: MultiStateFrameLayout

    @DrawableRes
    private val checkMarkIcon = R.drawable.ic_check
    @DrawableRes
    private val errorIcon = R.drawable.ic_input_error

    override fun initPresenter() = presenterForgotPassword
    override fun initLayoutId() = R.layout.fragment_forgot_password
    override fun initBaseView() = this

    override fun initMultiStateLayout() = multiStateFrameLayoutForgotPassword

    override fun initNavigationIconRes(): Int {
        return R.drawable.ic_arrow_back
    }

    override fun initToolbarTitle(): String {
        return ""
    }

    override fun initDagger() {
        DaggerWelcomeControllerComponent
                .builder()
                .appComponent(CarbonApp.getInstance().appComponent)
                .welcomeControllerModule(WelcomeControllerModule())
                .build()
                .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onNavigationClick() {
        super.onNavigationClick()
        activityBackPress()
    }

    private fun initView() {
        val emailEditText: FrameTextInputEditText = requireView().findViewById(R.id.textInputEmail)
        // The check-mark getter runs EmailChecker on each input and, as a side effect, refreshes
        // the button's enabled state.
        emailEditText.setOnCheckMarkGetter(object : OnAsyncGetter<Boolean, String> {
            override fun onGet(input: String): Boolean {
                val result = EmailChecker.isValidEmail(input)
                validateResetPasswordButton()
                return result
            }
        }, checkMarkIcon, requireView().findViewById(R.id.textInputLayoutEmail))
        // IME_NULL covers the Enter key and IME_ACTION_DONE covers the keyboard's done action;
        // both submit and consume the event, while other actions return false to keep the default
        // handling.
        emailEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_DONE) {
                resetPassword()
                return@setOnEditorActionListener true
            }
            false
        }
        emailEditText.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                // Any edit clears the shown error and end icon, so a stale error or check mark
                // never stays next to changed text.
                requireView().findViewById<TextInputLayout>(R.id.textInputLayoutEmail).error = null
                requireView().findViewById<TextInputLayout>(R.id.textInputLayoutEmail).endIconDrawable = null
            }
        })
        // This runs after the listeners are attached, so the text watcher above also fires for a
        // prefilled address.
        emailEditText.setText(email)
        requireView().findViewById<Button>(R.id.btnResetPassword).setOnClickListener { resetPassword() }
    }

    /**
     * The button and the keyboard action share this path; nothing is sent unless validateInputs
     * passes, and the keyboard is hidden before the request goes out.
     */
    private fun resetPassword() {
        if (validateInputs()) {
            KeyboardUtils.hideSoftKeyboard(baseActivity)
            val mEmailEditText: FrameTextInputEditText = requireView().findViewById(R.id.textInputEmail)
            presenterForgotPassword.executeResetPassword(mEmailEditText.text.toString())
        }
    }

    private fun validateResetPasswordButton() {
        // The button state only checks for non-blank text, not a valid address: "  " disables the
        // button, while "abc" enables it and is then stopped by validateInputs.
        requireView().findViewById<Button>(R.id.btnResetPassword).isEnabled = TextUtilsFrame.isNotEmptyTrimmed(requireView().findViewById<FrameTextInputEditText>(R.id.textInputEmail).text)
    }

    private fun validateInputs(): Boolean {
        // Passes the email layout, the error message, both icons and the same EmailChecker test to
        // InputLayoutErrorChecker; its Boolean result decides whether resetPassword goes on.
        val errorString = ResourceHelper.getStringById(R.string.valid_email_error)
        return InputLayoutErrorChecker.checkError(requireView().findViewById(R.id.textInputLayoutEmail),
                errorString,
                checkMarkIcon,
                errorIcon,
                object : OnAsyncGetter<Boolean, String> {
                    override fun onGet(input: String?): Boolean {
                        return EmailChecker.isValidEmail(input)
                    }
                })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Hides the keyboard as the view is torn down, so the keyboard opened for the email field
        // is closed.
        KeyboardUtils.hideSoftKeyboard(baseActivity)
    }

    /**
     * Creates the fragment through the base CoreBuilder and carries an optional address to
     * prefill.
     */
    class Builder : BaseFragment.CoreBuilder<Builder, ForgotPasswordFragment>() {

        private var email: String? = null

        fun email(email: String): Builder {
            this.email = email
            return this
        }

        override fun initClass() = ForgotPasswordFragment::class.java

        override fun build(): ForgotPasswordFragment {
            val forgotPasswordFragment = super.build()
            // The address is set on the instance right after construction, before its view exists,
            // so initView can read it.
            forgotPasswordFragment.email = email
            return forgotPasswordFragment
        }
    }

}
