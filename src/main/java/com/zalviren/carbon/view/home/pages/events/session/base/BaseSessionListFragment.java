/*
 * Base for fragments that list the sessions of an event component. Builder.build copies its
 * arguments straight into the fields below. initRecyclerAdapter hands those fields to an
 * AgendaAdapter, and from then on each filter setter passes its change to the adapter and calls
 * refilter, which picks the content or no-data state. A row button marks the session as joining,
 * redraws the row and hands the request to the presenter. Results come back through
 * updateSessionItem, which rebuilds the whole list and feeds it to fillItemList.
 */
package com.zalviren.carbon.view.home.pages.events.session.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.events.agenda.AgendaModule;
import com.zalviren.carbon.dagger.controller.home.events.agenda.AgendaSubComponent;
import com.zalviren.carbon.model.entity.Session;
import com.zalviren.carbon.model.entity.Track;
import com.zalviren.carbon.provider.enums.ReminderOption;
import com.zalviren.carbon.provider.helper.ReminderHelper;
import com.zalviren.carbon.provider.helper.SessionHelper;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.view.home.pages.events.agenda.adapter.AgendaAdapter;
import com.zalviren.carbon.view.home.pages.events.agendadetail.AgendaDetailToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment;
import com.drarerex.frame.model.Day;
import com.drarerex.frame.provider.widget.FrameSingleObserver;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.list.BaseListFragment;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Session list with start-time headers. A row opens the session detail; its button joins or
 * leaves the session, asking for a reminder first when the session offers one. The rows shown
 * follow the selected day and tracks.
 */
