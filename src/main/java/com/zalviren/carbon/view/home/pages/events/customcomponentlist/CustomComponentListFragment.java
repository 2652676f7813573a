/*
 * Shows one event component's items as a list that can be searched and filtered by track and
 * favorite, on a generic list fragment base whose presenter loads items by component id. The
 * presenter calls back into setupTitle to set the title, search hint and track filter button, into
 * fillItemList to hand over items, and into updateItem to insert or move single items before
 * asking for a reorder. Search text and filter selections all end in the filterList chain, which
 * switches the inner layout between content and no-data states. The filter popup works on its own
 * adapter, built on a background thread from a snapshot of the main adapter's state. Its changes
 * reach the main list adapter only when Done is pressed.
 */
package com.zalviren.carbon.view.home.pages.events.customcomponentlist;

import android.os.Bundle;
import android.view.View;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.events.customlist.CustomListModule;
import com.zalviren.carbon.dagger.controller.home.events.customlist.CustomListSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.landing.EventLandingSubComponent;
import com.zalviren.carbon.model.entity.Component;
import com.zalviren.carbon.model.entity.FilterPopupItem;
import com.zalviren.carbon.model.entity.Item;
import com.zalviren.carbon.model.entity.ItemExchange;
import com.zalviren.carbon.model.entity.Track;
import com.zalviren.carbon.provider.helper.ComponentHelper;
import com.zalviren.carbon.provider.helper.FilterHelper;
import com.zalviren.carbon.provider.helper.ListItemHelper;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.provider.widget.FilterPopupWindow;
import com.zalviren.carbon.view.home.pages.events.customcomponentlist.adapter.CustomListAdapter;
import com.zalviren.carbon.view.home.pages.events.customdetail.CustomDetailToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment;
import com.drarerex.frame.model.VariableHolder;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.helper.BreadcrumbHelper;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.manager.OpenUriProvider;
import com.drarerex.frame.provider.utils.KeyboardUtils;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.list.BaseListFragment;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * Custom Component List Fragment
 */

public class CustomComponentListFragment extends BaseListFragment<Item, RecyclerView, CustomListAdapter, CustomComponentListView, CustomComponentListPresenter> implements CustomComponentListView {

    /**
     * Delay in milliseconds, passed to postDelayed, between filtering the popup adapter and
     * showing the popup.
     */
    public static final int FILTER_DELAY = 150;
    /**
     * Highest count that gets its own filter icon. With 4 unselected tracks the icon name is
     * "ic_filter_4"; with 12 it is "ic_filter_9_plus".
     */
    public static final int MAX_FILTER_NO_TRACK_IMAGE_COUNT = 9;

    /**
     * Filled by initDagger through the custom list subcomponent; initPresenter just returns this
     * field, so it stays null until injection has run.
     */
    @Inject
    protected CustomComponentListPresenter presenter;

    /**
     * Outer state layout, handed to the base class by initMultiStateLayout.
     */
    @BindView(R.id.multiStateLayoutRl)
    protected MultiStateFrameLayout multiStateFrameLayout;

    /**
     * Inner state layout that this class drives itself through setViewStateInner; its retry
     * listener is this fragment, which leads to onRetry.
     */
    @BindView(R.id.multiStateLayoutLl)
    protected MultiStateFrameLayout multiStateFrameLayoutInner;

    @BindView(R.id.recyclerView)
    protected RecyclerView recyclerView;

    @BindView(R.id.text_title)
    protected TextView textTitle;

    @BindView(R.id.image_filter)
    protected ImageView imageFilter;

    @BindView(R.id.viewPopupAnchor)
    protected View viewPopupAnchor;

    /**
     * Its current query is read again by reFilter and by the popup's Done handler, so a typed
     * search survives filter changes.
     */
    @BindView(R.id.search_view)
    protected SearchView searchView;

