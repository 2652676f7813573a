/*
 * Parses a push message's extras into a handler that lists the sessions to update or remove.
 * fromBundle reads two JSON strings, a type and a component id. It builds the handler only when at
 * least one JSON string is non-empty and type is not negative. It then decodes the lists with the
 * app's Gson and fills the properties, which only this class can set.
 */
package com.zalviren.carbon.provider.service.remote.fcm

import android.os.Bundle

import com.zalviren.carbon.core.CarbonApp
import com.zalviren.carbon.model.entity.SessionUpdate
import com.google.gson.reflect.TypeToken
import com.drarerex.frame.provider.helper.BreadcrumbHelper
import com.drarerex.frame.provider.utils.ListUtils
import com.drarerex.frame.provider.utils.TextUtilsFrame

class UpdateRemoveReminderHandler(val type: Int, val componentId: Long) {

    /**
     * Stays empty unless decoding yields a non-empty list.
     */
    var sessionIds: List<Long> = emptyList()
        private set
    var sessionUpdateList: List<SessionUpdate> = emptyList()
        private set


    companion object {
        private var TAG = UpdateRemoveReminderHandler::class.java.simpleName

        @JvmStatic
        fun fromBundle(extras: Bundle?): UpdateRemoveReminderHandler? {

            extras?.run {

                val sessionIdsJson = getString("session_ids", "")
                val sessionsJson = getString("sessions", "")
                // An absent type defaults to -1, which fails the check below; component_id also
                // defaults to -1 but is not checked.
                val type = getString("type", "-1").toInt()
                val componentId = getString("component_id", "-1").toLong()

                if ((TextUtilsFrame.isNotEmpty(sessionIdsJson) || TextUtilsFrame.isNotEmpty(sessionsJson)) && type > -1) {

                    val reminderRemoval = UpdateRemoveReminderHandler(type, componentId)

                    // A decoding failure is only logged, and the handler is still returned with
                    // whatever was set before it. For example, parsed ids are kept if the sessions
                    // JSON is malformed.
                    try {

                        val gson = CarbonApp.getInstance().appComponent.gson()

                        if (TextUtilsFrame.isNotEmpty(sessionIdsJson)) {
                            val sessionIds: List<Long> = gson.fromJson(sessionIdsJson, object : TypeToken<List<Long>>() {}.type)
                            if (ListUtils.isListNotEmpty(sessionIds)) {
                                reminderRemoval.sessionIds = sessionIds
                            }
                        }

                        // Example: session_ids [1,2] together with updates whose ids are 5 and 7
                        // leaves sessionIds as [5,7].
                        if (TextUtilsFrame.isNotEmpty(sessionsJson)) {
                            val sessions: List<SessionUpdate> = gson.fromJson(sessionsJson, object : TypeToken<List<SessionUpdate>>() {}.type)
                            if (ListUtils.isListNotEmpty(sessions)) {
                                reminderRemoval.sessionUpdateList = sessions

                                // session ids are taken from the updates when those are present
                                reminderRemoval.sessionIds = sessions.map {
                                    it.id
                                }
                            }
                        }

                    } catch (e: Exception) {
                        BreadcrumbHelper.w(TAG, "fromBundle: ", e)
                    }

                    return reminderRemoval
                }

            }

            return null
        }

    }

}
