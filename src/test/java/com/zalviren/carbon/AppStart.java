/*
 * A runnable entry rather than a check: it starts the app driver, launches the app, waits for the
 * activity the launch leads to, and prints that activity's class name and each text it shows.
 */
package com.zalviren.carbon;

import android.app.Activity;

import com.zalviren.carbon.testing.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (see README): runs the manifest's launcher activity under Robolectric with the
 * stand-in backend up, follows the activities it opens and prints what the screen shows.
 * Not a test of its own (the name keeps it out of the test run): `mvn -B test -Dtest=AppStart`.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        AppDriver app = AppDriver.start();
        try {
            app.launch();
            Activity screen = app.follow();
            System.out.println("Screen: " + screen.getClass().getSimpleName());
            for (String text : app.screenTexts()) {
                System.out.println("  " + text);
            }
        } finally {
            // In finally, so the driver is shut down even when launch or follow throws.
            app.stop();
        }
    }
}
