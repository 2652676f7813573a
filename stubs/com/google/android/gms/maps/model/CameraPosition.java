// Stand-in for Google Maps (not served): where the map camera looks.
package com.google.android.gms.maps.model;

import androidx.annotation.NonNull;

/**
 * Target and zoom level.
 */
public final class CameraPosition {

    public final LatLng target;
    public final float zoom;

    public CameraPosition(@NonNull LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    @NonNull
    @Override
    public String toString() {
        return "CameraPosition{target=" + target + ", zoom=" + zoom + "}";
    }
}
