/*
 * Declares the calls a message screen makes on its presenter: paging by creation time bounds,
 * sending text, deleting, answering or proposing meetings, picking photos and reporting typing.
 * Results go back through MessageListToolbarView.
 */
package com.zalviren.carbon.view.home.pages.chatkit.message;

import android.content.Intent;

import com.zalviren.carbon.model.chatkit.Conversation;
import com.zalviren.carbon.model.chatkit.Message;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenter;

import java.util.List;

/**
 * Loads, sends, deletes and watches the messages of a conversation, and answers meeting requests.
 */
public interface MessageListToolbarPresenter extends BaseToolbarFragmentPresenter<MessageListToolbarView> {

    /**
     * A page of messages created between the bounds (exclusive).
     */
    void fetchMessageList(String conversationId, long maxCreatedAt, long minCreatedAt);

    /**
     * The first fetch also loads the conversation, marks it read and starts watching it.
     */
    void fetchMessageList(String conversationId, long maxCreatedAt, long minCreatedAt, boolean isFirstFetch);

    /**
     * Number of messages requested for each page.
     */
    int getItemPerPage();

    void sendTextMessage(String conversationId, String text);

    void deleteMessages(String conversationId, List<Message> messages);

    void respondMeeting(String conversationId, Message message, boolean accepted);

    void proposeMeeting(Conversation conversation);

    void takePhoto();

    void chooseFromLibrary();

    /**
     * Reports this user's own typing state for the conversation.
     */
    void updateTypingStatus(String conversationId, boolean typing);

    /**
     * The host must forward its activity results here, or camera and picker replies never reach
     * the image upload.
     */
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
