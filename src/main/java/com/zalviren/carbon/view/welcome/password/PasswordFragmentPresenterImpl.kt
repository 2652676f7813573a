/*
 * Passes the entered email, password and mode on by posting one FirebaseEmailEvent to the
 * inherited event bus. It touches no view.
 */
package com.zalviren.carbon.view.welcome.password

import com.zalviren.carbon.model.event.FirebaseEmailEvent
import com.drarerex.frame.view.fragment.BaseFragmentPresenterImpl

class PasswordFragmentPresenterImpl : BaseFragmentPresenterImpl<PasswordFragmentView>(),
                                      PasswordFragmentPresenter {

    override fun executeFirebase(email: String, password: String, isSignUp: Boolean) {
        eventBusManager.post(FirebaseEmailEvent(email, password, isSignUp))
    }
}
