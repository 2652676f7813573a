/*
 * Binds the header and message text views of a WelcomeViewHolder to its fields, and unbind clears
 * them. Each binding serves one holder and is released once.
 */
package com.zalviren.carbon.view.home.pages.events.whatsup.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;

/**
 * Copies the bound views into the target's fields; each lookup is required, so a missing id
 * or a wrong type fails here.
 */
public class WelcomeViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. unbind clears it, and a second unbind sees the null and throws.
   */
  private WelcomeViewHolder target;

  @UiThread
  public WelcomeViewHolder_ViewBinding(WelcomeViewHolder target, View source) {
    this.target = target;

    // If either id is absent from the item view, or names a view that is not a TextView,
    // construction stops with an error.
    target.textHeader = Utils.findRequiredViewAsType(source, R.id.text_header, "field 'textHeader'", TextView.class);
    target.textMessage = Utils.findRequiredViewAsType(source, R.id.text_message, "field 'textMessage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WelcomeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing both fields leaves the holder without the views after unbinding.
    target.textHeader = null;
    target.textMessage = null;
  }
}
