/*
 * Immutable bus message; all three values are fixed at construction.
 */
package com.zalviren.carbon.model.event;

/**
 * Carries the e-mail and password entered on the password page, for a sign-up or a log-in.
 */
public class FirebaseEmailEvent {

    private final String email;
    private final String password;
    /**
     * True for a sign-up, false for a log-in with the same e-mail and password.
     */
    private final boolean signUp;

    public FirebaseEmailEvent(String email, String password, boolean signUp) {
        this.email = email;
        this.password = password;
        this.signUp = signUp;
    }

    public String getEmail() {
        return email;
    }

    public String getPassword() {
        return password;
    }

    public boolean isSignUp() {
        return signUp;
    }
}
