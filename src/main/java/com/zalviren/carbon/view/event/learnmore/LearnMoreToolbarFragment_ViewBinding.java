/*
 * Binds the multiStateFrameLayoutLearnMore view of a LearnMoreToolbarFragment from its inflated
 * layout, and clears it again on unbind. The constructor looks the view up in source and fails if
 * it is missing or of another type. unbind nulls the field and may run only once per binding.
 */
package com.zalviren.carbon.view.event.learnmore;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

/**
 * Binds the @BindView fields of LearnMoreToolbarFragment; its other views are looked up by id in the
 * fragment.
 */
public class LearnMoreToolbarFragment_ViewBinding implements Unbinder {
  private LearnMoreToolbarFragment target;

  @UiThread
  public LearnMoreToolbarFragment_ViewBinding(LearnMoreToolbarFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another class. A layout
    // without this view therefore fails at bind time, not later at first use.
    target.multiStateFrameLayoutLearnMore = Utils.findRequiredViewAsType(source, R.id.multiStateFrameLayoutLearnMore, "field 'multiStateFrameLayoutLearnMore'", MultiStateFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LearnMoreToolbarFragment target = this.target;
    // The target is cleared before the field, so a second unbind throws instead of touching a
    // fragment that has already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.multiStateFrameLayoutLearnMore = null;
  }
}
