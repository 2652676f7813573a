/*
 * Shows an event's What's Up cards in a horizontal list that snaps one card per swipe. A tap is
 * routed by the card's getWhatsUpType value to agenda detail, an attendee dialog, an announcement
 * link or page, a list item, or the refer link. When the view is created, the injected presenter
 * is asked for data with the stored event id. The fragment also implements WhatsUpView callbacks
 * such as openAnnouncementPage and goToSelectedPosition. The Builder sets event id, timezone and
 * event landing subcomponent after the base build. Injection then uses that subcomponent, or falls
 * back to the one held by EventLandingFragment.
 */
package com.zalviren.carbon.view.home.pages.events.whatsup;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.events.agenda.AgendaModule;
import com.zalviren.carbon.dagger.controller.home.events.agenda.AgendaSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.customlist.CustomListModule;
import com.zalviren.carbon.dagger.controller.home.events.customlist.CustomListSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.landing.EventLandingSubComponent;
import com.zalviren.carbon.model.base.WhatsUpItem;
import com.zalviren.carbon.model.entity.Announcement;
import com.zalviren.carbon.model.entity.Attendee;
import com.zalviren.carbon.model.entity.AttendeeItem;
import com.zalviren.carbon.model.entity.Item;
import com.zalviren.carbon.model.entity.Session;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.provider.helper.EventHelper;
import com.zalviren.carbon.provider.helper.ListItemHelper;
import com.zalviren.carbon.provider.helper.OpenUrlItemHelper;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.view.home.HomeActivity;
import com.zalviren.carbon.view.home.pages.events.agendadetail.AgendaDetailToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.announcements.AnnouncementsToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.attendee.dialog.UserDialogFragment;
import com.zalviren.carbon.view.home.pages.events.customdetail.CustomDetailToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment;
import com.zalviren.carbon.view.home.pages.events.whatsup.adapter.WhatsUpAdapter;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.builder.AlertDialogBuilder;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.manager.OpenUriProvider;
import com.drarerex.frame.provider.utils.KeyboardUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.provider.widget.dialog.ActionItem;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.list.BaseListFragment;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

import javax.inject.Inject;

