/*
 * Builds the chat's user objects from app users: fromId sets both the string id and the numeric
 * primary id from one user id, and initCurrentUser starts from that and adds the signed-in user's
 * full name and picture URL as the avatar.
 */
package com.zalviren.carbon.provider.helper;

import com.zalviren.carbon.model.chatkit.ChatUser;
import com.zalviren.carbon.model.chatkit.entity.Image;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.provider.manager.session.SessionManager;

/**
 * Chat users: the chat's view of a user, kept in Firestore under the user's id.
 */
public class ChatUserHelper {

    /**
     * The signed-in user as a chat user, with name and picture. Fails with NullPointerException
     * when nobody is signed in.
     */
    public static ChatUser initCurrentUser() {
        User user = SessionManager.getCurrentUser();
        ChatUser chatUser = fromId(user.getId());
        chatUser.setName(user.getFullName());
        chatUser.setAvatar(new Image(user.getPictureUrl()));
        return chatUser;
    }

    /**
     * A chat user that has only its ids; name and picture are filled in later from the user.
     */
    public static ChatUser fromId(long userId) {
        ChatUser chatUser = new ChatUser();
        // The string id is the decimal form of the same number (user 42 gives "42"), so the two
        // ids always agree.
        chatUser.setId(String.valueOf(userId));
        chatUser.setPrimaryId(userId);
        return chatUser;
    }
}
