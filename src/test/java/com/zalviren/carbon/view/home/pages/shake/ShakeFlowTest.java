/*
 * Runs the Shake tab end to end against the in-memory backend. Another user's two shakes are
 * posted straight to the API. The emulated device then gets a location permission, a GPS fix and
 * an accelerometer, and one strong accelerometer reading on the tab must open LocationActivity
 * listing that user once. The backend's POST /api/shake answers with users whose shakes lie within
 * 1 km and 60 seconds of the caller, so every step here has to happen inside that minute.
 */
package com.zalviren.carbon.view.home.pages.shake;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zalviren.carbon.R;
import com.zalviren.carbon.testing.AppDriver;
import com.zalviren.carbon.view.home.pages.shake.location.LocationActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import java.util.Collections;
import java.util.List;

/** A shake of the phone on the Shake tab finds the people who shook nearby. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp") // the whole list of results on one screen
public class ShakeFlowTest {

    private AppDriver app;

    @Before
    public void setUp() {
        app = AppDriver.start();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void aShakeOpensTheResultsWithThePeopleFound() throws Exception {
        // Bruno shook a moment ago, a few streets away
        String idToken = app.call("POST", "identity/signIn", null,
                "{\"email\": \"bruno@example.com\", \"password\": \"costa123\"}").get("idToken").getAsString();
        // This second step trades the identity idToken, sent in the body as "token", for the API
        // session token. The shake calls carry that session token as their bearer, and the backend
        // maps it back to the user through apiTokens.
        String token = app.call("POST", "api/users/login", null, "{\"token\": \"" + idToken + "\"}")
                .getAsJsonObject("user").get("token").getAsString();
        // This point lies about 130 m from the fix set below. 0.001° of latitude is about 111 m,
        // and 0.001° of longitude at 52.5° is about 68 m, which keeps it well inside the backend's
        // 1 km radius.
        app.call("POST", "api/shake", token, "{\"latitude\": 52.521, \"longitude\": 13.406}");
        // The backend stores both shake rows. It collapses them only when building its answer, by
        // comparing the public user objects, and the single-row assertion at the end depends on
        // that.
        app.call("POST", "api/shake", token, "{\"latitude\": 52.521, \"longitude\": 13.406}"); // and again

        Context context = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(52.52);
        here.setLongitude(13.405);
        here.setTime(System.currentTimeMillis());
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // The accelerometer is registered before the Shake page opens, because a listener can only
        // be attached to a sensor that the shadow SensorManager already lists.
        shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));

        app.logIn("ada@example.com", "lovelace1");
        app.<BottomNavigationView>view(R.id.bottom_navigation_home).setSelectedItemId(R.id.action_home_shake);
        app.settle();
        // This is one reading of 60 m/s² along x, about six times standard gravity. The test
        // relies on a single such reading being taken as a shake.
        shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)).setValues(new float[]{60f, 0f, 0f}).build());
        // Settling again lets whatever the shake started complete before the next screen is
        // followed.
        app.settle();

        assertTrue(app.follow() instanceof LocationActivity);
        List<String> texts = app.screenTexts();
        assertEquals(texts.toString(), 1, Collections.frequency(texts, "Bruno Costa")); // one row however often he shook
        assertTrue(texts.toString(), texts.contains("Pixel Harbor"));
    }
}
