/*
 * Contract for the chat page. executeGroupChat must run first, since sendMessage needs the chat
 * that it finds.
 */
package com.zalviren.carbon.view.event.groupchat;

import androidx.annotation.Nullable;

import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenter;

/**
 * Reads and sends the messages of a group chat.
 */
public interface GroupChatPresenter extends BaseToolbarFragmentPresenter<GroupChatView> {

    void executeGroupChat(long componentId, @Nullable Long sessionId, @Nullable Long liveStreamId, @Nullable Long itemId);

    void sendMessage(String body);
}
