/*
 * Lets the presenter hand the built rows, headers included, to the screen.
 */
package com.zalviren.carbon.view.home.pages.shake.location;

import com.zalviren.carbon.model.base.ShakerResultItem;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentView;

import java.util.ArrayList;

/**
 * The location step of a shake: it finds where the user is and shows what the shake found there.
 */
public interface LocationView extends BaseToolbarFragmentView {

    /**
     * The rows arrive already in display order.
     */
    void showResults(ArrayList<ShakerResultItem> resultList);
}
