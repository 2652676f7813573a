/*
 * Connects the fragment's annotated fields and click handlers to views in its layout. The
 * constructor looks up each required id in the source view, casts it and assigns it to the
 * fragment, and gives the message and meet views debounced click listeners. unbind reverses this
 * by clearing the fields and both listeners, and it may run only once per binding.
 */
package com.zalviren.carbon.view.home.pages.connections.detail;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;
import com.drarerex.frame.provider.widget.ExpandableTextView;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

public class ConnectionDetailToolbarFragment_ViewBinding implements Unbinder {
  private ConnectionDetailToolbarFragment target;

  /**
   * Kept only so unbind can remove the click listener; textMeetView serves the same role for the
   * meet view.
   */
  private View textMessageView;

  private View textMeetView;

  @UiThread
  public ConnectionDetailToolbarFragment_ViewBinding(final ConnectionDetailToolbarFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is missing
    // or of the wrong type, so the layout must contain every id bound here.
    target.multiStateFrameLayout = Utils.findRequiredViewAsType(source, R.id.multiStateFrameLayout_connection_detail, "field 'multiStateFrameLayout'", MultiStateFrameLayout.class);
    target.imageConnection = Utils.findRequiredViewAsType(source, R.id.image_connection, "field 'imageConnection'", ImageView.class);
    target.textFullName = Utils.findRequiredViewAsType(source, R.id.text_full_name, "field 'textFullName'", TextView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.textCompany = Utils.findRequiredViewAsType(source, R.id.text_company, "field 'textCompany'", TextView.class);
    target.textLocation = Utils.findRequiredViewAsType(source, R.id.text_location, "field 'textLocation'", TextView.class);
    // A single lookup serves both the field and the click method for this id.
    view = Utils.findRequiredView(source, R.id.text_message, "field 'textMessage' and method 'onMessageClick'");
    target.textMessage = Utils.castView(view, R.id.text_message, "field 'textMessage'", TextView.class);
    textMessageView = view;
    // The debouncing listener ignores a click that arrives while a previous one is still being
    // handled, so a double tap calls onMessageClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMessageClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_meet, "field 'textMeet' and method 'onMeetClick'");
    target.textMeet = Utils.castView(view, R.id.text_meet, "field 'textMeet'", TextView.class);
    textMeetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMeetClick();
      }
    });
    target.linearDescription = Utils.findRequiredViewAsType(source, R.id.linear_connection_description, "field 'linearDescription'", LinearLayout.class);
    target.textSummary = Utils.findRequiredViewAsType(source, R.id.text_summary, "field 'textSummary'", ExpandableTextView.class);
    target.frameMeetingList = Utils.findRequiredViewAsType(source, R.id.frame_meetings, "field 'frameMeetingList'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConnectionDetailToolbarFragment target = this.target;
    // A second unbind throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.multiStateFrameLayout = null;
    target.imageConnection = null;
    target.textFullName = null;
    target.textTitle = null;
    target.textCompany = null;
    target.textLocation = null;
    target.textMessage = null;
    target.textMeet = null;
    target.linearDescription = null;
    target.textSummary = null;
    target.frameMeetingList = null;

    // Removing the listeners stops the views from holding a reference back to the fragment through
    // these anonymous classes.
    textMessageView.setOnClickListener(null);
    textMessageView = null;
    textMeetView.setOnClickListener(null);
    textMeetView = null;
  }
}
