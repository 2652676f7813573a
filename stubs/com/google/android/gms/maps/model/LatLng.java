// Stand-in for Google Maps (not served): a latitude/longitude pair.
package com.google.android.gms.maps.model;

import androidx.annotation.NonNull;

/**
 * An immutable position in degrees.
 */
public final class LatLng {

    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        // Stored as given, while the SDK's LatLng clamps latitude to -90..90 and wraps longitude
        // into -180..180.
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LatLng && ((LatLng) other).latitude == latitude && ((LatLng) other).longitude == longitude;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(latitude) * 31 + Double.hashCode(longitude);
    }

    @NonNull
    @Override
    public String toString() {
        return "lat/lng: (" + latitude + "," + longitude + ")";
    }
}
