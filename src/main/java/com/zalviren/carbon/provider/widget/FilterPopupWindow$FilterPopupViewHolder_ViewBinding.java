/*
 * Connects one filter row holder to its views. The constructor finds the name, tag and check box
 * in the row view and stores them in the holder, and unbind clears them again. The binding keeps
 * the holder until unbind, which may run only once.
 */
package com.zalviren.carbon.provider.widget;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;

/**
 * Binds one filter row: its name, tag and check box; each lookup is required.
 */
public class FilterPopupWindow$FilterPopupViewHolder_ViewBinding implements Unbinder {
  private FilterPopupWindow.FilterPopupViewHolder target;

  @UiThread
  public FilterPopupWindow$FilterPopupViewHolder_ViewBinding(FilterPopupWindow.FilterPopupViewHolder target, View source) {
    this.target = target;

    // A view that is missing or of another type throws at once, with the field name in the
    // message.
    target.textName = Utils.findRequiredViewAsType(source, R.id.textName, "field 'textName'", TextView.class);
    target.textTag = Utils.findRequiredViewAsType(source, R.id.textTag, "field 'textTag'", TextView.class);
    target.filterCheckBox = Utils.findRequiredViewAsType(source, R.id.filterCheckBox, "field 'filterCheckBox'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterPopupWindow.FilterPopupViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so a second unbind hits the check above
    // and throws instead of clearing again.
    this.target = null;

    target.textName = null;
    target.textTag = null;
    target.filterCheckBox = null;
  }
}
