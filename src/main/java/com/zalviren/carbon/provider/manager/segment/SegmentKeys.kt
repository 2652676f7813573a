/*
 * Holds the string keys and values sent with Segment analytics calls: user trait names, lowercase
 * action-part words, readable event titles, property names, object type names and login provider
 * names. The constants live in the companion of an annotation class. That lets the class itself
 * serve as a lint-checked @StringDef type for parameters that take some of these keys. Nothing
 * here runs or holds state; each value is a compile-time constant copied into the code that uses
 * it. Changing a string changes what the analytics backend receives, so any dashboard or query
 * keyed on the old text stops matching.
 */
package com.zalviren.carbon.provider.manager.segment

import androidx.annotation.StringDef

@StringDef(
        SegmentKeys.TRAIT_ID,
        SegmentKeys.TRAIT_BUGSNAG_ID,
        SegmentKeys.TRAIT_PLATFORM,
        SegmentKeys.TRAIT_VERSION,
        SegmentKeys.TRAIT_APP_VERSION,
        SegmentKeys.TRAIT_USER_LANGUAGE,
        SegmentKeys.TRAIT_APP_NAME,
        SegmentKeys.TRAIT_APP_ID,
        SegmentKeys.TRAIT_EMAIL,
        SegmentKeys.TRAIT_NOTIFICATION_KEY,
        SegmentKeys.TRAIT_FIRST_NAME,
        SegmentKeys.TRAIT_LAST_NAME,
        SegmentKeys.TRAIT_ADDRESS,
        SegmentKeys.PROPERTY_USERS,
        SegmentKeys.PROPERTY_NOTIFICATION_TITLE,
        SegmentKeys.PROPERTY_NOTIFICATION_TYPE,
        SegmentKeys.PROPERTY_NOTIFICATION_BODY,
        SegmentKeys.PROPERTY_LOGIN_PROVIDER,
        SegmentKeys.PROPERTY_IS_ENJOYING,
        SegmentKeys.PROPERTY_FEEDBACK,
        SegmentKeys.PROPERTY_CONVERSATION_ID,
        SegmentKeys.PROPERTY_NAME,
        SegmentKeys.PROPERTY_ERROR_CODE,
        SegmentKeys.PROPERTY_ERROR_MESSAGE,
        SegmentKeys.PROPERTY_ERROR_TYPE,
        SegmentKeys.PROPERTY_ERROR_REASON,
        SegmentKeys.PROPERTY_COMPONENT_NAME,
        SegmentKeys.PROPERTY_TARGET_COMPONENT_NAME,
        SegmentKeys.PROPERTY_COMPONENT_ID,
        SegmentKeys.PROPERTY_TARGET_COMPONENT_ID,
        SegmentKeys.PROPERTY_TARGET_NAME,
        SegmentKeys.PROPERTY_TARGET_ID,
        SegmentKeys.PROPERTY_TARGET_TYPE,
        SegmentKeys.PROPERTY_EVENT_NAME,
        SegmentKeys.PROPERTY_EVENT_ID,
        SegmentKeys.PROPERTY_ATTENDEE_ID,
        SegmentKeys.PROPERTY_FEATURE_TYPE_ID,
        SegmentKeys.PROPERTY_TYPE,
        SegmentKeys.PROPERTY_ID,
        SegmentKeys.ACTION_PART_DELIMITER,
        SegmentKeys.ACTION_PART_CLICK,
        SegmentKeys.ACTION_PART_COMPONENT,
        SegmentKeys.ACTION_PART_QR,
        SegmentKeys.ACTION_PART_MAP,
        SegmentKeys.ACTION_PART_BANNER,
        SegmentKeys.ACTION_PART_POST,
        SegmentKeys.ACTION_PART_WEB_ITEM,
        SegmentKeys.ACTION_PART_CONTENT,
        SegmentKeys.ACTION_PART_LIVE_STREAM,
        SegmentKeys.ACTION_PART_INTERNAL_LINK,
        SegmentKeys.ACTION_PART_EXTERNAL_LINK,
        SegmentKeys.ACTION_PART_ATTENDEE,
        SegmentKeys.ACTION_PART_ATTACHMENT,
        SegmentKeys.ACTION_PART_BACKEND,
        SegmentKeys.ACTION_PART_BANNER
)
/**
 * SOURCE retention drops the annotation at compile time, so the check happens only in lint and the
 * annotation cannot be seen by reflection at runtime.
 */
