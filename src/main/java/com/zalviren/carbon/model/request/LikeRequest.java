/*
 * Single boolean body, set once by its constructor, with no setters or getters.
 */
package com.zalviren.carbon.model.request;

/**
 * Like (true) or unlike (false).
 */
public class LikeRequest {

    private boolean like;

    public LikeRequest(boolean like) {
        this.like = like;
    }
}
