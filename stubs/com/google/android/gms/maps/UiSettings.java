// Stand-in for Google Maps (not served): the gesture settings of a map.
package com.google.android.gms.maps;

/**
 * The stand-in map has no gestures to switch.
 */
public final class UiSettings {

    UiSettings() {
    }

    public void setAllGesturesEnabled(boolean enabled) {
    }
}
