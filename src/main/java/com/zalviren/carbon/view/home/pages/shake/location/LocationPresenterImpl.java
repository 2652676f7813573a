/*
 * Runs the shake request off the main thread. On success it builds a flat list of headers and
 * result rows for the view, or reports no data; a failure ends in the error state.
 */
package com.zalviren.carbon.view.home.pages.shake.location;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.base.ShakerResultItem;
import com.zalviren.carbon.model.entity.Header;
import com.zalviren.carbon.model.response.ShakeResponse;
import com.zalviren.carbon.provider.network.interactor.shake.ShakeInteractor;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenterImpl;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * The results are listed in sections under a header each: events, then sponsor items, then
 * people; an empty section is left out.
 */
public class LocationPresenterImpl extends BaseToolbarFragmentPresenterImpl<LocationView> implements LocationPresenter {

    /**
     * Supplies the shake request as a Single of the server answer.
     */
    private final ShakeInteractor shakeInteractor;

    public LocationPresenterImpl(ShakeInteractor shakeInteractor) {
        this.shakeInteractor = shakeInteractor;
    }

    @Override
    public void shake(double latitude, double longitude) {
        Logger.d(TAG, "shake() called with: latitude = [" + latitude + "], longitude = [" + longitude + "]");
        // The request runs on the io scheduler and its answer is handled on the main thread. The
        // disposable is kept so it is disposed together with the presenter.
        addDisposable(shakeInteractor.shake(latitude, longitude)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new WorkerDisposableSingleObserver<ShakeResponse>(view, true, false) {
                    @Override
                    public void onSuccess(ShakeResponse shakeResponse) {
                        super.onSuccess(shakeResponse);
                        // Sections always come in this order. For example, 2 events, no items and
                        // 3 people give 7 rows: the events header, the 2 events, the people header
                        // and the 3 people.
                        ArrayList<ShakerResultItem> resultList = new ArrayList<>();
                        addSection(resultList, R.string.shake_header_events, shakeResponse.getEvents());
                        addSection(resultList, R.string.shake_header_items, shakeResponse.getItems());
                        addSection(resultList, R.string.shake_header_people, shakeResponse.getUsers());
                        // When every section is empty, the no-result message is shown instead of
                        // an empty list.
                        if (resultList.isEmpty()) {
                            view.onNoDataState(ResourceHelper.getStringById(R.string.shake_no_result));
                        } else {
                            view.showResults(resultList);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base observer handles the error first, then the view switches to its
                        // error state.
                        super.onError(e);
                        view.onErrorState();
                    }
                }));
    }

    /**
     * Adds the header and then the items only when the list has entries, so a header never stands
     * alone.
     */
    private static void addSection(ArrayList<ShakerResultItem> resultList, int headerId,
                                   List<? extends ShakerResultItem> items) {
        if (ListUtils.isListNotEmpty(items)) {
            resultList.add(new Header(ResourceHelper.getStringById(headerId)));
            resultList.addAll(items);
        }
    }
}
