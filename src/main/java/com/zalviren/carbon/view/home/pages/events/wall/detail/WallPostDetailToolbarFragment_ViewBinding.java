/*
 * Binds the views of the wall post detail layout onto the fields of a
 * WallPostDetailToolbarFragment and wires two click handlers, then undoes all of it in unbind. The
 * constructor looks up each view by id under the given source view and writes it straight into the
 * fragment's field. Two views, the like line and the send-comment text, also get a click listener
 * that calls a method on the fragment. Those two views are also kept in this object so that unbind
 * can detach their listeners after the fragment's fields are nulled.
 */
package com.zalviren.carbon.view.home.pages.events.wall.detail;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

public class WallPostDetailToolbarFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind; null afterwards marks the binding as cleared.
   */
  private WallPostDetailToolbarFragment target;

  /**
   * Kept apart from target.relativeLikeLine because unbind nulls the fragment's field first and
   * still needs this view to remove its listener.
   */
  private View relativeLikeLineClickView;

  private View textSendCommentClickView;

  @UiThread
  public WallPostDetailToolbarFragment_ViewBinding(final WallPostDetailToolbarFragment target,
      View source) {
    this.target = target;

    // Reused for the two views that need both a typed field and a click listener.
    View view;
    // Each required lookup throws if the id is missing under source or the view has another type,
    // so every bound field is non-null once the constructor returns.
    target.relativePosterUser = Utils.findRequiredViewAsType(source, R.id.relative_poster_user, "field 'relativePosterUser'", RelativeLayout.class);
    target.imageAvatar = Utils.findRequiredViewAsType(source, R.id.image_avatar, "field 'imageAvatar'", ImageView.class);
    target.textFullName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textFullName'", TextView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.textCompany = Utils.findRequiredViewAsType(source, R.id.text_company, "field 'textCompany'", TextView.class);
    target.textDate = Utils.findRequiredViewAsType(source, R.id.text_date, "field 'textDate'", TextView.class);
    target.textCaption = Utils.findRequiredViewAsType(source, R.id.text_caption, "field 'textCaption'", TextView.class);
    target.imagePost = Utils.findRequiredViewAsType(source, R.id.image_post, "field 'imagePost'", ImageView.class);
    target.textLikeCount = Utils.findRequiredViewAsType(source, R.id.text_like_count, "field 'textLikeCount'", TextView.class);
    target.textCommentCount = Utils.findRequiredViewAsType(source, R.id.text_comment_count, "field 'textCommentCount'", TextView.class);
    target.linearLike = Utils.findRequiredViewAsType(source, R.id.linear_like, "field 'linearLike'", LinearLayout.class);
    target.imageLike = Utils.findRequiredViewAsType(source, R.id.image_like, "field 'imageLike'", ImageView.class);
    target.textLike = Utils.findRequiredViewAsType(source, R.id.text_like, "field 'textLike'", TextView.class);
    target.linearComment = Utils.findRequiredViewAsType(source, R.id.linear_comment, "field 'linearComment'", LinearLayout.class);
    target.imageComment = Utils.findRequiredViewAsType(source, R.id.image_comment, "field 'imageComment'", ImageView.class);
    target.textComment = Utils.findRequiredViewAsType(source, R.id.text_comment, "field 'textComment'", TextView.class);
    target.imageMoreDots = Utils.findRequiredViewAsType(source, R.id.image_more_dots, "field 'imageMoreDots'", ImageView.class);
    // The untyped view is fetched first so the same instance can be cast into the field and given
    // a listener; the description names both the field and the method for the error message.
    view = Utils.findRequiredView(source, R.id.relative_like_line, "field 'relativeLikeLine' and method 'onRelativeLikeLine'");
    target.relativeLikeLine = Utils.castView(view, R.id.relative_like_line, "field 'relativeLikeLine'", RelativeLayout.class);
    relativeLikeLineClickView = view;
    // DebouncingOnClickListener drops a repeated tap that arrives before it re-enables itself, so
    // one quick double tap gives one onRelativeLikeLine call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRelativeLikeLine();
      }
    });
    target.textLineLikeCount = Utils.findRequiredViewAsType(source, R.id.text_line_like_count, "field 'textLineLikeCount'", TextView.class);
    target.editCommentInput = Utils.findRequiredViewAsType(source, R.id.edit_comment_input, "field 'editCommentInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.text_send_comment, "field 'textSendComment' and method 'onTextSendCommentClick'");
    target.textSendComment = Utils.castView(view, R.id.text_send_comment, "field 'textSendComment'", TextView.class);
    textSendCommentClickView = view;
    // Same pattern as the like line, so a double tap on send calls onTextSendCommentClick once
    // rather than posting the comment twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTextSendCommentClick();
      }
    });
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll_wall_post_detail, "field 'nestedScrollView'", NestedScrollView.class);
    target.frameCommentList = Utils.findRequiredViewAsType(source, R.id.frame_comment_list, "field 'frameCommentList'", FrameLayout.class);
    target.multiStateFrameLayoutPostDetail = Utils.findRequiredViewAsType(source, R.id.multiStateFrameLayout_wall_post_detail, "field 'multiStateFrameLayoutPostDetail'", MultiStateFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local because the field is nulled next, before the fragment's view fields are
    // cleared through this reference.
    WallPostDetailToolbarFragment target = this.target;
    // A second unbind finds target null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.relativePosterUser = null;
    target.imageAvatar = null;
    target.textFullName = null;
    target.textTitle = null;
    target.textCompany = null;
    target.textDate = null;
    target.textCaption = null;
    target.imagePost = null;
    target.textLikeCount = null;
    target.textCommentCount = null;
    target.linearLike = null;
    target.imageLike = null;
    target.textLike = null;
    target.linearComment = null;
    target.imageComment = null;
    target.textComment = null;
    target.imageMoreDots = null;
    target.relativeLikeLine = null;
    target.textLineLikeCount = null;
    target.editCommentInput = null;
    target.textSendComment = null;
    target.nestedScrollView = null;
    target.frameCommentList = null;
    target.multiStateFrameLayoutPostDetail = null;

    // Removing the listeners drops the anonymous classes that capture the fragment, so the views
    // no longer reach it through their click handlers.
    relativeLikeLineClickView.setOnClickListener(null);
    relativeLikeLineClickView = null;
    textSendCommentClickView.setOnClickListener(null);
    textSendCommentClickView = null;
  }
}
