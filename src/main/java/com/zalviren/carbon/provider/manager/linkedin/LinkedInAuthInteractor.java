/*
 * Declares LinkedIn sign-in as Rx calls plus a plain getter for the current access token.
 */
package com.zalviren.carbon.provider.manager.linkedin;

import com.zalviren.carbon.model.entity.LinkedInUser;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * LinkedIn sign-in: the signed-in LinkedIn user and the access token the backend exchanges for a
 * custom token.
 */
public interface LinkedInAuthInteractor {

    Completable logout();

    Single<LinkedInUser> login();

    String getCurrentAccessToken();
}
