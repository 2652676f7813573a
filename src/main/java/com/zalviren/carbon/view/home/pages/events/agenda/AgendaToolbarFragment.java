/*
 * Shows an event's agenda: a toolbar with a track filter action, a horizontal day picker, and a
 * two-tab pager holding the full agenda list and the user's own agenda list. onViewCreated and
 * onRetry start the presenter with componentId and timezone. The view callbacks setToolbarData,
 * initCalendar and setupViewPager then fill in the title and tracks, the day list and the pager.
 * The filter action builds a separate AgendaAdapter and FilterPopupWindow; on Done it pushes the
 * chosen tracks and the select-all and no-track flags to both list fragments and redraws the
 * filter icon. Day clicks and filter results go through the two list-fragment fields, so
 * setupViewPager must have built them first.
 */
package com.zalviren.carbon.view.home.pages.events.agenda;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Filter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.R2;
import com.zalviren.carbon.dagger.controller.home.events.agenda.AgendaModule;
import com.zalviren.carbon.dagger.controller.home.events.agenda.AgendaSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.landing.EventLandingSubComponent;
import com.zalviren.carbon.model.entity.CalendarItem;
import com.zalviren.carbon.model.entity.FilterPopupItem;
import com.zalviren.carbon.model.entity.Session;
import com.zalviren.carbon.model.entity.Track;
import com.zalviren.carbon.provider.helper.ComponentHelper;
import com.zalviren.carbon.provider.helper.EventHelper;
import com.zalviren.carbon.provider.helper.FilterHelper;
import com.zalviren.carbon.provider.widget.FilterPopupWindow;
import com.zalviren.carbon.provider.widget.HorizontalDateView;
import com.zalviren.carbon.view.home.pages.events.agenda.adapter.AgendaAdapter;
import com.zalviren.carbon.view.home.pages.events.agenda.all.AgendaListFragment;
import com.zalviren.carbon.view.home.pages.events.agenda.my.MyAgendaListFragment;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment;
import com.google.android.material.tabs.TabLayout;
import com.drarerex.frame.model.Day;
import com.drarerex.frame.model.VariableHolder;
import com.drarerex.frame.provider.adapter.BaseFragmentPagerTitleAdapter;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.helper.BreadcrumbHelper;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.widget.DynamicViewPager;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragment;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.Single;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Serves as its own view (initBaseView returns this), so the presenter talks back to this fragment
 * through the AgendaToolbarView methods.
 */
