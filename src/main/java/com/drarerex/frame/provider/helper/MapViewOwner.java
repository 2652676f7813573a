/*
 * Lets a fragment expose its map view; getMapView may return null, so callers must check.
 */
package com.drarerex.frame.provider.helper;

import androidx.annotation.Nullable;

import com.google.android.gms.maps.MapView;

/**
 * A fragment holding a map view, whose lifecycle MapViewFragmentLifecycleCallback drives.
 */
public interface MapViewOwner {

    @Nullable
    MapView getMapView();
}
