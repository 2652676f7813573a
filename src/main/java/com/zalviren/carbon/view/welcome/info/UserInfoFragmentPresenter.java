/*
 * Implemented by UserInfoFragmentPresenterImpl. UserInfoFragment passes trimmed values, with a
 * non-empty first name.
 */
package com.zalviren.carbon.view.welcome.info;

import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenter;

/**
 * Saves the profile of a freshly signed-up user.
 */
public interface UserInfoFragmentPresenter extends BaseToolbarFragmentPresenter<UserInfoFragmentView> {

    void saveUserInfo(String firstName, String lastName, String title, String company);
}
