// Stand-in for ChatKit (not served): loads an image URL into an ImageView for the message views.
package com.stfalcon.chatkit.commons;

import android.widget.ImageView;

import androidx.annotation.Nullable;

/**
 * Supplied by the app (for example with Glide); payload is the holder's payload, or null.
 */
public interface ImageLoader {
    void loadImage(ImageView imageView, @Nullable String url, @Nullable Object payload);
}
