/*
 * Shows one event or community entry: header and thumbnail images, title, date range, venue card
 * with a static map, an HTML description, and a join button whose action depends on the event's
 * pass type. The event arrives either through the Builder or later through updateEventDetail from
 * the presenter. The first of these paths requests the map, and later ones only refresh the text
 * and images. When the description is missing, the presenter fetches it and hands it back through
 * updateEventOverview. Only the event id, component id and community flag are kept across state
 * saving; the event object itself is not.
 */
package com.zalviren.carbon.view.home.pages.events.overview;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.events.landing.EventLandingSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.overview.EventOverviewModule;
import com.zalviren.carbon.dagger.controller.home.events.preview.EventsModule;
import com.zalviren.carbon.dagger.controller.home.events.preview.EventsSubComponent;
import com.zalviren.carbon.model.entity.Description;
import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.model.entity.EventLocation;
import com.zalviren.carbon.provider.helper.EventHelper;
import com.zalviren.carbon.view.home.HomeActivity;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.drarerex.frame.model.VariableHolder;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.MapViewOwner;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.manager.GlideProvider;
import com.drarerex.frame.provider.manager.OpenUriProvider;
import com.drarerex.frame.provider.utils.DateHelper;
import com.drarerex.frame.provider.utils.EmailChecker;
import com.drarerex.frame.provider.utils.KeyboardUtils;
import com.drarerex.frame.provider.utils.NullNumberUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.provider.widget.DescriptionView;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.provider.widget.dialog.ActionItem;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.lifecycle.MapViewFragmentLifecycleCallback;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragment;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

import java.util.List;

import javax.inject.Inject;

public class EventOverviewFragment extends BaseToolbarFragment<EventOverviewView, EventOverviewPresenter> implements EventOverviewView, MapViewOwner, OnMapReadyCallback {

    @BindView(R.id.multiStateFrameLayout_event_overview)
    protected MultiStateFrameLayout multiStateFrameLayout;
    @BindView(R.id.image_event_header)
    protected ImageView imageEventHeader;
    @BindView(R.id.image_event_small)
    protected ImageView imageEventSmall;
    @BindView(R.id.text_event_title)
    protected TextView textEventTitle;
    @BindView(R.id.text_event_date)
    protected TextView textEventDate;
    @BindView(R.id.linear_join_container)
    protected LinearLayout viewJoinContainer;
    @BindView(R.id.button_join)
    protected Button buttonJoin;

    @BindView(R.id.text_event_place_name)
    protected TextView textEventPlaceName;
    @BindView(R.id.text_event_place_address)
    protected TextView textEventPlaceAddress;
    @BindView(R.id.card_location_container)
    protected View viewLocationNest;

    @BindView(R.id.description_view)
    protected DescriptionView descriptionView;
    @BindView(R.id.map_view)
    protected MapView mapView;

    @Inject
    protected EventOverviewPresenter presenter;
    @Inject
    protected OpenUriProvider openUriProvider;

    /**
     * The event on screen; null until the Builder or updateEventDetail supplies it, and every
     * handler that reads it goes through checkEvent first.
     */
    private Event event;
    private long eventId;
    private long componentId;

    private EventsSubComponent eventsSubComponent;
    private EventLandingSubComponent eventLandingSubComponent;

    /**
     * Created once, then registered with the parent fragment manager so that the fragment's
     * lifecycle reaches the map view.
     */
    private MapViewFragmentLifecycleCallback mapViewFragmentLifecycleCallback;

    /**
     * Chooses both the error text and what the date line shows, so it must be set before those
     * views are filled.
     */
    private boolean isCommunity;

