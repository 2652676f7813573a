/*
 * Sends the reset request for an email through UserInteractor. Once the Completable finishes, it
 * shows a success snackbar and closes the screen through the view.
 */
package com.zalviren.carbon.view.welcome.forgot

import com.zalviren.carbon.R
import com.zalviren.carbon.provider.network.interactor.user.UserInteractor
import com.drarerex.frame.provider.widget.WorkerDisposableCompletableObserver
import com.drarerex.frame.view.fragment.BaseFragmentPresenterImpl

class ForgotPasswordFragmentPresenterImpl(private val userInteractor: UserInteractor)
    : BaseFragmentPresenterImpl<ForgotPasswordFragmentView>(), ForgotPasswordFragmentPresenter {

    override fun executeResetPassword(email: String) {
        // The subscription is registered with addDisposable so the base presenter can dispose of
        // it; only onComplete is overridden here.
        addDisposable(userInteractor.sendResetPassword(email)
                .subscribeWith(object : WorkerDisposableCompletableObserver(view, true) {
                    override fun onComplete() {
                        super.onComplete()
                        view.showSnackbar(R.string.login_forgot_password_success)
                        view.activityBackPress()
                    }
                }))
    }
}
