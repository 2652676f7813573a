/*
 * The view contract for the password screen, which adds nothing to BaseToolbarFragmentView.
 */
package com.zalviren.carbon.view.welcome.password

import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentView

interface PasswordFragmentView : BaseToolbarFragmentView {
}
