/*
 * Contract for Facebook sign-in. login starts from a fragment and emits the user, logout completes
 * once signed out, and the callback manager must be given the sign-in activity's result.
 */
package com.zalviren.carbon.provider.manager.facebook;

import androidx.fragment.app.Fragment;

import com.zalviren.carbon.model.entity.FacebookUser;
import com.facebook.CallbackManager;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Facebook sign-in, used to confirm the account before it is deleted.
 */
public interface FacebookAuthInteractor {

    Completable logout();

    Single<FacebookUser> login(Fragment fragment);

    /**
     * Receives the sign-in activity's result.
     */
    CallbackManager getCallbackManager();
}
