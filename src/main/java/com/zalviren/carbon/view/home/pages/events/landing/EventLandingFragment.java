/*
 * Drives the event landing screen. It fills a header with the event's title, date range and two
 * images, then reads the event's preferences to choose a home layout: a WhatsUp feed, a banner
 * list, or neither. That choice sets how many rows the component grid gets. Taps on grid
 * components are routed to child fragments, activities, external URLs or presenter fetches. One
 * static Dagger subcomponent is shared with every child fragment, and eventId and
 * componentsRowCount are saved through VariableHolder so they come back after recreation.
 */
package com.zalviren.carbon.view.home.pages.events.landing;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.R2;
import com.zalviren.carbon.dagger.controller.home.HomeControllerComponent;
import com.zalviren.carbon.dagger.controller.home.events.landing.EventLandingModule;
import com.zalviren.carbon.dagger.controller.home.events.landing.EventLandingSubComponent;
import com.zalviren.carbon.model.entity.Banner;
import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.model.entity.EventLocation;
import com.zalviren.carbon.model.entity.EventProgress;
import com.zalviren.carbon.model.entity.Item;
import com.zalviren.carbon.model.entity.LiveStream;
import com.zalviren.carbon.model.entity.Preference;
import com.zalviren.carbon.model.entity.WebItem;
import com.zalviren.carbon.provider.helper.EventHelper;
import com.zalviren.carbon.provider.helper.GamificationHelper;
import com.zalviren.carbon.provider.helper.ListItemHelper;
import com.zalviren.carbon.provider.helper.OpenUrlItemHelper;
import com.zalviren.carbon.provider.manager.review.CarbonReviewManager;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.provider.widget.EventLoadingPopupWindow;
import com.zalviren.carbon.view.event.polling.PollingNestActivity;
import com.zalviren.carbon.view.event.qanda.QANestActivity;
import com.zalviren.carbon.view.home.HomeActivity;
import com.zalviren.carbon.view.home.pages.events.EventsHomeToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.agenda.AgendaToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.announcements.AnnouncementsToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.attendeelist.AttendeeListFragment;
import com.zalviren.carbon.view.home.pages.events.banner.BannersFragment;
import com.zalviren.carbon.view.home.pages.events.components.ComponentsFragment;
import com.zalviren.carbon.view.home.pages.events.customcomponentlist.CustomComponentListFragment;
import com.zalviren.carbon.view.home.pages.events.customdetail.CustomDetailToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.followus.FollowUsToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.landing.search.GlobalSearchToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.livestream.LiveStreamDetailToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.map.MapToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.overview.EventOverviewFragment;
import com.zalviren.carbon.view.home.pages.events.qr.fragment.QrToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.wall.WallActivity;
import com.zalviren.carbon.view.home.pages.events.whatsup.WhatsUpFragment;
import com.bumptech.glide.request.RequestOptions;
import com.drarerex.frame.model.VariableHolder;
import com.drarerex.frame.provider.builder.AlertDialogBuilder;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.manager.FrameActivityManager;
import com.drarerex.frame.provider.manager.GlideProvider;
import com.drarerex.frame.provider.manager.OpenUriProvider;
import com.drarerex.frame.provider.utils.DateHelper;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.NullNumberUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.provider.widget.FrameSingleObserver;
import com.drarerex.frame.provider.widget.OnAsyncGetter;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragment;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

/**
 * Both the toolbar fragment and its own EventLandingView, so initBaseView hands the base class
 * this instance. The presenter calls the view methods below, and child fragments are hosted in the
 * outer container R.id.frame_event_landing_outer.
 */
