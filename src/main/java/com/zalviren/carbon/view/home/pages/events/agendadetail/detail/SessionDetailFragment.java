/*
 * Shows one agenda session on a detail screen. It shows the session's date and hour in the event
 * timezone, an optional line with the device-zone time, a reminder row, the location and a virtual
 * badge. It also shows chat, Q&A and polling buttons, the overview as HTML, track tags, nested
 * item and property-group fragments, and a rating row. The Builder stores the session, timezone,
 * event id, reminder flag and optional sub component before the fragment is attached, and
 * onViewCreated then runs setupView, or backs out when no session was given. Every nested fragment
 * is recorded by tag so that a later setupView run removes it first.
 */
package com.zalviren.carbon.view.home.pages.events.agendadetail.detail;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.events.agenda.AgendaModule;
import com.zalviren.carbon.dagger.controller.home.events.agendadetail.AgendaDetailModule;
import com.zalviren.carbon.dagger.controller.home.events.agendadetail.AgendaDetailSubComponent;
import com.zalviren.carbon.model.entity.Component;
import com.zalviren.carbon.model.entity.Item;
import com.zalviren.carbon.model.entity.Map;
import com.zalviren.carbon.model.entity.PropertyGroup;
import com.zalviren.carbon.model.entity.Region;
import com.zalviren.carbon.model.entity.Session;
import com.zalviren.carbon.provider.enums.ReminderOption;
import com.zalviren.carbon.provider.helper.EventHelper;
import com.zalviren.carbon.provider.helper.ListItemHelper;
import com.zalviren.carbon.provider.helper.ReminderHelper;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.widget.RatingRowView;
import com.zalviren.carbon.view.event.groupchat.GroupChatActivity;
import com.zalviren.carbon.view.event.polling.PollingNestActivity;
import com.zalviren.carbon.view.event.qanda.QANestActivity;
import com.zalviren.carbon.view.home.pages.events.customdetail.itemlist.ItemListFragment;
import com.zalviren.carbon.view.home.pages.events.customdetail.property.PropertyListFragment;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment;
import com.zalviren.carbon.view.home.pages.events.map.MapToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.session.adapter.tag.adapter.TagAdapter;
import com.zalviren.carbon.view.rating.RatingDetailActivity;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.manager.OpenUriProvider;
import com.drarerex.frame.provider.utils.DateHelper;
import com.drarerex.frame.provider.utils.FragmentTransactionUtil;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.provider.widget.DescriptionView;
import com.drarerex.frame.view.activity.BaseActivity;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;

/**
 * Presenter-backed view whose screen content depends entirely on the Session handed in through the
 * Builder.
 */
