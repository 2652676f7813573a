/*
 * Gson request body with four fields set once in the constructor and sent under their own names.
 */
package com.zalviren.carbon.model.request;

/**
 * The user's review of the app.
 */
public class AppReviewRequest {

    private boolean response;

    private String comment;

    private String type;

    private long timestamp;

    public AppReviewRequest(boolean response, String comment, String type, long timestamp) {
        this.response = response;
        this.comment = comment;
        this.type = type;
        this.timestamp = timestamp;
    }
}
