/*
 * An immutable snapshot of how far one event has loaded; event, max and progress are fixed at
 * construction and there are no setters.
 */
package com.zalviren.carbon.model.entity;

import androidx.annotation.NonNull;

/**
 * How far the loading of an event has got: progress steps out of max.
 */
public class EventProgress {

    private final Event event;
    private final int max;
    private final int progress;

    public EventProgress(Event event, int max, int progress) {
        this.event = event;
        this.max = max;
        this.progress = progress;
    }

    public int getMax() {
        return max;
    }

    public int getProgress() {
        return progress;
    }

    @NonNull
    @Override
    public String toString() {
        // Prints the whole event through its own toString.
        return "EventProgress{" +
                "event=" + event +
                ", max=" + max +
                ", progress=" + progress +
                '}';
    }
}
