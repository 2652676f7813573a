// Plain stand-in for Facebook sign-in (no Facebook service here): logout succeeds, login fails with an explanation.
package com.zalviren.carbon.provider.manager.facebook;

import androidx.fragment.app.Fragment;

import com.zalviren.carbon.model.entity.FacebookUser;
import com.zalviren.carbon.provider.manager.firebase.FirebaseAuthInteractor;
import com.facebook.CallbackManager;
import com.facebook.internal.CallbackManagerImpl;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Plain stand-in for Facebook sign-in: it only lets the code run. There is no Facebook service
 * here, so logout always succeeds and login fails with an explanation.
 */
public class FacebookAuthInteractorImpl implements FacebookAuthInteractor {

    /**
     * One instance per interactor, created with it. getCallbackManager returns this same object
     * every time, so every result passed to it reaches one place.
     */
    private final CallbackManager callbackManager = new CallbackManagerImpl();

    /**
     * A real sign-in would hand the Facebook token to Firebase through this interactor.
     */
    public FacebookAuthInteractorImpl(FirebaseAuthInteractor firebaseAuthInteractor) {
    }

    @Override
    public Completable logout() {
        // Completes at once on subscribe and does no sign-out work.
        return Completable.complete();
    }

    @Override
    public Single<FacebookUser> login(Fragment fragment) {
        // The error is delivered to each subscriber rather than thrown, so callers receive it in
        // their error handler; the fragment is not touched.
        return Single.error(new UnsupportedOperationException("Facebook sign-in is not available in this build"));
    }

    @Override
    public CallbackManager getCallbackManager() {
        // Always the same instance, created with the interactor.
        return callbackManager;
    }
}
