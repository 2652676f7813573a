/*
 * Static steps shared by the tests of an event's screens, built on AppDriver. enter logs in and
 * opens the summit. tap clicks a view by its text and then calls pass. texts walks a view tree to
 * list what a test can assert on. pass pairs settle with rounds that advance the paused main
 * looper's clock and also sleep in real time, so both posted delays and background work finish
 * before the next check.
 */
package com.zalviren.carbon.view.home.pages.events;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalviren.carbon.testing.AppDriver;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Steps shared by the tests of an event's screens: Ada inside event 101, taps that let the screen settle, texts of a view. */
public final class InsideEvent {

    /**
     * Only static methods; never instantiated.
     */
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
        app.clickText(root, text);
        pass(app);
    }

    /** Settles, then lets a second pass, on the main looper's clock and on the workers' (debounces, timers). */
    public static void pass(AppDriver app) throws InterruptedException {
        app.settle();
        // Four rounds of 250 ms give about one second on each clock; a debounce or timer longer
        // than that would not yet have fired when pass returns.
        for (int i = 0; i < 4; i++) {
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
            Thread.sleep(250);
            app.settle();
        }
    }

    /** The window of the dialog shown last (a sheet, an alert). */
    public static View dialog() {
        // Takes only the newest dialog, so call it right after the wanted sheet or alert has
        // opened.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The texts of the shown text views under the view, in layout order (empty ones too). */
    public static List<String> texts(View view) {
        return texts(view, 0);
    }

    /** As texts, of the text views with the id only (0: all). */
    public static List<String> texts(View view, int id) {
        List<String> texts = new ArrayList<>();
        collect(view, id, texts);
        return texts;
    }

    private static void collect(View view, int id, List<String> texts) {
        // A view that is not visible hides its whole subtree, so none of its children are
        // collected even if they are marked visible.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // An id of 0 keeps every text view; any other id keeps only text views whose id equals it.
        if (view instanceof TextView && (id == 0 || view.getId() == id)) {
            texts.add(((TextView) view).getText().toString());
        }
        // The instanceof test sits in the loop condition, so a plain view runs no iterations;
        // children are visited by index, which gives layout order.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), id, texts);
        }
    }
}
