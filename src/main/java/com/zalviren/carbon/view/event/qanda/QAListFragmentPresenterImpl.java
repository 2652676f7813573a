/*
 * Fetches the questions of a component through EventInteractor and passes their bodies to the
 * view. executeQAList looks up the event id of the stored component, then sets the loading state.
 * It subscribes with delivery on the main thread and hands the subscription to addDisposable, so
 * the base presenter can dispose of it. A success maps each Question to its body text; a failure
 * leaves the view in its error state.
 */
package com.zalviren.carbon.view.event.qanda;

import androidx.annotation.Nullable;

import com.zalviren.carbon.model.entity.Component;
import com.zalviren.carbon.model.entity.Question;
import com.zalviren.carbon.provider.helper.ComponentHelper;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver;
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenterImpl;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

/**
 * The questions come from the server, one line each.
 */
public class QAListFragmentPresenterImpl extends BaseListFragmentPresenterImpl<String, QAListFragmentView>
        implements QAListFragmentPresenter {

    private final EventInteractor eventInteractor;

    public QAListFragmentPresenterImpl(EventInteractor eventInteractor) {
        this.eventInteractor = eventInteractor;
    }

    @Override
    public void executeQAList(long componentId, @Nullable Long sessionId, @Nullable Long liveStreamId) {
        Component component = ComponentHelper.getComponent(componentId);
        // A component that is not stored gives event id 0, and the request still goes out. For
        // example, componentId 7 with no stored Component asks for the questions of event 0 and
        // component 7.
        long eventId = component != null ? component.getEventId() : 0;
        view.onLoadState();
        addDisposable(eventInteractor.getQuestions(eventId, componentId, sessionId, liveStreamId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new WorkerDisposableSingleObserver<ArrayList<Question>>(view, true, false) {
                    @Override
                    public void onSuccess(ArrayList<Question> questions) {
                        super.onSuccess(questions);
                        ArrayList<String> bodies = new ArrayList<>();
                        // Bodies keep the server's order, one per question. An empty response
                        // gives fillItemList an empty list.
                        for (Question question : questions) {
                            bodies.add(question.getBody());
                        }
                        view.fillItemList(bodies);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Runs after the base error handling, so the error state is what the view
                        // ends in.
                        view.onErrorState();
                    }
                }));
    }
}
