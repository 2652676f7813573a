package com.zalviren.carbon.view.home.pages.events;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zalviren.carbon.core.CarbonApp;
import com.zalviren.carbon.testing.AppDriver;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.concurrent.TimeUnit;

/** Steps shared by the tests of an event's screens: Ada inside event 101, taps on shown texts, the backend's state. */
public final class InsideEvent {

    private InsideEvent() {
    }

    /** Logs Ada in and opens Mobile Summit 2026 from the events home; its landing shows the component tiles. */
    public static Activity enter(AppDriver app) throws Exception {
        Activity home = app.logIn("ada@example.com", "lovelace1");
        tap(app, "Mobile Summit 2026");
        return home;
    }

    /** Taps the shown view with the text (or its nearest clickable parent), then lets debounces and timers run. */
    public static void tap(AppDriver app, String text) throws InterruptedException {
        tap(app, app.activity.getWindow().getDecorView(), text);
    }

    /** As tap, among the views under root (e.g. a dialog's). */
    public static void tap(AppDriver app, View root, String text) throws InterruptedException {
        View view = find(root, text);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        pass(app);
    }

    /** Settles, then lets a second pass, on the main looper's clock and on the workers' (debounces, timers). */
    public static void pass(AppDriver app) throws InterruptedException {
        app.settle();
        for (int i = 0; i < 4; i++) {
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
            Thread.sleep(250);
            app.settle();
        }
    }

    /** The window of the dialog shown last (a sheet, an alert). */
    public static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The texts of the shown text views under the view, in layout order (empty ones too). */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /** The first shown text view with the text under the view, or null. */
    public static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The added fragment of the type in the current activity, child fragments included. */
    public static <F extends Fragment> F fragment(AppDriver app, Class<F> type) {
        return fragment(((FragmentActivity) app.activity).getSupportFragmentManager().getFragments(), type);
    }

    private static <F extends Fragment> F fragment(List<Fragment> fragments, Class<F> type) {
        for (Fragment fragment : fragments) {
            F found = type.isInstance(fragment) ? type.cast(fragment)
                    : fragment(fragment.getChildFragmentManager().getFragments(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** What the backend answers the signed-in user for GET /api/PATH. */
    public static String backend(AppDriver app, String path) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(app.backend.url() + "api/" + path).openConnection();
        connection.setRequestProperty("Authorization", "Bearer " + CarbonApp.getInstance().getAppComponent().sessionManager().getToken());
        try (InputStream in = connection.getInputStream(); Scanner scanner = new Scanner(in, StandardCharsets.UTF_8.name())) {
            return scanner.useDelimiter("\\A").next();
        }
    }
}
