/*
 * Two-field body fixed by its constructor. The reminder is a boxed Integer rather than an int, so
 * "no reminder" can go out as null instead of a number.
 */
package com.zalviren.carbon.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * Join (true) or leave (false) a session, with the reminder type to keep (null: none).
 */
public class JoinSessionRequest {

    private boolean join;

    @SerializedName("notification_type")
    private Integer notificationType;

    public JoinSessionRequest(boolean join, Integer notificationType) {
        this.join = join;
        this.notificationType = notificationType;
    }
}
