// Stand-in for Google Maps (not served): the description of a marker to add.
package com.google.android.gms.maps.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Position and title of a marker.
 */
public final class MarkerOptions {

    private LatLng position;
    private String title;

    @NonNull
    public MarkerOptions position(@NonNull LatLng position) {
        this.position = position;
        return this;
    }

    @NonNull
    public MarkerOptions title(@Nullable String title) {
        this.title = title;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }

    @Nullable
    public String getTitle() {
        return title;
    }
}
