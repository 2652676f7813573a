/*
 * Implemented by the screen and driven by AmazonPlayerActivityPresenterImpl. initFlow calls
 * updateToolsView and then initPlayer, and listeners later call updateButtonBadge and
 * updateViewerCount, each possibly many times.
 */
package com.zalviren.carbon.view.amazon;

import com.zalviren.carbon.model.base.AttendeeInteractionItem;
import com.zalviren.carbon.model.base.StreamItem;
import com.drarerex.frame.view.activity.BaseActivityView;

import androidx.annotation.Nullable;

/**
 * The live-stream screen: the player, the title with the chat, Q&A and poll buttons and their
 * badges, the pages they open and the viewer count.
 */
public interface AmazonPlayerActivityView extends BaseActivityView {

    void initPlayer(StreamItem streamItem);

    void updateToolsView(AttendeeInteractionItem attendeeInteractionItem);

    /**
     * @param playerObserveType "chat", "qa" or "polling"
     */
    void openInternalPage(String playerObserveType, long componentId, @Nullable Long sessionId, @Nullable Long liveStreamId);

    /**
     * The presenter shown only ever passes true here.
     */
    void updateButtonBadge(String playerObserveType, boolean show);

    void updateViewerCount(long viewerCount);
}
