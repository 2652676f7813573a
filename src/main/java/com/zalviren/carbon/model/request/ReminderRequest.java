/*
 * One-field body for changing only the reminder of a session. The boxed Integer is what lets the
 * null "no reminder" case be sent at all.
 */
package com.zalviren.carbon.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * The reminder type of a joined session (null: no reminder).
 */
public class ReminderRequest {

    @SerializedName("notification_type")
    private Integer notificationType;

    public ReminderRequest(Integer notificationType) {
        this.notificationType = notificationType;
    }
}
