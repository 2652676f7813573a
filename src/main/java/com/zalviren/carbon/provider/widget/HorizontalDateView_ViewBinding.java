/*
 * Fills HorizontalDateView's recyclerView field from the view with id recycler_calendar and clears
 * it again on unbind. A second unbind throws IllegalStateException.
 */
package com.zalviren.carbon.provider.widget;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;

public class HorizontalDateView_ViewBinding implements Unbinder {
  private HorizontalDateView target;

  @UiThread
  public HorizontalDateView_ViewBinding(HorizontalDateView target) {
    // Uses the view itself as the source for the lookup.
    this(target, target);
  }

  @UiThread
  public HorizontalDateView_ViewBinding(HorizontalDateView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if no view with that id exists or if it is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_calendar, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HorizontalDateView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is set to null before the field is cleared, which is what makes a second unbind
    // fail.
    this.target = null;

    target.recyclerView = null;
  }
}
