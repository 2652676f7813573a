/*
 * Adds one switch to the toolbar view: true turns shake handling on, and false turns it off.
 */
package com.zalviren.carbon.view.home.pages.shake;

import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentView;

/**
 * The shake tab: it listens for shakes while enabled.
 */
public interface ShakeView extends BaseToolbarFragmentView {

    void updateShakeHandling(boolean shouldHandle);
}
