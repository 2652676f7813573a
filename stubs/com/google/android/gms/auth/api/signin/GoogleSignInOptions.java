// Stand-in for Google Sign-In (not served): what a Google sign-in asks for.
package com.google.android.gms.auth.api.signin;

import androidx.annotation.NonNull;

/**
 * Built from DEFAULT_SIGN_IN; the stand-in sign-in always gives the e-mail and an ID token, so
 * the options ask for nothing it reads.
 */
public class GoogleSignInOptions {

    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions();

    public static final class Builder {

        /**
         * The options passed in are ignored, while the SDK's builder starts from them.
         */
        public Builder(@NonNull GoogleSignInOptions options) {
        }

        @NonNull
        public Builder requestEmail() {
            return this;
        }

        @NonNull
        public GoogleSignInOptions build() {
            return new GoogleSignInOptions();
        }
    }
}