    // options fields
    private EventLandingSubComponent eventLandingSubComponent;
    /**
     * Key for everything component-specific: the simple-list lookup, presenter loads, saved filter
     * and favorite state in FilterHelper, and deciding whether an inserted item belongs to this
     * list. Defaults to 0 if the builder never set it.
     */
    private long componentId;
    /**
     * Created lazily by getCustomListSubComponent and also passed to the detail fragment, so the
     * detail screen receives this same subcomponent instance.
     */
    private CustomListSubComponent customListSubComponent;
    /**
     * timezone and eventId are not used for the list itself; they are only forwarded to the detail
     * fragment and kept across recreation by willSaveVariables.
     */
    private String timezone;
    private long eventId;

    @Inject
    protected OpenUriProvider openUriProvider;

    @Inject
    protected CarbonTelemetryListener telemetry;

    /**
     * Rebuilt on every filter button tap and kept in a field so popup callbacks and filterList can
     * update its item count; null until the first tap.
     */
    private FilterPopupWindow filterPopupWindow;


    /**
     * Arguments are applied through setters after super.build() rather than kept in the builder;
     * willSaveVariables restores componentId, timezone and eventId later, but not the landing
     * subcomponent, which falls back to a static lookup when null.
     */
    public static class Builder extends BaseFragment.CoreBuilder<Builder, CustomComponentListFragment> {


        private EventLandingSubComponent eventLandingSubComponent;
        private long componentId;
        private String timezone;
        private long eventId;

        public Builder eventLandingSubComponent(EventLandingSubComponent eventLandingSubComponent) {
            this.eventLandingSubComponent = eventLandingSubComponent;
            return this;
        }

        public Builder componentId(long componentId) {
            this.componentId = componentId;
            return this;
        }

        public Builder timezone(String timezone) {
            this.timezone = timezone;
            return this;
        }
        public Builder eventId(long eventId) {
            this.eventId = eventId;
            return this;
        }

        @Override
        protected Class<CustomComponentListFragment> initClass() {
            return CustomComponentListFragment.class;
        }

        @Override
        public CustomComponentListFragment build() {
            // super.build() creates the instance of the class named by initClass; the setters
            // below then fill its fields.
            CustomComponentListFragment customComponentListFragment = super.build();
            customComponentListFragment.setEventLandingSubComponent(eventLandingSubComponent);
            customComponentListFragment.setComponentId(componentId);
            customComponentListFragment.setTimezone(timezone);
            customComponentListFragment.setEventId(eventId);

            return customComponentListFragment;
        }
    }

    @Override
    protected RecyclerView initRecyclerView() {
        return recyclerView;
    }

    @Override
    protected CustomListAdapter initRecyclerAdapter() {
        // The simple-list flag is read from the component once, when the adapter is created, and
        // passed to its constructor.
        return new CustomListAdapter(new BaseRecyclerAdapter.ItemClickListener<Item>() {
            @Override
            public void onItemClicked(Item item) {
                Logger.d(TAG, "onItemClicked() called with: item = [" + item + "]");
                telemetry.trackItemClick(item);

                // The keyboard is hidden before the item opens, so it does not stay up over
                // whatever screen comes next.
                KeyboardUtils.hideSoftKeyboard(getBaseActivity(), searchView);

                // openItem receives two callbacks: the first adds a detail fragment into the outer
                // frame with this screen's subcomponent, timezone and event id; the second records
                // a view event for the item it is given.
                ListItemHelper.openItem(
                        getBaseActivity(),
                        openUriProvider,
                        item,
                        new OnAsyncSetter<Item>() {
                            @Override
                            public void onObjectResult(Item item) {
                                addFragment(R.id.frame_custom_list_outer, new CustomDetailToolbarFragment
                                        .Builder()
                                        .item(item)
                                        .customListSubComponent(customListSubComponent)
                                        .timezone(timezone)
                                        .eventId(eventId)
                                        .build());
                            }
                        }, new OnAsyncSetter<Item>() {
                            @Override
                            public void onObjectResult(Item object) {
                                telemetry.trackItemView(object);
                            }
                        });
            }
        }, isSimpleList());
    }

