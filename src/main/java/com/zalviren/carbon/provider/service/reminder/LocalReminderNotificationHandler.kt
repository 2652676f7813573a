/*
 * Turns notification extras into a handler that carries the reminder's session id, or returns null
 * when no id is found.
 */
package com.zalviren.carbon.provider.service.reminder

import android.os.Bundle

class LocalReminderNotificationHandler(val sessionId: Long) {

    companion object {

        @JvmStatic
        fun fromBundle(extras: Bundle?): LocalReminderNotificationHandler? {

            extras?.run {

                val sessionId = getLong("reminder_session_id")
                // Bundle.getLong returns 0 for an absent key, so a zero id is treated as missing.
                if (sessionId != 0L) {
                    return LocalReminderNotificationHandler(sessionId)
                }

            }

            return null
        }

    }

}
