// Plain stand-in for LinkedIn sign-in (no LinkedIn service here): logout succeeds, login fails with an explanation.
package com.zalviren.carbon.provider.manager.linkedinv2;

import com.zalviren.carbon.model.entity.LinkedInUser;
import com.zalviren.carbon.provider.manager.linkedin.LinkedInAuthInteractor;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Plain stand-in for LinkedIn sign-in: it only lets the code run. There is no LinkedIn service
 * here, so logout always succeeds, login fails with an explanation and there is no access token.
 */
public class LinkedInAuth2InteractorImpl implements LinkedInAuthInteractor {

    @Override
    public Completable logout() {
        // Completes at once with no work, so a sign-out chain through it goes straight on.
        return Completable.complete();
    }

    @Override
    public Single<LinkedInUser> login() {
        // The error reaches each subscriber's onError; nothing is thrown from this call itself.
        return Single.error(new UnsupportedOperationException("LinkedIn sign-in is not available in this build"));
    }

    @Override
    public String getCurrentAccessToken() {
        // Callers get null, not an empty string, and must check for it.
        return null;
    }
}
