/*
 * Called by the player to switch its screen between the loading and content states.
 */
package com.zalviren.carbon.view.amazon;

/**
 * What the player tells its screen: loading while the stream opens or buffers, the video once it
 * plays.
 */
public interface AmazonPlayerView {

    void onPlayerLoadMoreState();

    void onPlayerContentState();
}
