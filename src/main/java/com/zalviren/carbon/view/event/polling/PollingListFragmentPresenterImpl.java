/*
 * Fetches the polls of a component through EventInteractor and hands their question texts to the
 * view. executePollingList first resolves the event id from the stored component, then puts the
 * view in its loading state. It subscribes with results delivered on the main thread and registers
 * the subscription with addDisposable, so the base presenter can dispose of it. On success each
 * Poll becomes one string; on failure the view ends in its error state.
 */
package com.zalviren.carbon.view.event.polling;

import androidx.annotation.Nullable;

import com.zalviren.carbon.model.entity.Component;
import com.zalviren.carbon.model.entity.Poll;
import com.zalviren.carbon.provider.helper.ComponentHelper;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver;
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenterImpl;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

/**
 * The polls come from the server, one line each with its question.
 */
public class PollingListFragmentPresenterImpl extends BaseListFragmentPresenterImpl<String, PollingListFragmentView>
        implements PollingListFragmentPresenter {

    private final EventInteractor eventInteractor;

    public PollingListFragmentPresenterImpl(EventInteractor eventInteractor) {
        this.eventInteractor = eventInteractor;
    }

    @Override
    public void executePollingList(long componentId, @Nullable Long sessionId, @Nullable Long liveStreamId) {
        Component component = ComponentHelper.getComponent(componentId);
        // An unknown component still sends a request, with event id 0. For example, componentId 12
        // with no stored Component asks for the polls of event 0 and component 12.
        long eventId = component != null ? component.getEventId() : 0;
        view.onLoadState();
        addDisposable(eventInteractor.getPolls(eventId, componentId, sessionId, liveStreamId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new WorkerDisposableSingleObserver<ArrayList<Poll>>(view, true, false) {
                    @Override
                    public void onSuccess(ArrayList<Poll> polls) {
                        super.onSuccess(polls);
                        ArrayList<String> questions = new ArrayList<>();
                        // The server order is kept, one row per poll. An empty response reaches
                        // fillItemList as an empty list.
                        for (Poll poll : polls) {
                            questions.add(poll.getQuestion());
                        }
                        view.fillItemList(questions);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // This runs after the base observer's own error handling, so the view is
                        // left in its error state whatever super did.
                        view.onErrorState();
                    }
                }));
    }
}
