// Stand-in for Google Maps (not served): a marker added to a map.
package com.google.android.gms.maps.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * What the marker was added with.
 */
public final class Marker {

    private final LatLng position;
    private final String title;

    public Marker(@NonNull MarkerOptions options) {
        this.position = options.getPosition();
        this.title = options.getTitle();
    }

    @NonNull
    public LatLng getPosition() {
        return position;
    }

    @Nullable
    public String getTitle() {
        return title;
    }
}
