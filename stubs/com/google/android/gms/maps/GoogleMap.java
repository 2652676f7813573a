// Stand-in for Google Maps: a plain map that only keeps its camera (the real SDK is not served).
package com.google.android.gms.maps;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * Nothing is drawn; the camera starts at (0, 0), zoom 2. A click on its MapView reports the camera
 * target to the map click listener.
 */
public final class GoogleMap {

    public interface OnMapClickListener {
        void onMapClick(@NonNull LatLng latLng);
    }

    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 2);
    private OnMapClickListener onMapClickListener;

    GoogleMap() {
    }

    @NonNull
    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setOnMapClickListener(@Nullable OnMapClickListener listener) {
        this.onMapClickListener = listener;
    }

    @NonNull
    public Marker addMarker(@NonNull MarkerOptions options) {
        // The options are dropped and nothing is drawn, while the SDK shows a marker at the
        // options' position.
        return new Marker();
    }

    public void moveCamera(@NonNull CameraUpdate update) {
        float zoom = Float.isNaN(update.zoom) ? cameraPosition.zoom : update.zoom;
        cameraPosition = new CameraPosition(update.target, zoom);
    }

    void click() {
        if (onMapClickListener != null) {
            // The SDK reports the touched point; here it is always the camera target.
            onMapClickListener.onMapClick(cameraPosition.target);
        }
    }
}
