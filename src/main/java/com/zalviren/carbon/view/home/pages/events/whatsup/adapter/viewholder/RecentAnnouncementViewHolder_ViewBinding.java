/*
 * Fills the announcement image, title and message fields of a RecentAnnouncementViewHolder from
 * its item view. unbind clears them again. The constructor and a single unbind are the only calls
 * in this binding's life.
 */
package com.zalviren.carbon.view.home.pages.events.whatsup.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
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
public class RecentAnnouncementViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder this binding belongs to. It is null after unbind, and a second unbind checks for
   * that.
   */
  private RecentAnnouncementViewHolder target;

  @UiThread
  public RecentAnnouncementViewHolder_ViewBinding(RecentAnnouncementViewHolder target, View source) {
    this.target = target;

    // The quoted field name is only used in the message of the failure when this id is missing or
    // is not an ImageView.
    target.imageAnnouncement = Utils.findRequiredViewAsType(source, R.id.image_announcement, "field 'imageAnnouncement'", ImageView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.textMessage = Utils.findRequiredViewAsType(source, R.id.text_message, "field 'textMessage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecentAnnouncementViewHolder target = this.target;
    // A repeated unbind is an error here rather than being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The holder's view fields are released so that it no longer keeps these views after
    // unbinding.
    target.imageAnnouncement = null;
    target.textTitle = null;
    target.textMessage = null;
  }
}