public class WhatsUpFragment
        extends BaseListFragment<WhatsUpItem, RecyclerView, WhatsUpAdapter, WhatsUpView, WhatsUpPresenter>
        implements WhatsUpView {

    public static final int PAGE_CHANGE_DELAY = 5000;

    @BindView(R.id.multiStateFrameLayout)
    protected MultiStateFrameLayout multiStateFrameLayout;
    @BindView(R.id.recyclerView)
    protected RecyclerView recyclerView;

    @Inject
    protected WhatsUpPresenter presenter;
    @Inject
    protected CarbonTelemetryListener telemetry;
    @Inject
    protected OpenUriProvider openUriProvider;

    /**
     * Set only through the Builder; used for the initial load, the detail screens and contact
     * messages.
     */
    private long eventId;
    private EventLandingSubComponent eventLandingSubComponent;
    private String timezone;
    /**
     * Set on the first scroll-state change of any kind and never cleared in this class; isScrolled
     * exposes it.
     */
    private boolean isScrolled;

    @Override
    protected boolean isScrollToTop() {
        return true;
    }

    @Override
    protected RecyclerView initRecyclerView() {
        // With the horizontal layout manager, PagerSnapHelper makes each fling settle on a single
        // card.
        PagerSnapHelper helper = new PagerSnapHelper();
        helper.attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                isScrolled = true;
            }
        });
        return recyclerView;
    }

    @Override
    protected int initLayoutManagerOrientation() {
        return RecyclerView.HORIZONTAL;
    }

    @Override
    protected RecyclerView.ItemDecoration initItemDecoration() {
        return null;
    }

    @Override
    protected WhatsUpAdapter initRecyclerAdapter() {
        // Every tap is reported to telemetry before the switch, including types that reach the
        // default branch.
        return new WhatsUpAdapter(new BaseRecyclerAdapter.ItemClickListener<WhatsUpItem>() {
            @Override
            public void onItemClicked(WhatsUpItem whatsUpItem) {
                Logger.d(TAG, "onItemClicked() called with: whatsUpItem = [" + whatsUpItem + "]");

                telemetry.trackWhatsUpClick(whatsUpItem);

                switch (whatsUpItem.getWhatsUpType()) {
                    // Type 1 items are cast to Session, and each open builds a fresh
                    // AgendaSubComponent.
                    case 1: {
                        // Go to agenda details
                        final Session session = (Session) whatsUpItem;

                        addFragmentToParent(parentBaseContainerId, new AgendaDetailToolbarFragment.Builder()
                                .agendaSubComponent(createAgendaSubComponent())
                                .session(session)
                                .timezone(timezone)
                                .eventId(eventId)
                                .build());
                        break;
                    }
                    case 2: {
                        // Go to attendee profile
                        final Attendee item = (Attendee) whatsUpItem;
                        // The dialog's listener ignores the User it receives and acts on the
                        // tapped attendee through checkAction.
                        new UserDialogFragment.Builder()
                                .user(item.getUser())
                                .attendeeId(item.getId())
                                .itemClickListener(new BaseRecyclerAdapter.ItemClickListener<User>() {
                                    @Override
                                    public void onItemClicked(User user) {
                                        Logger.d(TAG, "onItemClicked() called with: user = [" + user + "]");
                                        checkAction(item);
                                    }
                                })
                                .show();
                        break;
                    }
                    case 3: {
                        // Go to announcements detail
                        final Announcement announcement = (Announcement) whatsUpItem;
                        // If openInternalLinkItem returns false, the presenter handles the
                        // announcement page and no announcement click is tracked. Otherwise the
                        // resulting custom or agenda detail fragment arrives through one of the
                        // two setters and is added to the parent container.
                        boolean isOpenIntent = OpenUrlItemHelper.openInternalLinkItem(getBaseActivity(),
                                openUriProvider,
                                announcement,
                                new OnAsyncSetter<CustomDetailToolbarFragment>() {
                                    @Override
                                    public void onObjectResult(CustomDetailToolbarFragment result) {
                                        addFragmentToParent(parentBaseContainerId, result);
                                    }
                                },
                                new OnAsyncSetter<AgendaDetailToolbarFragment>() {
                                    @Override
                                    public void onObjectResult(AgendaDetailToolbarFragment result) {
                                        addFragmentToParent(parentBaseContainerId, result);
                                    }
                                });
                        if (!isOpenIntent) {
                            presenter.executeAnnouncementPage(announcement);
                        } else {
                            telemetry.trackAnnouncementClick(announcement);
                        }
                        break;
                    }
                    case 4: {
                        // Go to listItem detail
                        final Item listItem = (Item) whatsUpItem;
                        // The item arrives asynchronously and opens in a custom detail screen with
                        // a fresh CustomListSubComponent.
                        ListItemHelper.openItem(getBaseActivity(), openUriProvider, listItem,
                                new OnAsyncSetter<Item>() {
                                    @Override
                                    public void onObjectResult(Item itemResult) {
                                        addFragmentToParent(parentBaseContainerId,
                                                new CustomDetailToolbarFragment.Builder()
                                                        .item(itemResult)
                                                        .customListSubComponent(createCustomListSubComponent())
                                                        .timezone(timezone)
                                                        .eventId(eventId)
                                                        .build());
                                    }
                                });
                        break;
                    }
                    case 5: {
                        // The refer action is tracked before the refer URL is opened.
                        telemetry.trackAppRefer();
                        openUriProvider.openUrl(EventHelper.getReferUrl());
                        break;
                    }
                    default: {
                        Logger.d(TAG, "onItemClicked: welcomeCardType and do nothing");
                        break;
                    }
                }
            }
        }, telemetry);
    }

    @Override
    public boolean isScrolled() {
        return isScrolled;
    }

    @Override
    public void goToSelectedPosition(final int position) {
        // Positions past the end are ignored, e.g. with 3 items position 3 does nothing while
        // position 2 scrolls to the last card.
        if (listadapter.getItemCount() > position) {
            recyclerView.smoothScrollToPosition(position);
        }
    }

    //region: Inner fragments
    private AgendaSubComponent createAgendaSubComponent() {
        // Both factories read the subcomponent held by EventLandingFragment, not this fragment's
        // field, and build a new child component with a fresh module on each call.
        return EventLandingFragment.getEventLandingSubComponent()
                .createAgendaSubComponent(new AgendaModule());
    }

    private CustomListSubComponent createCustomListSubComponent() {
        return EventLandingFragment.getEventLandingSubComponent()
                .createCustomListSubComponent(new CustomListModule());
    }

    @Override
    public void openAnnouncementPage(long eventId, String timezone) {
        // Uses the stored field, which the lazy getter called from initDagger fills from
        // EventLandingFragment when the Builder gave none.
        addFragmentToParent(parentBaseContainerId,
                new AnnouncementsToolbarFragment.Builder()
                        .eventLandingSubComponent(eventLandingSubComponent)
                        .componentId(eventId)
                        .timezone(timezone)
                        .build());
    }
    //endregion

    //region: Contact action
    protected void checkAction(final AttendeeItem attendee) {
        Logger.d(TAG, "checkAction() called with: attendee = [" + attendee + "]");
        KeyboardUtils.hideSoftKeyboard(getBaseActivity());

        final User me = SessionManager.getCurrentUser();
        final User toUser = attendee.getUser();
        // Branches are tried in order. Self opens the own profile for editing, and a ghost user
        // gets a message dialog. Friends and pending requests sent by the current user are
        // removed. Anything else, including a pending request from the other side, calls
        // addConnection.
        if (me.equals(toUser)) {
            presenter.openMeWithEdit();
        } else if (toUser.isGhost()) {
            dialogManager.showDialog(new AlertDialogBuilder()
                    .titleText(ResourceHelper.getStringById(R.string.contact_holder, toUser.getFirstName()))
                    .onPositiveText(R.string.send)
                    .hasEditText(true)
                    .isSingleLineInput(false)
                    .onEditTextInputPostListener(new ActionItem.OnEditTextInputPostListener() {
                        @Override
                        public void OnEditTextInputPost(String oldText) {
                            Logger.d(TAG, "OnEditTextInputPost() called with: input = [" + oldText + "]");
                            // Empty input sends nothing and shows a snackbar error instead.
                            if (TextUtilsFrame.isNotEmpty(oldText)) {
                                presenter.contactAttendee(eventId, attendee.getId(), oldText);
                            } else {
                                showSnackbarError(R.string.contact_no_input_error);
                            }
                        }
                    })
                    .editTextHint(ResourceHelper.getStringById(R.string.message_hint))
                    .onNeutralClickListener(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The neutral button only logs.
                            Logger.d(TAG, "onClick() called with: dialog = [" + dialog + "], which = [" + which + "]");
                        }
                    }));
        } else if (attendee.isFriend()) {
            presenter.removeConnection(toUser.getId());
        } else if (attendee.isPending() && attendee.isSourceMyself()) {
            presenter.removeConnection(toUser.getId());
        } else {
            presenter.addConnection(toUser.getId());
        }
    }
    //endregion

    //region: Base
    @Override
    protected int initLayoutId() {
        return R.layout.fragment_whats_up;
    }

    @Override
    protected MultiStateFrameLayout initMultiStateLayout() {
        return multiStateFrameLayout;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each time the view is created, the cards are requested again for the stored eventId.
        presenter.executeWhatsUp(eventId);
    }

    @Override
    protected void initDagger() {
        super.initDagger();
        // Injection goes through the lazy getter, so a missing Builder subcomponent falls back to
        // EventLandingFragment's.
        getEventLandingSubComponent().inject(this);
    }

    @Override
    protected WhatsUpPresenter initPresenter() {
        return presenter;
    }

    @Override
    protected WhatsUpView initBaseView() {
        return this;
    }

    @Override
    public void goToHome() {
        // Starts HomeActivity with clearTask set.
        new HomeActivity.Builder().clearTask(true).start(getBaseActivity());
    }
    //endregion

    //region: Supporting methods
    public void executeWhatsUp() {
        // Public reload entry: any Throwable from the presenter is logged and swallowed, so the
        // caller never sees it.
        try {
            presenter.executeWhatsUp(eventId);
        } catch (Throwable e) {
            Logger.e(TAG, "executeWhatsUp: ", e);
        }
    }

    protected void setEventId(long eventId) {
        this.eventId = eventId;
    }

    protected void setEventLandingSubComponent(EventLandingSubComponent eventLandingSubComponent) {
        this.eventLandingSubComponent = eventLandingSubComponent;
    }

    private EventLandingSubComponent getEventLandingSubComponent() {
        // Falls back to EventLandingFragment's subcomponent on first use and caches it in the
        // field for later reads.
        if (eventLandingSubComponent == null) {
            eventLandingSubComponent = EventLandingFragment.getEventLandingSubComponent();
        }
        return eventLandingSubComponent;
    }

    protected void setTimezone(String timezone) {
        this.timezone = timezone;
    }
    //endregion

    //region: Builder
    public static class Builder extends BaseFragment.CoreBuilder<Builder, WhatsUpFragment> {

        /**
         * Copied onto the fragment in build; values never set stay 0 or null.
         */
        private long eventId;
        private EventLandingSubComponent eventLandingSubComponent;
        private String timezone;

        public Builder eventId(long eventId) {
            this.eventId = eventId;
            return this;
        }

        public Builder eventHomeSubComponent(EventLandingSubComponent eventLandingSubComponent) {
            this.eventLandingSubComponent = eventLandingSubComponent;
            return this;
        }

        public Builder timezone(String timezone) {
            this.timezone = timezone;
            return this;
        }

        @Override
        protected Class<WhatsUpFragment> initClass() {
            return WhatsUpFragment.class;
        }

        @Override
        public WhatsUpFragment build() {
            // These values live only in the fragment's fields and are set after the base build
            // creates the instance.
            WhatsUpFragment fragment = super.build();

            fragment.setEventLandingSubComponent(eventLandingSubComponent);
            fragment.setEventId(eventId);
            fragment.setTimezone(timezone);

            return fragment;
        }
    }
    //endregion
}
