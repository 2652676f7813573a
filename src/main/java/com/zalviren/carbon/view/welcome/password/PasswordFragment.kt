/*
 * Shows the password step of the welcome flow in either sign-up or login mode, chosen by a boolean
 * read from the fragment arguments. onViewCreated sets up the shared layout for the mode. It then
 * wires live checks on the password fields that enable or disable the next button, and fills the
 * email field. Pressing next, or the keyboard done action in login mode, runs a stricter
 * validation that shows error messages, then hands email, password and mode to the presenter. The
 * mode and email must be read by initExtras before onViewCreated uses them, and Builder writes
 * them under the keys that initExtras reads.
 */
package com.zalviren.carbon.view.welcome.password

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.zalviren.carbon.R
import com.zalviren.carbon.core.CarbonApp
import com.zalviren.carbon.dagger.controller.welcome.DaggerWelcomeControllerComponent
import com.zalviren.carbon.dagger.controller.welcome.WelcomeControllerModule
import com.zalviren.carbon.provider.helper.EventHelper
import com.zalviren.carbon.view.welcome.forgot.ForgotPasswordFragment
import com.google.android.material.textfield.TextInputLayout
import com.drarerex.frame.extension.gone
import com.drarerex.frame.extension.invisible
import com.drarerex.frame.extension.visible
import com.drarerex.frame.provider.helper.ResourceHelper
import com.drarerex.frame.provider.utils.InputLayoutErrorChecker
import com.drarerex.frame.provider.utils.KeyboardUtils
import com.drarerex.frame.provider.utils.TextUtilsFrame
import com.drarerex.frame.provider.widget.FrameTextInputEditText
import com.drarerex.frame.provider.widget.OnAsyncGetter
import com.drarerex.frame.view.fragment.BaseFragment
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragment
import io.intercom.android.sdk.utilities.SimpleTextWatcher
import javax.inject.Inject

