package com.zalviren.carbon.model.response;

import com.zalviren.carbon.model.entity.Comment;

import java.util.List;

/**
 * The comments of a post, oldest first.
 */
public class CommentListResponse extends BaseResponse {

    private List<Comment> comments;

    public List<Comment> getComments() {
        return comments;
    }
}
