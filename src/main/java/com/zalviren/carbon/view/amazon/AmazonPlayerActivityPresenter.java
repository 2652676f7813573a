/*
 * Contract between the stream screen and its presenter. initFlow must be called first, because the
 * other methods read the stream, component and event that it loads. The badge and page methods
 * take the type keys "chat", "qa" or "polling".
 */
package com.zalviren.carbon.view.amazon;

import com.drarerex.frame.view.activity.BaseActivityPresenter;

/**
 * Finds the stream of the screen and what its viewers can do, watches the chat, Q&A and polls
 * for new messages, questions and polls, and counts the viewers.
 */
public interface AmazonPlayerActivityPresenter extends BaseActivityPresenter<AmazonPlayerActivityView> {

    /**
     * @param streamCaller {@link com.zalviren.carbon.model.base.StreamItem#STREAM_CALLER_SESSION} or
     *                     {@link com.zalviren.carbon.model.base.StreamItem#STREAM_CALLER_LIVE_STREAM}
     * @param streamId     the session or live stream id
     * @param isRecording  whether the session's replay is played instead of its live stream
     */
    void initFlow(Integer streamCaller, Long streamId, Boolean isRecording);

    /**
     * Counts this user as a viewer of the stream while the screen is open.
     */
    void sendStreamWatcher();

    /**
     * Opens the page of "chat", "qa" or "polling".
     */
    void executeInternalPageOpening(String playerObserveType);

    /**
     * Shows the type's badge when something new arrives.
     */
    void startBadgeUpdateObservation(String playerObserveType);

    /**
     * Stops whatever is registered under the type, including the "watchers" key. An unknown or
     * already removed type is ignored.
     */
    void removeListenerRegistration(String playerObserveType);

    /**
     * Tracks each minute spent watching, as uptime of the stream's event.
     */
    void startUptimeCounter();
}
