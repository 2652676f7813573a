/*
 * Runs a search over one event's content from a toolbar screen. Query text from the SearchView
 * goes to the presenter, results come back through fillItemList into a GlobalSearchAdapter, and an
 * embedded history fragment is shown whenever the query is empty. Row taps are routed by search
 * item type plus runtime class to detail fragments, external links, dialogs or presenter lookups,
 * while the add action joins sessions or acts on attendees. A track filter popup is built on a
 * worker thread from the adapter's track list and state, and on Done its selection is merged back
 * through setTrackList, which keeps selections in lastTrackList so later result sets restore them.
 * eventId and timezone come from the Builder, and the presenter can replace timezone through
 * setTimezone.
 */
package com.zalviren.carbon.view.home.pages.events.landing.search;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Filter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.events.globalsearch.GlobalSearchModule;
import com.zalviren.carbon.dagger.controller.home.events.globalsearch.GlobalSearchSubComponent;
import com.zalviren.carbon.model.base.GlobalSearchItem;
import com.zalviren.carbon.model.entity.Announcement;
import com.zalviren.carbon.model.entity.Attendee;
import com.zalviren.carbon.model.entity.Component;
import com.zalviren.carbon.model.entity.ConflictedSession;
import com.zalviren.carbon.model.entity.FilterPopupItem;
import com.zalviren.carbon.model.entity.Item;
import com.zalviren.carbon.model.entity.Map;
import com.zalviren.carbon.model.entity.Region;
import com.zalviren.carbon.model.entity.SearchHistory;
import com.zalviren.carbon.model.entity.Session;
import com.zalviren.carbon.model.entity.SocialAccount;
import com.zalviren.carbon.model.entity.Track;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.provider.enums.ReminderOption;
import com.zalviren.carbon.provider.helper.AccountHelper;
import com.zalviren.carbon.provider.helper.FilterHelper;
import com.zalviren.carbon.provider.helper.ListItemHelper;
import com.zalviren.carbon.provider.helper.OpenUrlItemHelper;
import com.zalviren.carbon.provider.helper.ReminderHelper;
import com.zalviren.carbon.provider.helper.SessionHelper;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.provider.widget.FilterPopupWindow;
import com.zalviren.carbon.view.home.HomeActivity;
import com.zalviren.carbon.view.home.pages.connections.detail.ConnectionDetailToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.agendadetail.AgendaDetailToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.attendee.dialog.UserDialogFragment;
import com.zalviren.carbon.view.home.pages.events.conflict.dialog.SessionConflictDialogFragment;
import com.zalviren.carbon.view.home.pages.events.customdetail.CustomDetailToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment;
import com.zalviren.carbon.view.home.pages.events.landing.search.adapter.GlobalSearchAdapter;
import com.zalviren.carbon.view.home.pages.events.landing.search.history.GlobalSearchHistoryFragment;
import com.zalviren.carbon.view.home.pages.events.map.MapListToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.map.MapToolbarFragment;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.builder.AlertDialogBuilder;
import com.drarerex.frame.provider.helper.BreadcrumbHelper;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.PopUpMenuHelper;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.manager.OpenUriProvider;
import com.drarerex.frame.provider.utils.KeyboardUtils;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver;
import com.drarerex.frame.provider.widget.dialog.ActionItem;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.list.BaseListFragment;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GlobalSearchToolbarFragment extends BaseListFragment<GlobalSearchItem, RecyclerView, GlobalSearchAdapter, GlobalSearchToolbarView, GlobalSearchToolbarPresenter>
        implements GlobalSearchToolbarView {
    /**
     * Milliseconds passed to postDelayed before the filter popup gets its final count and is shown
     * below viewPopupAnchor.
     */
    public static final int FILTER_DELAY = 150;
    /**
     * Highest not-selected track count with its own numbered filter icon; larger counts share the
     * "_plus" icon, so 12 deselected tracks give ic_filter_9_plus while 4 give ic_filter_4.
     */
    public static final int MAX_FILTER_NO_TRACK_IMAGE_COUNT = 9;

    /**
     * Selection memory across result sets: filled only when Done is pressed in the filter popup,
     * deduplicated with ListUtils.distinctList, and read by setTrackList so a fresh track list
     * from the presenter gets back each track's not-selected flag.
     */
    private final List<Track> lastTrackList = new ArrayList<>();
    @BindView(R.id.recycler_global_search_list)
    protected RecyclerView recyclerGlobalSearchList;
    @Inject
    protected GlobalSearchToolbarPresenter presenter;
    @Inject
    protected OpenUriProvider openUriProvider;
    @Inject
    protected CarbonTelemetryListener telemetry;
    @BindView(R.id.text_title)
    protected TextView textTitle;
    @BindView(R.id.search_view)
    protected SearchView searchView;
    @BindView(R.id.view_options_anchor)
    protected View viewOptionsAnchor;
    @BindView(R.id.image_filter)
    protected ImageView imageFilter;
    @BindView(R.id.view_popup_anchor)
    protected View viewPopupAnchor;
    @BindView(R.id.frame_search_history)
    protected FrameLayout frameSearchHistory;
    @BindView(R.id.multi_state_frame_layout)
    protected MultiStateFrameLayout multiStateFrameLayout;
    @BindView(R.id.multi_state_frame_layout_global)
    protected MultiStateFrameLayout multiStateFrameLayoutGlobal;
    /**
     * Set by Builder.build and replaceable by setTimezone; the adapter receives the value held
     * when initRecyclerAdapter runs.
     */
    private String timezone;
    private long eventId;
    /**
     * Replaced on each filter icon tap; filterList updates its count only while it is showing.
     */
    private FilterPopupWindow filterPopupWindow;
    /**
     * Created lazily by getGlobalSearchSubComponent and reused afterwards.
     */
    private GlobalSearchSubComponent globalSearchSubComponent;

    /**
     * Returns the field filled by initDagger, so it is null if asked for before injection has run.
     */
    @Override
    protected GlobalSearchToolbarPresenter initPresenter() {
        return presenter;
    }

    @Override
    protected RecyclerView initRecyclerView() {
        return recyclerGlobalSearchList;
    }

    @Override
    protected GlobalSearchAdapter initRecyclerAdapter() {
        // The first listener handles row taps, the second handles the row's add action; both hide
        // the keyboard first.
        return new GlobalSearchAdapter(timezone, new BaseRecyclerAdapter.ItemClickListener<GlobalSearchItem>() {
            @Override
            public void onItemClicked(GlobalSearchItem item) {
                Logger.d(TAG, "onItemClicked() called with: item = [" + item + "]");
                KeyboardUtils.hideSoftKeyboard(getBaseActivity());

                // Stores the current query as search history before navigating away, so any tapped
                // result records the query that found it.
                presenter.saveSearchQuery(listadapter.getQuery());

                // Each branch needs both the numeric search item type and the matching class, so
                // an item whose type and class disagree falls through every branch and the tap
                // does nothing.
                if (item.getSearchItemType() == 1
                        && item instanceof Session) {
                    Session session = (Session) item;
                    telemetry.trackSessionClick(session);

                    addFragmentToParent(parentBaseContainerId, new AgendaDetailToolbarFragment.Builder()
                            .session(session)
                            .timezone(timezone)
                            .eventId(eventId)
                            .build());

                } else if (item.getSearchItemType() == 2
                        && item instanceof Announcement) {
                    Announcement announcement = (Announcement) item;

                    // openInternalLinkItem hands back either a custom detail or an agenda detail
                    // fragment through the two setters; the click is recorded in telemetry only
                    // when the call returns true.
                    if (OpenUrlItemHelper.openInternalLinkItem(getBaseActivity(), openUriProvider, announcement,
                            new OnAsyncSetter<CustomDetailToolbarFragment>() {
                                @Override
                                public void onObjectResult(CustomDetailToolbarFragment fragment) {
                                    addFragmentToParent(parentBaseContainerId, fragment);
                                }
                            },
                            new OnAsyncSetter<AgendaDetailToolbarFragment>() {
                                @Override
                                public void onObjectResult(AgendaDetailToolbarFragment fragment) {
                                    addFragmentToParent(parentBaseContainerId, fragment);
                                }
                            }))
                        telemetry.trackAnnouncementClick(announcement);

                } else if (item.getSearchItemType() == 3
                        && item instanceof Attendee) {
                    Attendee attendee = (Attendee) item;
                    telemetry.trackAttendeeClick(attendee.getId());

                    // Friends go to a connection lookup for the detail screen; other attendees go
                    // to findItemForAction with true, whereas the user dialog later passes false.
                    if (attendee.isFriend())
                        presenter.findConnectionForDetail(attendee);
                    else
                        presenter.findItemForAction(attendee, eventId, true);

                } else if (item.getSearchItemType() == 4
                        && item instanceof Item) {
                    Item item1 = (Item) item;
                    telemetry.trackItemClick(item1);

                    // The first setter pushes a custom detail screen for the item; the second only
                    // records an item view in telemetry.
                    ListItemHelper.openItem(getBaseActivity(), openUriProvider, item1,
                            new OnAsyncSetter<Item>() {
                                @Override
                                public void onObjectResult(Item item) {
                                    addFragmentToParent(parentBaseContainerId, new CustomDetailToolbarFragment.Builder()
                                            .item(item)
                                            .timezone(timezone)
                                            .eventId(eventId)
                                            .build());
                                }
                            }, new OnAsyncSetter<Item>() {
                                @Override
                                public void onObjectResult(Item item) {
                                    telemetry.trackItemView(item);
                                }
                            });

                } else if (item.getSearchItemType() == 5
                        && item instanceof SocialAccount) {
                    SocialAccount socialAccount = (SocialAccount) item;
                    // Social accounts leave the app through an action view on the URL built from
                    // the account's type id and detail.
                    OpenUriProvider.openActionView(getBaseActivity(),
                            AccountHelper.getListItemOpenUrl(socialAccount.getTypeId(), socialAccount.getDetail(), true));

                } else if (item.getSearchItemType() == 6
                        && item instanceof Region) {
                    Region region = (Region) item;

                    // Regions that have maps ask the presenter for map detail; regions without
                    // maps open a list of their visible sessions and items instead.
                    if (ListUtils.isListNotEmpty(region.getMapList()))
                        presenter.fetchMapDetail(eventId, region);
                    else
                        openMapList(region);
                }
            }
        }, new BaseRecyclerAdapter.ItemClickListener<GlobalSearchItem>() {
            @Override
            public void onItemClicked(GlobalSearchItem item) {
                Logger.d(TAG, "onItemAddClicked() called with: item = [" + item + "]");
                KeyboardUtils.hideSoftKeyboard(getBaseActivity());

                if (item.getSearchItemType() == 1
                        && item instanceof Session) {
                    Session session = (Session) item;

                    // When a reminder dialog applies, joining waits for the user's choice and
                    // passes that option on; otherwise the session is joined with a null option.
                    if (SessionHelper.shouldShowReminderDialog(session))
                        ReminderHelper.showReminderDialog(ReminderHelper.getReminderOptions(session.getStartTime()),
                                null, option -> updateJoinStatus(session, option));
                    else
                        updateJoinStatus(session, null);

                } else if (item.getSearchItemType() == 3
                        && item instanceof Attendee) {
                    // The add action on an attendee skips the friend check used by a row tap and
                    // goes straight to the action lookup.
                    presenter.findItemForAction((Attendee) item, eventId, true);
                }
            }
        }, telemetry);
    }

    @Override
    protected MultiStateFrameLayout initMultiStateLayout() {
        multiStateFrameLayout.setNoDataIcon(-1);
        multiStateFrameLayout.setNoDataText(ResourceHelper.getStringById(R.string.search_global_no_data));
        return multiStateFrameLayout;
    }

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_search_global;
    }

    @Override
    protected void initDagger() {
        super.initDagger();
        // Injection depends on EventLandingFragment's static subcomponent, so that subcomponent
        // must exist before this fragment is injected.
        getGlobalSearchSubComponent().inject(this);
    }

    private GlobalSearchSubComponent getGlobalSearchSubComponent() {
        // Builds the subcomponent only on first use, so repeated calls share one instance.
        if (globalSearchSubComponent == null)
            globalSearchSubComponent = EventLandingFragment.getEventLandingSubComponent()
                    .createGlobalSearchSubComponent(new GlobalSearchModule());

        return globalSearchSubComponent;
    }

    @Override
    protected View postCreateView(View v) {
        View view =  super.postCreateView(v);
        textTitle.setText(ResourceHelper.getStringById(R.string.search_title));
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The search environment for this event is prepared before the query listener is attached
        // and before any search can run.
        presenter.prepareSearchEnvironment(eventId);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                KeyboardUtils.hideSoftKeyboard(getBaseActivity());
                search(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                search(newText, false);
                return false;
            }
        });

        // History starts visible in its frame, and the global state layout starts in content
        // state.
        openSearchHistory();
        onContentState();
    }

    /**
     * Shorthand for a submitted search; both overloads lock on the fragment, as do fillItemList
     * and filterList.
     */
    private synchronized void search(String query) {
        search(query, true);
    }

    /**
     * Every keystroke reaches the presenter and updates the adapter's query. A null or empty query
     * brings history back and hides the filter icon, and fillItemList hides history again when
     * results arrive.
     */
    private synchronized void search(String query, boolean isSubmit) {
        Logger.d(TAG, "search() called with: query = [" + query + "], saveQuery = [" + isSubmit + "]");
        presenter.search(eventId, query, isSubmit);
        listadapter.setQuery(query);
        if (!TextUtilsFrame.isNotEmpty(query)) {
            frameSearchHistory.setVisibility(View.VISIBLE);
            imageFilter.setVisibility(View.GONE);
        }
    }

    /**
     * Loads the history fragment into its frame. Tapping an entry sets its query with submit true,
     * which goes through onQueryTextSubmit as a submitted search.
     */
    private void openSearchHistory() {
        replaceFragment(R.id.frame_search_history,
                new GlobalSearchHistoryFragment.Builder()
                        .isInsider(true)
                        .isAnimationActive(false)
                        .eventId(eventId)
                        .itemItemClickListener(new BaseRecyclerAdapter.ItemClickListener<SearchHistory>() {
                            @Override
                            public void onItemClicked(SearchHistory item) {
                                searchView.setQuery(item.getQuery(), true);
                            }
                        })
                        .build());
    }

    /**
     * Hides history, shows the filter icon only for a non-empty list, lets the base class fill the
     * list, then re-runs filterList so the current track selection applies to the new results.
     */
    @Override
    public synchronized void fillItemList(ArrayList<GlobalSearchItem> list) {
        frameSearchHistory.setVisibility(View.GONE);
        imageFilter.setVisibility(ListUtils.isListNotEmpty(list) ? View.VISIBLE : View.GONE);
        super.fillItemList(list);
        filterList(listadapter);
    }

    @OnClick(R.id.image_back)
    protected void onImageBackClick() {
        Logger.d(TAG, "onImageBackClick() called");
        activityBackPress();
    }

    @Override
    public void onLoadMoreState() {
        // Only the separate global state layout changes here; the base list layout is left as it
        // is.
        setMultiStateFrameLayoutStateGlobal(3);
    }

    @Override
    public void onLoadState() {
        setMultiStateFrameLayoutStateGlobal(2);
    }

    @Override
    public void onContentState() {
        // Unlike the load states, content state also updates the base list layout through super.
        super.onContentState();
        setMultiStateFrameLayoutStateGlobal(0);
    }

    /**
     * Logs instead of failing when the bound global layout is null.
     */
    private void setMultiStateFrameLayoutStateGlobal(int viewState) {
        Logger.d(TAG, "setMultiStateFrameLayoutStateGlobal() called with: viewState = [" + viewState + "]");
        if (multiStateFrameLayoutGlobal != null)
            multiStateFrameLayoutGlobal.setViewState(viewState);
        else
            Logger.e(TAG, "multiStateFrameLayoutGlobal is null");
    }

    @Override
    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    /**
     * Entry point for the presenter: incoming tracks take their not-selected flags from
     * lastTrackList.
     */
    @Override
    public void setTrackList(ArrayList<Track> trackList) {
        setTrackList(trackList, true);
    }

    /**
     * With withDefaultSelect true, each incoming track equal to a remembered one copies its flag:
     * if A was deselected earlier and the presenter sends A and B, A arrives deselected and B is
     * left as sent. With false, as used by Done, the incoming tracks are added to lastTrackList
     * and then become the source of the flags.
     */
    private void setTrackList(ArrayList<Track> trackList, boolean withDefaultSelect) {
        if (withDefaultSelect) {
            if (ListUtils.isListNotEmpty(trackList) && ListUtils.isListNotEmpty(lastTrackList))
                for (Track track : trackList)
                    for (Track lastTrack : lastTrackList)
                        if (lastTrack.equals(track)) {
                            track.setNotSelected(lastTrack.isNotSelected());
                            break;
                        }

        } else {
            if (ListUtils.isListNotEmpty(trackList)) {
                lastTrackList.addAll(ListUtils.cloneListProperties(trackList, Track.class));
                ListUtils.distinctList(lastTrackList);

                // Whichever entry survives deduplication, this loop gives every remembered track
                // the flag of the equal incoming track, so the latest Done choice wins.
                if (ListUtils.isListNotEmpty(lastTrackList))
                    for (Track lastTrack : lastTrackList)
                        for (Track track : trackList)
                            if (track.equals(lastTrack)) {
                                lastTrack.setNotSelected(track.isNotSelected());
                                break;
                            }
            }
        }

        // Both modes end by updating the adapter's select-all state, giving it the track list, and
        // redrawing the filter icon from the not-selected count.
        FilterHelper.initSelectAllActivation(trackList, listadapter);
        listadapter.setTrackList(trackList);
        updateFilterImage(trackList);
    }

    @SuppressWarnings("Convert2Diamond")
    private synchronized void filterList(GlobalSearchAdapter adapter) {
        adapter.getFilter().filter("", new Filter.FilterListener() {
            @Override
            public void onFilterComplete(int count) {
                try {
                    int size = adapter.getItemCountAsItemType();
                    Logger.d(TAG, "onFilterComplete() called with: size = [" + size + "] count = [" + count + "]");

                    if (filterPopupWindow != null && filterPopupWindow.isShowing())
                        filterPopupWindow.setItemCount(size);

                } catch (Exception e) {
                    BreadcrumbHelper.w(TAG, "onFilterComplete: ", e);
                }
            }
        });
    }

    @OnClick(R.id.image_options)
    protected void onImageOptionsClick() {
        Logger.d(TAG, "onImageOptionsClick() called");
        // The options menu only offers clearing search history; other menu ids return false.
        PopUpMenuHelper.showPopUpMenu(viewOptionsAnchor, R.menu.menu_clear_search_history, new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                if (menuItem.getItemId() == R.id.action_clear) {
                    presenter.clearSearchHistory();
                    return true;
                }

                return false;
            }
        });
    }

    @SuppressWarnings("Convert2Diamond")
    @OnClick(R.id.image_filter)
    protected void onImageFilterClick() {
        KeyboardUtils.hideSoftKeyboard(getBaseActivity());

        // Builds the popup and its private adapter on a new thread and delivers the adapter on the
        // main thread; addDisposable ties the subscription to this fragment.
        addDisposable(Single.create(new SingleOnSubscribe<GlobalSearchAdapter>() {
            @Override
            public void subscribe(SingleEmitter<GlobalSearchAdapter> e) throws Exception {
                // Captures the main adapter's flags so the popup adapter starts in the same filter
                // state.
                boolean isTrackAvailable = listadapter.isTrackAvailable();
                boolean isNoTrackActive = listadapter.isNoTrackActive();
                boolean isSelectAllActive = listadapter.isSelectAllActive();

                // parentTrackList is what Done writes back, innerTrackList feeds the popup
                // adapter, and popupAdapterTrackList carries the per-track counts shown in the
                // popup.
                ArrayList<Track> parentTrackList = ListUtils.cloneListProperties(listadapter.getTrackList(), Track.class);
                ArrayList<Track> innerTrackList = ListUtils.cloneListProperties(listadapter.getTrackList(), Track.class);
                ArrayList<Track> popupAdapterTrackList = ListUtils.cloneListProperties(listadapter.getTrackList(), Track.class);
                // A new list holding the same items, so the popup adapter gets its own list object
                // instead of the main adapter's.
                ArrayList<GlobalSearchItem> copyItemList = new ArrayList<>(listadapter.getWholeItemList());

                // count the items that belong to each track, skipping title rows
                for (GlobalSearchItem globalSearchItem : copyItemList) {
                    if (globalSearchItem.getSearchItemType() == -1)
                        continue;

                    // Counts add onto whatever count each track already carries. For example,
                    // items with component ids 7, 7 and 9 add 2 to track 7 and 1 to track 9, and
                    // an item matching two tracks is counted for both.
                    for (Track track : popupAdapterTrackList) {
                        if (globalSearchItem.getComponentId() == track.getComponentId()) {
                            track.setCount(track.getCount() + 1);
                        }
                    }
                }

                // Built without click listeners; it only filters and counts for the popup.
                GlobalSearchAdapter windowFilterAdapter = new GlobalSearchAdapter(timezone, null, null, telemetry);
                windowFilterAdapter.setTrackAvailable(isTrackAvailable);
                windowFilterAdapter.setSelectAllActive(isSelectAllActive);
                windowFilterAdapter.setNoTrackActive(isNoTrackActive);
                windowFilterAdapter.setTrackList(innerTrackList);
                windowFilterAdapter.swapItems(copyItemList);

                filterPopupWindow = new FilterPopupWindow(new FilterPopupWindow.Builder()
                        .context(getBaseActivity())
                        .title(ResourceHelper.getStringById(R.string.items))
                        .count(windowFilterAdapter.getItemCountAsItemType())
                        .addInnerFilterList(new FilterPopupWindow.InnerFilterListHolder(new ArrayList<FilterPopupItem>(popupAdapterTrackList),
                                ResourceHelper.getStringById(R.string.features), new FilterPopupWindow.OnCheckStatusCallback() {
                            @Override
                            public void onCheckStatusChanged(FilterPopupWindow.InnerFilterListHolder innerFilterListHolder, FilterPopupItem item, int position, boolean checked) {
                                Logger.d(TAG, "onCheckStatusChanged() called with: innerFilterListHolder = [" + innerFilterListHolder + "], item = [" + item + "], position = [" + position + "], status = [" + checked + "]");
                                // FilterHelper applies the check change to the popup adapter and
                                // track list, then the popup adapter is refiltered so the shown
                                // count follows.
                                FilterHelper.onCheckStatusChanged(innerFilterListHolder, item, position, checked, windowFilterAdapter, popupAdapterTrackList, filterPopupWindow);
                                filterList(windowFilterAdapter);
                            }
                        }, new FilterPopupWindow.OnSelectAllToggleClickedCallback() {
                            @Override
                            public void onSelectAllToggleClicked(FilterPopupWindow.InnerFilterListHolder innerFilterListHolder) {
                                Logger.d(TAG, "onSelectAllToggleClicked() called with: innerFilterListHolder = [" + innerFilterListHolder + "]");
                                FilterHelper.checkSelectAll(innerFilterListHolder, popupAdapterTrackList, windowFilterAdapter, filterPopupWindow);
                                filterList(windowFilterAdapter);
                            }
                        }))
                        .doneClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Logger.d(TAG, "onClick() done called with: v = [" + v + "]");

                                // Tracks missing from the popup adapter's list are marked not
                                // selected, and present ones take the popup's flag. setTrackList
                                // with false then records the choice in lastTrackList before the
                                // main list is refiltered and scrolled to the top.
                                ArrayList<Track> updateList = new ArrayList<>(windowFilterAdapter.getTrackList());
                                for (Track mainTrack : parentTrackList)
                                    if (!updateList.contains(mainTrack)) {
                                        mainTrack.setNotSelected(true);
                                    } else {
                                        for (Track track : updateList)
                                            if (track.equals(mainTrack)) {
                                                mainTrack.setNotSelected(track.isNotSelected());
                                                break;
                                            }
                                    }
                                setTrackList(new ArrayList<>(parentTrackList), false);

                                filterList(listadapter);
                                scrollToTop();
                            }
                        })
                        .cancelClickListener(new View.OnClickListener() {
                            // Cancel only logs; the main adapter and lastTrackList keep their
                            // earlier state.
                            @Override
                            public void onClick(View v) {
                                Logger.d(TAG, "onClick() cancel called with: v = [" + v + "]");
                            }
                        })
                        .build());
                // Hands the popup adapter to the main-thread observer, which filters it and shows
                // the popup.
                e.onSuccess(windowFilterAdapter);
            }
        })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new WorkerDisposableSingleObserver<GlobalSearchAdapter>(this, true) {
                    @Override
                    public void onSuccess(GlobalSearchAdapter adapter) {
                        // After refiltering, the count is set again inside the delayed task so the
                        // popup opens showing the filtered number.
                        super.onSuccess(adapter);
                        filterList(adapter);

                        filterPopupWindow.setTagDrawableVisible(false);
                        viewPopupAnchor.postDelayed(() -> {
                            filterPopupWindow.setItemCount(adapter.getItemCountAsItemType());
                            filterPopupWindow.showAsDropDown(viewPopupAnchor);
                        }, FILTER_DELAY);
                    }
                }));
    }

    /**
     * Counts not-selected tracks and picks the drawable by name: 0 gives ic_filter_0, 10 gives
     * ic_filter_9_plus. Any exception, such as a null trackList, falls back to ic_filter_0.
     */
    private void updateFilterImage(ArrayList<Track> trackList) {
        try {
            int count = 0;
            for (int i = 0, size = trackList.size(); i < size; i++)
                if (trackList.get(i).isNotSelected())
                    count++;

            String drawResString = "ic_filter_";
            if (count > MAX_FILTER_NO_TRACK_IMAGE_COUNT)
                drawResString += MAX_FILTER_NO_TRACK_IMAGE_COUNT + "_plus";
            else
                drawResString += count;

            imageFilter.setImageResource(ResourceHelper.getDrawableResByString(drawResString));

        } catch (Exception e) {
            BreadcrumbHelper.w(TAG, "updateFilterImage: ", e);
            imageFilter.setImageResource(R.drawable.ic_filter_0);
        }
    }

    @Override
    public void showSessionJoinErrorDialog(String title, String message) {
        // A null or empty title falls back to the generic join error text; the only button merely
        // logs.
        dialogManager.showDialog(new AlertDialogBuilder()
                .titleText(!TextUtilsFrame.isNotEmpty(title) ? ResourceHelper.getStringById(R.string.session_join_error) : title)
                .messageText(message)
                .onPositiveText(R.string.ok)
                .onPositiveClickListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Logger.d(TAG, "onClick() called with: dialog = [" + dialog + "], which = [" + which + "]");
                    }
                }));
    }

    @Override
    public void showSessionConflictDialog(String title, String message, ArrayList<ConflictedSession> list) {
        // The conflict dialog receives this fragment's timezone along with the conflicting
        // sessions.
        new SessionConflictDialogFragment.Builder()
                .setTitle(title)
                .setDescription(message)
                .setSessionList(list)
                .setTimezone(timezone)
                .show();
    }

    @Override
    public void openConnectionDetail(long friendId) {
        // The detail fragment is given the same parent container id it is pushed into.
        addFragmentToParent(parentBaseContainerId,
                new ConnectionDetailToolbarFragment.Builder()
                        .parentBaseContainerId(parentBaseContainerId)
                        .connectionId(friendId)
                        .timezone(timezone)
                        .build());
    }

    @Override
    public void openUserDialog(Attendee attendee, long associatedId) {
        // Choosing the user in the dialog calls findItemForAction with false, unlike the true
        // passed from the list.
        new UserDialogFragment.Builder()
                .user(attendee.getUser())
                .attendeeId(associatedId)
                .itemClickListener(new BaseRecyclerAdapter.ItemClickListener<User>() {
                    @Override
                    public void onItemClicked(User user) {
                        Logger.d(TAG, "onItemClicked() called with: user = [" + user + "]");
                        presenter.findItemForAction(attendee, eventId, false);
                    }
                })
                .show();
    }

    /**
     * Checks run in order: the current user edits their own profile, ghost users get a message
     * dialog, friends and requests sent by the current user are removed, and anyone else is sent a
     * connection request. The self check has to come first.
     */
    @Override
    public void checkAction(Attendee attendee) {
        Logger.d(TAG, "checkAction() called with: attendee = [" + attendee + "]");
        KeyboardUtils.hideSoftKeyboard(getBaseActivity());
        User currentUser = SessionManager.getCurrentUser();
        User user = attendee.getUser();

        if (currentUser.equals(user))
            presenter.openMeWithEdit();
        else if (user.isGhost())
            dialogManager.showDialog(new AlertDialogBuilder()
                    .titleText(ResourceHelper.getStringById(R.string.contact_holder, user.getFirstName()))
                    .onPositiveText(R.string.send)
                    .hasEditText(true)
                    .isSingleLineInput(false)
                    .onEditTextInputPostListener(new ActionItem.OnEditTextInputPostListener() {
                        @Override
                        public void OnEditTextInputPost(String input) {
                            Logger.d(TAG, "OnEditTextInputPost() called with: input = [" + input + "]");

                            // Only non-empty input is sent; null or empty input shows an error
                            // snackbar instead.
                            if (TextUtilsFrame.isNotEmpty(input))
                                presenter.contactAttendee(eventId, attendee.getId(), input);
                            else
                                showSnackbarError(R.string.contact_no_input_error);
                        }
                    })
                    .editTextHint(ResourceHelper.getStringById(R.string.message_hint))
                    .onNeutralClickListener(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Logger.d(TAG, "onClick() called with: dialog = [" + dialog + "], which = [" + which + "]");
                        }
                    }));
        else if (attendee.isFriend())
            presenter.removeConnection(user.getId());
        else if (attendee.isPending() && attendee.isSourceMyself())
            presenter.removeConnection(user.getId());
        else
            presenter.addConnection(user.getId());
    }

    @Override
    public void goToHome() {
        // Restarts HomeActivity with the task cleared.
        new HomeActivity.Builder().clearTask(true).start(getBaseActivity());
    }

    @Override
    public void openMapDetail(long zoneId, Region region, Map map, long eventId, String timezone) {
        // Uses the eventId and timezone passed in rather than the fields, along with the map and
        // region ids to preselect.
        addFragmentToParent(parentBaseContainerId, new MapToolbarFragment.Builder()
                .eventLandingSubComponent(EventLandingFragment.getEventLandingSubComponent())
                .componentId(zoneId)
                .eventId(eventId)
                .timezone(timezone)
                .selectedMapId(map.getId())
                .selectedRegionId(region.getId())
                .build());
    }

    /**
     * Keeps only sessions and items whose component exists and is not hidden. For example, three
     * sessions with one null component and one hidden component leave one session in the list
     * titled with the region's name.
     */
    private void openMapList(Region region) {
        ArrayList<Session> sessionList = new ArrayList<>();
        ArrayList<Item> exhibitorList = new ArrayList<>();
        List<Session> orgSessionList = region.getSessionList();
        for (int i = 0, size = orgSessionList.size(); i < size; i++) {
            Session session = orgSessionList.get(i);
            Component component = session.getComponent();
            if (component != null && !component.isHidden())
                sessionList.add(session);
        }
        List<Item> orgExhibitorList = region.getItemList();
        for (int i = 0, size = orgExhibitorList.size(); i < size; i++) {
            Item exhibitor = orgExhibitorList.get(i);
            Component component = exhibitor.getComponent();
            if (component != null && !component.isHidden())
                exhibitorList.add(exhibitor);
        }

        addFragmentToParent(parentBaseContainerId,
                new MapListToolbarFragment.Builder()
                        .eventId(eventId)
                        .timezone(timezone)
                        .sessionList(sessionList)
                        .itemList(exhibitorList)
                        .title(region.getName())
                        .build());
    }

    /**
     * Marks the session as joining and refreshes its row before asking the presenter, so the row
     * reflects the pending join. A failed refresh is only logged, and the request is still sent.
     */
    private void updateJoinStatus(Session session, @Nullable ReminderOption option) {
        try {
            session.setJoining(true);

            if (listadapter != null) {
                int itemPosition = ListUtils.findItemPosition(listadapter.getItemList(), session);
                if (itemPosition != -1)
                    listadapter.postNotifyItemChanged(itemPosition);
            }

        } catch (Exception e) {
            Logger.e(TAG, "onItemClicked: ", e);
        }

        presenter.updateJoinStatus(eventId, session, option);
    }

    /**
     * Looks through the whole item list, not only the filtered one, for an equal item of the same
     * search type, and returns false when none is found or an exception is caught.
     */
    @SuppressWarnings("Convert2Diamond")
    @Override
    public synchronized boolean updateItem(GlobalSearchItem globalSearchItem, boolean refresh) {
        try {
            List<GlobalSearchItem> wholeItemList = listadapter.getWholeItemList();
            for (int i = 0, size = wholeItemList.size(); i < size; i++) {
                GlobalSearchItem globalSearchItemItem = wholeItemList.get(i);
                if (globalSearchItemItem.getSearchItemType() == globalSearchItem.getSearchItemType()
                        && globalSearchItemItem.equals(globalSearchItem)) {
                    // a session still marked as joining is updated in place without re-running the search
                    boolean isSessionJoinedChanged = !(globalSearchItem instanceof Session
                            && globalSearchItemItem instanceof Session
                            && ((Session) globalSearchItemItem).isJoining());

                    listadapter.updateItem(globalSearchItem);
                    // Re-submitting a non-empty query goes through onQueryTextSubmit, re-running
                    // the search so the results reflect the change; an empty query skips the
                    // refresh.
                    if (isSessionJoinedChanged) {
                        String query = listadapter.getQuery();
                        if (TextUtilsFrame.isNotEmpty(query))
                            searchView.setQuery(query, true);
                    }

                    return true;
                }
            }

        } catch (Exception e) {
            Logger.e(TAG, "updateItem: ", e);
        }

        return false;
    }

    @Override
    public void onDestroyView() {
        // The keyboard is hidden while the activity is still reachable, before the base class
        // tears the view down.
        KeyboardUtils.hideSoftKeyboard(getBaseActivity());
        super.onDestroyView();
    }

    @Override
    public int initBackStackCountLimitOnBackPress() {
        return 1;
    }

    @Override
    protected GlobalSearchToolbarView initBaseView() {
        return this;
    }

    /**
     * Creates the fragment through CoreBuilder and then writes eventId and timezone straight into
     * its fields.
     */
    public static class Builder extends BaseFragment.CoreBuilder<GlobalSearchToolbarFragment.Builder, GlobalSearchToolbarFragment> {
        private long eventId;
        private String timezone;

        public Builder eventId(long eventId) {
            this.eventId = eventId;
            return this;
        }

        public Builder timezone(String timezone) {
            this.timezone = timezone;
            return this;
        }

        @Override
        protected Class<GlobalSearchToolbarFragment> initClass() {
            return GlobalSearchToolbarFragment.class;
        }

        @Override
        public GlobalSearchToolbarFragment build() {
            GlobalSearchToolbarFragment argsFragment = super.build();
            argsFragment.eventId = eventId;
            argsFragment.timezone = timezone;
            return argsFragment;
        }
    }
}
