/*
 * Contract for the controller of the live-stream player screen. initPlayer sets up the stream and
 * its overlay, and the setters update the play button and the viewer count. The activity's resume,
 * pause and destroy calls must be forwarded so the player plays, pauses and is released along with
 * the screen.
 */
package com.zalviren.carbon.provider.manager.amazonplayer;

import android.app.Activity;

import com.zalviren.carbon.view.amazon.AmazonPlayerView;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

/**
 * The player of the live-stream screen with its controls: the play button and the viewer count,
 * laid over the video, and the activity's life cycle passed on to the player.
 */
public interface AmazonPlayerInteractor {

    /**
     * Opens the stream; the view shows loading until the player is ready, then the listener is told.
     */
    void initPlayer(Activity activity, AmazonPlayerView view, MultiStateFrameLayout multiStateFrameLayout,
                    String streamUrl, AmazonPlayerManager.AmazonPlayerListener listener);

    void setImagePlayButtonVisibility(boolean visible);

    /**
     * @return whether the video is wider than high
     */
    boolean isLandscape();

    void setViewerCount(long viewerCount);

    void onActivityResume();

    void onActivityPause();

    void onActivityDestroy();
}
