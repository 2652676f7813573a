/*
 * The access code dialog passes the entered code to its presenter through this contract, to look
 * up the matching private event.
 */
package com.zalviren.carbon.view.home.pages.events.search.accesscode.dialog

import com.drarerex.frame.view.fragment.BaseFragmentPresenter

/**
 * Finds the private event of an access code.
 */
interface AccessCodeDialogFragmentPresenter : BaseFragmentPresenter<AccessCodeDialogFragmentView> {

    fun searchWithAccessCode(accessCode: String)
}
