/*
 * Gives build-level facts through static methods. The notification key is created once per install
 * with a random UUID and kept in the default preferences, so later calls return the same key. The
 * schema version is a fixed constant. The white-label flag is read from a boolean resource, so
 * each build sets it through its resources.
 */
package com.zalviren.carbon.provider.helper;

import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.zalviren.carbon.R;
import com.zalviren.carbon.core.CarbonApp;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.utils.TextUtilsFrame;

import io.reactivex.Single;

import java.util.UUID;

/**
 * Facts about this build of the app: the notification key it registers with the backend, the
 * schema version of its local store and whether it is a white-label build.
 */
public class CarbonAppInfoHelper {

    private static final String KEY_NOTIFICATION_KEY = "notification_fcm_key";

    /**
     * The last version RealmMigrations brings a store to.
     */
    private static final long REALM_SCHEMA_VERSION = 37;

    /**
     * There is no push service here, so the key is made on this device once and kept in the
     * default preferences; every later call gives the same key.
     */
    public static Single<String> getNotificationFcmKey() {
        // fromCallable defers the preference read until subscription and runs it again on every
        // subscription, on whatever scheduler the subscriber picks.
        return Single.fromCallable(CarbonAppInfoHelper::readOrCreateNotificationKey);
    }

    /**
     * synchronized so two first calls made at once cannot each create a key and store different
     * ones.
     */
    private static synchronized String readOrCreateNotificationKey() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(CarbonApp.getInstance());
        String key = preferences.getString(KEY_NOTIFICATION_KEY, null);
        // An empty stored string counts as missing, and a new key is created for it.
        if (!TextUtilsFrame.isNotEmpty(key)) {
            key = UUID.randomUUID().toString();
            preferences.edit().putString(KEY_NOTIFICATION_KEY, key).apply();
        }
        return key;
    }

    public static long getRealmSchemaVersion() {
        return REALM_SCHEMA_VERSION;
    }

    public static boolean isWhiteLabel() {
        return ResourceHelper.getBooleanById(R.bool.is_white_label);
    }
}
