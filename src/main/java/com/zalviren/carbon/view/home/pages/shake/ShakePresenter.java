/*
 * Declares the shake page's presenter contract, adding nothing beyond the base toolbar presenter.
 */
package com.zalviren.carbon.view.home.pages.shake;

import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenter;

public interface ShakePresenter extends BaseToolbarFragmentPresenter<ShakeView> {
}
