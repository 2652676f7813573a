/*
 * Immutable holder of the profile fields and token from single sign-on, all set once in the
 * constructor.
 */
package com.zalviren.carbon.model.entity;

import androidx.annotation.NonNull;

/**
 * The profile single sign-on gives, with its token, used to log in and to fill the blank fields
 * of a ghost user. It has one name only.
 */
public class SSOUser {

    private final String uid;
    private final String email;
    private final String name;
    private final String photoURL;
    private final String token;

    /**
     * Arguments are stored as given, null included. The order is uid, email, name, photoURL,
     * token, which differs from the order the getters are declared in.
     */
    public SSOUser(String uid, String email, String name, String photoURL, String token) {
        this.uid = uid;
        this.email = email;
        this.name = name;
        this.photoURL = photoURL;
        this.token = token;
    }

    public String getUid() {
        return uid;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getPhotoURL() {
        return photoURL;
    }

    public String getToken() {
        return token;
    }

    @NonNull
    @Override
    public String toString() {
        // The token is left out, so printing an SSOUser does not expose it.
        return "SSOUser{" +
                "uid='" + uid + '\'' +
                ", name='" + name + '\'' +
                ", email='" + email + '\'' +
                ", photoURL='" + photoURL + '\'' +
                '}';
    }
}
