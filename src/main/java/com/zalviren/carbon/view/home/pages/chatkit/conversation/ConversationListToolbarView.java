/*
 * Declares what a conversation list screen must support: replacing its list, appending older
 * pages, and opening one conversation's messages, optionally straight into a meeting request.
 */
package com.zalviren.carbon.view.home.pages.chatkit.conversation;

import com.zalviren.carbon.model.chatkit.Conversation;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentView;

import java.util.List;

/**
 * The user's conversations, most recently updated first.
 */
public interface ConversationListToolbarView extends BaseToolbarFragmentView {

    void fillConversationList(List<Conversation> conversations);

    /**
     * A further page of older conversations.
     */
    void addConversationList(List<Conversation> conversations);

    void openMessageList(String conversationId, boolean openMeetingRequest);
}
