/*
 * Reads one user from the default Realm and returns a detached copy, closing the Realm before it
 * returns.
 */
package com.zalviren.carbon.provider.helper;

import androidx.annotation.Nullable;

import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;

import io.realm.Realm;

/**
 * Users from the local store.
 */
public class UserHelper {

    /**
     * A detached copy of the stored user, or null when the user is not stored.
     */
    @Nullable
    public static User getUser(long userId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            // The copy is made inside try-with-resources, so it outlives the closed instance.
            return RealmInteractorImpl.getAndCopyFromRealmById(realm, User.class, userId);
        }
    }
}
