/*
 * Shows the past search queries stored in Realm for one event, newest first. The Builder sets the
 * event id and click listener before the fragment is attached; onViewCreated then opens a Realm
 * instance, runs the query and fills the list, and a change listener on the live results refills
 * it whenever the stored history changes. onDestroyView removes that listener and closes the Realm
 * instance, so each view lifetime opens and releases its own.
 */
package com.zalviren.carbon.view.home.pages.events.landing.search.history;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.SearchHistory;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.list.BaseListFragment;
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenter;
import com.drarerex.frame.view.fragment.list.BaseListFragmentView;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

/**
 * The past queries of an event's search, newest first. It follows the stored history, so a new
 * search or a cleared history shows at once; a tap hands the query back through the listener.
 */
public class GlobalSearchHistoryFragment extends BaseListFragment<SearchHistory, RecyclerView, GlobalSearchHistoryAdapter,
        BaseListFragmentView<SearchHistory>, BaseListFragmentPresenter<SearchHistory, BaseListFragmentView<SearchHistory>>> {

    private RecyclerView recyclerView;
    private MultiStateFrameLayout multiStateLayout;

    /**
     * Only history rows with this event id are shown; it must be set through the Builder before
     * the view is created.
     */
    private long eventId;
    /**
     * Passed to the adapter when it is created, so it has to be set before initRecyclerAdapter
     * runs.
     */
    private BaseRecyclerAdapter.ItemClickListener<SearchHistory> itemClickListener;

    /**
     * Opened in onViewCreated and closed in onDestroyView; the live results below depend on it
     * staying open.
     */
    private Realm realm;
    private RealmResults<SearchHistory> searchHistoryResults;

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_search_history;
    }

    @Override
    protected View onBindView(View view) {
        // The views are looked up before the base class binds, since initRecyclerView and
        // initMultiStateLayout return these fields.
        recyclerView = view.findViewById(R.id.recycler_search_history);
        multiStateLayout = view.findViewById(R.id.multi_state_search_history);
        return super.onBindView(view);
    }

    @Override
    protected RecyclerView initRecyclerView() {
        return recyclerView;
    }

    @Override
    protected MultiStateFrameLayout initMultiStateLayout() {
        multiStateLayout.setNoDataIcon(-1);
        // An empty history shows the search_history_empty text.
        multiStateLayout.setNoDataText(R.string.search_history_empty);
        return multiStateLayout;
    }

    @Override
    protected GlobalSearchHistoryAdapter initRecyclerAdapter() {
        return new GlobalSearchHistoryAdapter(itemClickListener);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        realm = Realm.getDefaultInstance();
        searchHistoryResults = realm.where(SearchHistory.class)
                .equalTo("eventId", eventId)
                .sort("searchDate", Sort.DESCENDING)
                .findAll();
        // Fires on later changes to the stored history, such as a new search or a cleared history,
        // and refills the whole list.
        searchHistoryResults.addChangeListener(results -> fillItemList(RealmInteractorImpl.copyArrayListProperties(realm, results)));
        // Fills the rows present at creation; the change listener covers later changes.
        fillItemList(RealmInteractorImpl.copyArrayListProperties(realm, searchHistoryResults));
    }

    @Override
    public void onDestroyView() {
        // The listener is removed before the Realm instance is closed, because the results belong
        // to that instance.
        RealmInteractorImpl.removeAllChangeListeners(searchHistoryResults);
        RealmInteractorImpl.closeRealmInstance(realm);
        super.onDestroyView();
    }

    @Override
    protected BaseListFragmentView<SearchHistory> initBaseView() {
        return this;
    }

    /**
     * The history is read straight from the store, without a presenter.
     */
    @Override
    protected BaseListFragmentPresenter<SearchHistory, BaseListFragmentView<SearchHistory>> initPresenter() {
        return null;
    }

    /**
     * Creates the fragment and sets eventId and the click listener directly on its fields.
     */
    public static class Builder extends BaseFragment.CoreBuilder<Builder, GlobalSearchHistoryFragment> {
        private long eventId;
        private BaseRecyclerAdapter.ItemClickListener<SearchHistory> itemClickListener;

        public Builder eventId(long eventId) {
            this.eventId = eventId;
            return this;
        }

        public Builder itemItemClickListener(BaseRecyclerAdapter.ItemClickListener<SearchHistory> itemClickListener) {
            this.itemClickListener = itemClickListener;
            return this;
        }

        @Override
        protected Class<GlobalSearchHistoryFragment> initClass() {
            return GlobalSearchHistoryFragment.class;
        }

        @Override
        public GlobalSearchHistoryFragment build() {
            GlobalSearchHistoryFragment fragment = super.build();
            fragment.eventId = eventId;
            fragment.itemClickListener = itemClickListener;
            return fragment;
        }
    }
}
