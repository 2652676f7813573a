/*
 * Fills RatingRowView's rating bar, count text and rate area fields from their ids and clears all
 * three on unbind. A second unbind throws IllegalStateException.
 */
package com.zalviren.carbon.provider.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class RatingRowView_ViewBinding implements Unbinder {
  private RatingRowView target;

  @UiThread
  public RatingRowView_ViewBinding(RatingRowView target) {
    this(target, target);
  }

  @UiThread
  public RatingRowView_ViewBinding(RatingRowView target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a MaterialRatingBar.
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'ratingBar'", MaterialRatingBar.class);
    target.textRatingCount = Utils.findRequiredViewAsType(source, R.id.text_rating_count, "field 'textRatingCount'", TextView.class);
    // Only requires the view to exist; no type check is done, because the field is a plain View.
    target.relativeRateView = Utils.findRequiredView(source, R.id.relative_rate_view, "field 'relativeRateView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    RatingRowView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is set to null before the fields are cleared, so a repeated unbind fails at the
    // check above.
    this.target = null;

    target.ratingBar = null;
    target.textRatingCount = null;
    target.relativeRateView = null;
  }
}
