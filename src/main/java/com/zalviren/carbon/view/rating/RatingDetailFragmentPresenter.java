/*
 * Both calls take both ids; the implementation uses the session id to decide which one is meant.
 */
package com.zalviren.carbon.view.rating;

import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenter;

/**
 * Loads the ratings of a session or, without a session, of an item, and sends the user's rating.
 */
public interface RatingDetailFragmentPresenter extends BaseToolbarFragmentPresenter<RatingDetailFragmentView> {

    void fetchRating(long sessionId, long itemId);

    /**
     * The rating as reported by the rating bar, in stars.
     */
    void sendRating(long sessionId, long itemId, float rating);
}
