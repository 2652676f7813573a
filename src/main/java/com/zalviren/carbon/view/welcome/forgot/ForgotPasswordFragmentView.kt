/*
 * Contract for the forgot-password screen, adding nothing to BaseToolbarFragmentView.
 */
package com.zalviren.carbon.view.welcome.forgot

import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentView

interface ForgotPasswordFragmentView : BaseToolbarFragmentView
