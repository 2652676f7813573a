/*
 * Gives the report dialog the user's id, email and full name.
 */
package com.drarerex.frame.model;

/**
 * The signed-in user as the report dialog names it in a feedback mail.
 */
public interface FeedbackUserCallback {

    long getId();

    String getEmail();

    String getFullName();
}
