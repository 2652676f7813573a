/*
 * Connects the filter popup to the views of its content view. The constructor finds the cancel and
 * done labels, the item count, the favorites label and radio button, the inner filter container
 * and the favorites nest. unbind sets them all back to null. The binding holds the popup until
 * unbind, and a second unbind throws.
 */
package com.zalviren.carbon.provider.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatRadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;

/**
 * Binds the popup's seven views from its content view; each lookup is required.
 */
public class FilterPopupWindow_ViewBinding implements Unbinder {
  private FilterPopupWindow target;

  @UiThread
  public FilterPopupWindow_ViewBinding(FilterPopupWindow target, View source) {
    this.target = target;

    target.textCancel = Utils.findRequiredViewAsType(source, R.id.textCancel, "field 'textCancel'", TextView.class);
    target.textDone = Utils.findRequiredViewAsType(source, R.id.textDone, "field 'textDone'", TextView.class);
    target.textItemCount = Utils.findRequiredViewAsType(source, R.id.textItemCount, "field 'textItemCount'", TextView.class);
    target.textFavorites = Utils.findRequiredViewAsType(source, R.id.textFavorites, "field 'textFavorites'", TextView.class);
    target.radioFavorites = Utils.findRequiredViewAsType(source, R.id.radioFavorites, "field 'radioFavorites'", AppCompatRadioButton.class);
    target.linearInnerFilters = Utils.findRequiredViewAsType(source, R.id.linearInnerFilters, "field 'linearInnerFilters'", LinearLayout.class);
    // The favorites nest is kept as a plain View, so it is looked up without a type check, while
    // the others are checked against their declared classes.
    target.viewNestFavorites = Utils.findRequiredView(source, R.id.viewNestFavorites, "field 'viewNestFavorites'");
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterPopupWindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind fail on the null check above.
    this.target = null;

    // Nulling each field drops the popup's references to its views, so callers must not use these
    // fields after unbind.
    target.textCancel = null;
    target.textDone = null;
    target.textItemCount = null;
    target.textFavorites = null;
    target.radioFavorites = null;
    target.linearInnerFilters = null;
    target.viewNestFavorites = null;
  }
}
