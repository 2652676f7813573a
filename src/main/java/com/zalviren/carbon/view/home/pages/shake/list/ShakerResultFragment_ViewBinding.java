/*
 * Looks up the multi-state layout and the recycler in the given root view and writes them into the
 * fragment's fields. unbind clears those fields again and can run only once.
 */
package com.zalviren.carbon.view.home.pages.shake.list;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

/**
 * Binds the multi-state layout and the recycler of fragment_shaker_result to ShakerResultFragment.
 */
public class ShakerResultFragment_ViewBinding implements Unbinder {
  private ShakerResultFragment target;

  @UiThread
  public ShakerResultFragment_ViewBinding(ShakerResultFragment target, View source) {
    this.target = target;

    target.multiStateFrameLayout = Utils.findRequiredViewAsType(source, R.id.multi_state_frame, "field 'multiStateFrameLayout'", MultiStateFrameLayout.class);
    // findRequiredViewAsType throws an exception naming the field if the id is missing or the view
    // has another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShakerResultFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to views that are no longer shown.
    target.multiStateFrameLayout = null;
    target.recyclerView = null;
  }
}
