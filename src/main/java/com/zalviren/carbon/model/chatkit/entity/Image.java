/*
 * Wraps a single url. The empty constructor leaves it null until deserialization fills it, and
 * Message.getImageUrl passes that null through.
 */
package com.zalviren.carbon.model.chatkit.entity;

import androidx.annotation.NonNull;

/**
 * A picture of the chat: a message's image, a conversation photo or a user's avatar.
 */
public class Image {

    private String url;

    public Image() {
    }

    public Image(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    @NonNull
    @Override
    public String toString() {
        return "Image{" +
                "url='" + url + '\'' +
                '}';
    }
}
