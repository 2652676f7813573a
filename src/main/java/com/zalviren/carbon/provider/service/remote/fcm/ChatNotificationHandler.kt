/*
 * Builds a chat notification's data from intent extras. It yields null when the bundle is null or
 * names no conversation, so one call both tests and parses a bundle.
 */
package com.zalviren.carbon.provider.service.remote.fcm

import android.os.Bundle

import com.drarerex.frame.provider.utils.TextUtilsFrame

/**
 * The data of a chat message notification, as the extras of the intent the notification opens.
 */
class ChatNotificationHandler(val conversationId: String, val title: String?, val body: String?, val type: Int) {

    companion object {

        /**
         * Null unless the extras name a conversation.
         */
        @JvmStatic
        fun fromBundle(extras: Bundle?): ChatNotificationHandler? {

            extras?.run {

                // Bundle.getString returns the default only when the key is missing or maps to
                // null, so both cases become the empty string and fail the check below.
                val conversationId = getString("conversation_id", "")

                if (TextUtilsFrame.isNotEmpty(conversationId)) {
                    // Extras arrive as strings; a missing or non-numeric type is 0.
                    val type = getString("type", "0").toIntOrNull() ?: 0
                    return ChatNotificationHandler(conversationId, getString("title"), getString("body"), type)
                }

            }

            return null
        }

    }

}
