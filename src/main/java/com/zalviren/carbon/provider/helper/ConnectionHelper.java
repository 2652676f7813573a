/*
 * Looks up the stored connection for a user with a Realm query on the connection's linked user id.
 * Turns events into filter badges for the connections list. Hands a user's details to the device's
 * contacts app through an insert intent. Lookups use the caller's Realm and leave it open.
 */
package com.zalviren.carbon.provider.helper;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;

import androidx.annotation.Nullable;

import com.zalviren.carbon.model.entity.Badge;
import com.zalviren.carbon.model.entity.Connection;
import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.drarerex.frame.provider.helper.Logger;

import io.realm.Realm;

/**
 * Connections (people the user is connected with) from the local store, their filter badges and
 * their export to the device's contacts.
 */
public class ConnectionHelper {

    private static final String TAG = "ConnectionHelper";

    /**
     * A detached copy of the stored connection with the user, or null.
     */
    @Nullable
    public static Connection getConnectionByUserId(Realm realm, long userId) {
        // Matches on the id field of the connection's linked user; if several connections match,
        // only the first one found is returned.
        return RealmInteractorImpl.copyObjectProperties(realm,
                realm.where(Connection.class).equalTo("user.id", userId).findFirst());
    }

    @Nullable
    public static Connection getConnectionByUserId(Realm realm, User user) {
        return getConnectionByUserId(realm, user.getId());
    }

    /**
     * The filter badge of an event in the connections list: connections are filtered by the
     * events they were made at.
     */
    public static Badge createBadgeFromEvent(Event event) {
        Badge badge = new Badge();
        // Badge id and event id are both the event's id, so a badge identifies the event that
        // connections are filtered by.
        badge.setId(event.getId());
        badge.setEventId(event.getId());
        badge.setName(event.getName());
        return badge;
    }

    /**
     * Opens the device's new-contact screen filled in with the user's name, e-mail, company and
     * title.
     */
    public static void openExportConnection(Activity activity, User user) {
        // The insert action with the raw-contact type opens the new-contact form prefilled with
        // these extras; nothing is stored until the user saves there.
        Intent intent = new Intent(ContactsContract.Intents.Insert.ACTION)
                .setType(ContactsContract.RawContacts.CONTENT_TYPE)
                .putExtra(ContactsContract.Intents.Insert.NAME, user.getFullName())
                .putExtra(ContactsContract.Intents.Insert.EMAIL, user.getEmail())
                .putExtra(ContactsContract.Intents.Insert.COMPANY, user.getCompany())
                .putExtra(ContactsContract.Intents.Insert.JOB_TITLE, user.getTitle());
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Logger.e(TAG, "openExportConnection: no contacts app", e);
        }
    }

    /**
     * A connection written to the device's contacts, known by the contact's URI.
     */
    public static class ConnectionContact {

        private final Uri uri;

        public ConnectionContact(Uri uri) {
            this.uri = uri;
        }

        public Uri getUri() {
            return uri;
        }
    }
}
