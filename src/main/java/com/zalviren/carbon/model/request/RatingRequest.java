/*
 * Float body. The constructor stores the rating exactly as given, with no rounding or clamping.
 */
package com.zalviren.carbon.model.request;

/**
 * The user's rating (1 to 5 stars) of a session or item.
 */
public class RatingRequest {

    private float rating;

    public RatingRequest(float rating) {
        this.rating = rating;
    }
}
