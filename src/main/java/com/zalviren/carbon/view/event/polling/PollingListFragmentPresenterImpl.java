package com.zalviren.carbon.view.event.polling;

import androidx.annotation.Nullable;

import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenterImpl;

import java.util.ArrayList;

/**
 * The event data the app stores holds no polls, so the list is shown empty.
 */
public class PollingListFragmentPresenterImpl extends BaseListFragmentPresenterImpl<String, PollingListFragmentView>
        implements PollingListFragmentPresenter {

    public PollingListFragmentPresenterImpl(EventInteractor eventInteractor) {
    }

    @Override
    public void executePollingList(long componentId, @Nullable Long sessionId, @Nullable Long liveStreamId) {
        view.fillItemList(new ArrayList<>());
    }
}
