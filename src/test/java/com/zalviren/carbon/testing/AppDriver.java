/*
 * Drives the app end to end under Robolectric for the other tests. start() brings up a
 * BackendServer on a free port, points the backend_url preference and Firebase Auth at it, signs
 * out, empties the local Realm store and wraps every RxJava-scheduled task in a counter. The
 * instance then keeps track of the current activity. open() and follow() start activities and
 * record their controllers for stop(), and each input helper ends with settle(), which alternates
 * main-looper idling with short real sleeps until nothing is left to run. Lookup helpers walk the
 * view and fragment trees, and call() sends HTTP requests to the backend directly.
 */
package com.zalviren.carbon.testing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceManager;

import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zalviren.carbon.R;
import com.zalviren.carbon.core.CarbonApp;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import backend.BackendServer;
import io.reactivex.plugins.RxJavaPlugins;
import io.realm.Realm;

import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the app as a user would under Robolectric: the stand-in backend up and the app's
 * backend_url setting pointed at it, the launcher activity started, the loopers and worker threads
 * let run, each activity the app starts followed, and the screen's texts read.
 */
public final class AppDriver {

    /**
     * Its url() is the base that call() appends paths to.
     */
    public final BackendServer backend;
    /**
     * The activity most recently opened, recreated or followed, which view(), screenTexts() and
     * follow() act on.
     */
    public Activity activity;
    /**
     * Every controller opened, in order; stop() destroys those still alive.
     */
    private final List<ActivityController<? extends Activity>> opened = new ArrayList<>();

    private AppDriver(BackendServer backend) {
        this.backend = backend;
    }

    /** A fresh backend, an empty local store and nobody signed in. */
    public static AppDriver start() {
        BackendServer server = BackendServer.start(0);
        // Every task RxJava schedules from here on is wrapped so RUNNING counts work in flight;
        // the handler is global, not per driver.
        RxJavaPlugins.setScheduleHandler(AppDriver::counted);
        Context context = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the URL is stored before the Firebase and store set-up
        // below.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString("backend_url", server.url()).commit();
        CarbonApp.useBackendForFirebaseAuth(context);
        // Leaves nobody signed in, whatever an earlier test left behind.
        FirebaseAuth.getInstance().signOut();
        CarbonApp.getInstance().getAppComponent().realmInteractor(); // opens the app's store
        try (Realm realm = Realm.getDefaultInstance()) {
            // Removes every object in one transaction so each test starts with an empty store.
            realm.executeTransaction(r -> r.deleteAll());
        }
        return new AppDriver(server);
    }

    /** Closes the activities this driver opened (as the system would) and stops the backend. */
    public void stop() {
        for (ActivityController<? extends Activity> controller : opened) {
            if (!controller.get().isDestroyed()) {
                // Runs the remaining lifecycle steps in the order the system would: pause, stop,
                // destroy.
                controller.pause().stop().destroy();
            }
        }
        // Settles once more so work started by the destroy callbacks can end before the server
        // goes away.
        settle();
        backend.stop();
    }

    /** Logs in through the welcome screen, as a user does, and follows the app to its home. */
    public Activity logIn(String email, String password) throws ClassNotFoundException {
        // Launching and following reaches whichever screen the launcher forwards to, and the
        // welcome fields must be on it.
        launch();
        follow();
        type(R.id.editWelcomeEmail, email);
        click(R.id.buttonWelcomeContinue);
        // Polls, because the password field may appear only after the email step is answered.
        waitFor(R.id.textInputPassword);
        type(R.id.textInputPassword, password);
        click(R.id.btnNext);
        waitFor(R.id.frame_home_pages);
        return activity;
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V view(int id) {
        // Unchecked cast: if the caller's type does not match the view, a ClassCastException is
        // thrown where the result is used.
        return (V) activity.findViewById(id);
    }

    public void type(int id, String text) {
        this.<TextView>view(id).setText(text);
        settle();
    }

    public void click(int id) {
        view(id).performClick();
        settle();
    }

    /** Starts the activity that the manifest names as the launcher. */
    public Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(main, 0);
        // Takes the first match; a manifest with no launcher activity makes get(0) throw.
        Class<?> launcher = Class.forName(found.get(0).activityInfo.name);
        return open(launcher.asSubclass(Activity.class), main);
    }

    public <A extends Activity> A open(Class<A> type, Intent intent) {
        // setup() runs create, start, postCreate, resume and visible.
        ActivityController<A> controller = Robolectric.buildActivity(type, intent).setup();
        // Recorded for stop(), and the new activity becomes current even while earlier ones stay
        // alive.
        opened.add(controller);
        activity = controller.get();
        settle();
        return controller.get();
    }

    /** Recreates the current activity with its saved state, as the system does after a configuration change. */
    public Activity recreate() {
        for (ActivityController<? extends Activity> controller : opened) {
            if (controller.get() == activity) {
                // recreate keeps the same controller, whose get() now returns the new instance.
                activity = controller.recreate().get();
                settle();
                return activity;
            }
        }
        throw new IllegalStateException("the current activity was not opened by this driver");
    }

