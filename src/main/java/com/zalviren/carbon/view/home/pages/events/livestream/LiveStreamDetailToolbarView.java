/*
 * Callback through which the presenter hands a loaded live stream to the screen for display.
 */
package com.zalviren.carbon.view.home.pages.events.livestream;

import com.zalviren.carbon.model.entity.LiveStream;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentView;

/**
 * Detail of one live stream with a button to watch it.
 */
public interface LiveStreamDetailToolbarView extends BaseToolbarFragmentView {

    void setupView(LiveStream liveStream);
}
