/*
 * Two-string body fixed by its constructor. The picture link is serialized as picture_url, and the
 * caption goes out under its Java name.
 */
package com.zalviren.carbon.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * A new wall post.
 */
public class PostCreateRequest {

    private String caption;

    @SerializedName("picture_url")
    private String pictureUrl;

    public PostCreateRequest(String caption, String pictureUrl) {
        this.caption = caption;
        this.pictureUrl = pictureUrl;
    }
}
