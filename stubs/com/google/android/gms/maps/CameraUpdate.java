// Stand-in for Google Maps (not served): a camera move.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

/**
 * A new target, and a new zoom level unless it is NaN (then the zoom is kept).
 */
public final class CameraUpdate {

    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
