// Stand-in for ChatKit (not served): the author of a message.
package com.stfalcon.chatkit.commons.models;

/**
 * The id decides whether a message is outgoing (it equals the adapter's sender id); the avatar is
 * an image URL.
 */
public interface IUser {
    String getId();

    String getName();

    String getAvatar();
}
