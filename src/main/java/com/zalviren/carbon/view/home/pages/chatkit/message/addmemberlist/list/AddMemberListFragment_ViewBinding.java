/*
 * Connects the fragment's annotated fields and click handler to views in its layout, and undoes
 * that link on unbind. The constructor looks up each required view by id, assigns it to the target
 * and wires the done button to onFabDoneClick. unbind nulls the same fields and detaches the
 * listener, and it may be called only once.
 */
package com.zalviren.carbon.view.home.pages.chatkit.message.addmemberlist.list;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

public class AddMemberListFragment_ViewBinding implements Unbinder {
  private AddMemberListFragment target;

  /**
   * Kept so unbind can remove the click listener from the done button.
   */
  private View view2131362060;

  @UiThread
  public AddMemberListFragment_ViewBinding(final AddMemberListFragment target, View source) {
    this.target = target;

    View view;
    target.multiStateFrameLayout = Utils.findRequiredViewAsType(source, R.id.multiStateFrameLayout_participant_list, "field 'multiStateFrameLayout'", MultiStateFrameLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_participant_list, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fab_done, "field 'fabDone' and method 'onFabDoneClick'");
    target.fabDone = Utils.castView(view, R.id.fab_done, "field 'fabDone'", FloatingActionButton.class);
    view2131362060 = view;
    // A debouncing listener ignores rapid repeated clicks, so a quick burst of taps triggers
    // onFabDoneClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFabDoneClick();
      }
    });
    target.textParticipantCount = Utils.findRequiredViewAsType(source, R.id.text_participant_count, "field 'textParticipantCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddMemberListFragment target = this.target;
    // A second unbind finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.multiStateFrameLayout = null;
    target.recyclerView = null;
    target.fabDone = null;
    target.textParticipantCount = null;

    view2131362060.setOnClickListener(null);
    view2131362060 = null;
  }
}
