/*
 * Feeds ShakeDetector synthetic accelerometer readings and checks the counts it reports. Only
 * readings above about five g count, and a second shake within 500 ms is dropped. The count starts
 * again at one after more than 3 s without a shake. Readings are spaced with real sleeps, so the
 * detector's gaps are measured in real time.
 */
package com.zalviren.carbon.provider.widget;

import static org.junit.Assert.assertEquals;

import android.hardware.Sensor;
import android.hardware.SensorEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ShakeDetectorTest {

    /**
     * An event from a shadow accelerometer carrying the three axis values in m/s².
     */
    private static SensorEvent reading(float x, float y, float z) {
        return SensorEventBuilder.newBuilder().setSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
                .setValues(new float[]{x, y, z}).build();
    }

    @Test
    public void countsShakesAboveFiveGWithTheGapAndTheReset() throws InterruptedException {
        ShakeDetector detector = new ShakeDetector();
        List<Integer> counts = new ArrayList<>();
        detector.setOnShakeListener(counts::add);

        detector.onSensorChanged(reading(0f, 0f, 9.81f));      // a phone lying still
        // sqrt(40² + 20² + 9.81²) ≈ 45.8 m/s², about 4.7 g, which is below the threshold.
        detector.onSensorChanged(reading(40f, 20f, 9.81f));    // about 4.7 g: not yet a shake
        // 60 / 9.81 ≈ 6.1 g, the first shake, reported as count 1.
        detector.onSensorChanged(reading(60f, 0f, 0f));        // about 6.1 g
        detector.onSensorChanged(reading(60f, 0f, 0f));        // within 500 ms: dropped
        Thread.sleep(600);
        // 70 m/s² ≈ 7.1 g arriving 600 ms after the first shake, so it counts and is reported as
        // 2.
        detector.onSensorChanged(reading(0f, -70f, 0f));
        Thread.sleep(3100);
        detector.onSensorChanged(reading(60f, 0f, 0f));        // after 3 s the count starts again

        // Each report carries the running count: two shakes, then one after the reset.
        assertEquals(List.of(1, 2, 1), counts);
    }
}
