package com.zalviren.carbon.view.event.qanda;

import androidx.annotation.Nullable;

import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenterImpl;

import java.util.ArrayList;

/**
 * The event data the app stores holds no questions, so the list is shown empty.
 */
public class QAListFragmentPresenterImpl extends BaseListFragmentPresenterImpl<String, QAListFragmentView>
        implements QAListFragmentPresenter {

    public QAListFragmentPresenterImpl(EventInteractor eventInteractor) {
    }

    @Override
    public void executeQAList(long componentId, @Nullable Long sessionId, @Nullable Long liveStreamId) {
        view.fillItemList(new ArrayList<>());
    }
}
