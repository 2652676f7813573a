/*
 * Immutable bus message; true turns detection on, false turns it off.
 */
package com.zalviren.carbon.model.event;

/**
 * Turns the shake detection on or off.
 */
public class UpdateShakeStatusEvent {

    private final boolean enabled;

    public UpdateShakeStatusEvent(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
