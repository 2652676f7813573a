// Stand-in for ChatKit (not served): marks messages that carry content besides text.
package com.stfalcon.chatkit.commons.models;

import androidx.annotation.Nullable;

/**
 * A message with an image URL is shown by the image holders.
 */
public interface MessageContentType extends IMessage {

    interface Image extends IMessage {
        @Nullable
        String getImageUrl();
    }
}
