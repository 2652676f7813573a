/*
 * Declares the user and sign-in operations as RxJava types: Single for calls that emit a result,
 * Completable for those that only finish or fail.
 */
package com.zalviren.carbon.provider.network.interactor.user;

import androidx.annotation.Nullable;

import com.zalviren.carbon.model.entity.FacebookUser;
import com.zalviren.carbon.model.entity.LinkedInUser;
import com.zalviren.carbon.model.entity.ProviderInfo;
import com.zalviren.carbon.model.entity.SSOUser;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.model.response.BaseUserResponse;
import com.zalviren.carbon.model.response.TermsVersionResponse;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.realm.Realm;
import io.realm.RealmResults;

/**
 * Users on the backend: sign-up, log-in, profile, password reset, terms; the signed-in user is
 * kept in the session and in Realm.
 */
public interface UserInteractor {

    /**
     * RealmResults are tied to the Realm passed in, so that Realm must stay open while the results
     * are read.
     */
    Single<RealmResults<SessionManager>> getSession(Realm realm);

    Single<BaseUserResponse> createUser(User user, ProviderInfo providerInfo);

    /**
     * login takes a single custom token and emits the full user response, while loginWithCustom
     * and loginWithSSO emit only a String.
     */
    Single<BaseUserResponse> login(String customToken);

    Single<String> loginWithCustom(String uid, String email, String type, String mAuthToken);

    Single<String> loginWithSSO(String uid, String email, String token);

    Single<User> getMyself();

    Single<User> updateUser(User user);

    Completable logout();

    Completable deleteUser(long userId);

    Single<User> getUser(long userId);

    Completable sendResetPassword(String email);

    Single<TermsVersionResponse> getTermsVersion();

    Completable setUserTermsVersion(long version);

    /**
     * Emits true for a social account, false for a known e-mail that signs in with a password.
     */
    Single<Boolean> continueUser(@Nullable String email, String provider, String token);

    /**
     * Each of these four takes the account of a different sign-in provider and emits the updated
     * User.
     */
    Single<User> updateGhostUserWithGoogle(GoogleSignInAccount googleAccount);

    Single<User> updateGhostUserWithFacebook(FacebookUser facebookUser);

    Single<User> updateGhostUserWithLinkedIn(LinkedInUser linkedInUser);

    Single<User> updateGhostUserWithSSO(SSOUser ssoUser);
}
