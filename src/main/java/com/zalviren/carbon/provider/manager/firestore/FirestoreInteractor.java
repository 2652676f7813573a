/*
 * Declares the chat data layer on Firestore: typed references to conversation, user, message and
 * group chat documents, generic merge, add and field-update writes, and the conversation, message,
 * read state, typing, presence and group chat operations built on them. Writes come in two forms:
 * a Firestore Task for callers that attach listeners, and an Rx Single or Completable for chains.
 * Conversation calls take participant ids either as a String array or as a List of Long. Only
 * createMeetingMessage has a body here. It is built from createTextMessage and a holder callback,
 * so any implementation gets it without extra code.
 */
package com.zalviren.carbon.provider.manager.firestore;

import androidx.annotation.Nullable;

import com.zalviren.carbon.model.chatkit.Conversation;
import com.zalviren.carbon.model.chatkit.Message;
import com.zalviren.carbon.model.chatkit.MessageStateHolder;
import com.zalviren.carbon.model.chatkit.entity.Image;
import com.zalviren.carbon.model.chatkit.entity.TimeSolver;
import com.zalviren.carbon.model.entity.GroupChatMessage;
import com.zalviren.carbon.model.entity.Meeting;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.model.groupchat.GroupChatMessageStateHolder;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * Chat on Firestore: one-to-one and group conversations with their messages, read and typing
 * state, presence and the server clock, and the group chats of an event.
 */
public interface FirestoreInteractor {

    CollectionReference getConversationsCollectionRef();

    /**
     * Conversations are keyed by a String id, users by a long id (see getUserDocumentRef).
     */
    DocumentReference getConversationDocumentRef(String conversationId);

    CollectionReference getUsersCollectionRef();

    DocumentReference getUserDocumentRef(long userId);

    CollectionReference getMessagesCollectionRef(String conversationId);

    DocumentReference getMessageDocumentRef(String conversationId, String messageId);

    <T> Task<Void> setDocumentWithMergeSync(T object, DocumentReference documentReference);

    <T> Single<T> setDocumentWithMerge(T object, DocumentReference documentReference);

    <T> Single<T> setDocumentWithMergeAsync(T object, DocumentReference documentReference);

    <T> Task<DocumentReference> addDocumentDynamicallySync(T object, CollectionReference collectionReference);

    <T> Single<String> addDocumentDynamically(T object, CollectionReference collectionReference);

    /**
     * Takes a map of field name to new value for one document; the result carries no data, only
     * completion or failure.
     */
    Completable updateDocumentFields(DocumentReference documentReference, Map<String, Object> updates);

    Completable updateDocumentFieldsAsync(DocumentReference documentReference, Map<String, Object> updates);

    Single<TimeSolver> getTimeSolver();

    Completable updateUserOnlineStatusAsync(boolean online);

    /**
     * The only presence call that returns nothing, so its caller cannot observe whether the update
     * succeeded.
     */
    void updateUserOnlineStatus(boolean online);

    Single<Conversation> createConversation(String[] participantIds);

    Single<Conversation> createConversation(String name, String imageUrl, String[] otherParticipantIds);

    Single<Conversation> createConversation(List<Long> participantIds);

    Single<Conversation> createConversation(String name, String imageUrl, List<Long> participantIds);

    Single<Conversation> reJoinConversation(Conversation conversation, long userId);

    Single<Conversation> addParticipantListToConversation(String conversationId, List<Long> participantIds, String[] addedIds);

    Single<Conversation> addParticipantListToConversation(String conversationId, List<Long> participantIds, List<Long> addedIds);

    Single<List<Conversation>> getConversationList();

    Single<List<Conversation>> getConversationList(long currentUserId);

    Single<List<Conversation>> getConversationList(long updatedAtOffset, int limit);

    Single<List<Conversation>> getConversationList(long currentUserId, long updatedAtOffset, int limit);

    Single<List<Conversation>> checkConversationExistsWithParticipants(String[] participantIds);

    Single<List<Conversation>> checkConversationExistsWithParticipants(List<Long> participantIds);

    Single<Conversation> getConversation(String conversationId);

    Single<List<Conversation>> prepareConversationList(List<Conversation> conversations);

    Single<Conversation> prepareConversation(Conversation conversation);

    Completable updateConversationRead(Conversation conversation);

