/*
 * Shows the user's connections as a searchable list with a filter by event or community, swipe
 * handling, a bell for incoming requests and an export-by-email action. The presenter pushes data
 * in through the ConnectionsView callbacks: setupToolbar builds filter badges from the user's
 * events, fillItemList loads the list and fillIncomingConnections updates the bell. Every visible
 * change to the list goes through filterList, which runs the adapter's Filter and then switches
 * the layout between content and no-data. The filter popup works on a separate preview adapter and
 * copies its selection back to the main adapter only when Done is pressed. The timezone from the
 * Builder and the lazily created connections subcomponent are shared with the detail and request
 * pages opened from here.
 */
package com.zalviren.carbon.view.home.pages.connections.main;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Filter;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.HomeControllerComponent;
import com.zalviren.carbon.dagger.controller.home.connections.ConnectionsModule;
import com.zalviren.carbon.dagger.controller.home.connections.ConnectionsSubComponent;
import com.zalviren.carbon.model.entity.Attendee;
import com.zalviren.carbon.model.entity.Badge;
import com.zalviren.carbon.model.entity.Component;
import com.zalviren.carbon.model.entity.Connection;
import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.provider.helper.ConnectionHelper;
import com.zalviren.carbon.provider.helper.EventHelper;
import com.zalviren.carbon.provider.helper.FilterHelper;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.widget.FilterPopupWindow;
import com.zalviren.carbon.view.home.HomeActivity;
import com.zalviren.carbon.view.home.pages.connections.detail.ConnectionDetailToolbarFragment;
import com.zalviren.carbon.view.home.pages.connections.main.adapter.ConnectionAdapter;
import com.zalviren.carbon.view.home.pages.connections.requests.RequestToolbarFragment;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.builder.AlertDialogBuilder;
import com.drarerex.frame.provider.helper.BreadcrumbHelper;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.utils.EmailChecker;
import com.drarerex.frame.provider.utils.KeyboardUtils;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver;
import com.drarerex.frame.provider.widget.dialog.ActionItem;
import com.drarerex.frame.provider.widget.swipe.ItemTouchHelperCallback;
import com.drarerex.frame.view.activity.BaseActivity;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.list.BaseListFragment;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The base list fragment owns listadapter and the multi-state handling; this class supplies the
 * views, the presenter and the adapter through the init methods, and reacts to the presenter's
 * calls.
 */
