/*
 * These are the callbacks the access code presenter drives: opening an event's overview, flagging
 * the code field with a message, and closing the screen behind the dialog.
 */
package com.zalviren.carbon.view.home.pages.events.search.accesscode.dialog

import com.zalviren.carbon.model.entity.Event
import com.drarerex.frame.view.fragment.BaseFragmentView

/**
 * View of the private access code dialog.
 */
interface AccessCodeDialogFragmentView : BaseFragmentView {

    fun openEventOverview(event: Event)

    fun showEditTextError(message: String)

    /**
     * Closes the screen that opened the dialog.
     */
    fun closeParentScreen()
}
