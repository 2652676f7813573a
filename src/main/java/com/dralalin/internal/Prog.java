/*
 * Records the start and finish times of one upload step as epoch seconds.
 */
package com.dralalin.internal;

/**
 * The timing of one upload step, in epoch seconds.
 */
public class Prog {

    private final long startTime;
    private final long finishTime;

    public Prog(long startTime, long finishTime) {
        this.startTime = startTime;
        this.finishTime = finishTime;
    }
}