public class ConnectionsFragment extends BaseListFragment<Connection, RecyclerView,
        ConnectionAdapter, ConnectionsView, ConnectionsPresenter> implements ConnectionsView {

    /**
     * Passed to FilterHelper whenever badge selection is read into or written back from the
     * filter, so that selection handling is tied to this list.
     */
    public static final long CONNECTIONS_COMPONENT_ID = -10;
    /**
     * Delay in milliseconds between preparing the filter popup and showing it below
     * viewPopupAnchor.
     */
    public static final int FILTER_DELAY = 150;
    /**
     * Highest selected-badge count that has its own filter icon; above it the icon ending in
     * "_plus" is used (see updateFilterImage).
     */
    public static final int MAX_FILTER_NO_TRACK_IMAGE_COUNT = 9;

    // region injection fields

    @BindView(R.id.recyclerView)
    protected RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshConnectionList)
    protected SwipeRefreshLayout swipeRefreshConnectionList;
    @BindView(R.id.imageFilter)
    protected ImageView imageFilter;
    @BindView(R.id.multiStateContainer)
    protected MultiStateFrameLayout multiStateFrameLayout;
    @BindView(R.id.imageNotification)
    protected ImageView imageNotification;
    @Inject
    protected ConnectionsPresenter presenter;
    @BindView(R.id.searchView)
    protected SearchView searchView;
    @BindView(R.id.imageExport)
    protected ImageView imageExport;
    @BindView(R.id.viewPopupAnchor)
    protected View viewPopupAnchor;

    // endregion

    // region instance fields

    private ItemTouchHelper itemTouchHelper;
    /**
     * Rebuilt on every tap of the filter icon; filterList reads it to update the item count while
     * it is showing.
     */
    private FilterPopupWindow filterPopupWindow;
    /**
     * Created once by getConnectionsSubComponent and handed to the detail and request fragments,
     * so they all use the same instance.
     */
    private ConnectionsSubComponent connectionsSubComponent;

    /**
     * Set by the Builder right after construction and passed to every ConnectionAdapter and child
     * fragment created here; it stays null if the Builder was given none.
     */
    private String timezone;

    // endregion

    // region inherited methods

    @Override
    protected ConnectionsPresenter initPresenter() {
        return presenter;
    }

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_connections;
    }

    @Override
    protected RecyclerView initRecyclerView() {
        return recyclerView;
    }

    @Override
    protected ConnectionAdapter initRecyclerAdapter() {
        // Builds the main adapter with three listeners. A row tap opens the connection detail page
        // in frame_connections_outer, the add action calls presenter.addConnection and the dismiss
        // action calls presenter.removeConnection, both with the connection's user id rather than
        // the connection id. The adapter gets the timezone as it is when this runs.
        return new ConnectionAdapter(
                timezone,
                new BaseRecyclerAdapter.ItemClickListener<Connection>() {
                    @Override
                    public void onItemClicked(Connection item) {
                        Logger.d(TAG, "onItemClicked() called item with: item = [" + item + "]");

                        // The detail page gets the same outer container as its own parent
                        // container and the shared subcomponent, so it can inject from the same
                        // graph.
                        addFragment(R.id.frame_connections_outer, new ConnectionDetailToolbarFragment.Builder()
                                .parentBaseContainerId(R.id.frame_connections_outer)
                                .connectionId(item.getId())
                                .connectionsSubComponent(connectionsSubComponent)
                                .timezone(timezone)
                                .build());
                    }
                },
                new BaseRecyclerAdapter.ItemClickListener<Connection>() {
                    @Override
                    public void onItemClicked(Connection item) {
                        Logger.d(TAG, "onItemClicked() called add with: item = [" + item + "]");
                        presenter.addConnection(item.getUser().getId());
                    }
                },
                new BaseRecyclerAdapter.ItemClickListener<Connection>() {
                    @Override
                    public void onItemClicked(Connection item) {
                        Logger.d(TAG, "onItemClicked() called dismiss with: item = [" + item + "]");
                        presenter.removeConnection(item.getUser().getId());
                    }
                });
    }

    @Override
    protected void initDagger() {
        // The base setup runs first; the subcomponent then injects presenter into this fragment,
        // and initPresenter hands that field back.
        super.initDagger();
        getConnectionsSubComponent().inject(this);
    }

    private ConnectionsSubComponent getConnectionsSubComponent() {
        // Created on first use from the home activity's component, then reused for the rest of the
        // fragment's life.
        if (connectionsSubComponent == null) {
            this.connectionsSubComponent = getHomeControllerComponent()
                    .createConnectionsSubComponent(new ConnectionsModule());
        }

        return connectionsSubComponent;
    }

    private HomeControllerComponent getHomeControllerComponent() {
        // Reads the component statically from HomeActivity rather than from the hosting activity
        // instance.
        return HomeActivity.getHomeControllerComponent();
    }

    @Override
    public void onRetry() {
        super.onRetry();
        // After the base retry handling, the swipe helper is reattached so that no row stays
        // half-swiped; only then does the presenter reload.
        resetItemTouchHelper();
        presenter.refresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // A pull-to-refresh runs the base refresh and then the whole retry path, so both
        // super.onRefresh and super.onRetry run.
        onRetry();
    }

    @Override
    protected MultiStateFrameLayout initMultiStateLayout() {
        multiStateFrameLayout.setNoDataIcon(-1);
        multiStateFrameLayout.setNoDataText(R.string.connections_no_data_text);
        return multiStateFrameLayout;
    }

    @Override
    protected SwipeRefreshLayout initSwipeRefreshLayout() {
        return swipeRefreshConnectionList;
    }

    @Override
    public void fillIncomingConnections(ArrayList<Connection> incomingConnections) {
        Logger.d(TAG, "fillIncomingConnections() called with: incomingConnections = [" + incomingConnections + "]");
        // An empty list disables the bell and clears the connections badge; a non-empty one
        // enables both.
        boolean hasRequest = ListUtils.isListNotEmpty(incomingConnections);
        setImageNotificationState(hasRequest, incomingConnections);
        setEnableConnectionsBadge(hasRequest);
    }

    private void setImageNotificationState(boolean hasRequest, ArrayList<Connection> incomingConnections) {
        Logger.d(TAG, "setImageNotificationState() called with: hasRequest = [" + hasRequest + "], incomingConnections = [" + incomingConnections + "]");
        imageNotification.setImageResource(hasRequest ? R.drawable.ic_bell_filled : R.drawable.ic_bell);
        // The listener captures this call's incoming list, so the request page always opens with
        // the list from the latest call.
        imageNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logger.d(TAG, "onClick() called with: v = [" + v + "]");
                KeyboardUtils.hideSoftKeyboard(getBaseActivity());
                addFragment(R.id.frame_connections_outer, new RequestToolbarFragment.Builder()
                        .connectionList(incomingConnections)
                        .connectionsSubComponent(connectionsSubComponent)
                        .timezone(timezone)
                        .build());
            }
        });
        // The disabled state also dims the icon: accent tint at full alpha when there are
        // requests, disabled-text tint at half alpha when there are none.
        imageNotification.setEnabled(hasRequest);
        imageNotification.setImageTintList(ColorStateList.valueOf(ResourceHelper.getColorIntById(hasRequest ? R.color.color_accent : R.color.disabled_button_text)));
        imageNotification.setAlpha(hasRequest ? 1.0f : 0.5f);
    }

    @Override
    public void openRequestListPage() {
        // Opens the request page by firing the bell's click listener directly; the logged value is
        // what callOnClick returns, which is true when a listener was attached.
        Logger.d(TAG, "openRequestListPage() called and clicked: " + imageNotification.callOnClick());
    }

    /**
     * Returns true at the first badge that is selected (isNotSelected false), and false for an
     * empty list. For badges in the states [not selected, selected, not selected] it returns true
     * at the second one.
     */
    private synchronized boolean isFilterActive(List<Badge> trackList) {
        for (Badge badge : trackList) {
            if (!badge.isNotSelected()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setupToolbar(ArrayList<Event> myEventList) {
        Logger.d(TAG, "setupToolbar() called with: myEventList = [" + myEventList + "]");
        // One badge per event through ConnectionHelper.createBadgeFromEvent; with no events the
        // list stays empty and the filter icon is hidden.
        final ArrayList<Badge> badgeList = new ArrayList<>();
        if (ListUtils.isListNotEmpty(myEventList)) {
            for (int i = 0, eventListSize = myEventList.size(); i < eventListSize; i++) {
                badgeList.add(ConnectionHelper.createBadgeFromEvent(myEventList.get(i)));
            }
        }

        final boolean trackAvailable = ListUtils.isListNotEmpty(badgeList);
        imageFilter.setVisibility(trackAvailable ? View.VISIBLE : View.GONE);
        // The adapter records whether any badge exists; filterList reads this later to decide
        // whether the filter icon is visible.
        listadapter.setTrackAvailable(trackAvailable);
        if (trackAvailable) {
            for (Badge badge : badgeList) {
                // Every badge starts unselected. FilterHelper then updates them for this component
                // id, so isFilterActive sees only the selection that update applied.
                badge.setNotSelected(true);
            }

            FilterHelper.updateBadgeListDependsFilter(badgeList, CONNECTIONS_COMPONENT_ID);

            final boolean filterActive = isFilterActive(badgeList);

            // Select-all state is derived from the badges, the no-track option is turned off, and
            // the main adapter receives this same badgeList object before the icon is drawn for
            // the selected count.
            FilterHelper.initSelectAllActivation(badgeList, listadapter);
            listadapter.setNoTrackActive(false);
            listadapter.setTrackList(badgeList);
            updateFilterImage(filterActive, badgeList);

            // The listener is set only when at least one badge exists; otherwise the icon is gone
            // and this call gives it no listener.
            imageFilter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Logger.d(TAG, "onClick() called with: v = [" + v + "]");
                    KeyboardUtils.hideSoftKeyboard(getBaseActivity());
                    // The popup is prepared off the main thread because counting runs a Realm
                    // query for each connection and badge pair; addDisposable ties that work to
                    // the fragment.
                    addDisposable(Single.create(new SingleOnSubscribe<ConnectionAdapter>() {
                        @Override
                        public void subscribe(SingleEmitter<ConnectionAdapter> e) throws Exception {
                            // The adapter state is snapshotted and both badge lists cloned, so
                            // counting and toggling in the popup change neither the main adapter
                            // nor badgeList until Done.
                            final boolean trackAvailable = listadapter.isTrackAvailable();
                            final boolean noTrackActive = listadapter.isNoTrackActive();
                            final boolean selectAllActive = listadapter.isSelectAllActive();
                            final ArrayList<Badge> trackList = ListUtils.cloneListProperties(listadapter.getTrackList(), Badge.class);
                            final ArrayList<Badge> badgeListCopy = ListUtils.cloneListProperties(badgeList, Badge.class);

                            // The whole item list is copied so that later changes to the adapter's
                            // list do not alter what this loop iterates.
                            final ArrayList<Connection> wholeItems = new ArrayList<>(listadapter.getWholeItemList());
                            // try-with-resources closes this thread's Realm instance once counting
                            // ends.
                            try (Realm realm = Realm.getDefaultInstance()) {
                                for (Connection connection : wholeItems) {
                                    // Entries whose list item type is 1 are skipped and never
                                    // counted.
                                    if (connection.getListItemType() == 1) continue;

                                    // count the connections whose attendee records belong to the badge's event
                                    for (Badge badge : badgeListCopy) {
                                        User connectionUser = connection.getUser();
                                        // The user's Attendee rows are looked up again for every
                                        // badge, so the work grows with connections times badges
                                        // times attendee rows. Example: a connection whose user
                                        // attends events A and B adds 1 to badge A and 1 to badge
                                        // B, and nothing to badge C.
                                        RealmResults<Attendee> attendeeRealmResults = realm.where(Attendee.class)
                                                .equalTo("user.id", connectionUser.getId())
                                                .findAll();
                                        boolean isConnectionThisEvent = false;
                                        if (ListUtils.isListNotEmpty(attendeeRealmResults)) {
                                            final int attendeeSize = attendeeRealmResults.size();
                                            for (int i = 0; i < attendeeSize; i++) {
                                                final Attendee attendee = attendeeRealmResults.get(i);
                                                if (attendee != null) {
                                                    final Component component = attendee.getComponent(realm);
                                                    if (component != null) {
                                                        final Event event = component.getEvent(realm);
                                                        // A match means the attendee's component belongs to
                                                        // an event whose badge equals this one; the first
                                                        // match ends the scan, so each connection adds at
                                                        // most one to each copied badge.
                                                        if (event != null && badge.equals(ConnectionHelper.createBadgeFromEvent(event))) {
                                                            isConnectionThisEvent = true;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                        }

                                        if (isConnectionThisEvent) {
                                            badge.setCount(badge.getCount() + 1);
                                        }
                                    }
                                }
                            }
                            ArrayList<Badge> filterEventList = new ArrayList<>();
                            ArrayList<Badge> filterCommunityList = new ArrayList<>();

                            // Each copied badge goes to the communities list or the events list,
                            // depending on EventHelper.isEventCommunity for the event with the
                            // same id. A badge whose event id matches no event lands in neither
                            // list and is not shown.
                            for (Badge badge : badgeListCopy) {
                                for (Event event : myEventList) {
                                    if (badge.getEventId() == event.getId()) {
                                        if (EventHelper.isEventCommunity(event)) {
                                            filterCommunityList.add(badge);
                                        } else {
                                            filterEventList.add(badge);
                                        }
                                    }
                                }
                            }

                            // The preview adapter has no click listeners and header selection
                            // turned off; it holds the snapshotted state and all items, and only
                            // its filter runs while the popup is open.
                            final ConnectionAdapter filterWindowAdapter = new ConnectionAdapter(timezone, null, null, null);
                            filterWindowAdapter.setTrackAvailable(trackAvailable);
                            filterWindowAdapter.setNoTrackActive(noTrackActive);
                            filterWindowAdapter.setSelectAllActive(selectAllActive);
                            filterWindowAdapter.setTrackList(trackList);
                            filterWindowAdapter.setHeaderSelectionActive(false);
                            filterWindowAdapter.swapItems(new ArrayList<>(wholeItems));

                            // The popup has two sections, communities and then events. Each toggle
                            // or select-all updates the preview adapter through FilterHelper and
                            // refilters it with an empty query, so the count shown reflects the
                            // badge selection alone, not the search text.
                            filterPopupWindow = new FilterPopupWindow(new FilterPopupWindow.Builder()
                                    .context(getBaseActivity())
                                    .title(ResourceHelper.getStringById(R.string.connections_title))
                                    .addInnerFilterList(new FilterPopupWindow.InnerFilterListHolder(
                                            new ArrayList<>(filterCommunityList),
                                            ResourceHelper.getStringById(R.string.your_communities_together),
                                            (holder, item, position, status) -> {
                                                Logger.d(TAG, "onCheckStatusChanged() called with: item = [" + item + "], position = [" + position + "], status = [" + status + "]");
                                                FilterHelper.onCheckStatusChanged(holder, item, position, status, filterWindowAdapter, filterCommunityList, filterPopupWindow);
                                                ConnectionsFragment.this.filterList(filterWindowAdapter);
                                            },
                                            holder -> {
                                                Logger.d(TAG, "onSelectAllToggleClick() called with: v = [" + v + "]");
                                                FilterHelper.checkSelectAll(holder, filterCommunityList, filterWindowAdapter, filterPopupWindow);
                                                ConnectionsFragment.this.filterList(filterWindowAdapter);
                                            }))
                                    .addInnerFilterList(new FilterPopupWindow.InnerFilterListHolder(
                                            new ArrayList<>(filterEventList),
                                            ResourceHelper.getStringById(R.string.your_events_together),
                                            (holder, item, position, status) -> {
                                                Logger.d(TAG, "onCheckStatusChanged() called with: innerFilterListHolder = [" + holder + "], item = [" + item + "], position = [" + position + "], status = [" + status + "]");
                                                FilterHelper.onCheckStatusChanged(holder, item, position, status, filterWindowAdapter, filterEventList, filterPopupWindow);
                                                ConnectionsFragment.this.filterList(filterWindowAdapter);
                                            },
                                            holder -> {
                                                Logger.d(TAG, "onSelectAllToggleClicked() called with: innerFilterListHolder = [" + holder + "]");
                                                FilterHelper.checkSelectAll(holder, filterEventList, filterWindowAdapter, filterPopupWindow);
                                                ConnectionsFragment.this.filterList(filterWindowAdapter);
                                            }))
                                    .count(filterWindowAdapter.getItemCountAsItemType())
                                    .doneClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            Logger.d(TAG, "onClick() done called with: v = [" + v + "]");
                                            ArrayList<Badge> newTrackList = filterWindowAdapter.getTrackList();
                                            // Done writes the preview selection into badgeList
                                            // through FilterHelper for this component id. It then
                                            // moves the select-all, no-track and track-list state
                                            // to the main adapter, refilters that adapter with the
                                            // current search text and redraws the icon for the new
                                            // selection.
                                            FilterHelper.updateFilterListDependsBadgeList(newTrackList, badgeList, CONNECTIONS_COMPONENT_ID);
                                            listadapter.setSelectAllActive(filterWindowAdapter.isSelectAllActive());
                                            listadapter.setNoTrackActive(filterWindowAdapter.isNoTrackActive());
                                            listadapter.setTrackList(newTrackList);
                                            filterList(searchView.getQuery().toString(), listadapter);
                                            updateFilterImage(isFilterActive(newTrackList), badgeList);
                                        }
                                    })
                                    .cancelClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // Cancel only logs; the preview adapter is simply
                                            // dropped, so toggles made in the popup are discarded.
                                            Logger.d(TAG, "onClick() cancel called with: v = [" + v + "]");
                                        }
                                    })
                                    .build());
                            e.onSuccess(filterWindowAdapter);
                        }
                    }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(new WorkerDisposableSingleObserver<ConnectionAdapter>(ConnectionsFragment.this, true) {

                                @Override
                                public void onSuccess(ConnectionAdapter filterItemAdapter) {
                                    super.onSuccess(filterItemAdapter);

                                    // The preview adapter is filtered once, so the popup's count
                                    // starts from the current selection. The popup is shown
                                    // FILTER_DELAY milliseconds later below viewPopupAnchor, with
                                    // the count as it stands at that moment.
                                    ConnectionsFragment.this.filterList(filterItemAdapter);
                                    viewPopupAnchor.postDelayed(() -> {
                                        filterPopupWindow.setItemCount(filterItemAdapter.getItemCountAsItemType());
                                        filterPopupWindow.showAsDropDown(viewPopupAnchor);
                                    }, FILTER_DELAY);
                                }
                            }));
                }
            });
        }

        // The search listener is set whether or not any badge exists, so search works even when
        // the filter icon is hidden.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                KeyboardUtils.hideSoftKeyboard(getBaseActivity());
                // Submitting hides the keyboard and refilters; returning false leaves SearchView's
                // default submit handling in place.
                filterList(query, listadapter);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Header selection is active only while the search text is empty. Typing "a" turns
                // it off, and clearing the field turns it back on.
                listadapter.setHeaderSelectionActive(!TextUtilsFrame.isNotEmpty(newText));
                filterList(newText, listadapter);
                return false;
            }
        });
    }

    @Override
    public void setEnableConnectionsBadge(boolean hasRequest) {
        // The badge is changed only when the host is HomeActivity; when the current page id is 1
        // it is left as it is.
        BaseActivity baseActivity = getBaseActivity();
        if (baseActivity instanceof HomeActivity) {
            HomeActivity homeActivity = (HomeActivity) baseActivity;
            if (1 != homeActivity.getHomePageItemId()) {
                homeActivity.enableBadge(1, hasRequest);
            }
        }
    }

    @Override
    public void fillItemList(ArrayList<Connection> connectionList) {
        super.fillItemList(connectionList);
        // The new list is refiltered with the text still in the search box, so a reload keeps the
        // search applied; the export icon shows only when the loaded list is non-empty.
        filterList(searchView.getQuery().toString(), listadapter);
        updateExportVisibility(ListUtils.isListNotEmpty(connectionList));
    }

    private void updateExportVisibility(boolean visible) {
        imageExport.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.imageExport)
    protected void onImageExportClick() {
        Logger.d(TAG, "onImageExportClick() called");
        checkAlertDialog();
    }

    private void checkAlertDialog() {
        // The export dialog opens pre-filled with the current session user's email.
        final String preFilledText = SessionManager.getCurrentUser().getEmail();
        checkAlertDialog(preFilledText);
    }

    private void checkAlertDialog(final String preFilledText) {
        // The dialog shows an email-type text field with an empty check, a send button and a
        // cancel button; the entered text arrives in OnEditTextInputPost.
        dialogManager.showDialog(new AlertDialogBuilder()
                .title(R.string.export_connections_title)
                .editTextPreFilledText(preFilledText)
                .editTextEmptyErrorText(ResourceHelper.getStringById(R.string.valid_email_error))
                .inputTypeEditText(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
                .hasEditText(true)
                .editTextHint(ResourceHelper.getStringById(R.string.export_connections_hint))
                .hasEmptyCheck(true)
                .onEditTextInputPostListener(new ActionItem.OnEditTextInputPostListener() {
                    @Override
                    public void OnEditTextInputPost(String editTextInput) {
                        // A valid address goes to presenter.exportConnections. Otherwise a toast
                        // appears and the dialog reopens with the original prefill, not the
                        // rejected text, so an entry like "name@" is replaced by the user's own
                        // email again.
                        if (EmailChecker.isValidEmail(editTextInput)) {
                            presenter.exportConnections(editTextInput);
                        } else {
                            showToast(R.string.valid_email_error);
                            checkAlertDialog(preFilledText);
                        }
                    }
                })
                .onPositiveText(R.string.send)
                .neutralTextColorRes(R.color.light_grey)
                .onNeutralText(R.string.cancel));
    }

    /**
     * When the filter is active, the icon name comes from the number of selected badges: 3
     * selected gives "ic_filter_3", while 12 gives "ic_filter_9_plus". The drawable is looked up
     * by that name. Any exception while counting or looking up falls back to ic_filter_0 and is
     * logged as a breadcrumb.
     */
    private void updateFilterImage(boolean filterActive, ArrayList<Badge> trackList) {
        try {
            if (filterActive) {
                int selectedCount = 0;
                final int badgeListSize = trackList.size();
                for (int i = 0; i < badgeListSize; i++) {
                    if (!trackList.get(i).isNotSelected()) {
                        selectedCount++;
                    }
                }

                final String resName = "ic_filter_" + ((selectedCount > MAX_FILTER_NO_TRACK_IMAGE_COUNT) ? MAX_FILTER_NO_TRACK_IMAGE_COUNT + "_plus" : selectedCount);
                imageFilter.setImageResource(ResourceHelper.getDrawableResByString(resName));
            } else {
                imageFilter.setImageResource(R.drawable.ic_filter_0);
            }
        } catch (Exception e) {
            BreadcrumbHelper.w(TAG, "updateFilterImage: ", e);
            imageFilter.setImageResource(R.drawable.ic_filter_0);
        }
    }

    /**
     * Filters with an empty query; the popup's preview adapter uses this because the search text
     * does not apply to it.
     */
    private synchronized void filterList(final ConnectionAdapter inputAdapter) {
        filterList("", inputAdapter);
    }

    private synchronized void filterList(String query, final ConnectionAdapter inputAdapter) {
        Logger.d(TAG, "filterList() called with: query = [" + query + "], inputAdapter = [" + inputAdapter + "]");

        // Empty or whitespace-only queries become "", so "   " is filtered the same as an empty
        // search box.
        if (!TextUtilsFrame.isNotEmptyTrimmed(query)) {
            query = "";
        }

        // The Filter runs asynchronously. The listener runs once filtering is done and reads the
        // adapter's item-type count rather than filteredListSize.
        inputAdapter.getFilter().filter(query, new Filter.FilterListener() {
            @Override
            public void onFilterComplete(int filteredListSize) {
                try {
                    int size = inputAdapter.getItemCountAsItemType();

                    Logger.d(TAG, "onFilterComplete() called with: size = [" + size + "] count = [" + filteredListSize + "]");

                    // Only the main adapter switches the page between no-data and content and
                    // toggles the filter icon; for the preview adapter only the popup's count is
                    // refreshed. Example: a search with no hits gives size 0, which hides the
                    // filter icon and shows the no-data state.
                    if (inputAdapter == listadapter) {
                        if (size <= 0) {
                            imageFilter.setVisibility(View.GONE);
                            onNoDataState();
                        } else {
                            imageFilter.setVisibility(listadapter.isTrackAvailable() ? View.VISIBLE : View.GONE);
                            onContentState();
                        }
                    }

                    if (filterPopupWindow != null && filterPopupWindow.isShowing()) {
                        filterPopupWindow.setItemCount(size);
                    }
                } catch (Exception e) {
                    // Exceptions raised in the callback are logged as breadcrumbs and not
                    // rethrown.
                    BreadcrumbHelper.w(TAG, "onFilterComplete: ", e);
                }
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Attached here, after the base view setup, so that resetItemTouchHelper always has a
        // helper to detach and reattach.
        itemTouchHelper = new ItemTouchHelper(new ItemTouchHelperCallback(listadapter, false, true));
        itemTouchHelper.attachToRecyclerView(recyclerView);
    }

    @Override
    public void resetItemTouchHelper() {
        Logger.d(TAG, "resetItemTouchHelper() called");
        // Detaching and reattaching makes ItemTouchHelper drop any swipe in progress or still
        // recovering, so a swiped row returns to its normal place.
        itemTouchHelper.attachToRecyclerView(null);
        itemTouchHelper.attachToRecyclerView(recyclerView);
    }

    @Override
    public boolean updateItem(Connection updatedItem, boolean isAddToBeginIfNotExist) {
        // The reset comes before the base update so the updated row is not left in a swiped state.
        resetItemTouchHelper();
        return super.updateItem(updatedItem, isAddToBeginIfNotExist);
    }

    protected void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    @Override
    protected ConnectionsView initBaseView() {
        return this;
    }

    // endregion

    // region inner classes

    public static class Builder extends BaseFragment.CoreBuilder<Builder, ConnectionsFragment> {

        private String timezone;

        /**
         * Stores the timezone until build, which passes it to the new fragment.
         */
        public Builder timezone(String timezone) {
            this.timezone = timezone;
            return this;
        }

        @Override
        protected Class<ConnectionsFragment> initClass() {
            return ConnectionsFragment.class;
        }

        @Override
        public ConnectionsFragment build() {
            // The base CoreBuilder creates the fragment; the timezone is set straight after,
            // before the fragment is attached or its view and adapter are created.
            ConnectionsFragment fragment = super.build();
            fragment.setTimezone(timezone);
            return fragment;
        }
    }

    // endregion
}
