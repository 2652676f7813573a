/*
 * Holds one cue's text, fixed at construction and shown only through toString.
 */
package com.zalviren.carbon.model.amazon;

import androidx.annotation.NonNull;

/**
 * A timed cue the live-stream player met in the stream (for example a poll or Q&A prompt), with
 * its text payload.
 */
public class AmazonCue {

    /**
     * May be null; toString then prints the word null inside the quotes.
     */
    private final String text;

    public AmazonCue(String text) {
        this.text = text;
    }

    @NonNull
    @Override
    public String toString() {
        return "AmazonCue{" +
                "text='" + text + '\'' +
                '}';
    }
}
