/*
 * Binds a friend suggestion card into FriendSuggestionViewHolder, including its nested
 * RecyclerView. unbind nulls every field once, and a second unbind throws IllegalStateException
 * because target is then null. The name, title and company texts are bound as UniformTextView, so
 * the layout must declare those three with that class or the lookup fails.
 */
package com.zalviren.carbon.view.home.pages.events.whatsup.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;

import com.drarerex.frame.provider.widget.UniformTextView;

/**
 * Copies the bound views into the target's fields; each lookup is required, so a missing id
 * or a wrong type fails here.
 */
public class FriendSuggestionViewHolder_ViewBinding implements Unbinder {
  private FriendSuggestionViewHolder target;

  @UiThread
  public FriendSuggestionViewHolder_ViewBinding(FriendSuggestionViewHolder target, View source) {
    this.target = target;

    // Layout ids here are snake case while the fields are camel case. The quoted field name is
    // what a failure reports.
    target.imageFriendSuggestion = Utils.findRequiredViewAsType(source, R.id.image_friend_suggestion, "field 'imageFriendSuggestion'", ImageView.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", UniformTextView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", UniformTextView.class);
    target.textCompany = Utils.findRequiredViewAsType(source, R.id.text_company, "field 'textCompany'", UniformTextView.class);
    target.textAction = Utils.findRequiredViewAsType(source, R.id.text_action, "field 'textAction'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FriendSuggestionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the check above catches any repeated call.
    this.target = null;

    target.imageFriendSuggestion = null;
    target.textName = null;
    target.textTitle = null;
    target.textCompany = null;
    target.textAction = null;
    target.recyclerView = null;
  }
}
