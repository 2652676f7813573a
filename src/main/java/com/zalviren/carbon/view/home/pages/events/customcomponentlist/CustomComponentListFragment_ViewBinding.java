/*
 * Looks up the custom component list fragment's views in the source view and assigns them to the
 * fragment's fields, then wires the back image's click to onImageBackClick. unbind clears every
 * field and the click listener and can run only once.
 */
package com.zalviren.carbon.view.home.pages.events.customcomponentlist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

/**
 * Binds the custom component list's views and its back click; every view is required.
 */
public class CustomComponentListFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; its being null marks the binding as already
   * cleared.
   */
  private CustomComponentListFragment target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View imageBackView;

  @UiThread
  public CustomComponentListFragment_ViewBinding(final CustomComponentListFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when the id is missing or the view has the wrong type, naming the field
    // in the message, so a layout change fails at bind time, not later.
    target.multiStateFrameLayout = Utils.findRequiredViewAsType(source, R.id.multiStateLayoutRl, "field 'multiStateFrameLayout'", MultiStateFrameLayout.class);
    target.multiStateFrameLayoutInner = Utils.findRequiredViewAsType(source, R.id.multiStateLayoutLl, "field 'multiStateFrameLayoutInner'", MultiStateFrameLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.imageFilter = Utils.findRequiredViewAsType(source, R.id.image_filter, "field 'imageFilter'", ImageView.class);
    // Taken as a plain View because only its position is needed, so no type check applies.
    target.viewPopupAnchor = Utils.findRequiredView(source, R.id.viewPopupAnchor, "field 'viewPopupAnchor'");
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", SearchView.class);
    view = Utils.findRequiredView(source, R.id.image_back, "method 'onImageBackClick'");
    imageBackView = view;
    // The debouncing listener ignores further clicks that arrive before the current one has
    // finished, so a double tap calls onImageBackClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageBackClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomComponentListFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the check above catches any later call.
    this.target = null;

    target.multiStateFrameLayout = null;
    target.multiStateFrameLayoutInner = null;
    target.recyclerView = null;
    target.textTitle = null;
    target.imageFilter = null;
    target.viewPopupAnchor = null;
    target.searchView = null;

    // Removing the listener drops its reference to the fragment held through the click lambda's
    // target.
    imageBackView.setOnClickListener(null);
    imageBackView = null;
  }
}
