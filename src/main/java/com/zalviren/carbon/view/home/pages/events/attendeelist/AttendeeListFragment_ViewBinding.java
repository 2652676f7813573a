/*
 * Connects AttendeeListFragment's view fields and click handlers to the inflated layout, on top of
 * what the base attendee-list binding sets up. The constructor looks up each required view by id
 * and casts it, and fails if one is missing. Unbind works in reverse: it clears this class's
 * fields and listeners before the base class clears its own.
 */
package com.zalviren.carbon.view.home.pages.events.attendeelist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;
import com.zalviren.carbon.view.home.pages.events.attendeelist.base.BaseAttendeeListFragment_ViewBinding;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

/**
 * Binds the attendee component screen after the base people-list views, and wires the back and
 * sort clicks.
 */
public class AttendeeListFragment_ViewBinding extends BaseAttendeeListFragment_ViewBinding {
  private AttendeeListFragment target;

  private View imageSortView;

  /**
   * The back stub has no field on the fragment, only a click handler, so this reference is the
   * only way unbind can reach it.
   */
  private View layoutImageBackStubView;

  @UiThread
  public AttendeeListFragment_ViewBinding(final AttendeeListFragment target, View source) {
    // The base fields are bound before the ones below.
    super(target, source);

    this.target = target;

    View view;
    // The description names the field and the method, and it becomes part of the error when the id
    // is missing from the layout.
    view = Utils.findRequiredView(source, R.id.image_sort, "field 'imageSort' and method 'onImageSortClick'");
    target.imageSort = Utils.castView(view, R.id.image_sort, "field 'imageSort'", ImageView.class);
    imageSortView = view;
    // The debouncing listener drops a second click that arrives before the main thread has
    // finished with the first, so a double tap sorts only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageSortClick();
      }
    });
    target.imageFilter = Utils.findRequiredViewAsType(source, R.id.image_filter, "field 'imageFilter'", ImageView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", SearchView.class);
    target.multiStateFrameLayout = Utils.findRequiredViewAsType(source, R.id.multi_state, "field 'multiStateFrameLayout'", MultiStateFrameLayout.class);
    target.multiStateFrameLayoutInner = Utils.findRequiredViewAsType(source, R.id.multi_state_inner, "field 'multiStateFrameLayoutInner'", MultiStateFrameLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.viewPopupAnchor = Utils.findRequiredView(source, R.id.view_popup_anchor, "field 'viewPopupAnchor'");
    view = Utils.findRequiredView(source, R.id.layout_image_back_stub, "method 'onImageBackClick'");
    layoutImageBackStubView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    AttendeeListFragment target = this.target;
    // A second unbind throws instead of running twice; target is cleared first so that this check
    // holds next time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageSort = null;
    target.imageFilter = null;
    target.searchView = null;
    target.multiStateFrameLayout = null;
    target.multiStateFrameLayoutInner = null;
    target.recyclerView = null;
    target.textTitle = null;
    target.viewPopupAnchor = null;

    imageSortView.setOnClickListener(null);
    imageSortView = null;
    layoutImageBackStubView.setOnClickListener(null);
    layoutImageBackStubView = null;

    // The base class unbinds last, after this class's own references are gone.
    super.unbind();
  }
}
