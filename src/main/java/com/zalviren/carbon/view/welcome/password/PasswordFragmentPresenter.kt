package com.zalviren.carbon.view.welcome.password

import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenter

/**
 * Presenter of the password step; it hands the typed credentials on to the welcome screen.
 */
interface PasswordFragmentPresenter : BaseToolbarFragmentPresenter<PasswordFragmentView> {

    /**
     * Signs in (isSignUp false) or signs up (isSignUp true) with the given e-mail and password.
     */
    fun executeFirebase(email: String, password: String, isSignUp: Boolean)
}
