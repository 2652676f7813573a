/*
 * Contract between the live stream fragment and its presenter: one call loads a stream by id, the
 * other opens a given stream.
 */
package com.zalviren.carbon.view.home.pages.events.livestream;

import com.zalviren.carbon.model.entity.LiveStream;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenter;

/**
 * Loads a live stream and opens it.
 */
public interface LiveStreamDetailToolbarPresenter extends BaseToolbarFragmentPresenter<LiveStreamDetailToolbarView> {

    void fetchLiveStream(long liveStreamId);

    void openLiveStream(LiveStream liveStream);
}
