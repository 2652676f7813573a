/*
 * Built with setters from a sent message and serialized by its Gson field names. Only the message
 * id can be read back here, and toString leaves out the text.
 */
package com.zalviren.carbon.model.chatkit.entity;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The push notification document written for a new message: it tells the other members (member
 * ids) that the sender sent it.
 */
public class NotificationPusher {

    /**
     * Id of the message being announced, and the only field with a getter.
     */
    @SerializedName("message_id")
    private String messageId;

    @SerializedName("conversation_id")
    private String conversationId;

    @SerializedName("sender_id")
    private long senderId;

    private int type;

    private String text;

    /**
     * Not initialized, so it stays null unless setMemberIds is called.
     */
    @SerializedName("member_ids")
    private List<Long> memberIds;

    /**
     * The sender as a string uid, kept alongside the numeric senderId.
     */
    @SerializedName("sender_uid")
    private String senderUid;

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public void setSenderId(long senderId) {
        this.senderId = senderId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setMemberIds(List<Long> memberIds) {
        this.memberIds = memberIds;
    }

    public void setSenderUid(String senderUid) {
        this.senderUid = senderUid;
    }

    @NonNull
    @Override
    public String toString() {
        return "NotificationPusher{" +
                "messageId='" + messageId + '\'' +
                ", conversationId='" + conversationId + '\'' +
                ", senderId=" + senderId +
                ", type=" + type +
                ", memberIds=" + memberIds +
                ", senderUid='" + senderUid + '\'' +
                '}';
    }
}
