/*
 * Immutable bus message holding the post and a focus flag.
 */
package com.zalviren.carbon.model.event;

import com.zalviren.carbon.model.entity.Post;

/**
 * Asks the wall to open the detail of a post, with the comment input focused when asked.
 */
public class OpenPostDetailEvent {

    private final Post post;
    /**
     * False opens the detail without focusing the comment input.
     */
    private final boolean focusCommentEditText;

    public OpenPostDetailEvent(Post post, boolean focusCommentEditText) {
        this.post = post;
        this.focusCommentEditText = focusCommentEditText;
    }

    public Post getPost() {
        return post;
    }

    public boolean isFocusCommentEditText() {
        return focusCommentEditText;
    }
}
