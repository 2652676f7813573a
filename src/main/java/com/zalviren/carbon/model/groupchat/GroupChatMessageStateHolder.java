/*
 * Callback contract for whatever sends the message, with one synchronous and one asynchronous
 * step.
 */
package com.zalviren.carbon.model.groupchat;

import com.zalviren.carbon.model.entity.GroupChatMessage;

import io.reactivex.Single;

/**
 * Follows a group chat message being sent: told when the message got its id, before it is
 * written, and when sending it failed; the error answer is what the sending chain ends with.
 */
public interface GroupChatMessageStateHolder {

    void onMessageCreated(GroupChatMessage message);

    /**
     * Returns a Single, so an implementation can answer with a substitute message or pass the
     * error on.
     */
    Single<GroupChatMessage> onMessageErrorAsync(Throwable throwable);
}
