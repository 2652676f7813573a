/*
 * Connects the player activity's view fields to views found by resource id, and later releases
 * them. The one-argument constructor searches the activity window's decor view, so it works only
 * once the content views are attached. The two-argument constructor keeps the target and fills
 * each field. unbind then sets the target and every field back to null. The binding is good for
 * exactly one unbind call.
 */
package com.zalviren.carbon.view.amazon;

import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

public class AmazonPlayerActivity_ViewBinding implements Unbinder {
  private AmazonPlayerActivity target;

  @UiThread
  public AmazonPlayerActivity_ViewBinding(AmazonPlayerActivity target) {
    // The decor view is the root of the whole window, so any id set through the activity's content
    // view can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AmazonPlayerActivity_ViewBinding(AmazonPlayerActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class;
    // the quoted text names the field in that error.
    target.msflAmazonPlayer = Utils.findRequiredViewAsType(source, R.id.msfl_amazon_player, "field 'msflAmazonPlayer'", MultiStateFrameLayout.class);
    target.surfaceViewPlayer = Utils.findRequiredViewAsType(source, R.id.surfaceView_amazon_player, "field 'surfaceViewPlayer'", SurfaceView.class);
    // Fields looked up without a class keep the plain View type and need no cast.
    target.viewPlayerToolbar = Utils.findRequiredView(source, R.id.view_player_toolbar, "field 'viewPlayerToolbar'");
    target.viewBottomButtons = Utils.findRequiredView(source, R.id.flexbox_bottom_buttons, "field 'viewBottomButtons'");
    target.imageBack = Utils.findRequiredView(source, R.id.image_back, "field 'imageBack'");
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.frameChat = Utils.findRequiredView(source, R.id.frame_player_chat, "field 'frameChat'");
    target.textButtonChat = Utils.findRequiredViewAsType(source, R.id.text_button_chat, "field 'textButtonChat'", TextView.class);
    target.viewNotificationChat = Utils.findRequiredView(source, R.id.text_notification_badge_chat, "field 'viewNotificationChat'");
    target.frameQA = Utils.findRequiredView(source, R.id.frame_player_q_a, "field 'frameQA'");
    target.textButtonQA = Utils.findRequiredViewAsType(source, R.id.text_button_q_a, "field 'textButtonQA'", TextView.class);
    target.viewNotificationQA = Utils.findRequiredView(source, R.id.text_notification_badge_q_a, "field 'viewNotificationQA'");
    target.framePolling = Utils.findRequiredView(source, R.id.frame_player_polling, "field 'framePolling'");
    target.textButtonPolling = Utils.findRequiredViewAsType(source, R.id.text_button_polling, "field 'textButtonPolling'", TextView.class);
    target.viewNotificationPolling = Utils.findRequiredView(source, R.id.text_notification_badge_polling, "field 'viewNotificationPolling'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AmazonPlayerActivity target = this.target;
    // A second unbind, or one on a binding whose target is already cleared, fails here instead of
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so any later unbind call throws at the check above.
    this.target = null;

    // Nulling every field lets the activity drop its references to the views after unbinding.
    target.msflAmazonPlayer = null;
    target.surfaceViewPlayer = null;
    target.viewPlayerToolbar = null;
    target.viewBottomButtons = null;
    target.imageBack = null;
    target.textTitle = null;
    target.frameChat = null;
    target.textButtonChat = null;
    target.viewNotificationChat = null;
    target.frameQA = null;
    target.textButtonQA = null;
    target.viewNotificationQA = null;
    target.framePolling = null;
    target.textButtonPolling = null;
    target.viewNotificationPolling = null;
  }
}
