/*
 * Each public call runs only on subscription, through fromCallable. It takes its key id from the
 * message and rewrites the text field through encrypt or decrypt, which both derive the key with
 * getKey. The one shared state is the SecureRandom that supplies IVs. Encryption errors fail the
 * Single, while decrypt itself never throws and falls back to the stored text.
 */
package com.zalviren.carbon.provider.manager.firestore.crypto;

import android.util.Base64;

import com.zalviren.carbon.model.chatkit.Message;
import com.zalviren.carbon.model.entity.GroupChatMessage;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.utils.TextUtilsFrame;

import io.reactivex.Single;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-GCM on chat text. The 256-bit key is the SHA-256 of a fixed prefix and an id that every
 * member of the chat reads from the message itself: the sender id of a one-to-one message, the
 * chat id of a group chat message. Stored text is Base64 of a fresh 12-byte IV followed by the
 * cipher text and its tag, so equal texts are stored differently.
 */
public class CryptoInteractorImpl implements CryptoInteractor {

    private static final String TAG = "CryptoInteractorImpl";

    private static final String TRANSFORMATION = "AES/GCM/NoPadding";
    /**
     * Part of every key's digest input: changing it changes every key, and text stored before
     * would no longer decrypt but be shown as stored.
     */
    private static final String KEY_PREFIX = "carbon-chat:";
    /**
     * Both the IV length written by encrypt and the offset decrypt reads from depend on this one
     * value.
     */
    private static final int IV_LENGTH = 12;
    /**
     * doFinal appends a 16-byte tag, so the cipher text is 16 bytes longer than the plain text.
     */
    private static final int TAG_LENGTH_BITS = 128;

    private final SecureRandom secureRandom = new SecureRandom();

    @Override
    public Single<Message> encryptMessage(Message message) {
        return Single.fromCallable(() -> {
            // Sender 42 gives the key id "42", so the digest input is "carbon-chat:42".
            // decryptMessage must see the same sender id.
            message.setText(encrypt(message.getText(), String.valueOf(message.getSenderId())));
            return message;
        });
    }

    @Override
    public Single<Message> decryptMessage(Message message) {
        return Single.fromCallable(() -> {
            message.setText(decrypt(message.getText(), String.valueOf(message.getSenderId())));
            return message;
        });
    }

    /**
     * The receiver does not change the key: every member of the group chat must read the text.
     */
    @Override
    public Single<GroupChatMessage> encryptGroupChatMessage(GroupChatMessage groupChatMessage, long receiverId) {
        return Single.fromCallable(() -> {
            groupChatMessage.setBody(encrypt(groupChatMessage.getBody(), groupChatMessage.getChatId()));
            return groupChatMessage;
        });
    }

    @Override
    public Single<GroupChatMessage> decryptGroupChatMessage(GroupChatMessage groupChatMessage, long userId) {
        return Single.fromCallable(() -> {
            groupChatMessage.setBody(decrypt(groupChatMessage.getBody(), groupChatMessage.getChatId()));
            return groupChatMessage;
        });
    }

    /**
     * Empty text (an image message has none) is stored as it is.
     */
    private String encrypt(String plainText, String keyId) throws Exception {
        if (!TextUtilsFrame.isNotEmpty(plainText)) {
            return plainText;
        }

        byte[] iv = new byte[IV_LENGTH];
        // A fresh IV for each call, because reusing an IV under the same GCM key would undo its
        // protection.
        secureRandom.nextBytes(iv);

        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, getKey(keyId), new GCMParameterSpec(TAG_LENGTH_BITS, iv));
        byte[] cipherText = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));

        // Example: "hi" is 2 bytes, so the cipher text is 2 + 16 = 18 bytes and the stored value
        // 12 + 18 = 30 bytes, which Base64 turns into 40 characters.
        byte[] stored = Arrays.copyOf(iv, IV_LENGTH + cipherText.length);
        System.arraycopy(cipherText, 0, stored, IV_LENGTH, cipherText.length);
        return Base64.encodeToString(stored, Base64.NO_WRAP);
    }

    /**
     * Text that was never encrypted (it is not a cipher text of this key) is shown as it was
     * stored.
     */
    private String decrypt(String storedText, String keyId) {
        if (!TextUtilsFrame.isNotEmpty(storedText)) {
            return storedText;
        }

        try {
            byte[] stored = Base64.decode(storedText, Base64.NO_WRAP);

            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, getKey(keyId), new GCMParameterSpec(TAG_LENGTH_BITS, stored, 0, IV_LENGTH));
            // A wrong key, altered text, text that is not Base64, or input shorter than the IV all
            // throw here or above and land in the catch.
            byte[] plainText = cipher.doFinal(stored, IV_LENGTH, stored.length - IV_LENGTH);
            return new String(plainText, StandardCharsets.UTF_8);
        } catch (Exception e) {
            Logger.w(TAG, "decrypt: text is not encrypted with this chat's key", e);
            return storedText;
        }
    }

    private SecretKeySpec getKey(String keyId) throws Exception {
        // SHA-256 always gives 32 bytes, the size of an AES-256 key. The same id always gives the
        // same key, so no key is stored.
        byte[] key = MessageDigest.getInstance("SHA-256")
                .digest((KEY_PREFIX + keyId).getBytes(StandardCharsets.UTF_8));
        return new SecretKeySpec(key, "AES");
    }
}
