// Stand-in for the live-stream player SDK (no video SDK is available here): it takes the stream
// URL, reports ready and plays nothing.
package com.zalviren.carbon.provider.manager.amazonplayer;

import android.os.Handler;
import android.os.Looper;

import com.zalviren.carbon.model.amazon.AmazonCue;
import com.drarerex.frame.provider.helper.Logger;

/**
 * The player of one stream. load() reports ready on the main thread; play and pause only change
 * the state, and no cue is ever met, since nothing is decoded.
 */
public class AmazonPlayerManager {

    private static final String TAG = "AmazonPlayerManager";

    /**
     * Told when the stream can be shown and when a timed cue of the stream is met.
     */
    public interface AmazonPlayerListener {

        void onReady();

        void onCue(AmazonCue amazonCue);
    }

    /**
     * Kept only to be written to the log by load().
     */
    private final String streamUrl;
    private final AmazonPlayerListener listener;
    /**
     * Bound to the main looper, so onReady always runs on the main thread, whatever thread calls
     * load().
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * ready is set only by load's posted task, and released never goes back to false. playing can
     * become true only while the player is ready and not released.
     */
    private boolean ready;
    private boolean playing;
    private boolean released;

    public AmazonPlayerManager(String streamUrl, AmazonPlayerListener listener) {
        this.streamUrl = streamUrl;
        this.listener = listener;
    }

    /**
     * Opens the stream and starts playing it.
     */
    public void load() {
        Logger.d(TAG, "load() called with: streamUrl = [" + streamUrl + "]");
        handler.post(() -> {
            // If release comes between load and this run, the state is left untouched and the
            // listener is not called.
            if (!released) {
                ready = true;
                playing = true;
                listener.onReady();
            }
        });
    }

    /**
     * Plays again once the stream is ready; before that load() starts it.
     */
    public void play() {
        // Example: before ready, or after release, playing stays false; after ready it becomes
        // true.
        playing = ready && !released;
    }

    public void pause() {
        playing = false;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void release() {
        released = true;
        playing = false;
        // Removes the pending ready post, so the listener is not called later.
        handler.removeCallbacksAndMessages(null);
    }
}