    Completable updateConversationRead(long userId, Conversation conversation);

    /**
     * Takes the read time directly as lastUpdatedAt, where the other two overloads pass a
     * Conversation.
     */
    Completable updateConversationRead(long userId, String conversationId, long lastUpdatedAt);

    Single<Long> getConversationReadTime(Conversation conversation);

    Single<Long> getConversationReadTime(long userId, Conversation conversation);

    Completable deleteConversation(String conversationId);

    Single<Message> createTextMessage(String conversationId, List<Long> conversationMemberIds, long senderId, String text, MessageStateHolder messageStateHolder);

    Single<Message> createImageMessage(String conversationId, List<Long> conversationMemberIds, long senderId, Image image, MessageStateHolder messageStateHolder);

    /**
     * A meeting request message (type 3): a text message with the meeting's name, which carries the
     * meeting.
     */
    default Single<Message> createMeetingMessage(String conversationId, List<Long> conversationMemberIds, long senderId,
                                                 Meeting meeting, MessageStateHolder messageStateHolder) {
        // The meeting's name becomes the message text. meeting must not be null, because getName()
        // is called at once, before createTextMessage starts.
        return createTextMessage(conversationId, conversationMemberIds, senderId, meeting.getName(), new MessageStateHolder() {
            // Wraps the caller's holder: the created message is first turned into a meeting
            // message, then handed on.
            @Override
            public Single<Message> onMessageCreatedAsync(Message message) {
                // Set before the caller's holder runs, so that holder already sees TYPE_MEETING
                // and the meeting.
                message.setType(Message.TYPE_MEETING);
                message.setMeeting(meeting);
                // The caller's holder gets the same Message object, now changed, and its Single is
                // returned unchanged.
                return messageStateHolder.onMessageCreatedAsync(message);
            }

            @Override
            public Single<Message> onMessageErrorAsync(Throwable throwable) {
                // Errors pass through unchanged; the meeting plays no part in them.
                return messageStateHolder.onMessageErrorAsync(throwable);
            }
        });
    }

    Single<List<Message>> getMessageList(String conversationId, long limitOffset, int limit);

    Single<List<Message>> getMessageList(String conversationId, long maxLimitOffset, long minLimitOffset, int limit);

    Single<Long> updateConversationTypingStatus(String conversationId, boolean typing);

    Single<Message> getMessage(String conversationId, String messageId);

    Single<Message> prepareMessage(String conversationId, Message message, boolean isMarkAsRead);

    Single<Message> prepareMessage(String conversationId, Message message, boolean read, boolean updateConversation);

    Completable deleteMessageList(String conversationId, List<Message> messages);

    Completable deleteMessage(String conversationId, String messageId);

    /**
     * Marks the meeting request message answered and sends the answer as a message of the user.
     */
    Completable respondMeeting(String conversationId, Message message, boolean accepted);

    Single<User> getUser(long userId);

    CollectionReference getGroupChatMessagesCollectionRef(long eventId);

    CollectionReference getGroupChatsCollectionRef(long eventId);

    DocumentReference getGroupChatMessageDocumentRef(long eventId);

    Single<String> getGroupChatId(Long eventId, @Nullable Long sessionId, @Nullable Long liveStreamId);

    Single<String> getGroupChatId(Long eventId, @Nullable Long sessionId, @Nullable Long liveStreamId, @Nullable Long itemId);

    /**
     * beforeCreatedAt may be null; limit is a plain int.
     */
    Single<List<GroupChatMessage>> getGroupChatMessages(Long eventId, Long userId, String chatId, int limit, @Nullable Long beforeCreatedAt);

    /**
     * The user id comes first here, while prepareGroupChatMessage takes it last, so the two calls
     * are easy to mix up.
     */
    Single<List<GroupChatMessage>> prepareGroupChatMessages(long userId, @NotNull List<GroupChatMessage> groupChatMessages);

    /**
     * senderId, receiverId and eventId are all long, so the compiler cannot catch a swap; their
     * order must be kept by hand.
     */
    Single<GroupChatMessage> createGroupChatMessage(String chatId, String messageBody, long senderId, long receiverId, long eventId, GroupChatMessageStateHolder messageStateHolder);

    Single<GroupChatMessage> prepareGroupChatMessage(GroupChatMessage groupChatMessage, long userId);
}
