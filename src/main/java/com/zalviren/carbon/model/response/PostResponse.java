/*
 * Adds one post to the inherited return code and message. The post is null when the answer omits
 * it.
 */
package com.zalviren.carbon.model.response;

import com.zalviren.carbon.model.entity.Post;

/**
 * One wall post with its comments and likers.
 */
public class PostResponse extends BaseResponse {

    private Post post;

    public Post getPost() {
        return post;
    }
}
