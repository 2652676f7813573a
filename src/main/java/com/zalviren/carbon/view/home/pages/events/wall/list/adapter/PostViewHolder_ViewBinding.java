/*
 * Binds a wall post row: the constructor looks up each id in the row's layout and writes the view
 * into the matching field of PostViewHolder, and unbind clears all of them. Each lookup goes
 * through findRequiredViewAsType, so an absent id or a view of another class throws during
 * construction. The binding keeps the holder only until unbind, which may run once.
 */
package com.zalviren.carbon.view.home.pages.events.wall.list.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;

/**
 * Binds the views of one wall post row; every view is required.
 */
public class PostViewHolder_ViewBinding implements Unbinder {
  private PostViewHolder target;

  @UiThread
  public PostViewHolder_ViewBinding(PostViewHolder target, View source) {
    // Kept so that unbind can reach the same holder's fields.
    this.target = target;

    // The quoted third argument only names the field in the failure message. The id and the class
    // are what the lookup checks.
    target.imageAvatar = Utils.findRequiredViewAsType(source, R.id.imageAvatar, "field 'imageAvatar'", ImageView.class);
    target.imagePost = Utils.findRequiredViewAsType(source, R.id.imagePost, "field 'imagePost'", ImageView.class);
    target.textFullName = Utils.findRequiredViewAsType(source, R.id.textFullName, "field 'textFullName'", TextView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.textTitle, "field 'textTitle'", TextView.class);
    target.textCompany = Utils.findRequiredViewAsType(source, R.id.textCompany, "field 'textCompany'", TextView.class);
    target.textDate = Utils.findRequiredViewAsType(source, R.id.textDate, "field 'textDate'", TextView.class);
    target.textCaption = Utils.findRequiredViewAsType(source, R.id.textCaption, "field 'textCaption'", TextView.class);
    target.textLikeCount = Utils.findRequiredViewAsType(source, R.id.textLikeCount, "field 'textLikeCount'", TextView.class);
    target.textCommentCount = Utils.findRequiredViewAsType(source, R.id.textCommentCount, "field 'textCommentCount'", TextView.class);
    // The like and comment areas are bound as LinearLayout, and the layout must declare them with
    // a compatible class or this lookup fails.
    target.linearLike = Utils.findRequiredViewAsType(source, R.id.linearLike, "field 'linearLike'", LinearLayout.class);
    target.imageLike = Utils.findRequiredViewAsType(source, R.id.imageLike, "field 'imageLike'", ImageView.class);
    target.textLike = Utils.findRequiredViewAsType(source, R.id.textLike, "field 'textLike'", TextView.class);
    target.linearComment = Utils.findRequiredViewAsType(source, R.id.linearComment, "field 'linearComment'", LinearLayout.class);
    target.imageComment = Utils.findRequiredViewAsType(source, R.id.imageComment, "field 'imageComment'", ImageView.class);
    target.textComment = Utils.findRequiredViewAsType(source, R.id.textComment, "field 'textComment'", TextView.class);
    target.imageMoreDots = Utils.findRequiredViewAsType(source, R.id.imageMoreDots, "field 'imageMoreDots'", ImageView.class);
    target.relativePosterUser = Utils.findRequiredViewAsType(source, R.id.relativePosterUser, "field 'relativePosterUser'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostViewHolder target = this.target;
    // target doubles as the bound flag: null means unbind has already run, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are cleared, so this binding no longer refers to the holder.
    this.target = null;

    // After this every view field of the holder is null, and holder code that touches one would
    // throw.
    target.imageAvatar = null;
    target.imagePost = null;
    target.textFullName = null;
    target.textTitle = null;
    target.textCompany = null;
    target.textDate = null;
    target.textCaption = null;
    target.textLikeCount = null;
    target.textCommentCount = null;
    target.linearLike = null;
    target.imageLike = null;
    target.textLike = null;
    target.linearComment = null;
    target.imageComment = null;
    target.textComment = null;
    target.imageMoreDots = null;
    target.relativePosterUser = null;
  }
}
