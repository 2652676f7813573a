// Stand-in for Google Maps (not served): the description of a marker to add.
package com.google.android.gms.maps.model;

import androidx.annotation.NonNull;

/**
 * The stand-in map draws no markers, so the options keep nothing.
 */
public final class MarkerOptions {

    @NonNull
    public MarkerOptions position(@NonNull LatLng position) {
        return this;
    }
}
