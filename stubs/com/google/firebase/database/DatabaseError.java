// Stand-in for Firebase Realtime Database (not served): why a listener was cancelled or a write failed.
package com.google.firebase.database;

import androidx.annotation.NonNull;

/**
 * A code, a message and details.
 */
public class DatabaseError {

    public static final int UNKNOWN_ERROR = -999;

    private final int code;
    private final String message;
    private final String details;

    private DatabaseError(int code, String message, String details) {
        this.code = code;
        this.message = message;
        this.details = details;
    }

    @NonNull
    public static DatabaseError fromException(@NonNull Throwable e) {
        return new DatabaseError(UNKNOWN_ERROR, "Unknown error: " + e.getMessage(), String.valueOf(e));
    }

    public int getCode() {
        return code;
    }

    @NonNull
    public String getMessage() {
        return message;
    }

    @NonNull
    public String getDetails() {
        return details;
    }

    @NonNull
    public DatabaseException toException() {
        return new DatabaseException("Firebase Database error: " + message);
    }

    @NonNull
    @Override
    public String toString() {
        return "DatabaseError: " + message;
    }
}