    @Override
    protected EventOverviewPresenter initPresenter() {
        return presenter;
    }

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_event_overview;
    }

    @Override
    protected String initToolbarTitle() {
        return "";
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
    protected MultiStateFrameLayout initMultiStateLayout() {
        // For a community entry the error state uses the community wording; otherwise it uses the
        // plain event wording.
        @StringRes int errorTextResId = isCommunity ? R.string.event_overview_error_text_with_community : R.string.event_overview_error_text;
        multiStateFrameLayout.setErrorTintColorResId(R.color.black);
        multiStateFrameLayout.setErrorText(errorTextResId);
        return multiStateFrameLayout;
    }

    @Override
    protected void initDagger() {
        super.initDagger();
        // Picks the injecting component by whether a landing sub-component was supplied; without
        // one, the events sub-component is used, and it is built from the home controller
        // component if none was given.
        if (eventLandingSubComponent != null) {
            eventLandingSubComponent = getEventLandingSubComponent();
            eventLandingSubComponent
                    .createEventOverviewSubComponent(new EventOverviewModule())
                    .inject(this);
        } else {
            eventsSubComponent = getEventsSubComponent();
            eventsSubComponent
                    .createEventOverviewSubComponent(new EventOverviewModule())
                    .inject(this);
        }
    }

    @Override
    protected EventOverviewView initBaseView() {
        return this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerMapLifecycle();
    }

    /**
     * Lazily creates a single callback and hands it this fragment as the MapViewOwner whose
     * getMapView supplies the map; the false argument limits it to the parent manager's direct
     * fragments.
     */
    private synchronized void registerMapLifecycle() {
        if (mapViewFragmentLifecycleCallback == null) {
            mapViewFragmentLifecycleCallback = new MapViewFragmentLifecycleCallback(this);
        }

        getParentFragmentManager().registerFragmentLifecycleCallbacks(mapViewFragmentLifecycleCallback, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs even when no event was passed, with the bare eventId. The views are filled here
        // only if the Builder supplied an event.
        presenter.checkEventIsAttended(event, eventId);
        if (event != null) {
            initView(event);
        }
    }

    /**
     * Unlike updateView, this also requests the map, so the marker is set up once, on the first
     * event shown.
     */
    private void initView(Event event) {
        fillEventDetail(event);
        setToolbarTitle(event);
        mapView.getMapAsync(this);
    }

    private void updateView(Event event) {
        fillEventDetail(event);
        setToolbarTitle(event);
    }

    private void fillEventDetail(Event event) {
        if (event != null) {
            // The header uses the big picture and the thumbnail the small one, each with its own
            // placeholder. The thumbnail is also center-cropped with rounded corners.
            GlideProvider.loadUrl(getBaseActivity(), event.getBigPictureUrl(), imageEventHeader,
                    RequestOptions.placeholderOf(R.drawable.ic_placeholder_event));

            GlideProvider.loadUrl(getBaseActivity(), event.getPictureUrl(), imageEventSmall,
                    RequestOptions.placeholderOf(R.drawable.ic_placeholder_event_small),
                    GlideProvider.getRoundedCornerCenterCropRequestOption());

            textEventTitle.setText(event.getName());
            fillEventDate(event);
            fillEventLocation(event);
            fillEventDescription(event);
        } else {
            // A null event switches the layout to its error state instead of leaving the views
            // empty.
            onErrorState();
        }
    }

    private void fillEventDate(Event event) {
        // Community entries show a fixed label instead of dates.
        if (isCommunity) {
            textEventDate.setText(ResourceHelper.getStringById(R.string.community));
        } else {
            // The date line stays hidden unless both timestamps pass the validity check; for
            // example, a null end time keeps it hidden.
            textEventDate.setVisibility(View.GONE);
            EventLocation location = event.getEventLocation();
            if (location != null) {
                Long startTime = location.getStartTime();
                Long endTime = location.getEndTime();

                if (NullNumberUtils.isValid(startTime) && NullNumberUtils.isValid(endTime)) {
                    // The range is formatted in the location's own timezone, not the device's.
                    textEventDate.setText(DateHelper.getDateRangeAsString(startTime, endTime, location.getTimezone()));
                    textEventDate.setCompoundDrawablesWithIntrinsicBounds(ResourceHelper.getDrawable(R.drawable.ic_calendar_events), null, null, null);
                    textEventDate.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    private void fillEventLocation(Event event) {
        // The card starts hidden, and it is shown only for a non-virtual event whose location has
        // a non-empty name.
        viewLocationNest.setVisibility(View.GONE);
        // location
        EventLocation location = event.getEventLocation();
        if (location != null && !EventHelper.isEventVirtual(event)) {
            String locationName = location.getName();
            if (TextUtilsFrame.isNotEmpty(locationName)) {
                textEventPlaceName.setText(locationName);
                viewLocationNest.setVisibility(View.VISIBLE);
            }
        }
    }

    private void fillEventDescription(Event event) {
        // An overview already on the event is shown at once; otherwise the presenter fetches it,
        // and the result arrives through updateEventOverview.
        if (event.getDescription() != null) {
            updateEventOverview(event.getDescription());
        } else {
            presenter.fetchEventOverview(event);
        }
    }

    @OnClick(R.id.card_location_container)
    protected void onLocationCardClick() {
        Logger.d(TAG, "onRelativeLocationClick() called");
        // Both a tap on the card and a tap on the map lead here; the location's coordinates and
        // name are passed on to the maps app.
        if (!checkEvent()) {
            return;
        }
        EventLocation location = event.getEventLocation();
        if (location != null) {
            OpenUriProvider.openGoogleMaps(getBaseActivity(), location.getLatitude(), location.getLongitude(), location.getName());
        }
    }

    private void setToolbarTitle(Event event) {
        // The title depends on the event's own community check, not on the isCommunity flag passed
        // in.
        if (EventHelper.isEventCommunity(event)) {
            setToolbarTitle(ResourceHelper.getStringById(R.string.community_details));
        } else {
            setToolbarTitle(ResourceHelper.getStringById(R.string.event_overview_title));
        }
    }

    /**
     * A missing event is treated as unrecoverable: the screen navigates back and the caller stops.
     */
    private synchronized boolean checkEvent() {
        if (event == null) {
            onNavigationClick();
            return false;
        }
        return true;
    }

    /**
     * @param isNotAttended true for not attended, false for attended
     */
    @Override
    public void updateButtonJoinVisibility(boolean isNotAttended) {
        Logger.d(TAG, "updateButtonJoinVisibility() called with: isNotAttended = [" + isNotAttended + "]");
        if (!checkEvent()) {
            return;
        }
        // Hidden first so that a call which leaves hideJoin true also clears any earlier visible
        // state.
        viewJoinContainer.setVisibility(View.GONE);

        // The button hides only when the event is attended and was loaded successfully;
        // isNotAttended true, or an event not yet loaded, shows it.
        boolean hideJoin = !isNotAttended && event.isSuccessfullyLoaded();
        if (!hideJoin) {
            viewJoinContainer.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.button_join)
    protected void onButtonJoinClick() {
        if (!checkEvent()) {
            return;
        }
        String passType = event.getPassType();
        Logger.d(TAG, "onButtonJoinClick() called passType: " + passType);
        // A null passType, like any value outside the four cases, does nothing.
        if (passType == null) {
            return;
        }
        // invite_only first asks the presenter to check access. single and many ask for a code and
        // join with it. open joins directly with no code.
        switch (passType) {
            case "invite_only":
                presenter.checkEventJoin(event, eventId);
                break;
            case "single":
            case "many":
                // The lambda receives the code typed in the dialog and passes it to joinEvent
                // together with the event and its id.
                EventHelper.showEventCodeDialog(event, input -> {
                    Logger.d(TAG, "onJoinClicked() called with: input = [" + input + "]");
                    presenter.joinEvent(event, eventId, input);
                });
                break;
            case "open":
                presenter.joinEvent(event, eventId);
                break;
        }
    }

    @Override
    public void showInviteOnlyDialog(boolean isCommunity) {
        // The first listener opens the user's profile for editing; the second opens a dialog that
        // asks for an email to send to the planner.
        EventHelper.showInviteOnlyDialog(dialogManager, isCommunity,
                /* update_profile click listener */v -> {
                    Logger.d(TAG, "onClick() update_profile called with: v = [" + v + "]");
                    presenter.openMeInEditMode();
                },
                /* request_access click listener */ v -> {
                    Logger.d(TAG, "onClick() request_access called with: v = [" + v + "]");
                    // open RequestAccess dialog
                    ActionItem.OnEditTextInputPostListener listener = new ActionItem.OnEditTextInputPostListener() {
                        @Override
                        public void OnEditTextInputPost(String input) {
                            KeyboardUtils.hideSoftKeyboard(getBaseActivity());
                            // The input is trimmed before validation, so surrounding spaces do not
                            // make an address invalid.
                            String email = TextUtilsFrame.trim(input);
                            if (EmailChecker.isValidEmail(email)) {
                                // send request
                                presenter.contactPlanner(eventId, email);
                            } else {
                                showToast(R.string.valid_email_error);
                                // if an invalid email has been submitted, it will reopen the same Dialog
                                EventHelper.showRequestAccessDialog(dialogManager, isCommunity, this /* itself */);
                            }
                        }
                    };
                    EventHelper.showRequestAccessDialog(dialogManager, isCommunity, listener);
                });
    }

    // ========================================
    // EventOverviewView interface
    // ========================================

    @Override
    public void updateEventDetail(Event event) {
        // The check runs before the field is assigned, so only the first event that arrives goes
        // through initView and requests the map; any later one just refreshes the views.
        if (this.event != null) {
            updateView(event);
        } else {
            initView(event);
        }
        this.event = event;
    }

    @Override
    public void updateEventOverview(Description description) {
        if (description != null) {
            String overview = description.getOverview();

            descriptionView.setDescriptionBackgroundColor(R.color.window_background);
            // Every link tapped in the description is opened through openUriProvider rather than
            // being followed inside the web view.
            descriptionView.setOverrideWebViewUrlCallback((WebView webView, String url) -> {
                Logger.d(TAG, "overrideUrl() called with: webView = [" + webView + "], url = [" + url + "]");
                openUriProvider.openUrl(url);
                return true;
            });

            descriptionView.loadDescription(overview);

            // The address shares the description payload; it stays hidden when the address is
            // empty or null.
            textEventPlaceAddress.setVisibility(View.GONE);
            String address = description.getAddress();
            if (TextUtilsFrame.isNotEmpty(address)) {
                textEventPlaceAddress.setText(address);
                textEventPlaceAddress.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void closeEventOverviewScreen() {
        // Inside HomeActivity this pops back; in any other host the whole activity is finished.
        if (getBaseActivity() instanceof HomeActivity) {
            activityBackPress();
        } else {
            finishActivity();
        }

    }


    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // MapView needs lifecycle events forwarded to it by hand, and the field can be null once
        // the views are unbound.
        if (mapView != null) {
            mapView.onLowMemory();
        }
    }

    @Override
    @Nullable
    public MapView getMapView() {
        return mapView;
    }

    protected void setEventsSubComponent(EventsSubComponent eventsSubComponent) {
        this.eventsSubComponent = eventsSubComponent;
    }

    private EventsSubComponent getEventsSubComponent() {
        // Built lazily from the home controller component when no events sub-component was
        // supplied, then cached in the field.
        if (eventsSubComponent == null) {
            eventsSubComponent = HomeActivity.getHomeControllerComponent()
                    .createEventsSubComponent(new EventsModule());
        }
        return eventsSubComponent;
    }

    protected void setEventLandingSubComponent(EventLandingSubComponent eventLandingSubComponent) {
        this.eventLandingSubComponent = eventLandingSubComponent;
    }

    private EventLandingSubComponent getEventLandingSubComponent() {
        // Falls back to the one exposed by EventLandingFragment and caches it in the field.
        if (eventLandingSubComponent == null) {
            eventLandingSubComponent = EventLandingFragment.getEventLandingSubComponent();
        }
        return eventLandingSubComponent;
    }

    /**
     * Retain data not being fetched through a server call
     */
    @Override
    protected List<VariableHolder> willSaveVariables() {
        // Each holder pairs a current value with a setter that writes the restored value back. The
        // event itself is not kept, so after a restore the screen relies on eventId.
        final List<VariableHolder> willSaveVariables = super.willSaveVariables();
        willSaveVariables.add(new VariableHolder(eventId, new OnAsyncSetter<Object>() {
            @Override
            public void onObjectResult(Object output) {
                // The long field is boxed to Long when the holder is created, so the restored
                // object is cast back the same way.
                EventOverviewFragment.this.eventId = (Long) output;
            }
        }));
        willSaveVariables.add(new VariableHolder(componentId, new OnAsyncSetter<Object>() {
            @Override
            public void onObjectResult(Object output) {
                EventOverviewFragment.this.componentId = (Long) output;
            }
        }));
        willSaveVariables.add(new VariableHolder(isCommunity, new OnAsyncSetter<Object>() {
            @Override
            public void onObjectResult(Object output) {
                EventOverviewFragment.this.isCommunity = (Boolean) output;
            }
        }));
        return willSaveVariables;
    }


    @Override
    public void onMapReady(GoogleMap googleMap) {
        if (!checkEvent()) {
            return;
        }
        EventLocation location = event.getEventLocation();
        if (location != null) {
            initMap(googleMap, location);
        }
    }

    private void initMap(GoogleMap googleMap, EventLocation location) {
        // Gestures are off, so the map acts as a static preview, and a tap on it behaves like a
        // tap on the location card.
        googleMap.getUiSettings()
                .setAllGesturesEnabled(false);
        googleMap.setOnMapClickListener(latLng -> onLocationCardClick());
        String latitude = location.getLatitude();
        String longitude = location.getLongitude();
        // A marker and camera are set only when both coordinate strings are non-empty; otherwise
        // the map is left as is and a warning is logged.
        if (TextUtilsFrame.isNotEmpty(latitude) && TextUtilsFrame.isNotEmpty(longitude)) {
            LatLng newLatLng = new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude));
            googleMap.addMarker(new MarkerOptions().position(newLatLng));
            // The close-up of the venue.
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(newLatLng, EventHelper.EVENT_OVERVIEW_ZOOM_LEVEL));
        } else {
            Logger.w(TAG, "initMap: latitude: " + latitude + " or longitude: " + longitude + " is empty");
        }
    }

    /**
     * Collects the arguments in its own fields and copies them onto the fragment the base builder
     * creates; fields left unset keep their defaults (null, 0 or false).
     */
    public static class Builder extends BaseFragment.CoreBuilder<Builder, EventOverviewFragment> {
        private Event event;
        private long eventId;
        private long componentId;

        private EventsSubComponent eventsSubComponent;
        private EventLandingSubComponent eventLandingSubComponent;

        private boolean isCommunity;

        public Builder() {
        }

        public Builder event(Event event) {
            this.event = event;
            return this;
        }

        public Builder eventId(long eventId) {
            this.eventId = eventId;
            return this;
        }

        public Builder eventsSubComponent(EventsSubComponent eventsSubComponent) {
            this.eventsSubComponent = eventsSubComponent;
            return this;
        }

        public Builder eventLandingSubComponent(EventLandingSubComponent eventLandingSubComponent) {
            this.eventLandingSubComponent = eventLandingSubComponent;
            return this;
        }

        public Builder componentId(long componentId) {
            this.componentId = componentId;
            return this;
        }

        public Builder isCommunity(boolean isCommunity) {
            this.isCommunity = isCommunity;
            return this;
        }


        @Override
        protected Class<EventOverviewFragment> initClass() {
            return EventOverviewFragment.class;
        }

        @Override
        public EventOverviewFragment build() {
            // The copy happens after the base build, so the values set here are the ones the
            // fragment starts with.
            EventOverviewFragment fragment = super.build();
            fragment.event = event;
            fragment.eventId = eventId;
            fragment.setEventsSubComponent(eventsSubComponent);
            fragment.setEventLandingSubComponent(eventLandingSubComponent);
            fragment.isCommunity = isCommunity;
            fragment.componentId = componentId;
            return fragment;
        }
    }
}