public class EventLandingFragment extends BaseToolbarFragment<EventLandingView, EventLandingPresenter>
        implements EventLandingView {

    /**
     * Lets only the first setupEvent call run checkBadgeUpdate with true. Later badge checks come
     * from onResumeOnReturn with false.
     */
    private boolean isFirst = true;
    /**
     * Static, so the Builder, child fragments and injection all reach one instance.
     * getEventLandingSubComponent creates it lazily. Builder.initClass and onDestroyView set it
     * back to null, so each new landing screen builds a fresh one.
     */
    private static EventLandingSubComponent eventLandingSubComponent;

    /**
     * Outer state layout. initMultiStateLayout returns it to the base class.
     */
    @BindView(R2.id.multi_state_view)
    protected MultiStateFrameLayout multiStateFrameLayout;
    /**
     * Inner state layout. It is switched only through setInnerViewState, where 0 is content and 1
     * is error, and its retry listener is this fragment.
     */
    @BindView(R2.id.multi_state_view_inner)
    protected MultiStateFrameLayout multiStateFrameLayoutInner;
    @BindView(R2.id.image_header)
    protected ImageView imageHeader;
    @BindView(R2.id.image_small)
    protected ImageView imageSmall;
    @BindView(R2.id.text_title)
    protected TextView textTitle;
    @BindView(R2.id.text_date)
    protected TextView textDate;
    @BindView(R2.id.frame_whats_up)
    protected FrameLayout frameWhatsUp;
    @BindView(R2.id.frame_banner)
    protected FrameLayout frameBanner;
    @BindView(R2.id.view_popup_anchor)
    protected View viewPopupAnchor;

    @Inject
    protected EventLandingPresenter presenter;
    @Inject
    protected CarbonReviewManager reviewManager;
    @Inject
    protected OpenUriProvider openUriProvider;
    @Inject
    protected CarbonTelemetryListener telemetry;

    /**
     * Starts as the Builder's value and is overwritten by the id of each event passed to
     * setupPrimaryViews.
     */
    private long eventId;
    /**
     * Grid rows for the current layout: 2 for smart-feed, 3 for banners, 4 otherwise.
     * initBackStackCountLimitOnBackPress also reads it.
     */
    private int componentsRowCount;
    /**
     * Stays null until setupPrimaryViews gets a non-null event. Component types 1 and 12 read it
     * directly.
     */
    private Event event;
    /**
     * May be null, because events can lack a location. Every route that needs a timezone checks it
     * first.
     */
    private EventLocation eventLocation;
    /**
     * Built lazily by getEventLoadingPopupWindow and dropped in onContentState.
     */
    private EventLoadingPopupWindow eventLoadingPopupWindow;

    private WhatsUpFragment whatsUpFragment;
    private ComponentsFragment componentsFragment;
    private BannersFragment bannersFragment;

    @Override
    protected EventLandingPresenter initPresenter() {
        return presenter;
    }

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_event_landing;
    }

    @Override
    protected MultiStateFrameLayout initMultiStateLayout() {
        // Registering the retry listener on the inner layout means a retry tapped in its error
        // state also reaches onRetry and a full refresh.
        multiStateFrameLayoutInner.setRetryListener(this);
        return multiStateFrameLayout;
    }

    @Override
    protected String initToolbarTitle() {
        return ResourceHelper.getStringById(R.string.bottom_home);
    }

    @Override
    protected int initToolbarMenuResId() {
        return R.menu.menu_event_landing;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        int itemId = item.getItemId();
        // Refresh reruns the complete reload. Search opens only once a location is known, because
        // the search screen needs its timezone. The click is consumed either way.
        if (itemId == R.id.action_refresh) {
            Logger.d(TAG, "onMenuItemClick: action_refresh has been clicked");
            onRetry();
            return true;
        } else if (itemId == R.id.action_search) {
            Logger.d(TAG, "onMenuItemClick: action_search has been clicked");
            if (eventLocation != null) {
                replaceFragment(R.id.frame_event_landing_outer,
                        new GlobalSearchToolbarFragment.Builder()
                                .eventId(eventId)
                                .timezone(eventLocation.getTimezone())
                                .parentBaseContainerId(R.id.frame_event_landing_outer)
                                .build(), true);
            }
            return true;
        } else {
            return super.onMenuItemClick(item);
        }
    }

    @Override
    public void onRetry() {
        // Reloads everything for the current eventId after the base class has handled its own
        // retry.
        super.onRetry();
        presenter.refreshEventCompletely(eventId);
    }

    @Override
    protected int initNavigationIconRes() {
        return R.drawable.ic_logout;
    }

    @Override
    public void onNavigationClick() {
        super.onNavigationClick();
        // The navigation icon is a logout glyph, so tapping it runs the same exit confirmation as
        // the back key.
        onBackPressed();
    }

    @Override
    public boolean onBackPressed() {
        // The dialog appears only when the base class did not consume the back press. Every path
        // returns true, so this fragment always reports the press as handled.
        if (!super.onBackPressed()) {
            int title;
            int message;
            // Community events get their own title and message wording.
            if (EventHelper.isEventCommunity(event)) {
                title = R.string.event_exit_dialog_title_with_community;
                message = R.string.event_exit_dialog_message_with_community;
            } else {
                title = R.string.event_exit_dialog_title;
                message = R.string.event_exit_dialog_message;
            }

            // Confirming calls presenter.exitEvent with the current id; declining only logs.
            dialogManager
                    .showDialog(new AlertDialogBuilder()
                            .title(title)
                            .message(message)
                            .onPositiveClickListener((dialog, which) ->
                                    presenter.exitEvent(eventId))
                            .onNegativeClickListener((dialog, which) ->
                                    Logger.d(TAG, "onNegativeClickListener() called with: dialog = [" + dialog + "], which = [" + which + "]")));
        }
        return true;
    }

    @Override
    public int initBackStackCountLimitOnBackPress() {
        // 4 rows means the layout has no WhatsUp or banner section, and the limit is 1. Smart-feed
        // (2 rows) and banners (3 rows) give a limit of 2.
        return componentsRowCount == 4 ? 1 : 2;
    }

    @Override
    protected void initDagger() {
        super.initDagger();
        // Fills presenter, reviewManager, openUriProvider and telemetry from the shared
        // subcomponent, creating it first if it is null.
        getEventLandingSubComponent().inject(this);
    }

    @Override
    protected List<VariableHolder> willSaveVariables() {
        // Adds eventId and componentsRowCount to the holders from the base class. The setters cast
        // back to Long and Integer because the holders pass values as Object.
        List<VariableHolder> list = super.willSaveVariables();
        list.add(new VariableHolder(eventId, new OnAsyncSetter<Object>() {
            @Override
            public void onObjectResult(Object object) {
                eventId = (Long) object;
            }
        }));
        list.add(new VariableHolder(componentsRowCount, new OnAsyncSetter<Object>() {
            @Override
            public void onObjectResult(Object object) {
                componentsRowCount = (Integer) object;
            }
        }));
        return list;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts loading the event identified by the id given to the Builder.
        presenter.setupEvent(eventId);

        // Also runs on every return from another activity, through onResumeOnReturn.
        checkAppReviewPrompt();
    }

    // checking whether app review will be launched
    private void checkAppReviewPrompt() {
        // Runs only when the resource flag is on. If the review manager reports a pending result,
        // that stored response and feedback are sent with the extra true argument. Otherwise the
        // manager is asked asynchronously whether to show the prompt.
        if (ResourceHelper.getBooleanById(R.bool.is_review_prompt_active)) {
            if (reviewManager.willBeSent()) {
                presenter.sendReview(eventId, reviewManager.getResponse(), reviewManager.getFeedback(), true);
            } else {
                // The subscription is registered through addDisposable rather than left to run on
                // its own.
                addDisposable(reviewManager.willShowPromptAsync()
                        .subscribeWith(new FrameSingleObserver<Boolean>() {
                            @Override
                            public void onSuccess(Boolean willShow) {
                                super.onSuccess(willShow);
                                if (willShow) {
                                    // A positive answer sends true with empty feedback. A negative
                                    // answer sends false with the feedback text the user entered.
                                    reviewManager.showAppReviewPrompt(dialogManager,
                                            new OnAsyncSetter<Void>() {
                                                @Override
                                                public void onVoid() {
                                                    Logger.d(TAG, "onVoid() onPositive called");
                                                    presenter.sendReview(eventId, true, "");
                                                }
                                            },
                                            new OnAsyncSetter<String>() {
                                                @Override
                                                public void onStringResult(String feedback) {
                                                    Logger.d(TAG, "onStringResult() called onNegative with: feedback = [" + feedback + "]");
                                                    presenter.sendReview(eventId, false, feedback);
                                                }
                                            });
                                }
                            }
                        }));
            }
        }
    }

    @Override
    public void setupPrimaryViews(Event event) {
        // A null event is ignored, and the previous header and fields stay as they were.
        if (event != null) {
            this.event = event;
            eventId = event.getId();
            textTitle.setText(event.getName());
            // The date is hidden first and shown again only when both times are valid. An event
            // without usable times therefore never keeps a date from an earlier event.
            textDate.setVisibility(View.GONE);

            eventLocation = event.getEventLocation();
            if (eventLocation != null) {
                Long startTime = eventLocation.getStartTime();
                Long endTime = eventLocation.getEndTime();
                if (NullNumberUtils.isValid(startTime) && NullNumberUtils.isValid(endTime)) {
                    textDate.setText(DateHelper.getDateRangeAsString(startTime, endTime, eventLocation.getTimezone()));
                    textDate.setVisibility(View.VISIBLE);
                }
            }

            // The large picture goes into the header. The small picture is loaded with rounded
            // corners and center crop, and each image has its own placeholder.
            GlideProvider.loadUrl(getBaseActivity(), event.getBigPictureUrl(), imageHeader,
                    new RequestOptions().placeholder(R.drawable.ic_placeholder_event));
            GlideProvider.loadUrl(getBaseActivity(), event.getPictureUrl(), imageSmall, new RequestOptions()
                    .placeholder(R.drawable.ic_placeholder_event_small), GlideProvider.getRoundedCornerCenterCropRequestOption());
        }
    }

    @Override
    public synchronized void setupEvent(Event event) {
        Logger.d(TAG, "setupEvent() called with: event = [" + event + "]");
        // Calls event.getPreferences and event.getId without a null check, so a non-null event is
        // assumed past this point.
        setupPrimaryViews(event);

        // Both optional containers start hidden. Only the branch that fills one of them makes it
        // visible again.
        frameWhatsUp.setVisibility(View.GONE);
        frameBanner.setVisibility(View.GONE);
        if (whatsUpFragment != null) {
            removeFragment(whatsUpFragment);
            whatsUpFragment = null;
        }

        if (bannersFragment != null) {
            removeFragment(bannersFragment);
            bannersFragment = null;
        }

        // "smart-feed" with 2 rows is the default when no usable preference exists.
        componentsRowCount = 2;
        String homeLayout = "smart-feed";
        List<Preference> preferences = event.getPreferences();
        if (ListUtils.isListNotEmpty(preferences)) {
            // sort the list
            Collections.sort(preferences, new Comparator<Preference>() {
                @Override
                public int compare(Preference o1, Preference o2) {
                    if (o1 == null || o2 == null) {
                        return o1 == null ? (o2 == null ? 0 : 1) : -1;
                    }
                    return Long.compare(o1.getId(), o2.getId());
                }
            });

            // Takes the first non-null preference linked to "Event" whose key is "home-layout" and
            // whose value is not empty. Empty values are skipped and the search goes on. Example:
            // ids 7 with "banners" and 3 with "" sort to 3, 7; id 3 is skipped and "banners" is
            // chosen.
            for (Preference item : preferences) {
                if (item != null && "Event".equals(item.getLinkType())) {
                    String key = item.getKey();
                    if ("home-layout".equals(key)) {
                        String value = item.getValue();
                        if (TextUtilsFrame.isNotEmpty(value)) {
                            homeLayout = value;
                            break;
                        }
                    }
                }
            }
        }

        // An unrecognised value, such as a layout name not handled here, falls through to the last
        // branch.
        if ("smart-feed".equals(homeLayout)) {
            // if smart feed add and run whats up, 2 rows of components
            componentsRowCount = 2;
            // An empty timezone is passed when the event has no location.
            String timezone = "";
            if (eventLocation != null) {
                timezone = eventLocation.getTimezone();
            }
            // WhatsUp uses the shared subcomponent and opens its own screens in the outer
            // container.
            whatsUpFragment = new WhatsUpFragment.Builder()
                    .isInsider(true)
                    .isAnimationActive(false)
                    .parentBaseContainerId(R.id.frame_event_landing_outer)
                    .eventHomeSubComponent(eventLandingSubComponent)
                    .eventId(event.getId())
                    .timezone(timezone)
                    .build();
            replaceFragment(R.id.frame_whats_up, whatsUpFragment);
            frameWhatsUp.setVisibility(View.VISIBLE);
        } else if ("banners".equals(homeLayout)) {
            // With no banners, one placeholder is used so the banner section still shows. It has
            // id -1, target type "no_target" and the current eventId.
            List<Banner> banners = event.getBanners();
            if (ListUtils.isListEmpty(banners)) {
                banners = new ArrayList<>();

                // add blank banner info
                Banner banner = new Banner();
                banner.setId(-1L);
                banner.setTargetType("no_target");
                banner.setEventId(eventId);

                banners.add(banner);
            }

            // add banners, and 3 rows of components
            componentsRowCount = 3;

            // banner list fragment
            bannersFragment = ((BannersFragment.Builder) new BannersFragment.Builder()
                    .isInsider(true)
                    .isAnimationActive(false)
                    .parentBaseContainerId(R.id.frame_event_landing_outer))
                    .bannerList(banners)

                    .onEventLoadingPopupGetter(new OnAsyncGetter<EventLoadingPopupWindow, Void>() {
                        @Override
                        public EventLoadingPopupWindow onGet() {
                            return eventLoadingPopupWindow;
                        }
                    })

                    .build();
            replaceFragment(R.id.frame_banner_list, bannersFragment);
            frameBanner.setVisibility(View.VISIBLE);
        } else {
            // else, 4 rows of components
            componentsRowCount = 4;
        }

        // The grid is always rebuilt, because its row count can change with the layout.
        if (componentsFragment != null) {
            removeFragment(componentsFragment);
        }
        componentsFragment = new ComponentsFragment.Builder()
                .isInsider(true)
                .isAnimationActive(false)
                .eventHomeSubComponent(eventLandingSubComponent)
                .eventId(event.getId())
                .rowCount(componentsRowCount)
                .build();
        replaceFragment(R.id.frame_component_list, componentsFragment);

        // check badge updates only on the first setup
        if (isFirst) {
            isFirst = false;
            presenter.checkBadgeUpdate(event.getId(), true);
        }
    }

    /**
     * Builds the subcomponent from the home controller component only when none exists. This is
     * also reached through initDagger, so injecting this fragment creates it.
     */
    public static EventLandingSubComponent getEventLandingSubComponent() {
        if (eventLandingSubComponent == null) {
            Logger.d(EventLandingFragment.class.getSimpleName(), "getEventLandingSubComponent: is initializing");
            eventLandingSubComponent = getHomeControllerComponent()
                    .createEventLandingSubComponent(new EventLandingModule());
        }
        return eventLandingSubComponent;
    }

    @Override
    public void openEventsHomeFragment() {
        // Uses the running HomeActivity when one exists. Otherwise the events home replaces the
        // content of the outer container.
        HomeActivity home = HomeActivity.getInstance();
        if (home != null) {
            home.openEventsHome();
        } else {
            replaceFragment(R.id.frame_event_landing_outer, new EventsHomeToolbarFragment.Builder().build());
        }
    }

    @Override
    public synchronized void openComponentDetail(int componentType, long componentId) {
        Logger.d(TAG, "openComponentDetail() called with: componentType = [" + componentType + "], componentId = [" + componentId + "]");

        telemetry.trackComponentClick(componentId);

        switch (componentType) {
            case 1:
                // Reads event directly, so it depends on setupPrimaryViews having received an
                // event.
                addFragment(R.id.frame_event_landing_outer,
                        new EventOverviewFragment.Builder()
                                .event(event)
                                .eventId(event.getId())
                                .isCommunity(EventHelper.isEventCommunity(event))
                                .eventLandingSubComponent(eventLandingSubComponent)
                                .componentId(componentId)
                                .build());
                break;

            case 2:
                if (eventLocation != null) {
                    addFragment(R.id.frame_event_landing_outer,
                            new AgendaToolbarFragment.Builder()
                                    .eventLandingSubComponent(eventLandingSubComponent)
                                    .componentId(componentId)
                                    .timezone(eventLocation.getTimezone())
                                    .build());
                } else {
                    showSnackbarError(R.string.please_try_again);
                }
                break;

            case 3:
                if (eventLocation != null) {
                    addFragment(R.id.frame_event_landing_outer,
                            new AttendeeListFragment.Builder()
                                    .parentBaseContainerId(R.id.frame_event_landing_outer)
                                    .eventLandingSubComponent(eventLandingSubComponent)
                                    .componentId(componentId)
                                    .eventId(eventId)
                                    .timezone(eventLocation.getTimezone())
                                    .build());
                } else {
                    showSnackbarError(R.string.please_try_again);
                }
                break;

            case 4:
                if (eventLocation != null) {
                    addFragment(R.id.frame_event_landing_outer,
                            new AnnouncementsToolbarFragment.Builder()
                                    .eventLandingSubComponent(eventLandingSubComponent)
                                    .componentId(componentId)
                                    .timezone(eventLocation.getTimezone())
                                    .build());
                } else {
                    showSnackbarError(R.string.please_try_again);
                }
                break;

            case 13:
                addFragment(R.id.frame_event_landing_outer,
                        new QrToolbarFragment.Builder()
                                .eventId(eventId)
                                .componentId(componentId)
                                .build());
                break;

            case 7:
                if (eventLocation != null) {
                    // The wall opens as a separate activity, not as a child fragment.
                    new WallActivity.Builder()
                            .componentId(componentId)
                            .timezone(eventLocation.getTimezone())
                            .eventId(eventId)
                            .start(getBaseActivity());
                } else {
                    showSnackbarError(R.string.please_try_again);
                }
                break;

            case 5:
                addFragment(R.id.frame_event_landing_outer,
                        new FollowUsToolbarFragment.Builder()
                                .eventLandingSubComponent(eventLandingSubComponent)
                                .componentId(componentId)
                                .build());
                break;

            case 10:
                if (eventLocation != null) {
                    addFragment(R.id.frame_event_landing_outer,
                            new MapToolbarFragment.Builder()
                                    .componentId(componentId)
                                    .eventLandingSubComponent(eventLandingSubComponent)
                                    .eventId(eventId)
                                    .timezone(eventLocation.getTimezone())
                                    .build());
                } else {
                    showSnackbarError(R.string.please_try_again);
                }
                break;

            // Types 6 and 8 share the same custom list screen.
            case 6:
            case 8:
                if (eventLocation != null) {
                    addFragment(R.id.frame_event_landing_outer,
                            new CustomComponentListFragment.Builder()
                                    .eventLandingSubComponent(eventLandingSubComponent)
                                    .componentId(componentId)
                                    .timezone(eventLocation.getTimezone())
                                    .eventId(eventId)
                                    .build());
                } else {
                    showSnackbarError(R.string.please_try_again);
                }
                break;

            // Only starts a fetch, with no navigation here. openWebItem, openListItem and
            // openLiveStreamDetail are the view methods that open such results.
            case 9:
                presenter.fetchWebItem(componentId);
                break;

            case 14:
                presenter.fetchListItem(componentId);
                break;

            case 15:
                presenter.fetchLiveStream(eventId, componentId);
                break;

            case 17:
                // Polling and Q&A open as their own activities and receive only the component id.
                new PollingNestActivity.Builder()
                        .componentId(componentId)
                        .start(getBaseActivity());
                break;

            case 16:
                new QANestActivity.Builder()
                        .componentId(componentId)
                        .start(getBaseActivity());
                break;

            case 12:
                // The page URL is built from eventId, the event name and componentId, then opened
                // through openUriProvider instead of a screen in this app.
                String gamificationPageUrl = GamificationHelper
                        .getGamificationPageUrl(eventId, event.getName(), componentId);
                openUriProvider.openUrl(gamificationPageUrl);
                break;

            default:
                Logger.d(TAG, "Component type is not recognized.");
        }
    }

    @Override
    public void openWebItem(WebItem webItem) {
        // Records the view before handing the item to OpenUrlItemHelper for opening.
        telemetry.trackWebItemView(webItem);
        OpenUrlItemHelper.openUrlItem(getBaseActivity(), openUriProvider, webItem);
    }

    @Override
    public void openListItem(Item item) {
        // ListItemHelper receives two callbacks. The first opens the item in an in-app detail
        // screen, which needs a timezone. The second records an item view in telemetry.
        ListItemHelper.openItem(getBaseActivity(), openUriProvider, item, new OnAsyncSetter<Item>() {
            @Override
            public void onObjectResult(Item item) {
                if (eventLocation != null) {
                    addFragment(R.id.frame_event_landing_outer,
                            new CustomDetailToolbarFragment.Builder()
                                    .item(item)
                                    .timezone(eventLocation.getTimezone())
                                    .eventId(eventId)
                                    .build());
                } else {
                    showSnackbarError(R.string.please_try_again);
                }
            }
        }, new OnAsyncSetter<Item>() {
            @Override
            public void onObjectResult(Item item) {
                telemetry.trackItemView(item);
            }
        });
    }

    @Override
    public void openLiveStreamDetail(LiveStream liveStream) {
        // Only the live stream's id is passed on; the detail screen gets the rest itself.
        addFragment(R.id.frame_event_landing_outer,
                new LiveStreamDetailToolbarFragment.Builder()
                        .eventId(eventId)
                        .liveStreamId(liveStream.getId())
                        .build());
    }

    /**
     * The home controller component comes from HomeActivity's static accessor, so it must exist
     * before a subcomponent can be created.
     */
    private static HomeControllerComponent getHomeControllerComponent() {
        return HomeActivity.getHomeControllerComponent();
    }

    /**
     * State codes used here: 0 means content and 1 means error.
     */
    private void setInnerViewState(int viewState) {
        multiStateFrameLayoutInner.setViewState(viewState);
    }

    @Override
    public void goToHome() {
        // Starts HomeActivity with clearTask set, so the user does not return to this event.
        new HomeActivity.Builder()
                .clearTask(true)
                .start(getBaseActivity());
    }

    @Override
    public synchronized EventLoadingPopupWindow getEventLoadingPopupWindow(boolean isCancelable) {
        // Created once and then reused. isCancelable from the first call is kept, and later values
        // are ignored until onContentState drops the popup. The click callback ignores its boolean
        // and exits the event.
        if (eventLoadingPopupWindow == null) {
            eventLoadingPopupWindow = new EventLoadingPopupWindow(getBaseActivity(),
                    new OnAsyncSetter() {
                        @Override
                        public void onBooleanResult(boolean clicked) {
                            presenter.exitEvent(eventId);
                        }
                    }, isCancelable);
        }
        return eventLoadingPopupWindow;
    }

    @Override
    public synchronized OnAsyncSetter<EventProgress> showEventLoading(boolean isCancelable) {
        EventLoadingPopupWindow popupWindow = getEventLoadingPopupWindow(isCancelable);
        // Anchored under viewPopupAnchor. The returned setter is how callers push EventProgress
        // updates into the popup.
        popupWindow.showAsDropDown(viewPopupAnchor);
        return popupWindow.getOnAsyncSetter();
    }

    @Override
    public void onContentState() {
        // Closes the loading popup once content is shown. Clearing the field means the next
        // showEventLoading builds a new popup with its own cancelable flag.
        super.onContentState();
        if (eventLoadingPopupWindow != null) {
            eventLoadingPopupWindow.close();
            eventLoadingPopupWindow = null;
        }
    }

    @Override
    public void onContentStateInner() {
        setInnerViewState(0);
    }

    @Override
    public void onErrorStateInner() {
        setInnerViewState(1);
    }

    @Override
    public void onContentStateForLanding() {
        // Puts the outer layout into content state (0) and then the inner one too.
        setMultiStateFrameLayoutState(0);
        onContentStateInner();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The return path runs only when FrameActivityManager reports that the app is coming back
        // from another activity.
        if (FrameActivityManager.isReturningFrom()) {
            onResumeOnReturn();
        }
    }

    @Override
    public void onResumeOnReturn() {
        super.onResumeOnReturn();
        // Refreshes badges without the first-setup flag. It reruns WhatsUp when the smart-feed
        // section exists and checks the review prompt again.
        presenter.checkBadgeUpdate(eventId, false);

        if (whatsUpFragment != null) {
            whatsUpFragment.executeWhatsUp();
        }

        checkAppReviewPrompt();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the static field means no later screen reuses this view's graph; the next
        // access builds a new one.
        eventLandingSubComponent = null;
    }

    /**
     * Called by Builder.build. setupPrimaryViews and the saved-state setter also change eventId.
     */
    protected void setEventId(long eventId) {
        this.eventId = eventId;
    }

    @SuppressWarnings("unchecked")
    public static class Builder extends BaseFragment.CoreBuilder<Builder, EventLandingFragment> {
        private long eventId;

        public Builder eventId(long eventId) {
            this.eventId = eventId;
            return this;
        }

        @Override
        protected Class<EventLandingFragment> initClass() {
            // reset sub component
            eventLandingSubComponent = null;
            return EventLandingFragment.class;
        }

        @Override
        public EventLandingFragment build() {
            // The id is applied after the base build has created the instance.
            EventLandingFragment frag = super.build();
            frag.setEventId(eventId);
            return frag;
        }
    }

    @Override
    protected EventLandingView initBaseView() {
        return this;
    }
}
