/*
 * Gson request body carrying only the comment text.
 */
package com.zalviren.carbon.model.request;

/**
 * A comment on a wall post.
 */
public class CommentRequest {

    private String body;

    public CommentRequest(String body) {
        this.body = body;
    }
}
