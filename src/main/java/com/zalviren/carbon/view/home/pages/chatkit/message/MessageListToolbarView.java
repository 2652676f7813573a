/*
 * Declares the screen side of the message list: it keeps the loaded conversation for the presenter
 * to read back, and applies inserts, updates and removals to the shown list.
 */
package com.zalviren.carbon.view.home.pages.chatkit.message;

import com.zalviren.carbon.model.chatkit.Conversation;
import com.zalviren.carbon.model.chatkit.Message;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentView;

import java.util.List;

/**
 * The messages of one conversation: pages of older messages go to the end, new ones to the start;
 * messages are updated and removed by id.
 */
public interface MessageListToolbarView extends BaseToolbarFragmentView {

    /**
     * Stores the conversation that later sends and meeting proposals read for member ids.
     */
    void setConversation(Conversation conversation);

    Conversation getConversation();

    String getConversationId();

    /**
     * Shows whether another member is typing.
     */
    void setTyping(boolean typing);

    /**
     * Opens the meeting request form for the given user in the given conversation.
     */
    void addRequestMeetingFragment(long targetId, String conversationId);

    /**
     * A page of older messages, newest first.
     */
    void addToEnd(List<Message> modelList);

    void onMessageInsert(Message message);

    /**
     * @return false when the message is not in the list
     */
    boolean onMessageUpdate(Message message);

    void onMessageRemove(String messageId);

    /**
     * The selected messages were deleted.
     */
    void onMessageListRemove();

    void notifyAdapter();
}
