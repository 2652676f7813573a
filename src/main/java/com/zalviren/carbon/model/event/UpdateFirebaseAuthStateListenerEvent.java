/*
 * Immutable bus message; true turns the listener on, false turns it off.
 */
package com.zalviren.carbon.model.event;

/**
 * Turns the Firebase auth state listener of HomeActivity on or off.
 */
public class UpdateFirebaseAuthStateListenerEvent {

    private final boolean enabled;

    public UpdateFirebaseAuthStateListenerEvent(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
