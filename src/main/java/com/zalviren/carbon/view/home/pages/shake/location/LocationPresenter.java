/*
 * Declares the single action of the location step: shaking at given coordinates, with the answers
 * going back through LocationView.
 */
package com.zalviren.carbon.view.home.pages.shake.location;

import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenter;

/**
 * Sends the shake from a place and turns its answer into the result list.
 */
public interface LocationPresenter extends BaseToolbarFragmentPresenter<LocationView> {

    void shake(double latitude, double longitude);
}