    @Override
    protected CustomComponentListPresenter initPresenter() {
        return presenter;
    }

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_custom_component_list;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    protected void initDagger() {
        super.initDagger();
        // Injection must come after super.initDagger(); getCustomListSubComponent may build the
        // subcomponent here, falling back to the static landing subcomponent if none was set.
        getCustomListSubComponent().inject(this);
    }

    private CustomListSubComponent getCustomListSubComponent() {
        // Created only once per fragment instance; later calls reuse the cached subcomponent.
        if (customListSubComponent == null) {
            customListSubComponent = getEventLandingSubComponent().createCustomListSubComponent(new CustomListModule());
        }
        return customListSubComponent;
    }

    @Override
    protected MultiStateFrameLayout initMultiStateLayout() {
        // The retry listener goes on the inner layout, while the outer one is returned to the base
        // class to manage.
        multiStateFrameLayoutInner.setRetryListener(this);
        return multiStateFrameLayout;
    }

    @Override
    protected RecyclerView.ItemDecoration initItemDecoration() {
        // Item decoration only in simple mode; the other mode gets none and depends on the
        // background and padding set in setupRecyclerViewAccordingly.
        return isSimpleList() ? super.initItemDecoration() : null;
    }

    /**
     * A component that cannot be found counts as a simple list, so a missing component falls back
     * to the simple layout and decoration.
     */
    private synchronized boolean isSimpleList() {
        Component component = ComponentHelper.getComponent(componentId);
        return component != null ? component.isSimpleList() : true;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The load is requested each time the view is created, so a recreated view always asks the
        // presenter for its data again.
        presenter.executeCustomListComponent(componentId);

        setupRecyclerViewAccordingly();

    }

    private synchronized void setupRecyclerViewAccordingly() {
        // Guards against a view that is not bound yet; then nothing is styled.
        if(recyclerView != null) {
            boolean isSimpleList = isSimpleList();

            // Set RecycleView Background and Padding
            recyclerView.setBackgroundColor(ResourceHelper.getColorIntById(isSimpleList ? R.color.white : R.color.window_background));
            // In card mode, clipToPadding is false, so items scroll through the top and bottom
            // padding instead of being cut off at it.
            recyclerView.setClipToPadding(isSimpleList);
            recyclerView.setPadding(
                    0,
                    isSimpleList ? 0 : ResourceHelper.getDimensionPixelSizeById(R.dimen.space_between_content_areas),
                    0,
                    isSimpleList ? 0 : ResourceHelper.getDimensionPixelSizeById(R.dimen.activity_vertical_margin));
        }
    }

