/*
 * Binds the three views of fragment_event_list to a BaseEventListFragment and clears them again;
 * each view is required, so a missing id or wrong view type fails at bind time rather than later
 * in the fragment.
 */
package com.zalviren.carbon.view.home.pages.events.list;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

/**
 * Binds the title, multi-state layout and recycler of fragment_event_list for every event list.
 */
public class BaseEventListFragment_ViewBinding implements Unbinder {
  private BaseEventListFragment target;

  @UiThread
  public BaseEventListFragment_ViewBinding(BaseEventListFragment target, View source) {
    // The target is kept only so unbind can clear the same fragment's fields.
    this.target = target;

    target.multiStateEventList = Utils.findRequiredViewAsType(source, R.id.multiStateFrameLayout_event_list, "field 'multiStateEventList'", MultiStateFrameLayout.class);
    target.recyclerEventList = Utils.findRequiredViewAsType(source, R.id.recycler_event_list, "field 'recyclerEventList'", RecyclerView.class);
    target.textEventListTitle = Utils.findRequiredViewAsType(source, R.id.text_event_list_title, "field 'textEventListTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseEventListFragment target = this.target;
    // A second unbind call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the destroyed view hierarchy be released while the fragment lives
    // on.
    target.multiStateEventList = null;
    target.recyclerEventList = null;
    target.textEventListTitle = null;
  }
}