public class AgendaToolbarFragment extends BaseToolbarFragment<AgendaToolbarView, AgendaToolbarPresenter>
        implements AgendaToolbarView {

    /**
     * View fields are filled by ButterKnife from the R2 ids of fragment_agenda_toolbar;
     * viewPopupAnchor is only used as the point the filter popup drops down from.
     */
    @BindView(R2.id.horizontalDateView)
    protected HorizontalDateView horizontalDateView;
    @BindView(R2.id.tabLayoutAgenda)
    protected TabLayout tabLayoutAgenda;
    /**
     * Injected in initDagger through the agenda sub-component; initPresenter hands back this
     * field, so it is null if read before injection.
     */
    @Inject
    protected AgendaToolbarPresenter presenter;
    @BindView(R2.id.viewPagerTabs)
    protected DynamicViewPager viewPagerTabs;
    @BindView(R2.id.viewPopupAnchor)
    protected View viewPopupAnchor;
    @BindView(R2.id.multiStateFrameLayout)
    protected MultiStateFrameLayout multiStateFrameLayout;


    /**
     * Recreated each time the first stage of setupViewPager's Completable runs, and attached to
     * viewPagerTabs only in the last stage.
     */
    private BaseFragmentPagerTitleAdapter viewPagerTabAdapter;

    /**
     * Supplied by the Builder, or fetched lazily from EventLandingFragment when the Builder passed
     * none.
     */
    private EventLandingSubComponent eventLandingSubComponent;
    /**
     * Created once from the event landing sub-component and reused; the same instance is handed to
     * both list fragments.
     */
    private AgendaSubComponent agendaSubComponent;
    /**
     * componentId, timezone and eventId are the values saved and restored through
     * willSaveVariables.
     */
    private String timezone;
    private long componentId;
    private long eventId;
    /**
     * Master list of the event's tracks, refilled in place by setToolbarData and kept sorted; the
     * same list object is passed to both list fragment builders.
     */
    private ArrayList<Track> trackList;
    private AgendaListFragment agendaListFragment;
    private MyAgendaListFragment myAgendaListFragment;
    private Day currentDay;
    /**
     * Replaced on every filter click; filterList only updates its count while it is non-null and
     * showing.
     */
    private FilterPopupWindow filterPopupWindow;

    /**
     * Creates trackList up front so setToolbarData can clear and refill it without a null check.
     */
    public AgendaToolbarFragment() {
        trackList = new ArrayList<>();
    }

    @Override
    protected AgendaToolbarPresenter initPresenter() {
        return presenter;
    }

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_agenda_toolbar;
    }

    @Override
    protected String initToolbarTitle() {
        // Starts with an empty title; setToolbarData sets the real one.
        return "";
    }

    @Override
    protected MultiStateFrameLayout initMultiStateLayout() {
        return multiStateFrameLayout;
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
    public void onCreateOptionsFragmentMenu(Menu menu) {
        super.onCreateOptionsFragmentMenu(menu);
        MenuItem menuItem;
        menuItem = menu.findItem(R.id.action_filter);
        if (menuItem != null) {
            menuItem.setVisible(false);
        }
    }

    @Override
    protected int initToolbarMenuResId() {
        return R.menu.menu_agenda;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Builds the popup state on a new thread and shows it on the main thread; the subscription
        // is registered with addDisposable. Requires agendaListFragment from setupViewPager.
        if (item.getItemId() == R.id.action_filter) {

            Logger.d(TAG, "onMenuItemClick: action_filter has been clicked");

            addDisposable(Single.create((SingleOnSubscribe<AgendaAdapter>) emitter -> {

                // Copies the full list fragment's current filter flags into the popup adapter, so
                // the popup opens in the state the list is showing.
                final boolean trackAvailable = agendaListFragment.isTrackAvailable();
                final boolean noTrackActive = agendaListFragment.isNoTrackActive();
                final boolean selectAllActive = agendaListFragment.isSelectAllActive();

                // agendaTrackList holds the list fragment's current selection for the adapter;
                // filterTrackList is built from the sorted master list and is the one whose
                // per-track counts are raised below.
                Collections.sort(trackList);
                final ArrayList<Track> agendaTrackList = ListUtils.cloneListProperties(agendaListFragment.getTrackList(), Track.class);
                final ArrayList<Track> filterTrackList = ListUtils.cloneListProperties(trackList, Track.class);

                final ArrayList<Session> wholeItemList = new ArrayList<>(agendaListFragment.getWholeItemList());
                for (Session session : wholeItemList) {
                    // Rows with list item type 1 are skipped, so only the remaining rows add to
                    // the counts.
                    if (session.getListItemType() == 1)
                        continue;

                    List<Track> sessionTrackList = session.getTracks();
                    for (Track track : filterTrackList) {
                        // A session adds one to each track it contains; a session with no tracks
                        // adds one only to the track flagged as no-track. Example: A{t1,t2},
                        // B{t1}, C{} gives t1 +2, t2 +1, no-track +1.
                        boolean isContainsTrack = ListUtils.isListNotEmpty(sessionTrackList)
                                ? sessionTrackList.contains(track)
                                : track.isNoTrack();
                        if (isContainsTrack) {
                            track.setCount(track.getCount() + 1);
                        }
                    }
                }

                final boolean isSessionReminderEnabled = ComponentHelper.isSessionReminderEnabled(componentId);
                // Filtering adapter for the popup only: day and header selection are off and it
                // gets every session, so its count reflects tracks alone, not the chosen day.
                final AgendaAdapter filterWindowAdapter = new AgendaAdapter(null, null, timezone, isSessionReminderEnabled, null, null);
                filterWindowAdapter.setTrackAvailable(trackAvailable);
                filterWindowAdapter.setNoTrackActive(noTrackActive);
                filterWindowAdapter.setSelectAllActive(selectAllActive);
                filterWindowAdapter.setTrackList(agendaTrackList);
                filterWindowAdapter.setDaySelectionActive(false);
                filterWindowAdapter.setHeaderSelectionActive(false);
                filterWindowAdapter.swapItems(wholeItemList);

                // Create filter popup window
                filterPopupWindow = new FilterPopupWindow(new FilterPopupWindow.Builder()
                        .context(getBaseActivity())
                        .title(ResourceHelper.getStringById(R.string.sessions))
                        .addInnerFilterList(new FilterPopupWindow.InnerFilterListHolder(new ArrayList<>(filterTrackList), ResourceHelper.getStringById(R.string.tracks),
                                new FilterPopupWindow.OnCheckStatusCallback() {
                                    @Override
                                    public void onCheckStatusChanged(FilterPopupWindow.InnerFilterListHolder innerFilterListHolder,
                                                                     FilterPopupItem item,
                                                                     int position,
                                                                     boolean status) {
                                        Logger.d(TAG, "onCheckStatusChanged() called with: innerFilterListHolder = [" + innerFilterListHolder + "], item = [" + item + "], position = [" + position + "], status = [" + status + "]");

                                        // FilterHelper applies the tick to the adapter,
                                        // filterTrackList and the popup; filterList then re-runs
                                        // the filter so the popup's session count follows the
                                        // change.
                                        FilterHelper.onCheckStatusChanged(innerFilterListHolder, item, position, status,
                                                filterWindowAdapter, filterTrackList, filterPopupWindow);

                                        filterList(filterWindowAdapter);
                                    }
                                },
                                new FilterPopupWindow.OnSelectAllToggleClickedCallback() {
                                    @Override
                                    public void onSelectAllToggleClicked(FilterPopupWindow.InnerFilterListHolder innerFilterListHolder) {
                                        Logger.d(TAG, "onSelectAllToggleClicked() called with: innerFilterListHolder = [" + innerFilterListHolder + "]");

                                        // Select-all goes through FilterHelper the same way as a
                                        // single tick, then the count is refreshed by
                                        // re-filtering.
                                        FilterHelper.checkSelectAll(innerFilterListHolder, filterTrackList, filterWindowAdapter, filterPopupWindow);

                                        filterList(filterWindowAdapter);
                                    }
                                }))
                        .count(filterWindowAdapter.getItemCountAsItemType())
                        .doneClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Logger.d(TAG, "onClick() done called with: v = [" + view + "]");

                                // Done copies the adapter's chosen tracks, lets FilterHelper
                                // reconcile them with the master trackList, and then pushes
                                // select-all, no-track and the track list to both list fragments.
                                ArrayList<Track> newFilterTrackList = new ArrayList<>(filterWindowAdapter.getTrackList());
                                FilterHelper.updateFilterListDependsTrackList(newFilterTrackList, trackList);

                                setSelectAllActive(filterWindowAdapter.isSelectAllActive());
                                setNoTrackActive(filterWindowAdapter.isNoTrackActive());
                                setTrackList(newFilterTrackList);

                                // Compared after the helper call: with 3 of 5 tracks chosen, 3 < 5
                                // gives true and the icon shows the number of unselected tracks;
                                // choosing all 5 gives false and the plain icon.
                                final boolean filterEnabled = newFilterTrackList.size() < trackList.size();
                                updateFilterImage(filterEnabled, trackList);
                            }
                        })
                        .cancelClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Cancel only logs; changes made in the popup stay in its adapter
                                // and filterTrackList and never reach the list fragments.
                                Logger.d(TAG, "onClick() cancel called with: v = [" + view + "]");
                            }
                        })
                        .build());

                emitter.onSuccess(filterWindowAdapter);
            }).subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new WorkerDisposableSingleObserver<AgendaAdapter>(this, true) {
                        @Override
                        public void onSuccess(AgendaAdapter filterWindowAdapter) {
                            super.onSuccess(filterWindowAdapter);

                            // This first filter runs before the popup is showing, so
                            // onFilterComplete cannot update the count; the delayed block sets it
                            // directly just before showing.
                            filterList(filterWindowAdapter);

                            // Call showAsDropDown with delay
                            viewPopupAnchor.postDelayed(() -> {
                                filterPopupWindow.setItemCount(filterWindowAdapter.getItemCountAsItemType());
                                filterPopupWindow.showAsDropDown(viewPopupAnchor);
                            }, 150);
                        }
                    }));

            return true;
        }
        // Any other menu item goes to the base toolbar handling.
        return super.onMenuItemClick(item);
    }

    /**
     * Runs the adapter's Filter with an empty constraint and, when it finishes, reads the count of
     * items by item type. The count argument from Filter is only logged. The popup is updated only
     * while it exists and is showing, and any exception is recorded as a breadcrumb warning
     * instead of being thrown.
     */
    private synchronized void filterList(final AgendaAdapter filterWindowAdapter) {
        filterWindowAdapter.getFilter().filter("", new Filter.FilterListener() {
            @Override
            public void onFilterComplete(int count) {
                try {
                    final int size = filterWindowAdapter.getItemCountAsItemType();
                    Logger.d(TAG, "onFilterComplete() called with: size = [" + size + "] count = [" + count + "]");

                    if(filterPopupWindow != null && filterPopupWindow.isShowing())
                        filterPopupWindow.setItemCount(size);
                } catch (Exception e) {
                    BreadcrumbHelper.w(TAG, "onFilterComplete: ", e);
                }
            }
        });
    }

    @Override
    protected void initDagger() {
        super.initDagger();
        // Injects from the agenda sub-component, which also fills agendaSubComponent for later use
        // by the list fragment builders in setupViewPager.
        getAgendaSubComponent().inject(this);
    }

    private AgendaSubComponent getAgendaSubComponent() {
        // Builds the sub-component from the event landing one with a new AgendaModule only on
        // first use.
        if (agendaSubComponent == null) {
            agendaSubComponent = getEventLandingSubComponent()
                    .createAgendaSubComponent(new AgendaModule());
        }
        return agendaSubComponent;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts loading once the view exists, using the componentId and timezone set by the
        // Builder or restored from saved state.
        presenter.executeComponent(componentId, timezone);
    }

    @Override
    public void setToolbarData(String title, ArrayList<Track> trackList) {
        setToolbarTitle(title);
        // Refills the existing list instead of replacing it, so objects that already hold
        // trackList see the new content; the filter action is shown only when the incoming list is
        // non-empty.
        this.trackList.clear();
        this.trackList.addAll(trackList);

        Collections.sort(this.trackList);

        final boolean isTrackAvailable = ListUtils.isListNotEmpty(trackList);
        setFilterAvailable(isTrackAvailable);
    }

    private void setFilterAvailable(boolean isFilterAvailable) {
        // Does nothing if the toolbar has no menu or no filter item.
        Menu menu = toolbar.getMenu();
        if (menu != null) {
            MenuItem menuItem = null;
            if ((menuItem = menu.findItem(R.id.action_filter)) != null) {
                menuItem.setVisible(isFilterAvailable);
            }
        }
    }

    /**
     * Each of these three setters passes the same value to both list fragments so the two tabs
     * filter alike; both fragments must already exist.
     */
    private void setSelectAllActive(boolean selectAllActive) {
        agendaListFragment.setSelectAllActive(selectAllActive);
        myAgendaListFragment.setSelectAllActive(selectAllActive);
    }

    private void setNoTrackActive(boolean noTrackActive) {
        agendaListFragment.setNoTrackActive(noTrackActive);
        myAgendaListFragment.setNoTrackActive(noTrackActive);
    }

    private void setTrackList(ArrayList<Track> trackList) {
        agendaListFragment.setTrackList(trackList);
        myAgendaListFragment.setTrackList(trackList);
    }

    /**
     * Counts the tracks whose isNotSelected is true and loads the drawable named ic_filter_ plus
     * that count. Example: 3 unselected gives ic_filter_3; 12 gives ic_filter_9_plus. When
     * filterEnabled is false, or the lookup or icon change throws, it falls back to ic_filter_0.
     */
    private void updateFilterImage(final boolean filterEnabled, final ArrayList<Track> trackList) {
        Menu menu = toolbar.getMenu();
        if (menu != null) {
            MenuItem menuItem = null;
            if ((menuItem = menu.findItem(R.id.action_filter)) != null) {
                try {
                    if (filterEnabled) {
                        final int size = trackList.size();

                        int counter = 0;
                        for (int i = 0; i < size; i++) {
                            Track track = trackList.get(i);
                            if (track.isNotSelected())
                                counter++;
                        }

                        final String drawableName = "ic_filter_" + (counter > 9 ? "9_plus" : counter);
                        menuItem.setIcon(ResourceHelper.getDrawableResByString(drawableName));
                    } else {
                        menuItem.setIcon(R.drawable.ic_filter_0);
                    }
                } catch (Exception e) {
                    BreadcrumbHelper.w(TAG, "updateFilterImage: ", e);
                    menuItem.setIcon(R.drawable.ic_filter_0);
                }
            }
        }
    }

    @Override
    public void initCalendar(ArrayList<CalendarItem> calendarItemList, int currentLine) {

        // A tapped day goes through setCurrentDay, so both list tabs switch to it; currentLine is
        // passed to the date view's init.
        horizontalDateView.setItemClickListener(new BaseRecyclerAdapter.ItemClickListener<CalendarItem>() {
            @Override
            public void onItemClicked(CalendarItem item) {

                Logger.d(TAG, "onItemClicked() day called with: item = [" + item + "]");

                setCurrentDay(item.getDay());
            }
        }).setCalendarList(calendarItemList)
                .init(currentLine);
    }

    @Override
    public Completable setupViewPager(long eventId, boolean isSessionReminderEnabled, Day day) {

        // These fields are set at call time, but the fragments are built only when the returned
        // Completable is subscribed; the first stage has no subscribeOn, so it runs on the
        // subscriber's thread.
        this.eventId = eventId;
        this.currentDay = day;

        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(CompletableEmitter emitter) throws Exception {
                // BaseFragmentPagerTitleAdapter using child fragment manager!
                viewPagerTabAdapter = new BaseFragmentPagerTitleAdapter(getChildFragmentManager());

                // Without tracks, select-all stays false and no-track stays true, and the filter
                // icon is left unchanged.
                final boolean trackAvailable = FilterHelper.isFilterAvailable(trackList);

                boolean selectAll = false;
                boolean noTrackActive = true;
                if(trackAvailable) {
                    // FilterHelper updates trackList from the filter stored for componentId and
                    // reports whether a filter is in effect; that result drives the icon below.
                    final boolean filterEnabled = FilterHelper.updateTrackListDependsFilter(trackList, componentId);
                    selectAll = FilterHelper.isSelectAllActiveBetweenTrackList(trackList);

                    FilterHelper.FilterHolder filterHolder = FilterHelper.getFilterHolder(trackList, componentId, Track.class, 1);
                    if(filterHolder != null) {
                        Track noTrackItem = (Track) filterHolder.getNoTrackItem();
                        // No-track is active unless the stored no-track item is marked not
                        // selected; with no filter holder or no such item it stays true.
                        if(noTrackItem != null){
                            noTrackActive = !noTrackItem.isNotSelected();
                        }
                    }

                    updateFilterImage(filterEnabled, trackList);
                } else {
                    selectAll = false;
                }

                // Community events label the tabs Schedule and My Schedule instead of Agenda and
                // My Agenda.
                final boolean isCommunity = EventHelper.isCurrentEventCommunity();
                String title = isCommunity ? ResourceHelper.getStringById(R.string.schedule)
                        : ResourceHelper.getStringById(R.string.agenda);
                // Both list fragments get the same event, timezone, day, track state and reminder
                // flag, differing only in type and tab title. The full list is added first, so it
                // is the first tab.
                agendaListFragment = new AgendaListFragment.Builder()
                        .agendaSubComponent(agendaSubComponent)
                        .eventId(eventId)
                        .timezone(timezone)
                        .componentId(componentId)
                        .trackAvailable(trackAvailable)
                        .selectedDay(day)
                        .selectAllActive(selectAll)
                        .noTrackActive(noTrackActive)
                        .trackList(trackList)
                        .parentBaseContainerId(R.id.frame_agenda_toolbar_outer)
                        .isSessionReminderEnabled(isSessionReminderEnabled)
                        .build();
                viewPagerTabAdapter.addPage(agendaListFragment, title);

                title = isCommunity ? ResourceHelper.getStringById(R.string.my_schedule)
                        : ResourceHelper.getStringById(R.string.my_agenda);

                myAgendaListFragment = new MyAgendaListFragment.Builder()
                        .agendaSubComponent(agendaSubComponent)
                        .eventId(eventId)
                        .timezone(timezone)
                        .componentId(componentId)
                        .trackAvailable(trackAvailable)
                        .selectedDay(day)
                        .selectAllActive(selectAll)
                        .noTrackActive(noTrackActive)
                        .trackList(trackList)
                        .parentBaseContainerId(R.id.frame_agenda_toolbar_outer)
                        .isSessionReminderEnabled(isSessionReminderEnabled)
                        .build();
                viewPagerTabAdapter.addPage(myAgendaListFragment, title);

                emitter.onComplete();
            }
        }).concatWith(Completable.timer(400, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()))
                .concatWith(Completable.create(new CompletableOnSubscribe() {
                    @Override
                    public void subscribe(CompletableEmitter emitter) throws Exception {
                        // Setting the offscreen limit to the page count keeps both tabs alive
                        // while the user swipes between them.
                        viewPagerTabs.setOffscreenPageLimit(viewPagerTabAdapter.getCount());
                        viewPagerTabs.setAdapter(viewPagerTabAdapter);

                        setupTabLayout();

                        emitter.onComplete();
                    }
                }));
    }

    private void setupTabLayout() {
        // setupWithViewPager builds the tabs from the adapter's page titles, so it must run after
        // setAdapter.
        tabLayoutAgenda.setSmoothScrollingEnabled(false);

        tabLayoutAgenda.setupWithViewPager(viewPagerTabs);
    }

    private void setCurrentDay(Day currentDay) {
        // Stores the day and forwards it to both list fragments; they must already be built.
        this.currentDay = currentDay;

        agendaListFragment.setCurrentDay(currentDay);
        myAgendaListFragment.setCurrentDay(currentDay);
    }

    @Override
    public void onRetry() {
        super.onRetry();
        // Retry runs the presenter again with the same componentId and timezone.
        presenter.executeComponent(componentId, timezone);
    }

    @Override
    protected List<VariableHolder> willSaveVariables() {
        // Saves componentId, timezone and eventId, each paired with a setter that restores it
        // after recreation; the long values are boxed on save and cast back to Long on restore.
        // Tracks, the day and the list fragments are not saved here.
        List<VariableHolder> saveArray = super.willSaveVariables();

        saveArray.add(new VariableHolder(Long.valueOf(componentId), new OnAsyncSetter<Object>() {
            @Override
            public void onObjectResult(Object value) {
                componentId = (Long) value;
            }
        }));

        saveArray.add(new VariableHolder(timezone, new OnAsyncSetter<Object>() {
            @Override
            public void onObjectResult(Object value) {
                timezone = (String) value;
            }
        }));

        saveArray.add(new VariableHolder(Long.valueOf(eventId), new OnAsyncSetter<Object>() {
            @Override
            public void onObjectResult(Object value) {
                eventId = (Long) value;
            }
        }));

        return saveArray;
    }

    @Override
    public int initBackStackCountLimitOnBackPress() {
        return 2;
    }

    protected void setEventLandingSubComponent(EventLandingSubComponent eventLandingSubComponent) {
        this.eventLandingSubComponent = eventLandingSubComponent;
    }

    private EventLandingSubComponent getEventLandingSubComponent() {
        if (eventLandingSubComponent == null) {
            // Falls back to EventLandingFragment's static getter when the Builder supplied no
            // sub-component.
            eventLandingSubComponent = EventLandingFragment.getEventLandingSubComponent();
        }
        return eventLandingSubComponent;
    }

    protected void setComponentId(long componentId) {
        this.componentId = componentId;
    }

    protected void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    @Override
    protected AgendaToolbarView initBaseView() {
        return this;
    }

    /**
     * Gathers the sub-component, timezone and componentId, then applies them to the instance that
     * CoreBuilder creates from initClass.
     */
    public static class Builder extends BaseFragment.CoreBuilder<Builder, AgendaToolbarFragment> {

        private EventLandingSubComponent eventLandingSubComponent;
        private String timezone;
        private long componentId;

        public Builder eventLandingSubComponent(EventLandingSubComponent eventLandingSubComponent) {
            this.eventLandingSubComponent = eventLandingSubComponent;
            return this;
        }

        public Builder timezone(String timezone) {
            this.timezone = timezone;
            return this;
        }

        public Builder componentId(long componentId) {
            this.componentId = componentId;
            return this;
        }

        @Override
        protected Class<AgendaToolbarFragment> initClass() {
            return AgendaToolbarFragment.class;
        }

        @Override
        public AgendaToolbarFragment build() {
            // Values go through the fragment's setters after super.build() creates the instance; a
            // componentId that was never set stays 0.
            AgendaToolbarFragment agendaFragment = super.build();
            agendaFragment.setEventLandingSubComponent(eventLandingSubComponent);
            agendaFragment.setTimezone(timezone);
            agendaFragment.setComponentId(componentId);
            return agendaFragment;
        }
    }
}
