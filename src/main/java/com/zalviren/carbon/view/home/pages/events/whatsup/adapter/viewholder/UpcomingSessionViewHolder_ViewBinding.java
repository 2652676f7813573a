/*
 * Binds the title and hour text views of an UpcomingSessionViewHolder to its fields, and unbind
 * releases them. A binding is made once per holder and can be unbound only once.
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
public class UpcomingSessionViewHolder_ViewBinding implements Unbinder {
  /**
   * The bound holder, or null after unbind.
   */
  private UpcomingSessionViewHolder target;

  @UiThread
  public UpcomingSessionViewHolder_ViewBinding(UpcomingSessionViewHolder target, View source) {
    this.target = target;

    // A missing text_title or text_hour in the item layout makes construction fail, naming the
    // field in the message.
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.textHour = Utils.findRequiredViewAsType(source, R.id.text_hour, "field 'textHour'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpcomingSessionViewHolder target = this.target;
    // A second unbind throws, because the holder was already let go.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Both view fields return to null, just as they were before binding.
    target.textTitle = null;
    target.textHour = null;
  }
}