    @Override
    public void setupTitle(String title, ArrayList<Track> trackList, boolean isFavoriteAvailable) {
        // Called by the presenter once the component is known; it resets the search listener and
        // the filter button state each time it runs.
        Logger.d(TAG, "setupTitle() called with: title = [" + title + "], trackList = [" + trackList + "], isFavoriteExist = [" + isFavoriteAvailable + "]");

        // Update view
        textTitle.setText(title);

        // sort alphabetically
        Collections.sort(trackList);

        // No data text handling
        multiStateFrameLayoutInner.setNoDataIcon(-1);
        // The component title is passed as a format argument to both the no-data text and the
        // search hint.
        multiStateFrameLayoutInner.setNoDataText(ResourceHelper.getStringById(R.string.no_data_text_global, title));
        searchView.setQueryHint(ResourceHelper.getStringById(R.string.search_hint_global, title));

        // Both callbacks return false, so SearchView still does its default handling; each filters
        // the main adapter with the new text.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Only submit hides the keyboard; typing filters live and leaves the keyboard
                // open.
                KeyboardUtils.hideSoftKeyboard(getBaseActivity());
                filterList(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                filterList(newText);
                return false;
            }
        });

        // Track filter handling
        // determine necessity of showing filter button
        boolean trackAvailable = FilterHelper.isFilterAvailable(trackList) || isFavoriteAvailable;

        // hide filter if there is no tracks
        imageFilter.setVisibility(trackAvailable ? View.VISIBLE : View.GONE);

        // ListAdapter - set track availability
        listadapter.setTrackAvailable(trackAvailable);

        // determine favorite selection
        boolean favoriteSelected = FilterHelper.checkIfFavoriteSelected(componentId, isFavoriteAvailable);
        // The favorite choice is stored per componentId, so it is restored the next time this
        // component's list opens.
        listadapter.setFavoriteEnabled(favoriteSelected);

        // initialize filter relevant fields
        boolean isFiltered = false;
        // With no tracks and no favorites the button stays hidden and gets no click listener, so
        // the popup can never open.
        if (trackAvailable) {
            // update active dependent filter list
            isFiltered = FilterHelper.updateTrackListDependsFilter(trackList, componentId);

            // determine active select all toggle
            FilterHelper.initSelectAllActivation(trackList, listadapter);

            // determine no track status
            listadapter.setNoTrackActive(false);
            // No-track is reset to false first, so a missing holder or missing no-track entry
            // leaves it off.
            FilterHelper.FilterHolder trackHolder = FilterHelper.getFilterHolder(
                    trackList,
                    componentId,
                    Track.class,
                    3);
            if (trackHolder != null) {
                Track noTrack = (Track) trackHolder.getNoTrackItem();
                if (noTrack != null) {
                    // The no-track filter is active when its entry is not marked unselected.
                    listadapter.setNoTrackActive(!noTrack.isNotSelected());
                }
            }

            // The adapter gets the same sorted trackList instance that the Done handler later
            // compares against.
            listadapter.setTrackList(trackList);
            // set filter image
            updateFilterImage(isFiltered, trackList, favoriteSelected);

            // setup filter click listener
            imageFilter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Everything below runs again on each tap, building a fresh popup and popup
                    // adapter.
                    Logger.d(TAG, "onClick() called with: v = [" + v + "]");
                    KeyboardUtils.hideSoftKeyboard(getBaseActivity());

                    // The Single is registered through addDisposable; its body runs on a new
                    // thread and its result is delivered on the main thread.
                    addDisposable(
                            Single.create(new SingleOnSubscribe<CustomListAdapter>() {
                                @Override
                                public void subscribe(SingleEmitter<CustomListAdapter> emitter) throws Exception {

                                    boolean trackAvailable, selectAllActive, noTrackActive, favoriteEnabled;

                                    // Snapshot of the main adapter's filter state, copied into the
                                    // popup adapter so popup edits leave the visible list alone
                                    // until Done.
                                    trackAvailable = listadapter.isTrackAvailable();
                                    noTrackActive = listadapter.isNoTrackActive();
                                    selectAllActive = listadapter.isSelectAllActive();
                                    favoriteEnabled = listadapter.isFavoriteEnabled();


                                    // sort alphabetically
                                    Collections.sort(trackList);

                                    // determine filter adapter items (clones)
                                    ArrayList<Track> currentFilterList = ListUtils.cloneListProperties(listadapter.getTrackList(), Track.class);
                                    // The popup shows filterTrackList, whose counts are raised
                                    // below; the popup adapter gets currentFilterList, the
                                    // adapter's active tracks.
                                    ArrayList<Track> filterTrackList = ListUtils.cloneListProperties(trackList, Track.class);

                                    // A new ArrayList wraps the whole item list, so iterating here
                                    // does not depend on later changes to the adapter's own list.
                                    ArrayList<Item> allList = new ArrayList<>(listadapter.getWholeItemList());

                                    // bookmark count
                                    int bookmarkCount = 0;

                                    // item list per track count update handling
                                    for (Item item : allList) {
                                        // Per-track counts: an item without tracks counts toward
                                        // the no-track entry, others toward each track they
                                        // contain (by Track.equals). Example: A [X], B [X,Y], C []
                                        // add 2 to X, 1 to Y and 1 to no-track.
                                        List<Track> itemTrackList = item.getTracks();
                                        boolean hasNoTrack = !ListUtils.isListNotEmpty(itemTrackList);
                                        for (Track track : filterTrackList) {
                                            boolean hasTrack = hasNoTrack ? track.isNoTrack() : itemTrackList.contains(track);
                                            if (hasTrack) {
                                                track.setCount(track.getCount() + 1);
                                            }
                                        }

                                        // bookmark count calculation
                                        ItemExchange itemExchange = item.getItemExchange();
                                        // Bookmarked items are counted for the favorite row of the
                                        // popup.
                                        if (itemExchange != null && itemExchange.isBookmark()) {
                                            bookmarkCount++;
                                        }

                                    }

                                    // Created without a click listener; it exists to hold filter
                                    // state and run filtering for the popup's counts.
                                    final CustomListAdapter filterWindowAdapter = new CustomListAdapter(null);

                                    filterWindowAdapter.setTrackAvailable(trackAvailable);
                                    filterWindowAdapter.setNoTrackActive(noTrackActive);
                                    filterWindowAdapter.setSelectAllActive(selectAllActive);
                                    filterWindowAdapter.setFavoriteEnabled(favoriteEnabled);
                                    filterWindowAdapter.setTrackList(currentFilterList);
                                    // It gets the whole item list, so its filtered count covers
                                    // every item, not just the currently visible ones.
                                    filterWindowAdapter.swapItems(allList);

                                    filterPopupWindow = new FilterPopupWindow(new FilterPopupWindow.Builder()
                                            .context(getBaseActivity())
                                            .title(title)
                                            .addInnerFilterList(new FilterPopupWindow.InnerFilterListHolder(
                                                    new ArrayList<FilterPopupItem>(filterTrackList),
                                                    null,
                                                    new FilterPopupWindow.OnCheckStatusCallback() {
                                                        @Override
                                                        public void onCheckStatusChanged(FilterPopupWindow.InnerFilterListHolder innerFilterListHolder, FilterPopupItem item, int position, boolean status) {
                                                            Logger.d(TAG, "onCheckStatusChanged() called with: innerFilterListHolder = [" + innerFilterListHolder + "], item = [" + item + "], position = [" + position + "], status = [" + status + "]");
                                                            // FilterHelper applies the check change to the popup
                                                            // adapter and track list, then the popup adapter is
                                                            // filtered with an empty query so the popup count
                                                            // updates.
                                                            FilterHelper.onCheckStatusChanged(innerFilterListHolder, item, position, status, filterWindowAdapter, filterTrackList, filterPopupWindow);
                                                            filterList(filterWindowAdapter);
                                                        }
                                                    },
                                                    new FilterPopupWindow.OnSelectAllToggleClickedCallback() {
                                                        @Override
                                                        public void onSelectAllToggleClicked(FilterPopupWindow.InnerFilterListHolder innerFilterListHolder) {
                                                            Logger.d(TAG, "onSelectAllToggleClicked() called with: innerFilterListHolder = [" + innerFilterListHolder + "]");
                                                            // Select-all goes through the same pattern: update
                                                            // state in FilterHelper, then filter the popup
                                                            // adapter again.
                                                            FilterHelper.checkSelectAll(innerFilterListHolder, filterTrackList, filterWindowAdapter, filterPopupWindow);
                                                            filterList(filterWindowAdapter);
                                                        }
                                                    }
                                            ))
                                            .count(filterWindowAdapter.getItemCount())
                                            .doneClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    Logger.d(TAG, "onClick() done called with: v = [" + v + "]");

                                                    // Clone List
                                                    ArrayList<Track> newTrackList = new ArrayList<>(filterWindowAdapter.getTrackList());
                                                    // Done copies the popup adapter's track list and
                                                    // syncs the selection back into trackList, the list
                                                    // shown on the next tap.
                                                    FilterHelper.updateFilterListDependsTrackList(newTrackList, trackList);

                                                    boolean favoriteEnabled = filterWindowAdapter.isFavoriteEnabled();
                                                    // Save Favorite Selection
                                                    FilterHelper.setFavoriteSelected(componentId, favoriteEnabled);

                                                    // The popup state is written into the main adapter
                                                    // only here; until now the visible list is
                                                    // unchanged.
                                                    listadapter.setSelectAllActive(filterWindowAdapter.isSelectAllActive());
                                                    listadapter.setNoTrackActive(filterWindowAdapter.isNoTrackActive());
                                                    listadapter.setFavoriteEnabled(favoriteEnabled);

                                                    listadapter.setTrackList(newTrackList);
                                                    // Filters again with the current search text, so the
                                                    // query and the new track selection apply together.
                                                    filterList(searchView.getQuery().toString(), (CustomListAdapter) listadapter);

                                                    // Filtered means fewer selected tracks than total:
                                                    // with 5 tracks and 3 in newTrackList, the icon
                                                    // shows the count of unselected tracks in trackList.
                                                    updateFilterImage(newTrackList.size() < trackList.size(), trackList, favoriteEnabled);
                                                }
                                            })
                                            .cancelClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    // Cancel only logs; the popup adapter and its state
                                                    // are dropped, so the main list keeps its previous
                                                    // filter.
                                                    Logger.d(TAG, "onClick() cancel called with: v = [" + v + "]");
                                                }
                                            })
                                            .favoriteFilterHolder(new FilterPopupWindow.FavoriteFilterHolder(
                                                    new View.OnClickListener() {
                                                        @Override
                                                        public void onClick(View v) {
                                                            Logger.d(TAG, "onClick: favorite toggle handling");
                                                            // Toggles favorite in the popup adapter and the
                                                            // popup, then filters the popup adapter again to
                                                            // update its count.
                                                            FilterHelper.activateFavoriteSelection(filterWindowAdapter, filterPopupWindow);
                                                            filterList(filterWindowAdapter);
                                                        }
                                                    },
                                                    bookmarkCount,
                                                    FilterHelper.checkIfFavoriteSelected(componentId)
                                            ))
                                            .build());

                                    // The prepared popup adapter is the result; the popup itself
                                    // is already stored in filterPopupWindow.
                                    emitter.onSuccess(filterWindowAdapter);
                                }
                            })
                                    .subscribeOn(Schedulers.newThread())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribeWith(new WorkerDisposableSingleObserver<CustomListAdapter>(CustomComponentListFragment.this, true) {
                                        // Runs on the main thread after the popup was built;
                                        // super.onSuccess is called before any work here.
                                        @Override
                                        public void onSuccess(@NotNull CustomListAdapter customListAdapter) {
                                            super.onSuccess(customListAdapter);
                                            // Filters the popup adapter once before showing, so
                                            // its count reflects the current selection.
                                            filterList(customListAdapter);
                                            // show popup window
                                            viewPopupAnchor.postDelayed(() -> {
                                                // After FILTER_DELAY the count is read from the
                                                // popup adapter and the popup opens as a drop-down
                                                // below the anchor view.
                                                filterPopupWindow.setItemCount(customListAdapter.getItemCount());
                                                filterPopupWindow.showAsDropDown(viewPopupAnchor);
                                            }, FILTER_DELAY);
                                        }
                                    })
                    );

                }
            });

        }
    }

    @Override
    public void fillItemList(ArrayList<Item> item) {
        // After new items arrive, an empty-query filter runs so the inner no-data or content state
        // matches the fresh list.
        super.fillItemList(item);
        filterList();
    }

    /**
     * Updates the filter icon according to the favorite selection and the unselected track count
     *
     * @param isFiltered Decides the filter icon has to be active or inactive
     * @param trackList  Updates image according to the TrackList
     */
    private void updateFilterImage(boolean isFiltered, ArrayList<Track> trackList, boolean isFavoriteSelected) {
        // Any failure, such as a drawable name that cannot be resolved, falls back to the
        // unfiltered icon "ic_filter_0".
        try {
            // A selected favorite takes priority over any track count.
            if (isFavoriteSelected) {
                // "ic_filter_1" is the favorite filter
                imageFilter.setImageResource(R.drawable.ic_filter_1);
            } else if (isFiltered) {
                // Counts the tracks marked unselected; that number picks the icon.
                int count = 0;
                for (int i = 0, s = trackList.size(); i < s; i++) {
                    Track track = trackList.get(i);
                    if (track.isNotSelected()) {
                        count++;
                    }
                }

                String filterImageName = count > MAX_FILTER_NO_TRACK_IMAGE_COUNT
                        ? "ic_filter_" + MAX_FILTER_NO_TRACK_IMAGE_COUNT + "_plus"
                        : "ic_filter_" + count;

                // The drawable is looked up by name at runtime, so each generated name needs a
                // matching resource or the catch branch is taken.
                imageFilter.setImageResource(ResourceHelper.getDrawableResByString(filterImageName));
            } else {
                // Not filtered and no favorite: the plain icon.
                imageFilter.setImageResource(R.drawable.ic_filter_0);
            }
        } catch (Exception e) {
            BreadcrumbHelper.w(TAG, "updateFilterImage: ", e);
            imageFilter.setImageResource(R.drawable.ic_filter_0);
        }
    }

    @Override
    public void onRetry() {
        super.onRetry();
        // A retry reloads the same component from the presenter.
        presenter.executeCustomListComponent(componentId);
    }

    @Override
    public void onContentStateInner() {
        // The state numbers used here are 0 for content, 4 for no data and 1 for error.
        setViewStateInner(0);
    }

    @Override
    public void onNoDataStateInner() {
        setViewStateInner(4);
    }

    @Override
    public void onErrorStateInner() {
        setViewStateInner(1);
    }

    /**
     * Only the inner layout changes; the outer layout is left to the base class.
     */
    private void setViewStateInner(int multiStateLayoutState) {
        multiStateFrameLayoutInner.setViewState(multiStateLayoutState);
    }


    @Override
    public void reFilter() {
        // Applies the current search text to the main adapter again.
        filterList(searchView.getQuery().toString());
    }

    /**
     * An empty string is passed as the query here.
     */
    private synchronized void filterList() {
        filterList("");
    }
    private synchronized void filterList(String newText) {
        // Text-only form: always targets the main list adapter.
        filterList(newText, listadapter);
    }

    private synchronized void filterList(CustomListAdapter customListAdapter) {
        // Adapter-only form: empty query, used for the popup adapter.
        filterList("", customListAdapter);
    }

    private synchronized void filterList(String newText, CustomListAdapter adapter) {

        // blank text is treated as an empty query
        if (!TextUtilsFrame.isNotEmptyTrimmed(newText)) {
            newText = "";
        }

        // android.widget.Filter runs the filtering on a worker thread and calls the listener back
        // afterwards, so the state changes happen in onFilterComplete.
        adapter.getFilter().filter(newText, new Filter.FilterListener() {
            @Override
            public void onFilterComplete(int count) {
                try {
                    int size = adapter.getItemCount();
                    Logger.d(TAG, "onFilterComplete() called with: size = [" + size + "] "  + "count = [" + count + "]");

                    // No data or content handling
                    if (adapter == listadapter) {
                        // Only the main adapter drives the no-data and content states; a size of 0
                        // shows no data.
                        if (size <= 0) {
                            onNoDataStateInner();
                        } else {
                            onContentStateInner();
                        }
                    }

                    // Whichever adapter was filtered, an open popup shows that adapter's size as
                    // its item count.
                    if(filterPopupWindow != null && filterPopupWindow.isShowing()) {
                        filterPopupWindow.setItemCount(size);
                    }

                } catch (Exception e) {
                    // Failures in the callback are only logged as a breadcrumb.
                    BreadcrumbHelper.w(TAG, "onFilterComplete: ", e);
                }
            }
        });
    }

    @Override
    public void onNoDataState() {
        // The base class's no-data and error states are routed to the inner layout rather than the
        // outer one.
        onNoDataStateInner();
    }

    @Override
    public void onErrorState() {
        onErrorStateInner();
    }

    @Override
    public synchronized boolean updateItem(Item item, boolean isDSUpdate) {
        // The base result says whether an existing item was updated; it is what this method
        // returns, except when a new item is inserted.
        boolean updateItem = super.updateItem(item, isDSUpdate);
        try {
            // New item from outside a data-set update: inserted only if it belongs to this
            // component, at min(orderValue, size). Example: orderValue 10 with 4 items inserts at
            // 4, the end.
            if (!updateItem && !isDSUpdate) {
                if (item != null && item.getComponentId() == componentId && listadapter != null) {
                    int adapterSize = listadapter.getItemCount();
                    listadapter.insertItem(item, Math.min(item.getOrderValue(), adapterSize));

                    // reorder whole list
                    presenter.executeOrder();
                    return true;
                }
            }

            // Existing item: moved to min(size, orderValue), and a reorder is requested only when
            // the move actually changed its position.
            if (updateItem && !isDSUpdate) {
                if (listadapter != null) {
                    int adapterSize = listadapter.getItemCount();
                    boolean isUpdated = ListUtils.moveItemToPosition(listadapter.getWholeItemList(), item, Math.min(adapterSize, item.getOrderValue()));
                    if (isUpdated) {
                        // reorder whole list
                        presenter.executeOrder();
                    }
                }
            }
        } catch (Exception e) {
            // Errors are logged, and the base class's result is still returned.
            Logger.e(TAG, "updateItem: ", e);
        }
        return updateItem;
    }

    @OnClick(R.id.image_back)
    public void onImageBackClick() {
        Logger.d(TAG, "onImageBackClick() called");
        // The back button delegates to the activity's back handling.
        activityBackPress();
    }

    @Override
    public void onDestroyView() {
        // Hides the keyboard before the view is torn down, while the activity is still reachable.
        KeyboardUtils.hideSoftKeyboard(getBaseActivity());
        super.onDestroyView();
    }

    /**
     * Properties and Getter - Setters
     */
    protected void setEventLandingSubComponent(EventLandingSubComponent eventLandingSubComponent) {
        // Set by the Builder; may stay null after recreation, because willSaveVariables does not
        // save it.
        this.eventLandingSubComponent = eventLandingSubComponent;
    }

    private EventLandingSubComponent getEventLandingSubComponent() {
        // When nothing was passed in, the static subcomponent held by EventLandingFragment is used
        // and then cached.
        if (eventLandingSubComponent == null) {
            eventLandingSubComponent = EventLandingFragment.getEventLandingSubComponent();
        }
        return eventLandingSubComponent;
    }

    @Override
    protected List<VariableHolder> willSaveVariables() {
        // Each VariableHolder pairs a saved value with a setter that writes it back; the casts
        // must match the saved types, long for the ids and String for the timezone.
        List<VariableHolder> holderList = super.willSaveVariables();
        holderList.add(new VariableHolder(componentId, new OnAsyncSetter<Object>() {
            @Override
            public void onObjectResult(Object object) {
                componentId = (long) object;
            }
        }));

        holderList.add(new VariableHolder(timezone, new OnAsyncSetter<Object>() {
            @Override
            public void onObjectResult(Object object) {
                timezone = (String) object;
            }
        }));
        holderList.add(new VariableHolder(eventId, new OnAsyncSetter<Object>() {
            @Override
            public void onObjectResult(Object object) {
                eventId = (long) object;
            }
        }));
        return holderList;
    }

    @Override
    public long getComponentId() {
        return componentId;
    }

    protected void setComponentId(long componentId) {
        this.componentId = componentId;
    }

    protected void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    protected void setEventId(long eventId) {
        this.eventId = eventId;
    }

    @Override
    protected CustomComponentListView initBaseView() {
        return this;
    }
}
