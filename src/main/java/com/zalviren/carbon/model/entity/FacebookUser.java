/*
 * An immutable holder for the profile fields a Facebook sign-in returns, all set once in the
 * constructor. The static helper builds the query that asks for a larger square photo when added
 * to a picture url.
 */
package com.zalviren.carbon.model.entity;

import androidx.annotation.NonNull;

/**
 * The profile Facebook sign-in gives, used to fill the blank fields of a ghost user.
 */
public class FacebookUser {

    /**
     * The edge, in pixels, of the profile photos asked for.
     */
    public static final int PHOTO_DIMENSION = 400;

    private final String uid;
    private final String firstName;
    private final String lastName;
    private final String email;
    private final String pictureUrl;

    /**
     * Stores each argument as given; nothing here checks for null.
     */
    public FacebookUser(String uid, String firstName, String lastName, String email, String pictureUrl) {
        this.uid = uid;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.pictureUrl = pictureUrl;
    }

    /**
     * The query that makes a Facebook picture url give a PHOTO_DIMENSION square photo.
     */
    public static String getHighQualityPhotoRedirect() {
        // Gives "?width=400&height=400" with the current constant. It starts with '?', so it fits
        // only a url that has no query of its own.
        return "?width=" + PHOTO_DIMENSION + "&height=" + PHOTO_DIMENSION;
    }

    public String getUid() {
        return uid;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    @NonNull
    @Override
    public String toString() {
        return "FacebookUser{" +
                "uid='" + uid + '\'' +
                ", firstName='" + firstName + '\'' +
                ", lastName='" + lastName + '\'' +
                ", email='" + email + '\'' +
                ", pictureUrl='" + pictureUrl + '\'' +
                '}';
    }
}
