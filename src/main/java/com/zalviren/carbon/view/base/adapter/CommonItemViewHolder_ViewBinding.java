/*
 * Looks up the row's views inside the given source view and stores them in the holder's fields.
 * unbind sets those fields back to null, so the holder no longer refers to the views.
 */
package com.zalviren.carbon.view.base.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;

/**
 * Binds the name and icon, which are required; the chevron is optional and stays null when the
 * row layout has none.
 */
public class CommonItemViewHolder_ViewBinding implements Unbinder {
  private CommonItemViewHolder target;

  @UiThread
  public CommonItemViewHolder_ViewBinding(CommonItemViewHolder target, View source) {
    this.target = target;

    // A missing required view makes the lookup throw, and the quoted field name appears in the
    // message.
    target.textName = Utils.findRequiredViewAsType(source, R.id.text_item_base_name, "field 'textName'", TextView.class);
    target.imageIcon = Utils.findRequiredViewAsType(source, R.id.image_item_base_icon, "field 'imageIcon'", ImageView.class);
    target.imageChevronEnd = Utils.findOptionalViewAsType(source, R.id.image_item_chevron_end, "field 'imageChevronEnd'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonItemViewHolder target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textName = null;
    target.imageIcon = null;
    target.imageChevronEnd = null;
  }
}
