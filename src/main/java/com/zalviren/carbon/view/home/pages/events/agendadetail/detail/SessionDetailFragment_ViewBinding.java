/*
 * Connects SessionDetailFragment's bound view fields to the views of its inflated layout and
 * releases them again, following ButterKnife's Unbinder contract. The constructor looks up each id
 * in the source view and assigns the match to the target field. unbind nulls every one of those
 * fields and then refuses any second call.
 */
package com.zalviren.carbon.view.home.pages.events.agendadetail.detail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;
import com.zalviren.carbon.provider.widget.RatingRowView;
import com.drarerex.frame.provider.widget.DescriptionView;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

public class SessionDetailFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks the bindings as already cleared.
   */
  private SessionDetailFragment target;

  @UiThread
  public SessionDetailFragment_ViewBinding(SessionDetailFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type, and the quoted text
    // names the field in that error.
    target.multiStateFrameLayout = Utils.findRequiredViewAsType(source, R.id.multiStateFrameLayout_session_detail, "field 'multiStateFrameLayout'", MultiStateFrameLayout.class);
    target.textDate = Utils.findRequiredViewAsType(source, R.id.session_date, "field 'textDate'", TextView.class);
    target.textHour = Utils.findRequiredViewAsType(source, R.id.session_hour, "field 'textHour'", TextView.class);
    // This field is a plain View, so no type cast is needed.
    target.viewYourTimeNest = Utils.findRequiredView(source, R.id.view_your_time, "field 'viewYourTimeNest'");
    target.textYourTime = Utils.findRequiredViewAsType(source, R.id.text_your_time, "field 'textYourTime'", TextView.class);
    target.textReminder = Utils.findRequiredViewAsType(source, R.id.session_reminder, "field 'textReminder'", TextView.class);
    target.textLocation = Utils.findRequiredViewAsType(source, R.id.session_location, "field 'textLocation'", TextView.class);
    target.textVirtual = Utils.findRequiredViewAsType(source, R.id.session_virtual, "field 'textVirtual'", TextView.class);
    target.linearDescription = Utils.findRequiredViewAsType(source, R.id.linear_session_description, "field 'linearDescription'", LinearLayout.class);
    target.descriptionView = Utils.findRequiredViewAsType(source, R.id.description_view, "field 'descriptionView'", DescriptionView.class);
    target.linearTrackList = Utils.findRequiredViewAsType(source, R.id.linear_tags, "field 'linearTrackList'", LinearLayout.class);
    target.recyclerTrackList = Utils.findRequiredViewAsType(source, R.id.recycler_track_list, "field 'recyclerTrackList'", RecyclerView.class);
    target.ratingRowView = Utils.findRequiredViewAsType(source, R.id.rating_view, "field 'ratingRowView'", RatingRowView.class);
    target.textButtonChat = Utils.findRequiredViewAsType(source, R.id.text_button_chat, "field 'textButtonChat'", TextView.class);
    target.textButtonQA = Utils.findRequiredViewAsType(source, R.id.text_button_q_a, "field 'textButtonQA'", TextView.class);
    target.textButtonPolling = Utils.findRequiredViewAsType(source, R.id.text_button_polling, "field 'textButtonPolling'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SessionDetailFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references keeps the fragment from holding on to a view tree that has been
    // destroyed.
    target.multiStateFrameLayout = null;
    target.textDate = null;
    target.textHour = null;
    target.viewYourTimeNest = null;
    target.textYourTime = null;
    target.textReminder = null;
    target.textLocation = null;
    target.textVirtual = null;
    target.linearDescription = null;
    target.descriptionView = null;
    target.linearTrackList = null;
    target.recyclerTrackList = null;
    target.ratingRowView = null;
    target.textButtonChat = null;
    target.textButtonQA = null;
    target.textButtonPolling = null;
  }
}
