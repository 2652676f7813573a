package com.zalviren.carbon.view.welcome.forgot

import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenter

/**
 * Presenter of the forgot-password screen.
 */
interface ForgotPasswordFragmentPresenter : BaseToolbarFragmentPresenter<ForgotPasswordFragmentView> {

    /**
     * Asks the backend to send a password-reset mail to the given address.
     */
    fun executeResetPassword(email: String)
}
