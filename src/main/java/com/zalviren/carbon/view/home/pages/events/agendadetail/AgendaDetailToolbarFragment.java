/*
 * Shows one agenda session on a toolbar screen with a title, optional stream buttons and a tab
 * pager holding a details page and, unless participants are hidden, a people page. The Builder
 * hands in the session, event id, timezone and a parent Dagger subcomponent. initDagger then
 * creates the detail subcomponent that both child pages share. When the view is created, the
 * fragment lays out the given session or asks the presenter to load it by id; later results come
 * back through updateSession and the dialog methods. Menu actions for joining, notes and calendar
 * export go through the presenter, and the add and note icons are refreshed from the current
 * session after each update.
 */
package com.zalviren.carbon.view.home.pages.events.agendadetail;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.events.agenda.AgendaModule;
import com.zalviren.carbon.dagger.controller.home.events.agenda.AgendaSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.agendadetail.AgendaDetailModule;
import com.zalviren.carbon.dagger.controller.home.events.agendadetail.AgendaDetailSubComponent;
import com.zalviren.carbon.model.entity.Component;
import com.zalviren.carbon.model.entity.ConflictedSession;
import com.zalviren.carbon.model.entity.Session;
import com.zalviren.carbon.model.entity.SessionExchange;
import com.zalviren.carbon.provider.enums.ReminderOption;
import com.zalviren.carbon.provider.helper.ReminderHelper;
import com.zalviren.carbon.provider.helper.SessionHelper;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.view.home.pages.events.agendadetail.detail.SessionDetailFragment;
import com.zalviren.carbon.view.home.pages.events.agendadetail.people.PeopleFragment;
import com.zalviren.carbon.view.home.pages.events.conflict.dialog.SessionConflictDialogFragment;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment;
import com.google.android.material.tabs.TabLayout;
import com.drarerex.frame.model.VariableHolder;
import com.drarerex.frame.provider.adapter.BaseFragmentPagerTitleAdapter;
import com.drarerex.frame.provider.builder.AlertDialogBuilder;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.helper.ShareHelper;
import com.drarerex.frame.provider.utils.EmailChecker;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.provider.widget.DynamicViewPager;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.provider.widget.dialog.ActionItem;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragment;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AgendaDetailToolbarFragment
        extends BaseToolbarFragment<AgendaDetailToolbarView, AgendaDetailToolbarPresenter>
        implements AgendaDetailToolbarView {

    @Inject
    protected CarbonTelemetryListener telemetry;

    @Inject
    protected AgendaDetailToolbarPresenter presenter;

    @BindView(R.id.text_title)
    protected TextView textTitle;

    @BindView(R.id.view_tab_container)
    protected View viewTabContainer;

    @BindView(R.id.tab_layout)
    protected TabLayout tabLayout;

    @BindView(R.id.multi_state_frame)
    protected MultiStateFrameLayout multiStateFrameLayout;

    @BindView(R.id.view_pager_tabs)
    protected DynamicViewPager viewPagerTabs;

    @BindView(R.id.text_join_live_stream)
    public TextView textJoinLiveStream;

    @BindView(R.id.text_view_recording)
    public TextView textViewRecording;

    @BindView(R.id.text_watch_on_desktop)
    public TextView textWatchOnDesktop;

    @BindView(R.id.view_stream_nest)
    protected View viewStreamNest;

    /**
     * Current session. It is null until the Builder supplies it or it is loaded, and setupView and
     * updateSession replace it. It is not among the saved variables, so a restored instance holds
     * only sessionId.
     */
    private Session session;
    /**
     * Timezone passed unchanged to both child pages and to the conflict dialog.
     */
    private String timezone;
    /**
     * Id used to load the session when no Session object is held and to address the
     * watch-on-desktop request. Builder.build sets it from the session, and it is restored from
     * the saved variables.
     */
    private long sessionId;
    private long eventId;

    /**
     * Parent component, either given by the Builder or created lazily from the event landing
     * screen.
     */
    private AgendaSubComponent agendaSubComponent;
    /**
     * Created lazily in initDagger and handed to each child page, so it must exist before
     * setupView builds them.
     */
    private AgendaDetailSubComponent agendaDetailSubComponent;
    /**
     * Null until setupViewPager runs; updateSession uses it directly.
     */
    private BaseFragmentPagerTitleAdapter viewPagerTabAdapter;

    @Override
    protected AgendaDetailToolbarPresenter initPresenter() {
        return presenter;
    }

    @Override
    protected AgendaDetailToolbarView initBaseView() {
        return this;
    }

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_agenda_detail_toolbar;
    }

    @Override
    protected String initToolbarTitle() {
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
    public int initBackStackCountLimitOnBackPress() {
        // Before the pager exists this returns 2, the most pages the pager can hold (details plus
        // people).
        return viewPagerTabAdapter != null ? viewPagerTabAdapter.getCount() : 2;
    }

    @Override
    protected int initToolbarMenuResId() {
        return R.menu.menu_agenda_detail;
    }

    @Override
    public void onCreateOptionsFragmentMenu(Menu menu) {
        super.onCreateOptionsFragmentMenu(menu);
        updateAddIcon(menu);

        updateNoteIcon(menu);
    }

    /**
     * Resets the add item to the plain add icon and clears any progress view put there by
     * updateSessionJoinStatus, then shows the checked icon when the session is joined. It runs on
     * menu creation and after each updateSession, which is what removes the progress view.
     */
    private void updateAddIcon(Menu menu) {
        if (menu != null) {
            MenuItem item = menu.findItem(R.id.action_add);
            if (item != null) {
                item.setActionView(null);
                item.setIcon(R.drawable.ic_add);

                if (session != null && SessionHelper.isJoined(session)) {
                    item.setIcon(R.drawable.ic_checked);
                }
            }
        }
    }

    /**
     * Shows the filled icon only when the session has an exchange whose note is non-empty;
     * otherwise it shows the plain icon.
     */
    private void updateNoteIcon(Menu menu) {
        if (menu != null) {
            MenuItem item = menu.findItem(R.id.action_note);
            if (item != null) {
                item.setIcon(R.drawable.ic_note);

                if (session != null) {
                    SessionExchange sessionExchange = session.getSessionExchange();
                    if (sessionExchange != null && TextUtilsFrame.isNotEmpty(sessionExchange.getNote()))
                        item.setIcon(R.drawable.ic_note_filled);
                }
            }
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        int id = item.getItemId();
        // Without a session no action can run, so any item just leaves the screen. Handled ids
        // fall through to return true and consume the click; unknown ids go to the base class.
        if (session == null) {
            onNavigationClick();
        } else {
            SessionExchange sessionExchange = session.getSessionExchange();
            if (id == R.id.action_add) {
                Logger.d(TAG, "onMenuItemClick: action_add has been clicked");

                // When a reminder is offered, the join continues from the dialog callback with the
                // chosen option. Otherwise it joins at once with a null option.
                if (SessionHelper.shouldShowReminderDialog(session)) {
                    ReminderHelper.showReminderDialog(
                            ReminderHelper.getReminderOptions(session.getStartTime()),
                            null, this::updateSessionJoinStatus);
                } else {
                    updateSessionJoinStatus(null);
                }
            } else if (id == R.id.action_note) {
                Logger.d(TAG, "onMenuItemClick: action_note has been clicked");
                // A one-element array lets the anonymous listeners below read and change the same
                // note text, which a plain local could not, since captured locals must be
                // effectively final.
                String[] note = new String[1];
                if (sessionExchange != null) {
                    note[0] = sessionExchange.getNote();
                }
                // Positive saves through the presenter, negative exports the current text through
                // ShareHelper, and neutral only logs and closes.
                dialogManager.showDialog(new AlertDialogBuilder()
                        .titleText(ResourceHelper.getStringById(R.string.item_notes_title, session.getName()))
                        .onPositiveText(R.string.save)
                        .hasEditText(true)
                        .editTextPreFilledText(note[0])
                        .editTextHint(ResourceHelper.getStringById(R.string.notes))
                        .isSingleLineInput(false)
                        .onEditTextInputPostListener(new ActionItem.OnEditTextInputPostListener() {
                            @Override
                            public void OnEditTextInputPost(String input) {
                                Logger.d(TAG, "OnEditTextInputPost() called with: input = [" + input + "]");
                                // Blank or whitespace-only input is saved as an empty string, e.g.
                                // "   " becomes "". Any other text is saved as typed, untrimmed.
                                note[0] = !TextUtilsFrame.isNotEmptyTrimmed(input) ? "" : input;
                                presenter.updateNote(eventId, session.getComponentId(), session.getId(), note[0]);
                            }

                            @Override
                            public void OnEditTextInputChange(String input) {
                                // Tracks each edit so the export button shares what is currently
                                // typed rather than the last saved note.
                                note[0] = input;
                            }
                        })
                        .onNegativeText(R.string.export)
                        .onNegativeClickListener(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Logger.d(TAG, "onClick() called with: dialog = [" + dialog + "], which = [" + which + "]");
                                // Exports the live text without saving it.
                                ShareHelper.shareText(getBaseActivity(), note[0]);
                            }
                        })
                        .onNeutralText(R.string.cancel)
                        .onNeutralClickListener(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Logger.d(TAG, "onClick() called with: dialog = [" + dialog + "], which = [" + which + "]");
                            }
                        }));
            } else if (id == R.id.action_share) {
                Logger.d(TAG, "onMenuItemClick: action_share has been clicked");
                // The share action hands the session to the presenter for calendar export.
                presenter.exportToCalendar(eventId, session);
            } else {
                return super.onMenuItemClick(item);
            }
        }
        return true;
    }

    @Override
    protected void initDagger() {
        super.initDagger();

        // Must run before the presenter field is used. Building the detail subcomponent first
        // needs the agenda subcomponent, which getAgendaSubComponent supplies.
        getAgendaDetailSubComponent().inject(this);
    }

    /**
     * Creates the child component once from the parent; later calls reuse it.
     */
    private AgendaDetailSubComponent getAgendaDetailSubComponent() {
        if (agendaDetailSubComponent == null) {
            agendaDetailSubComponent =
                    getAgendaSubComponent().createAgendaDetailSubComponent(
                            new AgendaDetailModule());
        }
        return agendaDetailSubComponent;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A session from the Builder is laid out at once; otherwise only its id is known, so the
        // presenter loads it by id.
        if (session != null) {
            setupView(session);
        } else {
            presenter.fetchSession(sessionId);
        }
    }

    @Override
    public void setupView(Session session) {
        // Stores the session and builds the whole layout. A null session leaves nothing to show,
        // so the screen closes. The pager is built before the tab layout because the tabs are
        // taken from it.
        this.session = session;
        if (session != null) {
            textTitle.setText(session.getName());

            setupStreamLayout(session);
            setupViewPager();
            setupTabLayout();

            onContentState();
        } else {
            onNavigationClick();
        }
    }

    private void setupStreamLayout(final Session session) {
        // The stream area shows only when streaming is enabled and the helper then reports that
        // its buttons apply. The helper's result replaces the flag, so listeners are attached only
        // in that case, and the whole nest is hidden otherwise.
        boolean enabled = session.isStreamEnabled();
        if (enabled) {
            enabled = SessionHelper.handleStreamButtons(session, textJoinLiveStream, textViewRecording);
            if (enabled) {
                textJoinLiveStream.setOnClickListener(view -> {
                    Logger.d(TAG, "onClick: join live stream");
                    telemetry.trackSessionWatchLiveClick(session);
                    presenter.openLiveData(eventId, session);
                });
                textViewRecording.setOnClickListener(view -> {
                    Logger.d(TAG, "onClick: view recording");
                    telemetry.trackSessionWatchReplayClick(session);
                    presenter.openReplayData(eventId, session);
                });
                textWatchOnDesktop.setOnClickListener(view -> {
                    Logger.d(TAG, "onClick: watch on desktop");
                    telemetry.trackSessionWatchOnDesktopClick(session);
                    // Prefills the dialog with the signed-in user's email.
                    showWatchOnDesktopDialog(SessionManager.getCurrentUser().getEmail());
                });
            }
        }
        viewStreamNest.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    /**
     * Opens an email prompt. A valid address sends the link through the presenter. An invalid one
     * shows a toast and reopens this same dialog, so the user keeps editing until the address is
     * valid or they cancel.
     */
    private synchronized void showWatchOnDesktopDialog(String email) {
        if (dialogManager != null)
            dialogManager.showDialog(new AlertDialogBuilder()
                    .title(R.string.watch_on_desktop)
                    .message(R.string.watch_on_desktop_dialog_message)
                    .inputTypeEditText(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
                    .hasEditText(true)
                    .hasEmptyCheck(true)
                    .editTextPreFilledText(email)
                    .editTextHint(ResourceHelper.getStringById(R.string.hint_watch_on_desktop))
                    .editTextEmptyErrorText(ResourceHelper.getStringById(R.string.valid_email_error))
                    .onPositiveText(R.string.send)
                    .positiveTextColorRes(R.color.color_accent)
                    .onEditTextInputPostListener(new ActionItem.OnEditTextInputPostListener() {
                        @Override
                        public void OnEditTextInputPost(String input) {
                            Logger.d(TAG, "OnEditTextInputPost() called with: email = [" + input + "]");
                            String trimmed = TextUtilsFrame.trim(input);
                            if (EmailChecker.isValidEmail(trimmed)) {
                                Logger.d(TAG, "OnEditTextInputPost: email is valid");

                                if (session != null) {
                                    // Uses the sessionId field, which Builder.build copies from
                                    // the session.
                                    presenter.sendWatchOnDesktopLink(eventId, session.getComponentId(), sessionId, trimmed);
                                } else {
                                    showSnackbarError(R.string.please_try_again);
                                }
                            } else {
                                Logger.d(TAG, "OnEditTextInputPost: email is not valid");

                                int errorRes = R.string.valid_email_error;
                                showToast(errorRes);
                                // Reopens with the untrimmed input so nothing the user typed is
                                // lost.
                                showWatchOnDesktopDialog(input);
                            }
                        }

                    })
                    .onNegativeText(R.string.cancel)
                    .negativeTextColorRes(R.color.light_grey)
                    .onNegativeClickListener((dialog, which) -> Logger.d(TAG, "onNegativeClickListener() called with: dialog = [" + dialog + "], which = [" + which + "]")));
    }

    /**
     * Details is always page 0; people is added as page 1 only when participants are visible. The
     * offscreen limit equals the page count (one or two), so every page is kept.
     */
    private void setupViewPager() {
        viewPagerTabAdapter = new BaseFragmentPagerTitleAdapter(getChildFragmentManager());
        SessionDetailFragment sessionDetailFragment = buildSessionDetail(session);
        viewPagerTabAdapter.addPage(sessionDetailFragment, ResourceHelper.getStringById(R.string.details));

        if (!SessionHelper.isParticipantsHidden(session)) {
            PeopleFragment peopleFragment = buildPeopleFragment(session);
            viewPagerTabAdapter.addPage(peopleFragment, ResourceHelper.getStringById(R.string.people));
        }

        viewPagerTabs.setOffscreenPageLimit(viewPagerTabAdapter.getCount());
        viewPagerTabs.setAdapter(viewPagerTabAdapter);
    }

    private void setupTabLayout() {
        tabLayout.setSmoothScrollingEnabled(false);
        // Tabs and their titles come from the pager's adapter, so the adapter must already be set.
        tabLayout.setupWithViewPager(viewPagerTabs);

        updateTabVisibility();
    }

    /**
     * With participants hidden there is only one page, so the whole tab strip is hidden.
     */
    private void updateTabVisibility() {
        boolean isParticipantsHidden = SessionHelper.isParticipantsHidden(session);
        updateTabVisibility(isParticipantsHidden);
    }

    private void updateTabVisibility(boolean isParticipantsHidden) {
        Logger.d(TAG, "updateTabVisibility() called with: isHidden = [" + isParticipantsHidden + "]");
        viewTabContainer.setVisibility(isParticipantsHidden ? View.GONE : View.VISIBLE);
    }

    @Override
    public synchronized void updateSession(Session session, boolean isJoined) {
        Logger.d(TAG, "updateSession() called with: session = [" + session + "], isJoined = [" + isJoined + "]");

        this.session = session;

        textTitle.setText(session.getName());

        SessionDetailFragment sessionDetailFragment = buildSessionDetail(session);
        viewPagerTabAdapter.updatePage(sessionDetailFragment, ResourceHelper.getStringById(R.string.details), 0);

        int pageCount = viewPagerTabAdapter.getCount();
        boolean isParticipantsHidden = SessionHelper.isParticipantsHidden(session);
        if (!isParticipantsHidden) {
            // People if exists
            PeopleFragment peopleFragment = buildPeopleFragment(session);
            if (pageCount > 1) {
                viewPagerTabAdapter.updatePage(peopleFragment, ResourceHelper.getStringById(R.string.people), 1);
            } else {
                viewPagerTabAdapter.insertPage(peopleFragment, ResourceHelper.getStringById(R.string.people));
            }
        } else {
            // No people
            if (pageCount > 1) {
                viewPagerTabAdapter.removePage(1);
            }
        }

        updateTabVisibility(isParticipantsHidden);

        // Refreshes the menu icons so the join and note states match the new session; this also
        // clears the join progress view.
        Menu menu = toolbar.getMenu();
        updateAddIcon(menu);
        updateNoteIcon(menu);
    }

    /**
     * Each call builds a new detail page from the given session. The reminder flag is set only
     * when the session has a component; otherwise the builder's default applies.
     */
    private SessionDetailFragment buildSessionDetail(Session aSession) {
        SessionDetailFragment.Builder
                builder = new SessionDetailFragment.Builder()
                .parentBaseContainerId(R.id.frame_agenda_detail_outer)
                .agendaDetailSubComponent(agendaDetailSubComponent)
                .isAnimationActive(false)
                .isInsider(true)
                .session(aSession)
                .timezone(timezone)
                .eventId(eventId);

        Component component = aSession.getComponent();
        if (component != null) {
            builder.setIsSessionReminderEnabled(component.isSessionReminderEnabled());
        }

        return builder.build();
    }

    private PeopleFragment buildPeopleFragment(Session aSession) {
        PeopleFragment peopleFragment = new PeopleFragment.Builder()
                .parentBaseContainerId(R.id.frame_agenda_detail_outer)
                .agendaDetailSubComponent(agendaDetailSubComponent)
                .attendeeList(new ArrayList<>(aSession.getAttendees()))
                .isAnimationActive(false)
                .isInsider(true)
                .eventId(eventId)
                .timezone(timezone)
                .build();
        return peopleFragment;
    }

    /**
     * Receives the option chosen in the reminder dialog, or null when no reminder was offered. It
     * puts a progress view on the menu item at index 0 as best effort: any failure is logged, and
     * the join request is still sent.
     */
    private void updateSessionJoinStatus(@Nullable ReminderOption option) {
        try {
            View itemSessionProgress = LayoutInflater.from(getBaseActivity()).inflate(R.layout.item_session_progress, null);

            Menu menu = toolbar.getMenu();
            MenuItem item = menu.getItem(0);
            item.setActionView(itemSessionProgress);
        } catch (Throwable e) {
            Logger.e(TAG, "onMenuItemClick: ", e);
        }

        // Marks the session as joining before the request goes to the presenter.
        session.setJoining(true);
        presenter.updateJoinStatus(eventId, session, option);
    }

    @Override
    public void showSessionJoinErrorDialog(String errorMessage) {
        dialogManager.showDialog(new AlertDialogBuilder()
                .title(R.string.session_join_error)
                .messageText(errorMessage)
                .onPositiveText(R.string.ok)
                .onPositiveClickListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Logger.d(TAG, "onClick() called with: dialog = [" + dialog + "], which = [" + which + "]");
                    }
                }));
    }

    @Override
    public void showSessionConflictDialog(String title,
                                          String description,
                                          ArrayList<ConflictedSession> sessionList) {
        // Lists the conflicted sessions given by the presenter and passes along this screen's
        // timezone.
        new SessionConflictDialogFragment.Builder()
                .setTitle(title)
                .setDescription(description)
                .setSessionList(sessionList)
                .setTimezone(timezone)
                .show();
    }

    @Override
    public Session getSession() {
        return session;
    }

    /**
     * Set by the Builder; when it is left null, getAgendaSubComponent creates one.
     */
    protected void setAgendaSubComponent(final AgendaSubComponent agendaSubComponent) {
        this.agendaSubComponent = agendaSubComponent;
    }

    /**
     * Falls back to the event landing screen's static component when none was handed in, then
     * keeps it for later calls.
     */
    private AgendaSubComponent getAgendaSubComponent() {
        if (agendaSubComponent == null) {
            agendaSubComponent =
                    EventLandingFragment.getEventLandingSubComponent()
                            .createAgendaSubComponent(new AgendaModule());
        }
        return agendaSubComponent;
    }

    @Override
    public void onResume() {
        super.onResume();
        setScreenName();
    }

    @Override
    public void onResumeOnReturn() {
        super.onResumeOnReturn();
        setScreenName();
    }

    /**
     * Reports a session view on each resume and each return; it does nothing while no session is
     * held.
     */
    private void setScreenName() {
        if (session != null) {
            telemetry.trackSessionView(session);
        }
    }

    @Override
    protected List<VariableHolder> willSaveVariables() {
        // Each holder pairs a current value with a setter that writes it back on restore. Only
        // sessionId, timezone and eventId are kept; the session itself is reloaded by id in
        // onViewCreated.
        List<VariableHolder> list = super.willSaveVariables();
        list.add(new VariableHolder(sessionId, new OnAsyncSetter() {
            @Override
            public void onObjectResult(Object result) {
                // Unboxes the saved value back to long.
                sessionId = (long) result;
            }
        }));
        list.add(new VariableHolder(timezone, new OnAsyncSetter() {
            @Override
            public void onObjectResult(Object result) {
                timezone = (String) result;
            }
        }));
        list.add(new VariableHolder(eventId, new OnAsyncSetter() {
            @Override
            public void onObjectResult(Object result) {
                eventId = (long) result;
            }
        }));
        return list;
    }

    protected void setSession(Session session) {
        this.session = session;
    }

    protected void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    protected void setEventId(long eventId) {
        this.eventId = eventId;
    }

    /**
     * Collects the values the fragment needs and applies them once the base builder has created
     * the instance.
     */
    public static class Builder extends BaseFragment.CoreBuilder<Builder, AgendaDetailToolbarFragment> {

        private AgendaSubComponent agendaSubComponent;
        private Session session;
        private String timezone;
        private long eventId;

        public Builder() {

        }

        public Builder agendaSubComponent(AgendaSubComponent agendaSubComponent) {
            this.agendaSubComponent = agendaSubComponent;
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

        @Override
        protected Class<AgendaDetailToolbarFragment> initClass() {
            return AgendaDetailToolbarFragment.class;
        }

        @Override
        public AgendaDetailToolbarFragment build() {
            // The session must be set before build, because its id is read here to fill sessionId.
            AgendaDetailToolbarFragment fragment = super.build();
            fragment.setAgendaSubComponent(agendaSubComponent);
            fragment.setSession(session);
            fragment.sessionId = session.getId();
            fragment.setTimezone(timezone);
            fragment.setEventId(eventId);
            return fragment;
        }
    }
}
