// Stand-in for Firebase Auth (not served): proof of identity handed to signInWithCredential.
package com.google.firebase.auth;

/**
 * A provider id with the e-mail the credential carries (and the password, for e-mail credentials).
 */
public class AuthCredential {

    final String provider;
    final String email;
    final String password;

    AuthCredential(String provider, String email, String password) {
        this.provider = provider;
        this.email = email;
        this.password = password;
    }
}