public class SessionDetailFragment extends BaseFragment<SessionDetailView, SessionDetailPresenter>
        implements SessionDetailView {

    @Inject
    protected SessionDetailPresenter presenter;

    @Inject
    protected OpenUriProvider openUriProvider;

    @BindView(R.id.multiStateFrameLayout_session_detail)
    protected MultiStateFrameLayout multiStateFrameLayout;

    @BindView(R.id.session_date)
    protected TextView textDate;

    @BindView(R.id.session_hour)
    protected TextView textHour;

    @BindView(R.id.view_your_time)
    protected View viewYourTimeNest;

    @BindView(R.id.text_your_time)
    protected TextView textYourTime;

    @BindView(R.id.session_reminder)
    protected TextView textReminder;

    @BindView(R.id.session_location)
    protected TextView textLocation;

    @BindView(R.id.session_virtual)
    protected TextView textVirtual;

    @BindView(R.id.linear_session_description)
    protected LinearLayout linearDescription;

    @BindView(R.id.description_view)
    protected DescriptionView descriptionView;

    @BindView(R.id.linear_tags)
    protected LinearLayout linearTrackList;

    @BindView(R.id.recycler_track_list)
    protected RecyclerView recyclerTrackList;

    @BindView(R.id.rating_view)
    protected RatingRowView ratingRowView;

    @BindView(R.id.text_button_chat)
    protected TextView textButtonChat;

    @BindView(R.id.text_button_q_a)
    protected TextView textButtonQA;

    @BindView(R.id.text_button_polling)
    protected TextView textButtonPolling;

    /**
     * Null until the Builder passes one in or getAgendaDetailSubComponent creates it; the same
     * instance is handed to every nested item and property fragment.
     */
    private AgendaDetailSubComponent agendaDetailSubComponent;

    /**
     * One of several conditions for showing the reminder row; false unless the Builder sets it.
     */
    private boolean isSessionReminderEnabled;

    /**
     * Timezone id used to format every session time; it is compared with the device timezone to
     * decide whether the local-time line appears.
     */
    private String timezone;

    /**
     * Passed to the presenter for reminder and map calls and to nested item fragments; it is 0
     * when the Builder never sets it.
     */
    private long eventId;

    /**
     * Read again by the click handlers, so a tap always acts on the session most recently passed
     * to setupView.
     */
    private Session session;

    // Detail Fragment
    private final List<String> detailFragmentTagList = new ArrayList<>();

    @Override
    protected SessionDetailPresenter initPresenter() {
        return presenter;
    }

    @Override
    protected SessionDetailView initBaseView() {
        return this;
    }

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_session_detail;
    }

    @Override
    protected MultiStateFrameLayout initMultiStateLayout() {
        return multiStateFrameLayout;
    }

    /**
     * Reports how many nested detail fragments are currently tracked.
     */
    @Override
    public int initBackStackCountLimitOnBackPress() {
        return detailFragmentTagList.size();
    }

    /**
     * Inject
     */
    @Override
    protected void initDagger() {
        // Injection runs through the sub component, which fills presenter and openUriProvider.
        super.initDagger();
        getAgendaDetailSubComponent().inject(this);
    }

    /**
     * Creates the sub component lazily when none was passed in.
     *
     * @return AgendaDetailSubComponent
     */
    private AgendaDetailSubComponent getAgendaDetailSubComponent() {
        // Built from the event landing component through the agenda and agenda-detail modules only
        // when none was supplied; it is cached so the nested fragments get the same instance.
        if (agendaDetailSubComponent == null) {
            agendaDetailSubComponent = EventLandingFragment.getEventLandingSubComponent()
                    .createAgendaSubComponent(new AgendaModule())
                    .createAgendaDetailSubComponent(new AgendaDetailModule());
        }
        return agendaDetailSubComponent;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The session only arrives through the Builder, so without one there is nothing to show
        // and the screen is closed.
        if (session != null) {
            setupView(session);
        } else {
            Logger.d(TAG, "onViewCreated: session is null");
            activityBackPress();
        }
    }

    private void setupView(Session session) {
        // Removal runs before any fill step so that nested fragments from an earlier run are not
        // duplicated; item lists are then added before property groups.
        this.session = session;
        removePreviouslyAddedDetailFragmentList();
        fillSessionDetail(session);
        fillItemOverview(session);
        fillTrackList(session);
        fillRegionList(session);
        fillItemList(session);
        fillPropertyGroupList(session);
        fillRatingView(session);
        // Switches the multi-state layout to its content state once every section has been filled.
        onContentState();
    }

    private void removePreviouslyAddedDetailFragmentList() {
        FragmentManager childFragmentManager = getChildFragmentManager();
        // Tags whose fragment can no longer be found are skipped, and a single transaction is
        // created lazily on the first match, with its animation taken from that fragment.
        if (ListUtils.isListNotEmpty(detailFragmentTagList)) {
            FragmentTransaction fragmentTransaction = null;
            for (int i = 0, detailFragmentTagListSize = detailFragmentTagList.size(); i < detailFragmentTagListSize; i++) {
                Fragment childFragment = childFragmentManager.findFragmentByTag(detailFragmentTagList.get(i));
                if (childFragment != null) {
                    if (fragmentTransaction == null) {
                        fragmentTransaction = FragmentTransactionUtil.animation(childFragmentManager, childFragment);
                    }
                    fragmentTransaction.remove(childFragment);
                }
            }
            if (fragmentTransaction != null) {
                // Commits synchronously, so the removals finish before new fragments are added; it
                // also allows state loss, so it does not throw after the state has been saved.
                fragmentTransaction.commitNowAllowingStateLoss();
            }
        }
        // The list is cleared even when nothing was removed, so the tag count stays in step with
        // the fragments that are added next.
        detailFragmentTagList.clear();
    }

    /**
     * Field initialization
     */
    private void fillSessionDetail(Session session) {
        long startTime = session.getStartTime();
        // The start instant is turned into a DateTime in the event timezone and formatted as
        // weekday, month name and day; the hour line formats both start and end as "h:mm aaa" in
        // that same zone.
        DateTime dateTime = DateHelper.getDateTime(startTime, timezone);
        textDate.setText(DateHelper.getDateAsString(dateTime, "EEEE, MMMM d"));
        textHour.setText(ResourceHelper.getStringById(R.string.event_session_card_hour,
                DateHelper.getDateAsString(dateTime, "h:mm aaa"),
                DateHelper.getDateAsString(session.getEndTime(), "h:mm aaa", timezone)));

        boolean hasVirtual = session.isStreamEnabled();
        textVirtual.setVisibility(hasVirtual ? View.VISIBLE : View.GONE);

        // Hidden by default; it is shown only when the device timezone differs from the event
        // timezone and the current event is hybrid or virtual.
        viewYourTimeNest.setVisibility(View.GONE);
        if (!DateHelper.getCurrentTimezoneId().equals(timezone)) {
            if (EventHelper.isCurrentEventHybridOrVirtual()) {
                // Same start instant in the device timezone, formatted against the event-zone
                // DateTime.
                DateTime dateTimeCurrent = DateHelper.getDateTime(startTime);
                String yourTime = DateHelper.getDateAsStringCompared(dateTimeCurrent, dateTime, "h:mm aaa");
                textYourTime.setText(yourTime);
                viewYourTimeNest.setVisibility(View.VISIBLE);
            }
        }

        fillSessionReminder(session);
        setupStreamDetail(session);
    }

    private void setupStreamDetail(Session session) {
        // Each button is first reset to hidden with no listener, so a reused view keeps no state
        // from an earlier session; the open methods check the flag again when tapped.
        textButtonChat.setOnClickListener(null);
        textButtonChat.setVisibility(View.GONE);

        if (session.isChatActive()) {
            textButtonChat.setOnClickListener(view -> openChatScreen());
            textButtonChat.setVisibility(View.VISIBLE);
        }

        textButtonQA.setOnClickListener(null);
        textButtonQA.setVisibility(View.GONE);

        if (session.isQandAActive()) {
            textButtonQA.setOnClickListener(view -> openQAScreen());
            textButtonQA.setVisibility(View.VISIBLE);
        }

        textButtonPolling.setOnClickListener(null);
        textButtonPolling.setVisibility(View.GONE);

        if (session.isPollActive()) {
            textButtonPolling.setOnClickListener(view -> openPollingScreen());
            textButtonPolling.setVisibility(View.VISIBLE);
        }
    }

    private void fillSessionReminder(Session session) {
        // Stays hidden unless the flag is on, more than one reminder option exists for the start
        // time, and the session exchange is present and marked attending.
        textReminder.setVisibility(View.GONE);
        final List<ReminderOption> reminderOptions = ReminderHelper.getReminderOptions(session.getStartTime());
        if (isSessionReminderEnabled && reminderOptions.size() > 1 && session.getSessionExchange() != null && session.getSessionExchange().isAttending()) {
            Integer reminderTime = ReminderHelper.getReminderTime(session.getId());
            final ReminderOption selectedOption = ReminderOption.fromInt(reminderTime);
            final String reminderString;
            // A stored value is shown only if it is positive and among the current options. For
            // example, 15 with a matching option is formatted into reminder_edit with the
            // capitalized minutes string; anything else gets the no-reminder text with an empty
            // second argument.
            if (reminderTime != null && reminderTime > 0 && reminderOptions.contains(selectedOption)) {
                String minutes = ResourceHelper.getStringById(R.string.minutes);
                reminderString = ResourceHelper.getStringById(R.string.reminder_edit,
                        reminderTime, TextUtilsFrame.capitalize(minutes));
            } else {
                final String noReminder = ResourceHelper.getStringById(R.string.no_reminder);
                reminderString = ResourceHelper.getStringById(R.string.reminder_edit, noReminder, "");
            }
            textReminder.setText(reminderString);
            // The listener keeps the options and selection computed here; the dialog preselects
            // that option and passes the chosen one to presenter.updateReminderTime with this
            // event id and session.
            textReminder.setOnClickListener(v -> {
                if (reminderOptions.size() > 1) {
                    ReminderHelper.showReminderDialog(reminderOptions, selectedOption, reminderOption ->
                            presenter.updateReminderTime(eventId, session, reminderOption));
                }
            });
            textReminder.setVisibility(View.VISIBLE);
        }
    }

    private void fillItemOverview(Session session) {
        String overview = session.getOverview();
        // An empty overview hides the whole description block.
        if (TextUtilsFrame.isNotEmpty(overview)) {
            linearDescription.setVisibility(View.VISIBLE);
            descriptionView.setDescriptionBackgroundColor(R.color.white);
            descriptionView.setOverrideWebViewUrlCallback(new DescriptionView.OverrideWebViewUrlCallback() {
                @Override
                public boolean overrideUrl(WebView webView, String url) {
                    // Link taps inside the description are opened through openUriProvider, and
                    // returning true reports the URL as handled.
                    Logger.d(TAG, "overrideUrl() called with: " +
                            "webView = [" + webView + "], url = [" + url + "]");
                    openUriProvider.openUrl(url);
                    return true;
                }
            });
            descriptionView.loadDescription(overview);
        } else {
            linearDescription.setVisibility(View.GONE);
        }
    }

    private void fillTrackList(Session session) {
        // The raw track list is copied into a new ArrayList for the adapter and laid out
        // horizontally.
        List tagMaps = session.getTracks();
        if (ListUtils.isListNotEmpty(tagMaps)) {
            linearTrackList.setVisibility(View.VISIBLE);
            TagAdapter tagAdapter = new TagAdapter(true);
            tagAdapter.swapItems(new ArrayList<>(tagMaps));
            recyclerTrackList.setLayoutManager(new LinearLayoutManager(getBaseActivity(),
                    LinearLayoutManager.HORIZONTAL, false));
            recyclerTrackList.setAdapter(tagAdapter);
        } else {
            linearTrackList.setVisibility(View.GONE);
        }
    }

    /**
     * Region Location
     */
    private void fillRegionList(Session session) {
        Region region = session.getRegion();
        final String regionName;
        // The name is assigned inside the condition; the row is hidden when there is no region or
        // when its name is empty.
        if (region == null || !TextUtilsFrame.isNotEmpty((regionName = region.getName()))) {
            textLocation.setVisibility(View.GONE);
            return;
        }

        textLocation.setText(regionName);

        // With maps, the row gets a chevron, a ripple and a click that asks the presenter for this
        // region's map detail; without maps, the listener is cleared so an earlier one does not
        // linger.
        if (ListUtils.isListNotEmpty(region.getMapList())) {
            Drawable drawableLeft = ResourceHelper.getDrawable(R.drawable.ic_location);
            Drawable drawableRight = ResourceHelper.getDrawable(R.drawable.ic_chevron_end);
            textLocation.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, drawableRight, null);
            textLocation.setBackgroundResource(R.drawable.ripple_white);
            textLocation.setOnClickListener(v -> presenter.fetchMapDetail(eventId, region));
        } else {
            Drawable drawableLeft = ResourceHelper.getDrawable(R.drawable.ic_location);
            textLocation.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
            textLocation.setBackgroundColor(ResourceHelper.getColorIntById(R.color.white));
            textLocation.setOnClickListener(null);
        }
        textLocation.setVisibility(View.VISIBLE);
    }

    @Override
    public void openMapDetail(long componentId, Region region, Map map, long eventId, String timezone) {
        // Added to the parent's container rather than to this fragment's inner layout, with the
        // map and region preselected; the event id and timezone come from the parameters, not from
        // the fields.
        addFragmentToParent(parentBaseContainerId, new MapToolbarFragment.Builder()
                .eventLandingSubComponent(EventLandingFragment.getEventLandingSubComponent())
                .componentId(componentId)
                .eventId(eventId)
                .timezone(timezone)
                .selectedMapId(map.getId())
                .selectedRegionId(region.getId())
                .build());
    }

    private void fillItemList(Session session) {
        List<Long> itemIds = session.getItemIds();
        if (ListUtils.isListNotEmpty(itemIds)) {
            ArrayList<Item> itemList = new ArrayList<>();
            // try-with-resources closes the Realm instance, so each match is copied out first to
            // stay usable afterwards. Ids with no item, or items without a component, are dropped:
            // ids 5, 7 and 9 with 7 missing give two items.
            try (Realm realm = Realm.getDefaultInstance()) {
                for (int i = 0, itemIdsSize = itemIds.size(); i < itemIdsSize; i++) {
                    Long itemId = itemIds.get(i);
                    Item item = realm.where(Item.class).equalTo("id", itemId).findFirst();
                    if (item != null && item.getComponent(realm) != null) {
                        itemList.add(RealmInteractorImpl.copyObjectProperties(realm, item));
                    }
                }
            }

            if (ListUtils.isListNotEmpty(itemList)) {
                // Items are grouped into an insertion-ordered map, and one ItemListFragment is
                // added per non-empty group in that order.
                LinkedHashMap<Long, List<Item>> itemListLinkedHashMap = ListItemHelper.separateItemListById(itemList);
                for (Long id : itemListLinkedHashMap.keySet()) {
                    List<Item> itemListById = itemListLinkedHashMap.get(id);
                    if (ListUtils.isListNotEmpty(itemListById)) {
                        addItemListFragment(new ArrayList<>(itemListById));
                    }
                }
            }
        }
    }

    private void addItemListFragment(ArrayList<Item> itemList) {
        // The fragment gets its own copy of the list, so clearing the argument at the end does not
        // empty it.
        ItemListFragment itemListFragment = new ItemListFragment.Builder()
                .itemList(new ArrayList<>(itemList))
                .isInsider(true)
                .isAnimationActive(false)
                .parentBaseContainerId(parentBaseContainerId)
                .agendaDetailSubComponent(agendaDetailSubComponent)
                .timezone(timezone)
                .eventId(eventId)
                .parentSessionId(session.getId())
                .build();
        // The tag is recorded before the add so that removePreviouslyAddedDetailFragmentList can
        // find this fragment on the next setupView.
        detailFragmentTagList.add(BaseActivity.getFragmentTag(itemListFragment));
        addFragment(R.id.linear_session_detail_inner, itemListFragment);
        itemList.clear();
    }

    private void fillPropertyGroupList(Session session) {
        List<PropertyGroup> propertyGroups = session.getPropertyGroups();
        if (ListUtils.isListNotEmpty(propertyGroups)) {
            // Each group becomes its own tracked PropertyListFragment in the inner container, in
            // list order.
            for (int i = 0, groupListSize = propertyGroups.size(); i < groupListSize; i++) {
                PropertyGroup propertyGroup = propertyGroups.get(i);
                PropertyListFragment propertyListFragment = new PropertyListFragment.Builder()
                        .agendaDetailSubComponent(agendaDetailSubComponent)
                        .isInsider(true)
                        .isAnimationActive(false)
                        .propertyGroup(propertyGroup)
                        .parentSessionId(session.getId())
                        .build();
                detailFragmentTagList.add(BaseActivity.getFragmentTag(propertyListFragment));
                addFragment(R.id.linear_session_detail_inner, propertyListFragment);
            }
        }
    }

    private void fillRatingView(Session session) {
        Component component = session.getComponent();
        // Without a component, the rating row keeps whatever visibility the layout gives it.
        if (component != null) {
            boolean isRatingEnabled = component.isRatingsEnabled();
            ratingRowView.setVisibility(isRatingEnabled ? View.VISIBLE : View.GONE);
            if (isRatingEnabled) {
                boolean isShowAverageRating = component.isShowAverageRating();
                // The average is set only when showing it is enabled, while the count is always
                // set after being narrowed to int.
                ratingRowView.setRatingBarEnabled(isShowAverageRating);

                if (isShowAverageRating) {
                    float averageRating = session.getAverageRating();
                    ratingRowView.setRating(averageRating);
                }
                ratingRowView.setRatingCount((int) session.getRatingCount());
                ratingRowView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Logger.d(TAG, "onClick() called with: " + "v = [" + v + "]");
                        // Opens the rating detail for this session id.
                        new RatingDetailActivity.Builder()
                                .sessionId(session.getId())
                                .start(getBaseActivity());
                    }
                });
            }
        }
    }

    /**
     * Session Navigation
     */
    private synchronized void openChatScreen() {
        // The flag is checked again on the current session at tap time, and a generic error
        // snackbar is shown when the feature is no longer active.
        if (session.isChatActive()) {
            new GroupChatActivity.Builder()
                    .componentId(session.getComponentId())
                    .sessionId(session.getId())
                    .start(getBaseActivity());
        } else {
            showSnackbarError(ResourceHelper.getStringById(R.string.error_generic));
        }
    }

    private synchronized void openQAScreen() {
        // Same check-then-open pattern as the chat screen, applied to the Q&A flag.
        if (session.isQandAActive()) {
            new QANestActivity.Builder()
                    .componentId(session.getComponentId())
                    .sessionId(session.getId())
                    .start(getBaseActivity());
        } else {
            showSnackbarError(ResourceHelper.getStringById(R.string.error_generic));
        }
    }

    private synchronized void openPollingScreen() {
        // Same check-then-open pattern, applied to the polling flag.
        if (session.isPollActive()) {
            new PollingNestActivity.Builder()
                    .sessionId(session.getId())
                    .componentId(session.getComponentId())
                    .start(getBaseActivity());
        } else {
            showSnackbarError(ResourceHelper.getStringById(R.string.error_generic));
        }
    }

    // <editor-fold defaultstate="collapsed" desc="SETTER">
    protected void setAgendaDetailSubComponent(AgendaDetailSubComponent agendaDetailSubComponent) {
        this.agendaDetailSubComponent = agendaDetailSubComponent;
    }

    protected void setSession(Session session) {
        // Only stores the value; the views are filled later in onViewCreated.
        this.session = session;
    }

    protected void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    protected void setEventId(long eventId) {
        this.eventId = eventId;
    }

    protected void setIsSessionReminderEnabled(boolean isSessionReminderEnabled) {
        this.isSessionReminderEnabled = isSessionReminderEnabled;
    }
    // </editor-fold>

    public static class Builder extends BaseFragment.CoreBuilder<Builder, SessionDetailFragment> {

        /**
         * Values are held here until build copies them onto the new fragment.
         */
        private AgendaDetailSubComponent agendaDetailSubComponent;
        private Session session;
        private String timezone;
        private long eventId;
        private boolean isSessionReminderEnabled;

        public Builder agendaDetailSubComponent(AgendaDetailSubComponent agendaDetailSubComponent) {
            this.agendaDetailSubComponent = agendaDetailSubComponent;
            return this;
        }

        public Builder session(Session session) {
            this.session = session;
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

        public Builder setIsSessionReminderEnabled(boolean isSessionReminderEnabled) {
            this.isSessionReminderEnabled = isSessionReminderEnabled;
            return this;
        }

        @Override
        protected Class<SessionDetailFragment> initClass() {
            return SessionDetailFragment.class;
        }

        @Override
        public SessionDetailFragment build() {
            SessionDetailFragment fragment = super.build();
            // Values left unset stay null, 0 or false: a null sub component makes the fragment
            // create its own, and a null session makes it close when its view is created.
            fragment.setAgendaDetailSubComponent(agendaDetailSubComponent);
            fragment.setSession(session);
            fragment.setTimezone(timezone);
            fragment.setEventId(eventId);
            fragment.setIsSessionReminderEnabled(isSessionReminderEnabled);
            return fragment;
        }
    }
}
