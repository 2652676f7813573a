package com.zalviren.carbon.view.home.pages.me;

import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenter;

/**
 * Shows the signed-in user and opens the editing when another screen asks for it.
 */
public interface MeToolbarPresenter extends BaseToolbarFragmentPresenter<MeToolbarView> {
}
