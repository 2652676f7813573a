// Stand-in for Google Maps (not served): the gesture settings of a map.
package com.google.android.gms.maps;

/**
 * Records whether gestures are enabled.
 */
public final class UiSettings {

    private boolean allGesturesEnabled = true;

    UiSettings() {
    }

    public void setAllGesturesEnabled(boolean enabled) {
        this.allGesturesEnabled = enabled;
    }

    public boolean isScrollGesturesEnabled() {
        return allGesturesEnabled;
    }
}
