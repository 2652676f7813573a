/*
 * Loads poll questions into a PollingListFragmentView. componentId is required; sessionId and
 * liveStreamId may be null to drop that filter.
 */
package com.zalviren.carbon.view.event.polling;

import androidx.annotation.Nullable;

import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenter;

/**
 * Loads the polls of a component, or of one session or live stream of it.
 */
public interface PollingListFragmentPresenter extends BaseListFragmentPresenter<String, PollingListFragmentView> {

    void executePollingList(long componentId, @Nullable Long sessionId, @Nullable Long liveStreamId);
}
