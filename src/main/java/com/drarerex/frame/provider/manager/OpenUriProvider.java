/*
 * Turns URLs, geo points and other URIs into ACTION_VIEW intents and starts them. A missing
 * handling app is logged rather than thrown, through the shared start helper. The instance method
 * needs the context given to the constructor. The static methods take an activity, or use the
 * application for lookups.
 */
package com.drarerex.frame.provider.manager;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.drarerex.frame.core.FrameApp;
import com.drarerex.frame.provider.helper.Logger;

import java.util.Map;

/**
 * Opens links and URIs in the apps that handle them.
 */
public class OpenUriProvider {

    private static final String TAG = "OpenUriProvider";
    private final Context context;

    public OpenUriProvider(Context context) {
        this.context = context;
    }

    /**
     * Opens the URL in a browser; a URL without a scheme is taken as http.
     */
    public void openUrl(String url) {
        // A blank or null URL is logged and ignored.
        if (url == null || url.trim().isEmpty()) {
            Logger.e(TAG, "openUrl: empty url");
            return;
        }
        String link = url.trim();
        if (!link.contains("://")) {
            link = "http://" + link;
        }
        // NEW_TASK lets the stored context start the browser even when it is not an activity.
        start(context, new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static String addQueriesToUrl(String url, Map<String, String> queries) {
        Uri.Builder builder = Uri.parse(url).buildUpon();
        if (queries != null) {
            for (Map.Entry<String, String> entry : queries.entrySet()) {
                builder.appendQueryParameter(entry.getKey(), entry.getValue());
            }
        }
        return builder.build().toString();
    }

    /**
     * @return true when some installed app handles URIs starting with this prefix
     */
    public static boolean isUriAvailable(String uri) {
        Context context = FrameApp.getInstance();
        // The check resolves a view intent through the package manager and does not start
        // anything.
        return new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).resolveActivity(context.getPackageManager()) != null;
    }

    public static void openActionView(Activity activity, Uri uri) {
        if (activity != null && uri != null) {
            // The read-permission grant lets the receiving app open content URIs that this app
            // owns.
            start(activity, new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
        }
    }

    public static void openActionView(Activity activity, String uri) {
        if (uri != null) {
            openActionView(activity, Uri.parse(uri));
        }
    }

    /**
     * Opens a map app at the point, labelled with the name.
     */
    public static void openGoogleMaps(Activity activity, String latitude, String longitude, String name) {
        // Only the name is encoded. For example, "1.5", "2.5" and "Home" give
        // "geo:0,0?q=1.5,2.5(Home)". A null name omits the label.
        String label = name == null ? "" : "(" + Uri.encode(name) + ")";
        openActionView(activity, "geo:0,0?q=" + latitude + "," + longitude + label);
    }

    private static void start(Context context, Intent intent) {
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // The log names the URI that no app handled.
            Logger.e(TAG, "no app for " + intent.getData(), e);
        }
    }
}