@Retention(AnnotationRetention.SOURCE)
internal annotation class SegmentKeys {
    // Because these are const vals of an internal class, each use inlines the literal and they are
    // visible only inside this module. Renaming a constant is safe, but editing its string changes
    // the emitted analytics data.
    companion object {
        // Traits:
        const val TRAIT_ID = "id"
        /**
         * Trait keys are snake_case. TRAIT_ID has the same text, "id", as PROPERTY_ID, so a trait
         * map and a property map can both carry an "id" entry.
         */
        const val TRAIT_BUGSNAG_ID = "bugsnag_id"
        const val TRAIT_APP_NAME = "app_name"
        const val TRAIT_APP_ID = "app_id"
        const val TRAIT_APP_VERSION = "app_version"
        const val TRAIT_USER_LANGUAGE = "user_language"
        /**
         * Same text as LOGIN_PROVIDER_EMAIL, but that one is a value and this one is a key name.
         */
        const val TRAIT_EMAIL = "email"
        const val TRAIT_NOTIFICATION_KEY = "notification_key"
        const val TRAIT_FIRST_NAME = "first_name"
        const val TRAIT_LAST_NAME = "last_name"
        const val TRAIT_ADDRESS = "address"
        const val TRAIT_PLATFORM = "platform"
        const val TRAIT_VERSION = "version"

        // Action part
        const val ACTION_PART_DELIMITER = "."
        /**
         * Every action part is lowercase snake_case and none of them contains ".", so
         * ACTION_PART_DELIMITER can join and split parts without ambiguity. For example, "banner"
         * + "." + "click" gives "banner.click", and splitting on "." returns exactly those two
         * words.
         */
        const val ACTION_PART_CLICK = "click"
        const val ACTION_PART_VIEW = "view"
        const val ACTION_PART_INTERNAL_LINK = "internal_link"
        const val ACTION_PART_EXTERNAL_LINK = "external_link"
        const val ACTION_PART_ATTACHMENT = "attachment"
        const val ACTION_PART_SCHEDULE_MEETING = "schedule_meeting"
        const val ACTION_PART_SOCIAL_ACCOUNT = "social_account"
        const val ACTION_PART_CHAT_MESSAGE = "chat_message"
        const val ACTION_PART_LOGIN = "log_in"
        const val ACTION_PART_LOGOUT = "log_out"
        const val ACTION_PART_LANGUAGE = "language"
        const val ACTION_PART_INSTALL = "install"
        const val ACTION_PART_PROFILE = "profile"
        const val ACTION_PART_USER = "user"
        const val ACTION_PART_WEB_ITEM = "web_item"
        const val ACTION_PART_ANNOUNCEMENT = "announcement"
        const val ACTION_PART_LIVE_STREAM = "live_stream"
        const val ACTION_PART_CONTACT = "contact"
        const val ACTION_PART_ATTENDEE = "attendee"
        const val ACTION_PART_CONVERSATION = "conversation"
        const val ACTION_PART_CONNECTION = "connection"
        const val ACTION_PART_EVENT = "event"
        const val ACTION_PART_JOIN = "join"
        const val ACTION_PART_LEAVE = "leave"
        const val ACTION_PART_DELETE = "delete"
        const val ACTION_PART_START = "start"
        const val ACTION_PART_POST = "post"
        const val ACTION_PART_WATCH = "watch"
        /**
         * The three watch variants all begin with "watch", so they differ only by their suffix and
         * must be compared as whole strings.
         */
        const val ACTION_PART_WATCH_LIVE = "watch_live"
        const val ACTION_PART_WATCH_REPLAY = "watch_replay"
        const val ACTION_PART_WATCH_ON_DESKTOP = "watch_on_desktop"
        const val ACTION_PART_QR = "qr"
        const val ACTION_PART_SHARE = "share"
        const val ACTION_PART_REPORT = "report"
        const val ACTION_PART_SEND = "send"
        const val ACTION_PART_ERROR = "error"
        const val ACTION_PART_PUSH_NOTIFICATION = "push_notification"
        const val ACTION_PART_RATE = "rate"
        const val ACTION_PART_REFER = "refer"
        const val ACTION_PART_APP = "app"
        const val ACTION_PART_COMPONENT = "component"
        const val ACTION_PART_MAP = "map"
        const val ACTION_PART_BANNER = "banner"
        const val ACTION_PART_CONTENT = "content"
        const val ACTION_PART_BACKEND = "backend"
        const val ACTION_PART_FRONTEND = "frontend"
        const val ACTION_PART_SESSION = "session"
        const val ACTION_PART_ITEM = "item"
        const val ACTION_PART_HARD_REFRESH = "hard_refresh"
        const val ACTION_PART_ADD = "add"
        const val ACTION_PART_UPTIME = "uptime"
        const val ACTION_PART_WHATS_UP = "whats_up"
        const val ACTION_PART_SIGNUP = "sign_up"
        const val ACTION_PART_CHANGE = "change"
        const val ACTION_PART_PING = "ping"

        // Action
        const val ACTION_ANNOUNCEMENT_VIEW_TITLE = "Announcement Viewed"
        /**
         * Titles are capitalized phrases with spaces. Several are shared: "Message Sent" (live
         * stream and session chat), "Internal Link Clicked", "External Link Clicked" and
         * "Attachment Clicked" (item and session). An event with one of these titles cannot be
         * traced to its source screen by the title alone.
         */
        const val ACTION_ANNOUNCEMENT_CLICK_TITLE = "Announcement Clicked"
        const val ACTION_BACKEND_ERROR_TITLE = "Backend Error"
        const val ACTION_FRONTEND_ERROR_TITLE = "Frontend Error"
        const val ACTION_ATTENDEE_CLICK_TITLE = "Attendee Clicked"
        const val ACTION_LIVE_STREAM_VIEW_TITLE = "LiveStream Viewed"
        const val ACTION_LIVE_STREAM_CLICK_TITLE = "LiveStream Clicked"
        const val ACTION_LIVE_STREAM_CHAT_MESSAGE_TITLE = "Message Sent"
        const val ACTION_BANNER_VIEW_TITLE = "Banner Viewed"
        const val ACTION_BANNER_CLICK_TITLE = "Banner Clicked"
        const val ACTION_PROFILE_VIEW_TITLE = "Profile Viewed"
        const val ACTION_WEB_ITEM_VIEW_TITLE = "Web Item Viewed"
        const val ACTION_POST_VIEW_TITLE = "Post Viewed"
        const val ACTION_POST_CLICK_TITLE = "Post Clicked"
        const val ACTION_SESSION_VIEW_TITLE = "Session Viewed"
        const val ACTION_SESSION_CLICK_TITLE = "Session Clicked"
        const val ACTION_ITEM_VIEW_TITLE = "Item Viewed"
        const val ACTION_CONVERSATION_USER_ADD_TITLE = "Conversation User Added"
        const val ACTION_CONVERSATION_START_TITLE = "Conversation Started"
        const val ACTION_CONVERSATION_DELETE_TITLE = "Conversation Deleted"
        const val ACTION_EVENT_JOIN_TITLE = "Event Joined"
        const val ACTION_EVENT_LEAVE_TITLE = "Event Left"
        const val ACTION_EVENT_REFRESH_TITLE = "Event Refreshed"
        const val ACTION_APP_INSTALL_TITLE = "App Installed"
        const val ACTION_APP_REFER_TITLE = "App Referred"
        const val ACTION_APP_RATE_TITLE = "App Rated"
        /**
         * Despite the SCREEN_ prefix, the value has the same past-tense style as the action titles
         * around it.
         */
        const val SCREEN_MAP_TITLE = "Map Viewed"
        const val ACTION_COMPONENT_CLICK_TITLE = "Feature Clicked"
        const val ACTION_ITEM_CLICK_TITLE = "Item Clicked"
        const val ACTION_ITEM_EXTERNAL_LINK_CLICK_TITLE = "External Link Clicked"
        const val ACTION_ITEM_INTERNAL_LINK_CLICK_TITLE = "Internal Link Clicked"
        const val ACTION_ITEM_ATTACHMENT_CLICK_TITLE = "Attachment Clicked"
        const val ACTION_ITEM_SCHEDULE_MEETING_CLICK_TITLE = "Meeting Scheduled"
        const val ACTION_ITEM_CONTENT_VIEW_TITLE = "Item Content Viewed"
        const val ACTION_SESSION_CHAT_MESSAGE_TITLE = "Message Sent"
        const val ACTION_SESSION_WATCH_REPLAY_CLICK_TITLE = "Video Replay Watched"
        const val ACTION_SESSION_WATCH_LIVE_CLICK_TITLE = "Live Stream Joined"
        const val ACTION_SESSION_WATCH_ON_DESKTOP_CLICK_TITLE = "Watch on Desktop Clicked"
        const val ACTION_SESSION_INTERNAL_LINK_CLICK_TITLE = "Internal Link Clicked"
        const val ACTION_SESSION_EXTERNAL_LINK_CLICK_TITLE = "External Link Clicked"
        const val ACTION_SESSION_ATTACHMENT_CLICK_TITLE = "Attachment Clicked"
        const val ACTION_CONVERSATION_REPORT_CLICK_TITLE = "Conversation Reported"
        const val ACTION_NOTIFICATION_CLICK_TITLE = "Push Notification Clicked"
        const val ACTION_LANGUAGE_CHANGE_TITLE = "App Language Changed"

        // Action types / other
        const val ACTION_COMPONENT_CLICK_TYPE = "Component"
        /**
         * This group mixes ACTION_COMPONENT_CLICK_TYPE, whose value is a type name with no verb,
         * with ordinary titles such as this one.
         */
        const val ACTION_USER_DELETE_TITLE = "Account Deleted"
        const val ACTION_LOGOUT_TITLE = "Logged Out"
        const val ACTION_SIGNUP_TITLE = "Signed Up"
        const val ACTION_LOGIN_TITLE = "Logged In"
        const val ACTION_CONTACT_ADD_TITLE = "Contact Added"
        const val ACTION_SOCIAL_ACCOUNT_CLICK_TITLE = "Social Account Clicked"
        const val ACTION_EVENT_UPTIME_TITLE = "Event Uptime"
        const val ACTION_WHATS_UP_CLICK_TITLE = "Whats Up Clicked"
        const val ACTION_QR_SHARE_TITLE = "QR Shared"

        // Property
        const val PROPERTY_USERS = "users"
        /**
         * Property keys are snake_case, like the trait keys. Several of these, such as the
         * notification and error keys, are listed in the StringDef, so annotated parameters accept
         * them.
         */
        const val PROPERTY_NOTIFICATION_TITLE = "notification_title"
        const val PROPERTY_NOTIFICATION_TYPE = "notification_type"
        const val PROPERTY_NOTIFICATION_BODY = "notification_body"
        const val PROPERTY_TYPE = "type"
        const val PROPERTY_ID = "id"
        const val PROPERTY_NAME = "name"
        const val PROPERTY_EVENT_NAME = "event_name"
        const val PROPERTY_ATTENDEE_ID = "attendee_id"
        const val PROPERTY_FEATURE_TYPE_ID = "feature_type_id"
        const val PROPERTY_EVENT_ID = "event_id"
        const val PROPERTY_CONVERSATION_ID = "conversation_id"
        const val PROPERTY_ERROR_MESSAGE = "error_message"
        const val PROPERTY_ERROR_CODE = "error_code"
        const val PROPERTY_ERROR_TYPE = "error_type"
        /**
         * The key that is sent is "reason" and not "error_reason", so it does not share the
         * "error_" prefix of the other three error keys.
         */
        const val PROPERTY_ERROR_REASON = "reason"
        const val PROPERTY_COMPONENT_NAME = "component_name"
        const val PROPERTY_TARGET_COMPONENT_NAME = "target_component_name"
        const val PROPERTY_COMPONENT_ID = "component_id"
        const val PROPERTY_TARGET_ID = "target_id"
        const val PROPERTY_TARGET_NAME = "target_name"
        const val PROPERTY_TARGET_TYPE = "target_type"
        const val PROPERTY_ACTION_KEY = "action_key"
        /**
         * The key that is sent is the bare word "provider".
         */
        const val PROPERTY_LOGIN_PROVIDER = "provider"
        const val PROPERTY_IS_ENJOYING = "is_enjoying"
        const val PROPERTY_FEEDBACK = "feedback"
        const val PROPERTY_GATHERING_TYPE = "gathering_type"
        const val GATHERING_TYPE_EVENT = 1
        const val GATHERING_TYPE_COMMUNITY = 2
        const val PROPERTY_TARGET_COMPONENT_ID = "target_component_id"

        // Property types
        const val TYPE_PROPERTY = "Property"
        /**
         * Type names are PascalCase with no spaces, for example "LiveStream" and "SocialAccount".
         * This keeps them apart from the snake_case keys and the spaced titles, although
         * TYPE_LIVE_STREAM shares its spelling with the start of "LiveStream Viewed".
         */
        const val TYPE_SESSION = "Session"
        const val TYPE_POST = "Post"
        const val TYPE_ANNOUNCEMENT = "Announcement"
        const val TYPE_BANNER = "Banner"
        const val TYPE_LIVE_STREAM = "LiveStream"
        const val TYPE_ATTENDEE = "Attendee"
        const val TYPE_EVENT = "Event"
        const val TYPE_SOCIAL_ACCOUNT = "SocialAccount"
        const val TYPE_ITEM = "Item"
        const val TYPE_WEB_ITEM = "WebItem"
        const val TYPE_USER = "User"
        const val TYPE_MAP = "Map"

        // Login providers
        const val LOGIN_PROVIDER_FACEBOOK = "facebook"
        /**
         * Provider values are lowercase single words. "email" has the same text as TRAIT_EMAIL, so
         * where both appear only the position (key or value) tells them apart.
         */
        const val LOGIN_PROVIDER_SSO = "sso"
        const val LOGIN_PROVIDER_GOOGLE = "google"
        const val LOGIN_PROVIDER_LINKEDIN = "linkedin"
        const val LOGIN_PROVIDER_EMAIL = "email"
        /**
         * This value sits in the login provider group but has capitals and a space like the
         * titles, and it is not in the StringDef list.
         */
        const val STREAM_WATCHING = "Stream Watching"
    }
}
