// Stand-in for the Facebook SDK: a plain stand-in login that signs in a configured e-mail (the real SDK is not served).
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.internal.CallbackManagerImpl;

import java.util.Collection;

/**
 * logIn starts an activity (resolving to none) for result with the Login request code; the result
 * the caller passes to its CallbackManager ends the login: a token for the e-mail set with
 * {@link #setLoginEmail}, or onCancel when none is set.
 */
public class LoginManager {

    static final String ACTION_LOGIN = "com.facebook.LOGIN";

    private static LoginManager instance;
    private static volatile String loginEmail;

    private LoginManager() {
    }

    public static synchronized LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    /** Stand-in only: the e-mail the next Facebook logins return (null: they are cancelled). */
    public static void setLoginEmail(@Nullable String email) {
        loginEmail = email;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        ((CallbackManagerImpl) callbackManager).registerCallback(
                CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode(),
                (resultCode, data) -> onActivityResult(callback));
    }

    public void logInWithReadPermissions(Fragment fragment, Collection<String> permissions) {
        fragment.startActivityForResult(new Intent(ACTION_LOGIN),
                                        CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode());
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        activity.startActivityForResult(new Intent(ACTION_LOGIN),
                                        CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode());
    }

    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
    }

    private boolean onActivityResult(FacebookCallback<LoginResult> callback) {
        String email = loginEmail;
        if (email == null) {
            callback.onCancel();
            return true;
        }
        AccessToken token = new AccessToken(email, "facebook-" + Integer.toHexString(email.hashCode()));
        AccessToken.setCurrentAccessToken(token);
        callback.onSuccess(new LoginResult(token));
        return true;
    }
}