class PasswordFragment : BaseToolbarFragment<PasswordFragmentView, PasswordFragmentPresenter>(),
        PasswordFragmentView {

    /**
     * Filled by initDagger. initPresenter returns it, so injection has to happen before
     * initPresenter is called, or the lateinit access throws.
     */
    @Inject
    lateinit var presenterPassword: PasswordFragmentPresenter

    /**
     * Used as the end icon for a passing field, both by the live check-mark getters and by
     * validateInput.
     */
    @DrawableRes
    private val checkMarkIcon = R.drawable.ic_check

    /**
     * Used only by validateInput, for a field that fails its check.
     */
    @DrawableRes
    private val errorIcon = R.drawable.ic_input_error

    /**
     * Set by the Builder and kept in the arguments, so a recreated fragment keeps them.
     */
    private var email: String? = null
    /**
     * True means sign-up: the repeat-password field is shown, the forgot-password link is hidden,
     * and the next button needs matching passwords.
     */
    private var isSignUp = false

    //////////////////// INIT ////////////////////

    override fun initExtras(extras: Bundle) {
        super.initExtras(extras)
        // A missing key gives false, so a fragment built without the flag opens in login mode.
        isSignUp = extras.getBoolean(ARG_IS_SIGN_UP)
        // Null when absent.
        email = extras.getString(ARG_EMAIL)
    }

    override fun initBaseView(): PasswordFragment = this

    override fun initPresenter(): PasswordFragmentPresenter = presenterPassword

    override fun initLayoutId() = R.layout.fragment_password

    override fun initToolbarTitle() = ""

    override fun initNavigationIconRes() = R.drawable.ic_arrow_back

    /**
     * Builds the welcome component on top of the app-wide component and injects this fragment,
     * which is what fills presenterPassword.
     */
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
        // Both branches set the same views (description, repeat-password field and layout,
        // forgot-password link, next button) to opposite states, so each branch has to set every
        // one of them.
        if (isSignUp) {
            initSignUpView()
        } else {
            initLoginView()
        }
        EventHelper.initAppLogoForWelcome(
                baseActivity,
                requireView().findViewById(R.id.imageAppLogo)
        )
        // Runs in both modes, and also opens the soft keyboard on the password field.
        initPasswordInput()
        // A null email leaves the field empty.
        initEmailInput()
    }

    override fun onNavigationClick() {
        super.onNavigationClick()
        // Hides the keyboard before going back, so it does not stay open over the previous screen.
        KeyboardUtils.hideSoftKeyboard(baseActivity)
        activityBackPress()
    }

    //////////////////// IMPLEMENTATION ////////////////////


    private fun initSignUpView() {
        val signUpText = getString(R.string.sign_up)

        requireView().findViewById<TextView>(R.id.textDescription).text = signUpText
        // Listeners on the repeat field are attached only in this mode, by
        // initRepeatPasswordInput.
        requireView().findViewById<FrameTextInputEditText>(R.id.textInputRepeatPassword).visible()
        requireView().findViewById<TextInputLayout>(R.id.textInputLayoutRepeatPassword).visible()
        initRepeatPasswordInput()
        requireView().findViewById<TextView>(R.id.textForgotPassword).invisible()
        requireView().findViewById<Button>(R.id.btnNext).run {
            text = signUpText
            // Passes true so the presenter receives sign-up mode, independent of the field.
            setOnClickListener { executeContinue(true) }
        }
    }

    private fun initLoginView() {
        val loginText = getString(R.string.log_in)

        requireView().findViewById<TextView>(R.id.textDescription).text = loginText
        // The repeat field is hidden, and validateNextButton and validateInputs skip it when
        // isSignUp is false.
        requireView().findViewById<FrameTextInputEditText>(R.id.textInputRepeatPassword).gone()
        requireView().findViewById<TextInputLayout>(R.id.textInputLayoutRepeatPassword).gone()
        requireView().findViewById<TextView>(R.id.textForgotPassword).run {
            visible()
            setOnClickListener { goToForgotPassword() }
        }
        requireView().findViewById<Button>(R.id.btnNext).run {
            text = loginText
            setOnClickListener { executeContinue(false) }
        }
        requireView().findViewById<FrameTextInputEditText>(R.id.textInputPassword).run {
            imeOptions = EditorInfo.IME_ACTION_DONE
            // Accepting IME_ACTION_UNSPECIFIED as well as DONE lets an enter key that reports no
            // specific action also submit. Returning true consumes the action, and false leaves
            // other actions to default handling.
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_DONE) {
                    executeContinue(false)
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }
        }
    }

    private fun initEmailInput() {
        requireView().findViewById<FrameTextInputEditText>(R.id.textInputEmail).setText(email)
    }

    private fun initRepeatPasswordInput() {
        requireView().findViewById<FrameTextInputEditText>(R.id.textInputRepeatPassword).run {
            // The getter returns true only when the repeat text equals the password text exactly.
            // For example, "secret1" against "secret1 " is false. The result goes to
            // setOnCheckMarkGetter together with the check-mark icon and the repeat layout.
            setOnCheckMarkGetter(object : OnAsyncGetter<Boolean, String> {
                override fun onGet(input: String): Boolean {
                    val areEqual = input == requireView().findViewById<FrameTextInputEditText>(R.id.textInputPassword).text.toString()
                    // Refreshes the button on every check. validateNextButton reads both fields
                    // itself rather than using input.
                    validateNextButton()
                    return areEqual
                }
            },
                    checkMarkIcon,
                    requireView().findViewById(R.id.textInputLayoutRepeatPassword))

            addTextChangedListener(object : SimpleTextWatcher() {
                override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                    // Each edit clears the end icon and any error left by an earlier check or by
                    // validateInputs.
                    requireView().findViewById<TextInputLayout>(R.id.textInputLayoutRepeatPassword).endIconDrawable = null
                    requireView().findViewById<TextInputLayout>(R.id.textInputLayoutRepeatPassword).error = null
                }
            })
        }
    }

    private fun initPasswordInput() {
        requireView().findViewById<FrameTextInputEditText>(R.id.textInputPassword).run {
            setOnCheckMarkGetter(object : OnAsyncGetter<Boolean, String> {
                override fun onGet(input: String): Boolean {
                    // passwords need at least 6 characters
                    val accept = input.length >= 6
                    // The button is refreshed from the password check too, so in sign-up mode
                    // changing the password re-evaluates the match.
                    validateNextButton()
                    return accept
                }
            },
                    checkMarkIcon,
                    requireView().findViewById(R.id.textInputLayoutPassword))

            addTextChangedListener(object : SimpleTextWatcher() {
                override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                    requireView().findViewById<TextInputLayout>(R.id.textInputLayoutPassword).endIconDrawable = null
                    requireView().findViewById<TextInputLayout>(R.id.textInputLayoutPassword).error = null
                }
            })
        }
        KeyboardUtils.showSoftKeyboard(baseActivity, requireView().findViewById(R.id.textInputPassword))
    }

    private fun goToForgotPassword() {
        // Opens forgot-password in frameWelcomeOuter with whatever the email field holds now, not
        // the email argument, so edits the user made carry over.
        addFragmentToParent(
                R.id.frameWelcomeOuter,
                ForgotPasswordFragment
                        .Builder()
                        .email(requireView().findViewById<FrameTextInputEditText>(R.id.textInputEmail).text.toString())
                        .build()
        )
    }

    /**
     * The parameter shadows the field. Callers pass a literal that matches the mode they set up.
     */
    private fun executeContinue(isSignUp: Boolean) {
        // Hidden whether or not validation passes.
        KeyboardUtils.hideSoftKeyboard(baseActivity)
        // On failure, validateInputs has already set the error messages and nothing is sent.
        if (validateInputs()) {
            // Read from the field, so an email edited on this screen is the one submitted.
            val email = requireView().findViewById<FrameTextInputEditText>(R.id.textInputEmail).text.toString()
            val password = requireView().findViewById<FrameTextInputEditText>(R.id.textInputPassword).text.toString()
            presenterPassword.executeFirebase(
                    email,
                    password,
                    isSignUp
            )
        }
    }

    private fun validateNextButton() {
        // In sign-up the button needs a non-empty password equal to the repeat entry. The
        // 6-character minimum is not required here, so "abc"/"abc" enables the button and
        // validateInputs rejects it on press. In login the trimmed password just has to be
        // non-empty.
        val isValid = if (isSignUp) {
            val areEqual = comparePasswords(requireView().findViewById<FrameTextInputEditText>(R.id.textInputPassword).text.toString(),
                    requireView().findViewById<FrameTextInputEditText>(R.id.textInputRepeatPassword).text.toString())
            areEqual
        } else {
            TextUtilsFrame.isNotEmptyTrimmed(requireView().findViewById<FrameTextInputEditText>(R.id.textInputPassword).text)
        }
        requireView().findViewById<Button>(R.id.btnNext).isEnabled = isValid
    }

    private fun validateInputs(): Boolean {
        // Clears earlier errors and icons on both layouts first, so a field that now passes does
        // not keep a stale error.
        requireView().findViewById<TextInputLayout>(R.id.textInputLayoutPassword).error = null
        requireView().findViewById<TextInputLayout>(R.id.textInputLayoutPassword).endIconDrawable = null
        requireView().findViewById<TextInputLayout>(R.id.textInputLayoutRepeatPassword).error = null
        requireView().findViewById<TextInputLayout>(R.id.textInputLayoutRepeatPassword).endIconDrawable = null

        var result = true

        // validateInput is called before && is evaluated, so the password check and its error
        // display always run.
        result =
                validateInput(
                        requireView().findViewById(R.id.textInputLayoutPassword),
                        ResourceHelper.getStringById(R.string.valid_password_length_error, 6)
                ) { input ->
                    input.length >= 6
                } && result

        // The repeat field is checked only in sign-up and only after the password passed. A
        // too-short password such as "abc" therefore shows one error, not two.
        if (isSignUp && result) {
            result = validateInput(
                    requireView().findViewById(R.id.textInputLayoutRepeatPassword),
                    ResourceHelper.getStringById(R.string.passwords_do_not_match)
            ) { input ->
                input == requireView().findViewById<FrameTextInputEditText>(R.id.textInputPassword).text.toString()
            } && result
        }

        // True only when every check that ran passed.
        return result
    }

    //////////////////// HELPER ////////////////////

    private fun validateInput(inputLayout: TextInputLayout, errorMessage: String, validation: (String) -> Boolean): Boolean {
        // Wraps the lambda in an OnAsyncGetter for InputLayoutErrorChecker and passes both icons
        // and the message along. The boolean from checkError is returned unchanged.
        return InputLayoutErrorChecker.checkError(
                inputLayout,
                errorMessage,
                checkMarkIcon,
                errorIcon,
                object : OnAsyncGetter<Boolean, String> {
                    override fun onGet(input: String): Boolean {
                        return validation.invoke(input)
                    }
                })
    }

    private fun comparePasswords(password: String, repeatPassword: String): Boolean {
        // Requiring a non-empty password means two empty fields never count as a match, so the
        // button stays disabled.
        return password.isNotEmpty() && password == repeatPassword
    }

    //////////////////// CLASSES ////////////////////

    class Builder : BaseFragment.CoreBuilder<Builder, PasswordFragment>() {

        /**
         * Without setters, the builder gives login mode and a null email.
         */
        private var isSignUp = false
        private var email: String? = null

        fun email(email: String): Builder {
            this.email = email
            return this
        }

        fun isSignUp(isSignUp: Boolean): Builder {
            this.isSignUp = isSignUp
            return this
        }

        override fun initClass(): Class<PasswordFragment> = PasswordFragment::class.java

        /**
         * The defaults are login mode and no email.
         */
        override fun addExtras(bundle: Bundle): Bundle {
            // These keys must match the ones read in initExtras.
            bundle.putBoolean(ARG_IS_SIGN_UP, isSignUp)
            bundle.putString(ARG_EMAIL, email)
            return bundle
        }
    }

    /**
     * Argument keys shared by Builder.addExtras and initExtras.
     */
    private companion object {
        const val ARG_IS_SIGN_UP = "is_sign_up"
        const val ARG_EMAIL = "email"
    }
}
