/*
 * Contract that the conversation detail fragment calls to load a conversation by id and to add
 * members to it.
 */
package com.zalviren.carbon.view.home.pages.chatkit.message.detail;

import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenter;

/**
 * Loads a conversation with its members and adds members to it.
 */
public interface ConversationDetailPresenter extends BaseToolbarFragmentPresenter<ConversationDetailView> {

    void executeConversation(String conversationId);

    /**
     * @param addedIds user ids as text, as AddMemberListFragment returns them
     */
    void addParticipants(String conversationId, String[] addedIds);
}
