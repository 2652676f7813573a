/*
 * An immutable holder for the profile fields a LinkedIn sign-in returns: the id, names, email and
 * picture url are set once in the constructor and only read afterwards.
 */
package com.zalviren.carbon.model.entity;

import androidx.annotation.NonNull;

/**
 * The profile LinkedIn sign-in gives, used to fill the blank fields of a ghost user.
 */
public class LinkedInUser {

    private final String uid;
    private final String firstName;
    private final String lastName;
    private final String email;
    private final String pictureUrl;

    /**
     * Stores the arguments as given, in this order, with no checks; swapping the first and last
     * name here would go unnoticed.
     */
    public LinkedInUser(String uid, String firstName, String lastName, String email, String pictureUrl) {
        this.uid = uid;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.pictureUrl = pictureUrl;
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
        // Prints the email and every other field, so logging it puts the whole profile in the log.
        return "LinkedInUser{" +
                "uid='" + uid + '\'' +
                ", firstName='" + firstName + '\'' +
                ", lastName='" + lastName + '\'' +
                ", email='" + email + '\'' +
                ", pictureUrl='" + pictureUrl + '\'' +
                '}';
    }
}
