/*
 * Loads Q&A question bodies into a QAListFragmentView. componentId is required; a null sessionId
 * or liveStreamId removes that filter.
 */
package com.zalviren.carbon.view.event.qanda;

import androidx.annotation.Nullable;

import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenter;

/**
 * Loads the questions of a Q&A component, or of one session or live stream of it.
 */
public interface QAListFragmentPresenter extends BaseListFragmentPresenter<String, QAListFragmentView> {

    void executeQAList(long componentId, @Nullable Long sessionId, @Nullable Long liveStreamId);
}
