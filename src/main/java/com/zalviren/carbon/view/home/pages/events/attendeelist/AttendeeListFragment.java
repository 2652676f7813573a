/*
 * Shows one event component's attendees with a text search, a badge (track) filter popup, a
 * favorites toggle and a sort sheet. The presenter loads attendees for componentId when the view
 * is created or on retry, then calls back setupTitle and fillItemList; setupTitle wires the search
 * box and calls setUpFilter, which restores the persisted filter state into listadapter. Tapping
 * the filter icon builds a separate copy adapter on a background thread, so popup toggles only
 * refilter that copy; Done copies its state back into listadapter and persists it under
 * componentId. Every refilter goes through filterList, whose completion switches the inner layout
 * between content and no-data for listadapter only.
 */
package com.zalviren.carbon.view.home.pages.events.attendeelist;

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
import com.zalviren.carbon.dagger.controller.home.events.attendeelist.AttendeeListModule;
import com.zalviren.carbon.dagger.controller.home.events.attendeelist.AttendeeListSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.landing.EventLandingSubComponent;
import com.zalviren.carbon.model.entity.Attendee;
import com.zalviren.carbon.model.entity.Badge;
import com.zalviren.carbon.model.entity.Connection;
import com.zalviren.carbon.model.entity.FilterPopupItem;
import com.zalviren.carbon.provider.helper.AttendeeHelper;
import com.zalviren.carbon.provider.helper.FilterHelper;
import com.zalviren.carbon.provider.widget.FilterPopupWindow;
import com.zalviren.carbon.view.home.pages.events.attendeelist.adapter.AttendeeListAdapter;
import com.zalviren.carbon.view.home.pages.events.attendeelist.base.BaseAttendeeListFragment;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment;
import com.drarerex.frame.model.VariableHolder;
import com.drarerex.frame.provider.builder.BottomSheetBuilder;
import com.drarerex.frame.provider.helper.BreadcrumbHelper;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.utils.KeyboardUtils;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AttendeeListFragment extends BaseAttendeeListFragment<Attendee, AttendeeListAdapter, AttendeeListView, AttendeeListPresenter> implements AttendeeListView {

    /**
     * Milliseconds between starting the copy adapter's first filter and showing the popup; the
     * popup's count is read from the adapter at that moment.
     */
    public static final int FILTER_DELAY = 150; //ms

    /**
     * Above this many unticked badges the icon uses the "9_plus" drawable, e.g. 12 unticked gives
     * ic_filter_9_plus while 9 gives ic_filter_9.
     */
    public static final int MAX_FILTER_NO_TRACK_IMAGE_COUNT = 9;

    /**
     * Created lazily by getAttendeeListSubComponent and then reused, so repeated initDagger calls
     * inject from the same subcomponent.
     */
    private AttendeeListSubComponent attendeeListSubComponent;
    /**
     * Set by the Builder; when still null, getEventLandingSubComponent falls back to the static
     * one on EventLandingFragment.
     */
    private EventLandingSubComponent eventLandingSubComponent;

    /**
     * Must be injected before onViewCreated calls executeAttendeeList, so initDagger has to run
     * first.
     */
    @Inject
    protected AttendeeListPresenter presenter;

    @BindView(R.id.image_sort)
    protected ImageView imageSort;
    @BindView(R.id.image_filter)
    protected ImageView imageFilter;

    @BindView(R.id.search_view)
    protected SearchView searchView;

    /**
     * Outer layout handed to the base class; the inner one below wraps the list and is switched by
     * filter results.
     */
    @BindView(R.id.multi_state)
    protected MultiStateFrameLayout multiStateFrameLayout;
    @BindView(R.id.multi_state_inner)
    protected MultiStateFrameLayout multiStateFrameLayoutInner;
    @BindView(R.id.recycler_view)
    protected RecyclerView recyclerView;

    @BindView(R.id.text_title)
    protected TextView textTitle;

    /**
     * Anchor under which the filter popup drops down.
     */
    @BindView(R.id.view_popup_anchor)
    protected View viewPopupAnchor;

    /**
     * Replaced on every filter icon tap; the popup callbacks and filterList read the field when
     * they run, so they act on the latest popup.
     */
    FilterPopupWindow filterPopupWindow;
    /**
     * Set in setupTitle before setUpFilter reads it; together with badge availability it decides
     * whether the filter icon shows. Saved and restored in willSaveVariables.
     */
    private boolean isFavoriteExist;
    /**
     * Key for the persisted filter, favorite and sort state and the id the presenter loads; set by
     * the Builder and saved across recreation.
     */
    long componentId;

    @Override
    protected void prepareList(ArrayList<Attendee> list) {
        // not used
    }

    @Override
    protected AttendeeListAdapter initRecyclerAdapter() {
        // The main adapter gets the base class listeners; the popup's copy adapter is built later
        // with null listeners.
        return new AttendeeListAdapter(timezone, itemClickListener, addClickListener);
    }

    @Override
    protected AttendeeListPresenter initPresenter() {
        return presenter;
    }

    @Override
    protected AttendeeListView initBaseView() {
        return this;
    }

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_attendee_component;
    }

    @Override
    protected void initDagger() {
        super.initDagger();
        // Resolving the subcomponent here needs eventLandingSubComponent set by the Builder or
        // obtainable from EventLandingFragment.
        getAttendeeListSubComponent().inject(this);
    }

    private AttendeeListSubComponent getAttendeeListSubComponent() {
        if (attendeeListSubComponent == null) {
            attendeeListSubComponent = getEventLandingSubComponent().createAttendeeListSubComponent(new AttendeeListModule());
        }
        return attendeeListSubComponent;
    }

    @Override
    protected MultiStateFrameLayout initMultiStateLayout() {
        // Retry on the inner layout routes to this fragment's onRetry, which reloads the list for
        // componentId.
        multiStateFrameLayoutInner.setRetryListener(this);
        return multiStateFrameLayout;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loading starts only after views are bound, because the callbacks write to the bound
        // views.
        presenter.executeAttendeeList(componentId);
    }

    @Override
    public void setupTitle(final String title, ArrayList<Badge> badgeList, boolean isFavoriteExist) {
        Logger.d(TAG, "setupTitle() called with: title = [" + title + "], badgeList = [" + badgeList + "], isFavoriteExist = [" + isFavoriteExist + "]");

        // The title feeds the no-data text and the search hint, and the popup title.
        textTitle.setText(title);

        this.isFavoriteExist = isFavoriteExist;

        multiStateFrameLayoutInner.setNoDataIcon(-1);
        multiStateFrameLayoutInner.setNoDataText(ResourceHelper.getStringById(R.string.no_data_text_global, title));

        // The hint embeds the lowercased title.
        searchView.setQueryHint(ResourceHelper.getStringById(R.string.search_hint_global, title.toLowerCase()));

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                KeyboardUtils.hideSoftKeyboard(getBaseActivity());
                filterList(query, listadapter);
                // Returning false leaves SearchView's default submit handling in place; the list
                // is already filtered here.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Header selection is active only while the query is empty, so typing any text
                // turns it off.
                listadapter.setHeaderSelectionActive(!TextUtilsFrame.isNotEmpty(newText));
                filterList(newText, listadapter);
                return false;
            }
        });

        // Must follow the isFavoriteExist assignment above, which setUpFilter reads.
        setUpFilter(title, badgeList);
    }

    @Override
    public void setUpFilter(final String title, final ArrayList<Badge> badgeList) {

        boolean filterAvailable = FilterHelper.isFilterAvailable(badgeList);
        // The icon shows if badges can be filtered or favorites exist; e.g. no filterable badges
        // but favorites present still shows it.
        boolean isFilterVisible = filterAvailable || isFavoriteExist;

        imageFilter.setVisibility(isFilterVisible ? View.VISIBLE : View.GONE);
        // trackAvailable mirrors icon visibility and is later copied into the popup's adapter.
        listadapter.setTrackAvailable(isFilterVisible);

        // Persisted favorite selection for this component, combined with isFavoriteExist.
        final boolean isFavoriteEnabled = FilterHelper.checkIfFavoriteSelected(componentId, isFavoriteExist);

        listadapter.setFavoriteEnabled(isFavoriteEnabled);

        if (isFilterVisible) {

            // Applies the persisted selection for componentId onto badgeList. A true result means a
            // badge is left unticked (the filter is on), and that sets no-track inactive.
            final boolean isFiltered = FilterHelper.updateBadgeListDependsFilter(badgeList, componentId);
            listadapter.setNoTrackActive(!isFiltered);
            // Select-all state is derived from badgeList's selection flags after they were
            // restored above.
            FilterHelper.initSelectAllActivation(badgeList, listadapter);

            FilterHelper.FilterHolder<Badge> filterHolder = FilterHelper.getFilterHolder(badgeList, componentId, Badge.class, 2);

            // here we need set no track flag depends FilterHolder/Badge isSelected flag (as set Select all flag will not work)
            if (filterHolder != null) {
                Badge badge = filterHolder.getNoTrackItem();
                if (badge != null) {
                    listadapter.setNoTrackActive(!badge.isNotSelected());
                }
            }

            // listadapter holds the same badgeList instance whose flags were just restored.
            listadapter.setTrackList(badgeList);
            // The icon reflects the restored state before any popup is opened.
            updateFilterImage(isFiltered, badgeList, isFavoriteEnabled);
            imageFilter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Logger.d(TAG, "onClick() called with: v = [" + v + "]");
                    KeyboardUtils.hideSoftKeyboard(getBaseActivity());

                    // The popup setup runs on a new thread and its result is observed on the main
                    // thread; addDisposable ties the subscription to this fragment.
                    addDisposable(Single.create(new SingleOnSubscribe<AttendeeListAdapter>() {
                        @Override
                        public void subscribe(SingleEmitter<AttendeeListAdapter> emitter) throws Exception {

                            // Snapshot of listadapter's state, copied into a fresh adapter so
                            // popup edits leave listadapter untouched until Done.
                            boolean isTrackAvailable = listadapter.isTrackAvailable();

                            boolean isNoTrackActive = listadapter.isNoTrackActive();
                            boolean isSelectAllActive = listadapter.isSelectAllActive();
                            boolean isFavoriteEnabled = listadapter.isFavoriteEnabled();

                            // Cloned so toggles in the popup cannot change listadapter's track
                            // list before Done.
                            ArrayList<Badge> trackList = ListUtils.cloneListProperties(listadapter.getTrackList(), Badge.class);

                            // Badges shown in the popup; their counts are incremented by the loop
                            // below, leaving badgeList itself unchanged.
                            ArrayList<Badge> innerFilterBadgeList = ListUtils.cloneListProperties(badgeList, Badge.class);

                            ArrayList<Attendee> wholeItemList = new ArrayList<>(listadapter.getWholeItemList());

                            // Counts per badge and bookmarked attendees over the whole list,
                            // ignoring any active search.
                            int bookmarkedSize = 0;
                            for (Attendee attendee : wholeItemList) {
                                // Items whose list item type is 1 add nothing to badge counts or
                                // the bookmark total.
                                if (attendee.getListItemType() == 1) {
                                    continue;
                                }

                                List<Badge> attendeeBadgeList = attendee.getBadges();

                                for (Badge badge : innerFilterBadgeList) {

                                    // An attendee with badges adds one to every popup badge its
                                    // list contains (by Badge equality); one without badges adds
                                    // one to each noTrack badge. E.g. A{X}, B{X,Y}, C{} with
                                    // badges X, Y and a noTrack entry add 2, 1 and 1.
                                    boolean matchByName = ListUtils.isListNotEmpty(attendeeBadgeList) ?
                                            attendeeBadgeList.contains(badge) : badge.isNoTrack();

                                    if (matchByName) {
                                        badge.setCount(badge.getCount() + 1);
                                    }
                                }

                                // Bookmarked total is later passed to the favorite holder.
                                Connection connection = attendee.getConnection();
                                if (connection != null && connection.isBookmarked()) {
                                    bookmarkedSize += 1;
                                }
                            }

                            // Copy adapter lives only for this popup; it gets the snapshot taken
                            // above.
                            final AttendeeListAdapter adapter = new AttendeeListAdapter(timezone, null, null);
                            adapter.setTrackAvailable(isTrackAvailable);
                            adapter.setNoTrackActive(isNoTrackActive);
                            adapter.setSelectAllActive(isSelectAllActive);
                            adapter.setFavoriteEnabled(isFavoriteEnabled);
                            adapter.setTrackList(trackList);
                            adapter.setHeaderSelectionActive(false);
                            // Fed the whole list; popup refilters use an empty query, so only
                            // track and favorite state narrow it.
                            adapter.swapItems(wholeItemList);

                            // The popup list is a new ArrayList over the same badge objects as
                            // innerFilterBadgeList, which both callbacks also receive.
                            FilterPopupWindow.InnerFilterListHolder innerFilterListHolder = new FilterPopupWindow.InnerFilterListHolder(
                                    new ArrayList<>(innerFilterBadgeList),
                                    ResourceHelper.getStringById(R.string.groups),
                                    new FilterPopupWindow.OnCheckStatusCallback() {
                                        @Override
                                        public void onCheckStatusChanged(FilterPopupWindow.InnerFilterListHolder innerFilterListHolder, FilterPopupItem filterPopupItem, int position, boolean checkStatus) {
                                            Logger.d(TAG, "onCheckStatusChanged() called with: innerFilterListHolder = [" + innerFilterListHolder + "], item = [" + filterPopupItem + "], position = [" + position + "], status = [" + checkStatus + "]");
                                            // The helper updates the copy adapter and popup, then
                                            // the copy is refiltered so filterList's completion
                                            // refreshes the popup count.
                                            FilterHelper.onCheckStatusChanged(innerFilterListHolder, filterPopupItem, position, checkStatus, adapter, innerFilterBadgeList, filterPopupWindow);
                                            filterList(adapter);
                                        }
                                    },
                                    new FilterPopupWindow.OnSelectAllToggleClickedCallback() {
                                        @Override
                                        public void onSelectAllToggleClicked(final FilterPopupWindow.InnerFilterListHolder innerFilterListHolder) {
                                            Logger.d(TAG, "onSelectAllToggleClicked() called with: innerFilterListHolder = [" + innerFilterListHolder + "]");
                                            // Select-all toggles go through the same
                                            // helper-then-refilter path as single checks.
                                            FilterHelper.checkSelectAll(innerFilterListHolder, innerFilterBadgeList, adapter, filterPopupWindow);
                                            filterList(adapter);
                                        }
                                    });

                            filterPopupWindow = new FilterPopupWindow(new FilterPopupWindow.Builder()
                                    .context(getBaseActivity())
                                    .title(title)
                                    .count(adapter.getItemCountAsItemType())
                                    .addInnerFilterList(innerFilterListHolder)
                                    .doneClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            Logger.d(TAG, "onClick() done called with: v = [" + v + "]");

                                            // Done: the copy's track list is persisted against
                                            // badgeList for componentId, then listadapter adopts
                                            // the copy's state and is refiltered with the current
                                            // search text.
                                            ArrayList<Badge> trackList = new ArrayList<>(adapter.getTrackList());

                                            FilterHelper.updateFilterListDependsBadgeList(trackList, badgeList, componentId);

                                            boolean isFavoriteEnabled = adapter.isFavoriteEnabled();

                                            // Favorite choice is persisted per component, which
                                            // checkIfFavoriteSelected reads on the next
                                            // setUpFilter.
                                            FilterHelper.setFavoriteSelected(componentId, isFavoriteEnabled);

                                            listadapter.setSelectAllActive(adapter.isSelectAllActive());
                                            listadapter.setNoTrackActive(adapter.isNoTrackActive());
                                            listadapter.setFavoriteEnabled(isFavoriteEnabled);
                                            listadapter.setTrackList(trackList);

                                            filterList(searchView.getQuery().toString(), listadapter);

                                            // Filtered when fewer tracks remain than badges exist;
                                            // e.g. 5 badges with 3 kept gives true and the icon
                                            // counts unticked flags in badgeList.
                                            updateFilterImage(trackList.size() < badgeList.size(), badgeList, isFavoriteEnabled);
                                        }
                                    })
                                    .cancelClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // Cancel only logs; since the popup edits copies,
                                            // listadapter and the persisted state stay as they
                                            // were.
                                            Logger.d(TAG, "onClick() cancel called with: v = [" + v + "]");
                                        }
                                    })
                                    .favoriteFilterHolder(new FilterPopupWindow.FavoriteFilterHolder(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            Logger.d(TAG, "onClick: favorite toggle handling");
                                            FilterHelper.activateFavoriteSelection(adapter, filterPopupWindow);
                                            filterList(adapter);
                                        }
                                    }, bookmarkedSize, FilterHelper.checkIfFavoriteSelected(componentId)))
                                    .build());

                            // The popup field is already assigned when the copy adapter is
                            // emitted.
                            emitter.onSuccess(adapter);
                        }
                    }).subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(new WorkerDisposableSingleObserver<AttendeeListAdapter>(AttendeeListFragment.this, true) {
                                @Override
                                public void onSuccess(final AttendeeListAdapter adapter) {
                                    super.onSuccess(adapter);
                                    // First filter of the copy with an empty query.
                                    filterList(adapter);
                                    // After FILTER_DELAY the count is refreshed and the popup
                                    // shown; filterList only updates the count while the popup is
                                    // showing, so this covers the first result.
                                    viewPopupAnchor.postDelayed(() -> {
                                        filterPopupWindow.setItemCount(adapter.getItemCountAsItemType());
                                        filterPopupWindow.showAsDropDown(viewPopupAnchor);
                                    }, FILTER_DELAY);
                                }
                            }));
                }
            });
        }
    }

    @Override
    public void fillItemList(ArrayList<Attendee> list) {
        super.fillItemList(list);
        // New data is refiltered with the current search text so the list and the inner layout
        // state match.
        filterList();
    }

    /**
     * Favorite selection wins; otherwise a track filter shows the unticked count, else
     * ic_filter_0. E.g. favorite off, filter on, 3 unticked gives "ic_filter_3".
     */
    final void updateFilterImage(boolean isTrackListFilter, final ArrayList<Badge> trackList, boolean isFavoriteSelected) {

        try {
            if (isFavoriteSelected) {
                imageFilter.setImageResource(R.drawable.ic_filter_1); // just active filter image
            } else if (isTrackListFilter) {

                int size = trackList.size();
                int unselectedTrackCount = 0;

                for (int i = 0; i < size; i++) {
                    final Badge badge = trackList.get(i);
                    if (badge.isNotSelected()) {
                        unselectedTrackCount++;
                    }
                }

                String resourceName;

                if (unselectedTrackCount > MAX_FILTER_NO_TRACK_IMAGE_COUNT) {

                    resourceName = "ic_filter_" + "9_plus";
                } else {
                    resourceName = "ic_filter_" + unselectedTrackCount;
                }

                // The drawable is resolved by name at runtime; any exception on this path lands in
                // the catch, which falls back to ic_filter_0.
                int drawableResId = ResourceHelper.getDrawableResByString(resourceName);

                imageFilter.setImageResource(drawableResId);

            } else {
                imageFilter.setImageResource(R.drawable.ic_filter_0);
            }
        } catch (Exception e) {
            BreadcrumbHelper.w(TAG, "updateFilterImage: ", e);
            // this is fail safe to make sure we don't break whole app
            imageFilter.setImageResource(R.drawable.ic_filter_0);
        }

    }

    @Override
    public void onRetry() {
        super.onRetry();
        // Reloads the same component after the base retry handling.
        presenter.executeAttendeeList(componentId);
    }

    @Override
    public void onContentStateInner() {
        // State 0 is what this class uses for content on the inner layout.
        setViewStateInner(0);
    }

    @Override
    public void onNoDataStateInner() {
        // State 4 is what this class uses for no data on the inner layout.
        setViewStateInner(4);
    }

    private void setViewStateInner(int state) {
        multiStateFrameLayoutInner.setViewState(state);
    }

    /**
     * All three overloads are synchronized on the fragment; this one reapplies the current search
     * text to listadapter.
     */
    private synchronized void filterList() {
        filterList(searchView.getQuery().toString(), listadapter);
    }

    final synchronized void filterList(final AttendeeListAdapter adapter) {
        // Empty query, used for the popup's copy so it filters only by track and favorite state.
        filterList("", adapter);
    }

    final synchronized void filterList(String filterQuery, final AttendeeListAdapter inputAdapter) {
        Logger.d(TAG, "filterList() called with: query = [" + filterQuery + "], inputAdapter = [" + inputAdapter + "]");

        // Blank or whitespace-only queries become empty, e.g. "  " becomes "".
        if (!TextUtilsFrame.isNotEmptyTrimmed(filterQuery)) {
            filterQuery = "";
        }

        // Android's Filter runs asynchronously and calls the listener back on the thread that
        // started the filter.
        inputAdapter.getFilter().filter(filterQuery, new Filter.FilterListener() {
            public void onFilterComplete(int count) {

                try {
                    // The result size uses the adapter's count by item type, not the count
                    // argument.
                    final int size = inputAdapter.getItemCountAsItemType();

                    Logger.d(TAG, "onFilterComplete() called with: size = [" + size + "] count = [" + count + "]");

                    // Only listadapter drives the inner layout, so filtering the popup copy never
                    // blanks the main list.
                    if (inputAdapter == listadapter) {

                        if (size <= 0) {
                            onNoDataStateInner();
                        } else {
                            onContentStateInner();
                        }
                    }

                    // Whichever adapter finished, an open popup shows its size.
                    if (filterPopupWindow != null && filterPopupWindow.isShowing()) {
                        filterPopupWindow.setItemCount(size);
                    }
                } catch (Exception e) {
                    // Failures are logged and the layout state is left unchanged.
                    BreadcrumbHelper.w(TAG, "onFilterComplete: ", e);
                }
            }
        });

    }

    @OnClick(R.id.layout_image_back_stub)
    protected void onImageBackClick() {
        Logger.d(TAG, "onImageBackClick() called");

        activityBackPress();
    }

    @OnClick(R.id.image_sort)
    protected void onImageSortClick() {
        Logger.d(TAG, "onImageSortClick() called");

        KeyboardUtils.hideSoftKeyboard(getBaseActivity());

        // Current order for this component; the matching option gets the bullet prefix, e.g. sort
        // 3 marks the title option.
        int sort = AttendeeHelper.getOrderType(componentId);

        String prefixBullet = ResourceHelper.getStringById(R.string.bullet) + " ";

        String firstName = ResourceHelper.getStringById(R.string.sort_first_name, sort == 1 ? prefixBullet : "");
        String lastName = ResourceHelper.getStringById(R.string.sort_last_name, sort == 2 ? prefixBullet : "");
        String title = ResourceHelper.getStringById(R.string.sort_by_title, sort == 3 ? prefixBullet : "");
        String company = ResourceHelper.getStringById(R.string.sort_by_company, sort == 4 ? prefixBullet : "");

        // Each option passes the same value 1 to 4 that selects its bullet, so the marked option
        // is the active order.
        dialogManager.showBottomSheetDialog(new BottomSheetBuilder()
                .title(ResourceHelper.getStringById(R.string.sort_title))
                .titleTextColorResId(R.color.light_grey)
                .setActionItemText(firstName).setActionItemTextColorResId(R.color.action).setActionOnClick(v -> {
                    Logger.d(TAG, "onClick() called firstName with: v = [" + v + "]");
                    updateOrder(1);
                }).addActionItem()
                .setActionItemText(lastName).setActionItemTextColorResId(R.color.action).setActionOnClick(v -> {
                    Logger.d(TAG, "onClick() called lastName with: v = [" + v + "]");
                    updateOrder(2);
                }).addActionItem()
                .setActionItemText(title).setActionItemTextColorResId(R.color.action).setActionOnClick(v -> {
                    Logger.d(TAG, "onClick() called title with: v = [" + v + "]");
                    updateOrder(3);
                }).addActionItem()
                .setActionItemText(company).setActionItemTextColorResId(R.color.action).setActionOnClick(v -> {
                    Logger.d(TAG, "onClick() called company with: v = [" + v + "]");
                    updateOrder(4);
                }).addActionItem()
                .setActionItemTextResId(R.string.cancel).setActionItemTextColorResId(android.R.color.holo_red_light).setActionOnClick(v -> {
                    Logger.d(TAG, "onClick() cancel called with: v = [" + v + "]");
                    // no action required
                }).addActionItem()
        );
    }

    private void updateOrder(int order) {
        // Sorting is given a copy of the adapter's whole item list, not only the search-filtered
        // items.
        ArrayList<Attendee> visibleList = new ArrayList<>(listadapter.getWholeItemList());
        presenter.updateOrder(visibleList, order);
    }

    @Override
    public void scrollTop() {
        try {
            // Scroll failures are logged, not propagated.
            scrollToTop();
        } catch (Throwable throwable) {
            Logger.e(TAG, "scrollTop: ", throwable);
        }
    }

    @Override
    public void onDestroyView() {
        // The keyboard is hidden before the base class tears the views down.
        KeyboardUtils.hideSoftKeyboard(getBaseActivity());
        super.onDestroyView();
    }

    protected void setEventLandingSubComponent(EventLandingSubComponent eventLandingSubComponent) {
        this.eventLandingSubComponent = eventLandingSubComponent;
    }

    private EventLandingSubComponent getEventLandingSubComponent() {
        if (eventLandingSubComponent == null) {
            // Fallback used when the Builder gave no subcomponent, e.g. after the fragment is
            // recreated.
            eventLandingSubComponent = EventLandingFragment.getEventLandingSubComponent();
        }
        return eventLandingSubComponent;
    }

    @Override
    protected List<VariableHolder> willSaveVariables() {
        List<VariableHolder> holders = super.willSaveVariables();
        // componentId is boxed when saved, so the restore setter casts the result back to long.
        holders.add(new VariableHolder(componentId, new OnAsyncSetter<Object>() {
            @Override
            public void onObjectResult(Object result) {
                componentId = (long) result;
            }
        }));
        // Restored isFavoriteExist feeds the next setupTitle and setUpFilter.
        holders.add(new VariableHolder(isFavoriteExist, new OnAsyncSetter<Object>() {
            @Override
            public void onObjectResult(Object result) {
                isFavoriteExist = (boolean) result;
            }
        }));
        return holders;
    }

    @Override
    public long getComponentId() {
        return componentId;
    }

    protected void setComponentId(long componentId) {
        this.componentId = componentId;
    }

    /**
     * Collects the subcomponent and componentId and copies them onto the fragment the base builder
     * creates; componentId stays 0 if never set.
     */
    public static class Builder extends BaseAttendeeListFragment.Builder<Attendee, AttendeeListFragment.Builder, AttendeeListFragment> {

        private EventLandingSubComponent eventLandingSubComponent;
        private long componentId;

        public Builder eventLandingSubComponent(EventLandingSubComponent eventLandingSubComponent) {
            this.eventLandingSubComponent = eventLandingSubComponent;
            return this;
        }

        public Builder componentId(long componentId) {
            this.componentId = componentId;
            return this;
        }

        @Override
        protected Class<AttendeeListFragment> initClass() {
            return AttendeeListFragment.class;
        }

        @Override
        public AttendeeListFragment build() {
            AttendeeListFragment fragment = super.build();
            // Both setters run before the fragment is attached, so initDagger and onViewCreated
            // see these values.
            fragment.setEventLandingSubComponent(eventLandingSubComponent);
            fragment.setComponentId(componentId);
            return fragment;
        }
    }
}
