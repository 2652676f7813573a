/*
 * Adds the posts list to the inherited return code and message. The list is kept in the order the
 * answer gives.
 */
package com.zalviren.carbon.model.response;

import com.zalviren.carbon.model.entity.Post;

import java.util.List;

/**
 * A page of wall posts, newest first.
 */
public class PostListResponse extends BaseResponse {

    private List<Post> posts;

    public List<Post> getPosts() {
        return posts;
    }
}
