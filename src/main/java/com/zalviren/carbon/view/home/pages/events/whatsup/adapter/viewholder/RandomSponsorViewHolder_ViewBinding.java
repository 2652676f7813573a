/*
 * Puts the sponsor image, header and info views of a RandomSponsorViewHolder into its fields,
 * taking them from the item view passed in. unbind later sets those fields back to null. Each
 * instance belongs to one holder, and unbind can run only once for it.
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
public class RandomSponsorViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder these fields belong to. It stays set from the constructor until unbind, and its
   * being null is how a repeated unbind is caught.
   */
  private RandomSponsorViewHolder target;

  @UiThread
  public RandomSponsorViewHolder_ViewBinding(RandomSponsorViewHolder target, View source) {
    this.target = target;

    target.imageSponsor = Utils.findRequiredViewAsType(source, R.id.image_sponsor, "field 'imageSponsor'", ImageView.class);
    target.textHeader = Utils.findRequiredViewAsType(source, R.id.text_header, "field 'textHeader'", TextView.class);
    target.textInfo = Utils.findRequiredViewAsType(source, R.id.text_info, "field 'textInfo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RandomSponsorViewHolder target = this.target;
    // A second call throws instead of silently doing nothing, so the holder is released exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding no longer points at
    // the holder even while the fields are being reset.
    this.target = null;

    target.imageSponsor = null;
    target.textHeader = null;
    target.textInfo = null;
  }
}
