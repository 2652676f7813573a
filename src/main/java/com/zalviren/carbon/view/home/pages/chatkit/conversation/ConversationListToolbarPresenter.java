/*
 * The link between the conversation list fragment and its implementation. The fragment calls fetch
 * on retry, loadMore with the updatedAt of its last row while scrolling, openConversation on a
 * tap, and createConversation with the picked participant ids.
 */
package com.zalviren.carbon.view.home.pages.chatkit.conversation;

import com.zalviren.carbon.model.chatkit.Conversation;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenter;

/**
 * Lists the user's conversations (kept current while shown), opens them and starts new ones.
 */
public interface ConversationListToolbarPresenter extends BaseToolbarFragmentPresenter<ConversationListToolbarView> {

    void fetchConversationList();

    /**
     * The page of conversations updated before the time.
     */
    void loadMore(long updatedAtOffset);

    void openConversation(Conversation conversation);

    /**
     * Opens the conversation of the user with exactly these members, creating it if there is none.
     */
    void createConversation(String[] participantIds);
}