public abstract class BaseSessionListFragment<V extends BaseSessionListView, P extends BaseSessionListPresenter<V>>
        extends BaseListFragment<Session, RecyclerView, AgendaAdapter, V, P>
        implements BaseSessionListView {

    /**
     * Written by BaseSessionListFragment_MembersInjector; openSessionDetail calls it without a
     * null check, so injection must happen before any row can be tapped.
     */
    @Inject
    protected CarbonTelemetryListener telemetry;

    private RecyclerView recyclerView;
    private MultiStateFrameLayout multiStateLayout;

    /**
     * Created on the first call to getAgendaSubComponent; openSessionDetail passes this field as
     * it currently stands to the detail screen.
     */
    protected AgendaSubComponent agendaSubComponent;
    /**
     * These fields are written by Builder.build and read once, when the adapter is created; until
     * then they are the only copy of the filter state.
     */
    protected long eventId;
    protected long componentId;
    protected String timezone;
    protected boolean isSessionReminderEnabled;
    protected boolean isTrackAvailable;
    protected boolean isSelectAllActive;
    /**
     * Defaults to true both here and in the Builder, so a fragment built without noTrackActive
     * starts with it set.
     */
    protected boolean isNoTrackActive = true;
    /**
     * Replaced by setTrackList, not copied; once the adapter exists, getTrackList returns the
     * adapter's list instead of this one.
     */
    protected ArrayList<Track> trackList = new ArrayList<>();
    protected Day selectedDay;

    @Override
    protected View onBindView(View view) {
        // Kept so that initRecyclerView and initMultiStateLayout can return them; both return null
        // if called before this method has run.
        recyclerView = view.findViewById(R.id.recycler_session_list);
        multiStateLayout = view.findViewById(R.id.multi_state_session_list);
        return super.onBindView(view);
    }

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_agenda_list;
    }

    @Override
    protected MultiStateFrameLayout initMultiStateLayout() {
        return multiStateLayout;
    }

    @NonNull
    @Override
    protected RecyclerView initRecyclerView() {
        return recyclerView;
    }

    @Override
    protected RecyclerView.ItemDecoration initItemDecoration() {
        return null;
    }

    @NonNull
    @Override
    protected AgendaAdapter initRecyclerAdapter() {
        // The adapter reads the fields as they are at this moment, so Builder.build must already
        // have filled them; later changes reach it only through the setters further down. Its two
        // callbacks send a row tap to openSessionDetail and the row button to onAddClicked.
        AgendaAdapter adapter = new AgendaAdapter(this::openSessionDetail, this::onAddClicked, timezone,
                isSessionReminderEnabled, trackList, selectedDay);
        adapter.setTrackAvailable(isTrackAvailable);
        adapter.setSelectAllActive(isSelectAllActive);
        adapter.setNoTrackActive(isNoTrackActive);
        return adapter;
    }

    /**
     * Built from the event landing subcomponent on the first call, then cached, so every later
     * call returns the same instance; that first call needs EventLandingFragment's subcomponent to
     * exist.
     */
    protected AgendaSubComponent getAgendaSubComponent() {
        if (agendaSubComponent == null) {
            agendaSubComponent = EventLandingFragment.getEventLandingSubComponent()
                    .createAgendaSubComponent(new AgendaModule());
        }
        return agendaSubComponent;
    }

    /**
     * Logs the click first, then adds the detail screen to the container given by
     * parentBaseContainerId rather than inside this fragment.
     */
    protected void openSessionDetail(Session session) {
        telemetry.trackSessionClick(session);
        addFragmentToParent(parentBaseContainerId, new AgendaDetailToolbarFragment.Builder()
                .agendaSubComponent(agendaSubComponent)
                .session(session)
                .timezone(timezone)
                .eventId(eventId)
                .build());
    }

    /**
     * When SessionHelper.shouldShowReminderDialog allows it, the request waits until the user
     * picks one of the options built from the session's start time. Otherwise it goes out at once
     * with a null option.
     */
    private void onAddClicked(Session session) {
        if (SessionHelper.shouldShowReminderDialog(session)) {
            ReminderHelper.showReminderDialog(ReminderHelper.getReminderOptions(session.getStartTime()), null,
                    option -> updateJoinStatus(session, option));
        } else {
            updateJoinStatus(session, null);
        }
    }

    /**
     * The joining flag is set and the row redrawn before the network call, so the pending state
     * shows immediately. If the call fails, the presenter clears the flag and redraws the row
     * through onSessionUpdated.
     */
    private void updateJoinStatus(Session session, ReminderOption option) {
        session.setJoining(true);
        listadapter.updateItem(session);
        presenter.updateJoinStatus(eventId, session, option);
    }

    /**
     * Shows the rows the day and track selection let through; no session left means the no-data
     * state.
     */
    @Override
    public void fillItemList(ArrayList<Session> itemList) {
        super.fillItemList(itemList);
        refilter();
    }

    /**
     * Called after every list or filter change: the adapter recomputes its visible rows, and the
     * layout shows content only while getItemCountAsItemType is above zero, otherwise the no-data
     * state.
     */
    protected void refilter() {
        listadapter.refilter();
        if (listadapter.getItemCountAsItemType() > 0) {
            onContentState();
        } else {
            onNoDataState();
        }
    }

    @Override
    public void updateSessionItem(Session session, boolean keep) {
        // Rebuilds the list instead of patching one row. Every item except those of list item type
        // 1 is copied, any item equal to the session is dropped, and the rest are regrouped by
        // SessionHelper.getSessionListAsStarterHeader. Example: with items [type-1 item, A, B],
        // updating B with keep true gives [A, B'] and with keep false gives [A]. An unknown C with
        // keep false leaves the list untouched.
        ArrayList<Session> sessions = new ArrayList<>();
        boolean isPresent = false;
        for (Session item : listadapter.getWholeItemList()) {
            if (item.getListItemType() == 1) {
                continue;
            }
            if (item.equals(session)) {
                isPresent = true;
            } else {
                sessions.add(item);
            }
        }
        // Nothing to remove and nothing to add, so the rebuild is skipped.
        if (!isPresent && !keep) {
            return;
        }
        if (keep) {
            // Appended after the others; any older copy was dropped in the loop, so the session
            // appears only once.
            sessions.add(session);
        }
        // The regrouping runs asynchronously and its subscription is tied to the fragment through
        // addDisposable. The result goes through fillItemList, which refilters and sets the
        // content or no-data state.
        addDisposable(SessionHelper.getSessionListAsStarterHeader(sessions)
                .subscribeWith(new FrameSingleObserver<ArrayList<Session>>() {
                    @Override
                    public void onSuccess(ArrayList<Session> list) {
                        super.onSuccess(list);
                        fillItemList(list);
                    }
                }));
    }

    // region filter state, shared by the agenda tabs

    public boolean isTrackAvailable() {
        return isTrackAvailable;
    }

    public boolean isNoTrackActive() {
        return isNoTrackActive;
    }

    public boolean isSelectAllActive() {
        return isSelectAllActive;
    }

    public ArrayList<Track> getTrackList() {
        // Before the adapter exists, the fragment's own list is returned, so callers always get
        // the current track selection.
        return listadapter != null ? listadapter.getTrackList() : trackList;
    }

    public List<Session> getWholeItemList() {
        // Returns a new empty list when there is no adapter yet, never null.
        return listadapter != null ? listadapter.getWholeItemList() : new ArrayList<>();
    }

    public void setSelectAllActive(boolean selectAllActive) {
        // Each setter stores the value first, so an adapter created later starts with it. If the
        // adapter already exists, the value is also passed to it and the rows are refiltered at
        // once.
        isSelectAllActive = selectAllActive;
        if (listadapter != null) {
            listadapter.setSelectAllActive(selectAllActive);
            refilter();
        }
    }

    public void setNoTrackActive(boolean noTrackActive) {
        isNoTrackActive = noTrackActive;
        if (listadapter != null) {
            listadapter.setNoTrackActive(noTrackActive);
            refilter();
        }
    }

    public void setTrackList(ArrayList<Track> trackList) {
        this.trackList = trackList;
        if (listadapter != null) {
            listadapter.setTrackList(trackList);
            refilter();
        }
    }

    public void setCurrentDay(Day day) {
        selectedDay = day;
        if (listadapter != null) {
            listadapter.setSelectedDay(day);
            refilter();
        }
    }
    // endregion

    /**
     * Arguments shared by the session lists; each setter returns the concrete builder.
     */
    @SuppressWarnings("unchecked")
    public abstract static class Builder<B extends Builder<B, F>, F extends BaseSessionListFragment<?, ?>>
            extends BaseFragment.CoreBuilder<B, F> {
        /**
         * Mirrors the fragment's argument fields with the same defaults; build copies each one
         * across.
         */
        private long eventId;
        private long componentId;
        private String timezone;
        private boolean isSessionReminderEnabled;
        private boolean isTrackAvailable;
        private boolean isSelectAllActive;
        private boolean isNoTrackActive = true;
        private ArrayList<Track> trackList = new ArrayList<>();
        private Day selectedDay;

        public B eventId(long eventId) {
            this.eventId = eventId;
            return (B) this;
        }

        public B componentId(long componentId) {
            this.componentId = componentId;
            return (B) this;
        }

        public B timezone(String timezone) {
            this.timezone = timezone;
            return (B) this;
        }

        public B isSessionReminderEnabled(boolean isSessionReminderEnabled) {
            this.isSessionReminderEnabled = isSessionReminderEnabled;
            return (B) this;
        }

        public B trackAvailable(boolean trackAvailable) {
            this.isTrackAvailable = trackAvailable;
            return (B) this;
        }

        public B selectAllActive(boolean selectAllActive) {
            this.isSelectAllActive = selectAllActive;
            return (B) this;
        }

        public B noTrackActive(boolean noTrackActive) {
            this.isNoTrackActive = noTrackActive;
            return (B) this;
        }

        public B trackList(ArrayList<Track> trackList) {
            // Copies the given list, so later edits to the caller's list don't reach the fragment;
            // a null argument makes the ArrayList constructor throw a NullPointerException.
            this.trackList = new ArrayList<>(trackList);
            return (B) this;
        }

        public B selectedDay(Day selectedDay) {
            this.selectedDay = selectedDay;
            return (B) this;
        }

        @Override
        public F build() {
            // The base builder creates the instance first; the values are then written straight
            // into its fields rather than into a Bundle.
            F fragment = super.build();
            fragment.eventId = eventId;
            fragment.componentId = componentId;
            fragment.timezone = timezone;
            fragment.isSessionReminderEnabled = isSessionReminderEnabled;
            fragment.isTrackAvailable = isTrackAvailable;
            fragment.isSelectAllActive = isSelectAllActive;
            fragment.isNoTrackActive = isNoTrackActive;
            // The fragment receives the builder's own copy, which stays separate from the list
            // first passed to trackList.
            fragment.trackList = trackList;
            fragment.selectedDay = selectedDay;
            return fragment;
        }
    }
}
