/*
 * Parses app notification extras into a handler whose type and component id are fixed at creation.
 * fromBundle fills the other fields, and their private setters keep them read-only from outside.
 * Each numeric extra is parsed from its string, with -1 for missing or malformed values, and an
 * embedded post is decoded from JSON with the app's Gson. A null bundle, or a type outside TYPES,
 * gives null.
 */
package com.zalviren.carbon.provider.service.remote.fcm

import android.os.Bundle

import com.zalviren.carbon.core.CarbonApp
import com.zalviren.carbon.model.entity.Post
import com.drarerex.frame.provider.helper.BreadcrumbHelper
import com.drarerex.frame.provider.utils.TextUtilsFrame

/**
 * The data of an app notification (connections, announcements, wall posts), as the extras of the
 * intent the notification opens. Every extra arrives as a string.
 */
class SocioNotificationHandler(val type: Int, val componentId: Long) {

    var title: String? = null
        private set
    var body: String? = null
        private set
    /**
     * The announcement or post the notification is about.
     */
    var rootId: Long = -1
        private set
    var targetType: String? = null
        private set
    var targetId: Long = -1
        private set
    var url: String? = null
        private set
    var webPlatform: String? = null
        private set
    var post: Post? = null
        private set

    companion object {
        private var TAG = SocioNotificationHandler::class.java.simpleName

        /**
         * The types the home screen acts on: 1 and 2 connection requests, 3 and 4 announcements,
         * 5, 6 and 10 wall posts. Any other type (e.g. 7 and 8, reminder updates) is null here.
         */
        private val TYPES = setOf(1, 2, 3, 4, 5, 6, 10)

        @JvmStatic
        fun fromBundle(extras: Bundle?): SocioNotificationHandler? {

            extras?.run {

                // A missing, null or non-numeric type parses to -1, which is not in TYPES, so the
                // bundle falls through to null. For example, "5" gives 5 and continues, while
                // "abc" gives -1 and stops.
                val type = getString("type", "-1").toIntOrNull() ?: -1

                if (type in TYPES) {

                    // The component id follows the same rule as the other ids: "12" gives 12, and
                    // a missing or malformed value gives -1. Callers must therefore test for -1,
                    // not null.
                    val handler = SocioNotificationHandler(type, getString("component_id", "-1").toLongOrNull() ?: -1)
                    handler.title = getString("title")
                    handler.body = getString("body")
                    handler.rootId = getString("root_id", "-1").toLongOrNull() ?: -1
                    handler.targetType = getString("target_type")
                    handler.targetId = getString("target_id", "-1").toLongOrNull() ?: -1
                    handler.url = getString("url")
                    handler.webPlatform = getString("web_platform")

                    // An absent or empty post extra leaves post null without calling Gson.
                    val postJson = getString("post", "")
                    if (TextUtilsFrame.isNotEmpty(postJson)) {
                        // A post that does not parse is only logged; the handler is still used.
                        try {
                            // post is assigned only after fromJson returns, so a throw leaves it
                            // null.
                            handler.post = CarbonApp.getInstance().appComponent.gson().fromJson(postJson, Post::class.java)
                        } catch (e: Exception) {
                            BreadcrumbHelper.w(TAG, "fromBundle: ", e)
                        }
                    }

                    return handler
                }

            }

            return null
        }

    }

}
