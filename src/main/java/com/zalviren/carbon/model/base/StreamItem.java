/*
 * Lets the player open a stream without knowing its source class, reading everything it needs
 * through these getters.
 */
package com.zalviren.carbon.model.base;

/**
 * A stream that can be opened: its url, the provider that serves it and whether it is a
 * recording. The caller type and the id tell the player what the stream belongs to.
 */
public interface StreamItem {

    /**
     * The stream belongs to the session with the stream id.
     */
    int STREAM_CALLER_SESSION = 1;

    /**
     * The stream is the live stream with the stream id.
     */
    int STREAM_CALLER_LIVE_STREAM = 2;

    String getStreamUrl();

    String getProviderTypeOfStream();

    /**
     * Returns one of the two constants above, and getStreamId is read against it. An id of 7 means
     * session 7 for caller 1 and live stream 7 for caller 2.
     */
    int getStreamCaller();

    long getStreamId();

    boolean isRecording();
}
