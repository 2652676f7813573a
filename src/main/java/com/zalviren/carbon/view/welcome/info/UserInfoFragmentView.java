/*
 * Implemented by UserInfoFragment. The presenter calls goToHome after the profile update.
 */
package com.zalviren.carbon.view.welcome.info;

import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentView;

/**
 * View of the profile step that follows a sign-up.
 */
public interface UserInfoFragmentView extends BaseToolbarFragmentView {

    void goToHome();
}
