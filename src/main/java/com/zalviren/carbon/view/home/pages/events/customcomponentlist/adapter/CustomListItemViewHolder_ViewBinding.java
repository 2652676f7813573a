/*
 * Connects CustomListItemViewHolder's four fields to views in a row, after the parent binding has
 * filled the inherited ones. Each lookup through findRequiredViewAsType fails if the id is missing
 * or has the wrong type, and the message names the field.
 */
package com.zalviren.carbon.view.home.pages.events.customcomponentlist.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.zalviren.carbon.R;
import com.zalviren.carbon.view.base.adapter.CommonItemViewHolder_ViewBinding;

public class CustomListItemViewHolder_ViewBinding extends CommonItemViewHolder_ViewBinding {
  private CustomListItemViewHolder target;

  @UiThread
  public CustomListItemViewHolder_ViewBinding(CustomListItemViewHolder target, View source) {
    super(target, source);

    this.target = target;

    target.textInfo = Utils.findRequiredViewAsType(source, R.id.text_info, "field 'textInfo'", TextView.class);
    target.textCategory = Utils.findRequiredViewAsType(source, R.id.text_category, "field 'textCategory'", TextView.class);
    target.imageFavorite = Utils.findRequiredViewAsType(source, R.id.image_favorite, "field 'imageFavorite'", ImageView.class);
    target.imageNote = Utils.findRequiredViewAsType(source, R.id.image_note, "field 'imageNote'", ImageView.class);
  }

  @Override
  public void unbind() {
    CustomListItemViewHolder target = this.target;
    // target is nulled on the first call, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textInfo = null;
    target.textCategory = null;
    target.imageFavorite = null;
    target.imageNote = null;

    // The parent's fields are released last, after this class's own fields are cleared.
    super.unbind();
  }
}
