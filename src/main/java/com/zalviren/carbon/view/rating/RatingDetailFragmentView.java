/*
 * Lets the presenter fill the rating screen in one call.
 */
package com.zalviren.carbon.view.rating;

import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentView;

/**
 * The ratings of a session or an item, and the user's own.
 */
public interface RatingDetailFragmentView extends BaseToolbarFragmentView {

    /**
     * myRating is 0 when the user has not rated yet.
     */
    void setupView(String name, float averageRating, long ratingCount, float myRating);
}
