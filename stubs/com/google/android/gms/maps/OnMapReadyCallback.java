// Stand-in for Google Maps (not served): told when a map can be used.
package com.google.android.gms.maps;

import androidx.annotation.NonNull;

/**
 * Called on the main thread with the map of a MapView.
 */
public interface OnMapReadyCallback {
    void onMapReady(@NonNull GoogleMap googleMap);
}
