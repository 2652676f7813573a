/*
 * ButterKnife binder for a search row. The constructor looks up the picture, name, location and
 * date views in the row and writes them to the holder; unbind sets them back to null. Every lookup
 * is required, so a row layout that lacks one of these ids, or gives it another view type, fails
 * at binding time.
 */
package com.zalviren.carbon.view.home.pages.events.search.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;

/**
 * Binds the four views of an item_event_search row to LineEventListViewHolder.
 */
public class LineEventListViewHolder_ViewBinding implements Unbinder {
  private LineEventListViewHolder target;

  @UiThread
  public LineEventListViewHolder_ViewBinding(LineEventListViewHolder target, View source) {
    this.target = target;

    target.imageEvent = Utils.findRequiredViewAsType(source, R.id.image_event_search, "field 'imageEvent'", ImageView.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.text_event_search_name, "field 'textName'", TextView.class);
    target.textLocation = Utils.findRequiredViewAsType(source, R.id.text_event_search_location, "field 'textLocation'", TextView.class);
    target.textDate = Utils.findRequiredViewAsType(source, R.id.text_event_search_date, "field 'textDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LineEventListViewHolder target = this.target;
    // A second unbind throws, since the first one clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageEvent = null;
    target.textName = null;
    target.textLocation = null;
    target.textDate = null;
  }
}
