/*
 * Connects AmazonPlayerManager to the screen. initPlayer releases any earlier player, adds the
 * overlay controls to the multi-state layout's view at index 0 and shows the loading state. It
 * then creates a manager whose ready callback switches the view to content, refreshes the play
 * icon and notifies the caller's listener. The play button toggles play and pause, and each state
 * change refreshes the icon from isPlaying. The activity's life-cycle calls drive the same manager
 * until onActivityDestroy releases it and clears the reference, after which player calls do
 * nothing.
 */
package com.zalviren.carbon.provider.manager.amazonplayer;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.amazon.AmazonCue;
import com.zalviren.carbon.view.amazon.AmazonPlayerView;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

/**
 * Lays a play/pause button and the viewer count over the content of the player's multi-state
 * layout and drives the player with them.
 */
public class AmazonPlayerInteractorImpl implements AmazonPlayerInteractor {

    private static final String TAG = "AmazonPlayerInteractor";

    /**
     * Null before initPlayer and after onActivityDestroy; every method checks it before use.
     */
    private AmazonPlayerManager playerManager;
    /**
     * Created once by addControls and kept across later initPlayer calls; null means no controls
     * have been added.
     */
    private ImageView imagePlayButton;
    private TextView textViewerCount;

    @Override
    public void initPlayer(Activity activity, AmazonPlayerView view, MultiStateFrameLayout multiStateFrameLayout,
                           String streamUrl, AmazonPlayerManager.AmazonPlayerListener listener) {
        Logger.d(TAG, "initPlayer() called with: streamUrl = [" + streamUrl + "]");
        // Releasing the old manager removes its pending ready post, so only the new player reports
        // ready.
        if (playerManager != null) {
            playerManager.release();
        }
        // The click handler reads playerManager only when clicked, so it always acts on the latest
        // player.
        addControls(activity, multiStateFrameLayout.getView(0));

        // The loading state lasts until onReady, which load() posts to the main thread, so onReady
        // never runs within this call.
        view.onPlayerLoadMoreState();
        playerManager = new AmazonPlayerManager(streamUrl, new AmazonPlayerManager.AmazonPlayerListener() {
            @Override
            public void onReady() {
                view.onPlayerContentState();
                // The manager sets playing before calling onReady, so the icon turns to pause
                // here.
                updatePlayButton();
                listener.onReady();
            }

            @Override
            public void onCue(AmazonCue amazonCue) {
                listener.onCue(amazonCue);
            }
        });
        playerManager.load();
    }

    /**
     * The controls go on the content view once; a content view that is not a layout gets none.
     */
    private void addControls(Activity activity, View content) {
        if (imagePlayButton != null || !(content instanceof ViewGroup)) {
            return;
        }
        ViewGroup parent = (ViewGroup) content;

        imagePlayButton = new ImageView(activity);
        imagePlayButton.setId(R.id.image_play_amazon_player);
        imagePlayButton.setContentDescription(ResourceHelper.getStringById(R.string.player_play_pause));
        imagePlayButton.setOnClickListener(v -> {
            if (playerManager != null) {
                if (playerManager.isPlaying()) {
                    playerManager.pause();
                } else {
                    playerManager.play();
                }
                updatePlayButton();
            }
        });
        // Centred over the content and added last, so it draws on top of the earlier children.
        parent.addView(imagePlayButton, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        textViewerCount = new TextView(activity);
        textViewerCount.setId(R.id.text_viewer_count_amazon_player);
        textViewerCount.setTextColor(ResourceHelper.getColorIntById(R.color.white));
        // Hidden until setViewerCount receives a positive count.
        textViewerCount.setVisibility(View.GONE);
        parent.addView(textViewerCount, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }

    private void updatePlayButton() {
        if (imagePlayButton != null && playerManager != null) {
            imagePlayButton.setImageResource(playerManager.isPlaying()
                    ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        }
    }

    @Override
    public void setImagePlayButtonVisibility(boolean visible) {
        // Does nothing until the controls exist.
        if (imagePlayButton != null) {
            imagePlayButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * The stand-in player decodes no video, so it has no size and is never landscape.
     */
    @Override
    public boolean isLandscape() {
        return false;
    }

    @Override
    public void setViewerCount(long viewerCount) {
        if (textViewerCount != null) {
            // The count is cast to int only to choose the plural form, and the full value is the
            // format argument. For example, 1 picks the singular; 0 still gets a text but is
            // hidden on the next line.
            textViewerCount.setText(ResourceHelper.getQuantityString(R.plurals.player_viewer_count, (int) viewerCount, viewerCount));
            textViewerCount.setVisibility(viewerCount > 0 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onActivityResume() {
        if (playerManager != null) {
            // play() has an effect only once the player is ready and not released, so resuming
            // during loading leaves it stopped until onReady.
            playerManager.play();
            updatePlayButton();
        }
    }

    @Override
    public void onActivityPause() {
        if (playerManager != null) {
            playerManager.pause();
            updatePlayButton();
        }
    }

    @Override
    public void onActivityDestroy() {
        if (playerManager != null) {
            playerManager.release();
            // Cleared so that later life-cycle calls and clicks skip the released player; the
            // controls stay in the layout.
            playerManager = null;
        }
    }
}
