package com.zalviren.carbon.provider.widget;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * A helper class for motion recognizing shake
 */
public class ShakeDetector implements SensorEventListener {

    protected final String TAG = getClass().getSimpleName();

    /*
     * The gForce that is necessary to register as shake.
     * Must be greater than 1G (one gForce)
     */
    protected static final float SHAKE_THRESHOLD_GRAVITY = 5F;

    /**
     * Minimum gap between two counted shakes; readings above the threshold within this window of
     * the last counted one are dropped.
     */
    protected static final int SHAKE_SLOP_TIME_MS = 500;

    // resets the shake count to 0 after SHAKE_COUNT_RESET_TIME_MS
    protected static final int SHAKE_COUNT_RESET_TIME_MS = 3000;

    private OnShakeListener mListener;

    private long mShakeTimestamp;

    private int mShakeCount;

    public void setOnShakeListener(OnShakeListener listener) {
        this.mListener = listener;
    }

    public interface OnShakeListener {
        void onShake(int count);
    }

    @Override
    public void onSensorChanged(SensorEvent se) {
        // With no listener set, readings are not processed and the count and timestamp stay as
        // they were.
        if (mListener != null) {
            float x = se.values[0];
            float y = se.values[1];
            float z = se.values[2];

            float gX = x / SensorManager.GRAVITY_EARTH;
            float gY = y / SensorManager.GRAVITY_EARTH;
            float gZ = z / SensorManager.GRAVITY_EARTH;

            // gForce will be close to 1 when there is no movement.
            double gForce = Math.sqrt(gX * gX + gY * gY + gZ * gZ);

            // Readings at or below five times gravity never count, so ordinary handling near 1G is
            // ignored.
            if (gForce > SHAKE_THRESHOLD_GRAVITY) {
                long now = System.currentTimeMillis();

                // ignore shake events too close to each other (500ms)
                if (mShakeTimestamp + SHAKE_SLOP_TIME_MS > now) {
                    return;
                }

                // reset the shake count after 3 seconds of no shakes
                if (mShakeTimestamp + SHAKE_COUNT_RESET_TIME_MS < now) {
                    mShakeCount = 0;
                }

                // Updated only for counted shakes, so a steady stream of strong readings counts
                // once every 500 ms rather than restarting the window.
                mShakeTimestamp = now;
                mShakeCount++;

                mListener.onShake(mShakeCount);
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        // ignore
    }


}
