/*
 * Every text change goes to the presenter, which calls showResults back. showResults stores the
 * query and forwards it to the upcoming and past result fragments built in onViewCreated. Those
 * two fragments and the access code dialog share one search subcomponent, created in initDagger
 * from the events subcomponent. The events subcomponent either comes from the Builder or is
 * created lazily from the home controller component. Overviews and the dialog are placed relative
 * to the container that holds this fragment's view.
 */
package com.zalviren.carbon.view.home.pages.events.search;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.events.preview.EventsModule;
import com.zalviren.carbon.dagger.controller.home.events.preview.EventsSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.search.SearchModule;
import com.zalviren.carbon.dagger.controller.home.events.search.SearchSubComponent;
import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.provider.helper.EventHelper;
import com.zalviren.carbon.view.home.HomeActivity;
import com.zalviren.carbon.view.home.pages.events.overview.EventOverviewFragment;
import com.zalviren.carbon.view.home.pages.events.search.accesscode.dialog.AccessCodeDialogFragment;
import com.zalviren.carbon.view.home.pages.events.search.past.SearchPastEventListFragment;
import com.zalviren.carbon.view.home.pages.events.search.result.SearchResultFragment;
import com.zalviren.carbon.view.home.pages.events.search.upcoming.SearchUpcomingEventListFragment;
import com.drarerex.frame.view.activity.BaseActivity;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragment;

import javax.inject.Inject;

/**
 * Event search: a query field over the upcoming and the past results (communities too when the
 * user has any), and the entry to a private event's access code. An event found either way opens
 * its overview over this screen.
 */
public class SearchFragment extends BaseToolbarFragment<SearchFragmentView, SearchPresenter> implements SearchFragmentView {

    /**
     * Injected from the search subcomponent, and also returned by initPresenter as this screen's
     * presenter.
     */
    @Inject
    protected SearchPresenter presenter;

    /**
     * Set from the Builder. It chooses the search hint and is passed to both result lists and to
     * the access code dialog.
     */
    private boolean hasCommunity;
    /**
     * Either supplied by the Builder or created on first use by getEventsSubComponent.
     */
    private EventsSubComponent eventsSubComponent;
    /**
     * Created in initDagger and shared with both result lists and the access code dialog.
     */
    private SearchSubComponent searchSubComponent;

    /**
     * Holds the last query the presenter delivered, which is trimmed and debounced and so not the
     * raw typed text. It is empty until the first delivery.
     */
    private String currentQuery = "";
    private SearchResultFragment upcomingResults;
    private SearchResultFragment pastResults;

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_search;
    }

    @Override
    protected SearchFragmentView initBaseView() {
        return this;
    }

    @Override
    protected SearchPresenter initPresenter() {
        return presenter;
    }

    @Override
    protected int initNavigationIconRes() {
        return R.drawable.ic_arrow_back;
    }

    @Override
    public void onNavigationClick() {
        super.onNavigationClick();
        activityBackPress();
    }

    @Override
    protected void initDagger() {
        super.initDagger();
        // getEventsSubComponent is called first, so this works whether or not the Builder supplied
        // an events subcomponent.
        searchSubComponent = getEventsSubComponent().createSearchSubComponent(new SearchModule());
        searchSubComponent.inject(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final EditText editSearch = view.findViewById(R.id.edit_search_events);
        editSearch.setHint(hasCommunity ? R.string.search_events_and_communities_hint : R.string.search_events_hint);
        editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke is forwarded, and the presenter handles trimming, waiting for a
                // pause and dropping repeats.
                presenter.onQueryChanged(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // The access code link opens its dialog as a child of this fragment.
        view.findViewById(R.id.text_access_code).setOnClickListener(v -> openAccessCodeDialog());

        // Both result lists are configured identically and differ only in their builder class.
        upcomingResults = new SearchUpcomingEventListFragment.Builder()
                .searchSubComponent(searchSubComponent)
                .hasCommunity(hasCommunity)
                .isInsider(true)
                .isAnimationActive(false)
                .build();
        pastResults = new SearchPastEventListFragment.Builder()
                .searchSubComponent(searchSubComponent)
                .hasCommunity(hasCommunity)
                .isInsider(true)
                .isAnimationActive(false)
                .build();
        // Each time the view is created, fresh result fragments replace whatever the two frames
        // held.
        replaceFragment(R.id.frame_search_upcoming, upcomingResults);
        replaceFragment(R.id.frame_search_past, pastResults);
    }

    @Override
    public void showResults(String query) {
        currentQuery = query;
        for (SearchResultFragment results : new SearchResultFragment[]{upcomingResults, pastResults}) {
            // A list whose view does not exist yet is skipped for this query, although
            // currentQuery still records it.
            if (results != null && results.getView() != null) {
                results.search(query);
            }
        }
    }

    /**
     * Returns the last delivered query, or an empty string before any has arrived.
     */
    public String getCurrentQuery() {
        return currentQuery;
    }

    private void openAccessCodeDialog() {
        final AccessCodeDialogFragment dialog = new AccessCodeDialogFragment.Builder()
                .eventsSubComponent(getEventsSubComponent())
                .searchSubComponent(searchSubComponent)
                .hasCommunity(hasCommunity)
                .parentBaseContainerId(getContainerId())
                .build();
        // The dialog is shown through the child fragment manager, tagged by
        // BaseActivity.getFragmentTag.
        dialog.show(getChildFragmentManager(), BaseActivity.getFragmentTag(dialog));
    }

    /**
     * Opens the event's overview over this screen, in the same container.
     */
    public void openEventOverview(Event event) {
        // The overview gets the event, its id and whether it is a community, plus the events
        // subcomponent for its own injection.
        addFragmentToParent(getContainerId(), new EventOverviewFragment.Builder()
                .event(event)
                .eventId(event.getId())
                .isCommunity(EventHelper.isEventCommunity(event))
                .eventsSubComponent(getEventsSubComponent())
                .build());
    }

    private int getContainerId() {
        // Returns the id of the ViewGroup holding this fragment's view. requireView throws if the
        // view has not been created yet.
        return ((ViewGroup) requireView().getParent()).getId();
    }

    private EventsSubComponent getEventsSubComponent() {
        // Created once from the home controller component when the Builder supplied none, then
        // reused on every later call.
        if (eventsSubComponent == null) {
            eventsSubComponent = HomeActivity.getHomeControllerComponent().createEventsSubComponent(new EventsModule());
        }
        return eventsSubComponent;
    }

    public static class Builder extends BaseFragment.CoreBuilder<Builder, SearchFragment> {

        private boolean hasCommunity;
        private EventsSubComponent eventsSubComponent;

        public Builder hasCommunity(boolean hasCommunity) {
            this.hasCommunity = hasCommunity;
            return this;
        }

        public Builder eventsSubComponent(EventsSubComponent eventsSubComponent) {
            this.eventsSubComponent = eventsSubComponent;
            return this;
        }

        @Override
        protected Class<SearchFragment> initClass() {
            return SearchFragment.class;
        }

        /**
         * hasCommunity and eventsSubComponent are set on the new instance directly rather than
         * through its arguments bundle.
         */
        @Override
        public SearchFragment build() {
            final SearchFragment fragment = super.build();
            fragment.hasCommunity = hasCommunity;
            fragment.eventsSubComponent = eventsSubComponent;
            return fragment;
        }
    }
}
