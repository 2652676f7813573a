/*
 * Lets the presenter push the user's profile into the Me tab and ask it to open the account
 * editing.
 */
package com.zalviren.carbon.view.home.pages.me;

import com.zalviren.carbon.model.entity.User;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentView;

/**
 * The Me tab: the signed-in user's profile above their accounts.
 */
public interface MeToolbarView extends BaseToolbarFragmentView {

    void showUser(User user);

    /**
     * Opens the editing of the user's accounts.
     */
    void openEditMode();
}
