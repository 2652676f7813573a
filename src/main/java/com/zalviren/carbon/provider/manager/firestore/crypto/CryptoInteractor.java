/*
 * Declares the encryption step for both chat message types as Singles, so it can sit in the chains
 * that store and read messages.
 */
package com.zalviren.carbon.provider.manager.firestore.crypto;

import com.zalviren.carbon.model.chatkit.Message;
import com.zalviren.carbon.model.entity.GroupChatMessage;

import io.reactivex.Single;

/**
 * Encrypts chat text before it is stored and decrypts it after it is read. Each call changes the
 * given message in place and emits it.
 */
public interface CryptoInteractor {

    Single<Message> encryptMessage(Message message);

    Single<Message> decryptMessage(Message message);

    /**
     * The group calls also take a receiver or user id next to the message.
     */
    Single<GroupChatMessage> encryptGroupChatMessage(GroupChatMessage groupChatMessage, long receiverId);

    Single<GroupChatMessage> decryptGroupChatMessage(GroupChatMessage groupChatMessage, long userId);
}