    /**
     * Runs the main looper, moving its clock on a little each round (animations, delayed posts),
     * and gives worker threads (network, store) time, until all is quiet.
     */
    public void settle() {
        // Ends after three quiet rounds in a row, or after 200 rounds (about 200 × 40 ms = 8 s of
        // real sleep), so a timer that never stops cannot hang the test.
        for (int quiet = 0, round = 0; quiet < 3 && round < 200; round++) {
            // Sampled before the round and checked again after it, so a round is quiet only if
            // nothing was due at its start and nothing new was posted during it.
            boolean idle = ShadowLooper.getShadowMainLooper().isIdle();
            // Runs due tasks and moves the clock on 50 ms, which lets short animations and delayed
            // posts fire.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            try {
                // Real time in which worker threads can finish network and store work.
                Thread.sleep(40);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and keeps looping rather than throwing.
                Thread.currentThread().interrupt();
            }
            // Any sign of work resets the streak to zero.
            quiet = idle && ShadowLooper.getShadowMainLooper().isIdle() && RUNNING.get() == 0 ? quiet + 1 : 0;
        }
    }

    /** Follows the activities the current one started, until one starts no other; returns it. */
    public Activity follow() {
        Intent next;
        // getNextStartedActivity consumes each started intent, and each open() makes the new
        // activity current, so the next round asks that activity; the loop ends when the latest
        // one started nothing.
        while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
            try {
                // Needs an explicit component, because an implicit intent gives getComponent()
                // null and a NullPointerException.
                open(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        return activity;
    }

    /** The texts and hints of the shown views of the current activity, in layout order. */
    public List<String> screenTexts() {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // An invisible or gone view drops its whole subtree, including any children marked
        // visible.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // Non-empty text is listed as is, while an empty field with a hint is listed as [hint]
            // so tests can find inputs.
            if (text.getText().length() > 0) {
                texts.add(text.getText().toString());
            } else if (text.getHint() != null) {
                texts.add("[" + text.getHint() + "]");
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Clicks the shown view reading the text, or the clickable view around it (a list row). */
    public void tap(String text) {
        clickText(activity.getWindow().getDecorView(), text);
    }

    /** The same under the given root (a dialog's or a fragment's view); waits a little for a slow answer to show the text. */
    public void clickText(View root, String text) {
        View view = shown(root, text);
        // Up to 40 extra settle rounds waiting for the text; if it never shows, view stays null
        // and the loop below throws a NullPointerException.
        for (int round = 0; view == null && round < 40; round++) {
            settle();
            view = shown(root, text);
        }
        // Climbs to the nearest clickable ancestor, such as a list row around a label; if none is
        // clickable, the climb leaves the view tree and the cast or call fails.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    /** The shown view under the root that reads the text, or null. */
    public static View shown(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Needs an exact match of the whole text, and the depth-first search in child order
        // returns the first match in layout order.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shown(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first view of the type under the root (an input in a dialog), or null. */
    public static <V extends View> V first(View view, Class<V> type) {
        // Unlike shown(), visibility is not checked, so hidden views can match too.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            V found = first(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The added fragment of the type among the current activity's fragments and their children. */
    public <F extends Fragment> F fragment(Class<F> type) {
        return fragment(((FragmentActivity) activity).getSupportFragmentManager().getFragments(), type);
    }

    private static <F extends Fragment> F fragment(List<Fragment> fragments, Class<F> type) {
        for (Fragment fragment : fragments) {
            // Checks the fragment itself first, then its children only if it is added; the first
            // hit in list order wins.
            F found = type.isInstance(fragment) ? type.cast(fragment)
                    : fragment.isAdded() ? fragment(fragment.getChildFragmentManager().getFragments(), type) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A request to the stand-in backend as another client sends it (token: an API session or null); its answer. */
    public JsonObject call(String method, String path, String token, String json) throws IOException {
        // path is appended to url() as is, and the tests pass it without a leading slash.
        HttpURLConnection connection = (HttpURLConnection) new URL(backend.url() + path).openConnection();
        connection.setRequestMethod(method);
        connection.setRequestProperty("Content-Type", "application/json");
        if (token != null) {
            connection.setRequestProperty("Authorization", "Bearer " + token);
        }
        if (json != null) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        // For status 400 and above the error stream is read, so error answers are still parsed; a
        // body that is not a JSON object makes the parse or getAsJsonObject throw.
        boolean ok = connection.getResponseCode() < 400;
        try (InputStreamReader in = new InputStreamReader(ok ? connection.getInputStream() : connection.getErrorStream(),
                StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }

    /** Lets the given time pass on the main looper's clock (debounces, timers) in steps, settling after each. */
    public void pass(long millis) {
        // Steps of 250 ms, with any part step rounded up: pass(600) runs three steps, 750 ms in
        // all.
        for (long passed = 0; passed < millis; passed += 250) {
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
            settle();
        }
    }

    /** Lets the app run and follows the activities it starts until a view with the id shows (a slow answer), for a few seconds. */
    public <V extends View> V waitFor(int id) {
        // Up to 40 rounds, each following activities started in the meantime; if the view never
        // shows, view(id) returns null.
        for (int round = 0; round < 40 && follow().findViewById(id) == null; round++) {
            settle();
        }
        return view(id);
    }

    /** RxJava work running now (a backend call, a store write on a worker thread): settle() waits for it. */
    private static final AtomicInteger RUNNING = new AtomicInteger();

    private static Runnable counted(Runnable work) {
        return () -> {
            // Counted only while the task runs, not while it waits for a delay, so delayed work
            // does not hold settle(); the finally still decrements when the task throws.
            RUNNING.incrementAndGet();
            try {
                work.run();
            } finally {
                RUNNING.decrementAndGet();
            }
        };
    }
}
