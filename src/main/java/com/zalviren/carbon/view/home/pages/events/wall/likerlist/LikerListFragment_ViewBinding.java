/*
 * Binds the liker list layout's state layout and recycler view onto LikerListFragment's fields,
 * and nulls them again on unbind. A lookup throws if an id is missing or has another type.
 */
package com.zalviren.carbon.view.home.pages.events.wall.likerlist;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

public class LikerListFragment_ViewBinding implements Unbinder {
  private LikerListFragment target;

  @UiThread
  public LikerListFragment_ViewBinding(LikerListFragment target, View source) {
    this.target = target;

    target.multiStateFrameLayout = Utils.findRequiredViewAsType(source, R.id.multiStateFrameLayout_liker_list, "field 'multiStateFrameLayout'", MultiStateFrameLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_liker_list, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied before this.target is nulled; a second unbind finds null and throws.
    LikerListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.multiStateFrameLayout = null;
    target.recyclerView = null;
  }
}
