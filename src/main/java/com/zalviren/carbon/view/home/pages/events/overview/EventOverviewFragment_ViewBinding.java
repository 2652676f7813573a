/*
 * Connects the fragment to its layout: each annotated field receives the view with the matching
 * id, cast to the field's type, and the join button and the location card get click listeners that
 * call the fragment's handlers. The finds are the required kind, so a missing id fails at bind
 * time rather than leaving a null field. unbind reverses all of this by clearing the fields,
 * dropping the listeners and detaching the target.
 */
package com.zalviren.carbon.view.home.pages.events.overview;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;
import com.google.android.gms.maps.MapView;
import com.drarerex.frame.provider.widget.DescriptionView;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

public class EventOverviewFragment_ViewBinding implements Unbinder {
  private EventOverviewFragment target;

  /**
   * Kept only so that unbind can remove the listener set on this view.
   */
  private View buttonJoinView;

  private View locationContainerView;

  @UiThread
  public EventOverviewFragment_ViewBinding(final EventOverviewFragment target, View source) {
    this.target = target;

    View view;
    target.multiStateFrameLayout = Utils.findRequiredViewAsType(source, R.id.multiStateFrameLayout_event_overview, "field 'multiStateFrameLayout'", MultiStateFrameLayout.class);
    target.imageEventHeader = Utils.findRequiredViewAsType(source, R.id.image_event_header, "field 'imageEventHeader'", ImageView.class);
    target.imageEventSmall = Utils.findRequiredViewAsType(source, R.id.image_event_small, "field 'imageEventSmall'", ImageView.class);
    target.textEventTitle = Utils.findRequiredViewAsType(source, R.id.text_event_title, "field 'textEventTitle'", TextView.class);
    target.textEventDate = Utils.findRequiredViewAsType(source, R.id.text_event_date, "field 'textEventDate'", TextView.class);
    target.viewJoinContainer = Utils.findRequiredViewAsType(source, R.id.linear_join_container, "field 'viewJoinContainer'", LinearLayout.class);
    // One lookup serves both the buttonJoin field and its click handler; the view is then cast to
    // Button.
    view = Utils.findRequiredView(source, R.id.button_join, "field 'buttonJoin' and method 'onButtonJoinClick'");
    target.buttonJoin = Utils.castView(view, R.id.button_join, "field 'buttonJoin'", Button.class);
    buttonJoinView = view;
    // The debouncing listener ignores rapid repeat taps, so one tap leads to one join attempt.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onButtonJoinClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.card_location_container, "field 'viewLocationNest' and method 'onLocationCardClick'");
    // The location card is stored as a plain View, so no cast is needed.
    target.viewLocationNest = view;
    locationContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLocationCardClick();
      }
    });
    target.textEventPlaceName = Utils.findRequiredViewAsType(source, R.id.text_event_place_name, "field 'textEventPlaceName'", TextView.class);
    target.textEventPlaceAddress = Utils.findRequiredViewAsType(source, R.id.text_event_place_address, "field 'textEventPlaceAddress'", TextView.class);
    target.descriptionView = Utils.findRequiredViewAsType(source, R.id.description_view, "field 'descriptionView'", DescriptionView.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", MapView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventOverviewFragment target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.multiStateFrameLayout = null;
    target.imageEventHeader = null;
    target.imageEventSmall = null;
    target.textEventTitle = null;
    target.textEventDate = null;
    target.viewJoinContainer = null;
    target.buttonJoin = null;
    target.viewLocationNest = null;
    target.textEventPlaceName = null;
    target.textEventPlaceAddress = null;
    target.descriptionView = null;
    target.mapView = null;

    // Removing the listeners means the views no longer point back to the fragment's handlers once
    // it is unbound.
    buttonJoinView.setOnClickListener(null);
    buttonJoinView = null;
    locationContainerView.setOnClickListener(null);
    locationContainerView = null;
  }
}
