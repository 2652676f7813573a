/*
 * Every typed text goes into a PublishSubject. attachView subscribes a pipeline to it that trims
 * the text, waits for a pause, drops repeats and calls the view's showResults on the main thread.
 * Because a PublishSubject keeps no history, text pushed before attachView never reaches the view.
 */
package com.zalviren.carbon.view.home.pages.events.search;

import androidx.annotation.NonNull;

import com.zalviren.carbon.provider.helper.EventHelper;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenterImpl;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

/**
 * Searches for the trimmed query once it has stayed the same for SEARCH_UPDATE_DELAY ms.
 */
public class SearchPresenterImpl extends BaseToolbarFragmentPresenterImpl<SearchFragmentView> implements SearchPresenter {

    /**
     * Lives as long as the presenter and delivers only to subscribers present when onNext is
     * called.
     */
    private final PublishSubject<String> querySubject = PublishSubject.create();

    @Override
    public void attachView(@NonNull SearchFragmentView view, @NonNull CompositeDisposable compositeDisposable) {
        super.attachView(view, compositeDisposable);
        // Trimming happens before debounce and distinctUntilChanged. For example, after a search
        // for "ab", typing a trailing space and pausing yields "ab" again, which is dropped, so no
        // new search starts.
        addDisposable(querySubject
                .map(TextUtilsFrame::trim)
                .debounce(EventHelper.SEARCH_UPDATE_DELAY, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this.view::showResults));
    }

    @Override
    public void onQueryChanged(String query) {
        querySubject.onNext(query);
    }
}
