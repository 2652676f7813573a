/*
 * Sets five view fields of AgendaToolbarFragment from its root view: the day strip, the tab
 * layout, the pager, the popup anchor and the state layout. unbind() nulls all five again.
 */
package com.zalviren.carbon.view.home.pages.events.agenda;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;
import com.zalviren.carbon.provider.widget.HorizontalDateView;

import com.drarerex.frame.provider.widget.DynamicViewPager;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Copies the bound views into the target's fields; each lookup is required, so a missing id
 * or a wrong type fails here.
 */
public class AgendaToolbarFragment_ViewBinding implements Unbinder {
  private AgendaToolbarFragment target;

  @UiThread
  public AgendaToolbarFragment_ViewBinding(AgendaToolbarFragment target, View source) {
    this.target = target;

    target.horizontalDateView = Utils.findRequiredViewAsType(source, R.id.horizontalDateView, "field 'horizontalDateView'", HorizontalDateView.class);
    target.tabLayoutAgenda = Utils.findRequiredViewAsType(source, R.id.tabLayoutAgenda, "field 'tabLayoutAgenda'", TabLayout.class);
    target.viewPagerTabs = Utils.findRequiredViewAsType(source, R.id.viewPagerTabs, "field 'viewPagerTabs'", DynamicViewPager.class);
    // Only the popup anchor is taken as a plain View, without a cast to a widget type.
    target.viewPopupAnchor = Utils.findRequiredView(source, R.id.viewPopupAnchor, "field 'viewPopupAnchor'");
    target.multiStateFrameLayout = Utils.findRequiredViewAsType(source, R.id.multiStateFrameLayout, "field 'multiStateFrameLayout'", MultiStateFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgendaToolbarFragment target = this.target;
    // unbind() works once. It clears target first, so a second call throws IllegalStateException.
    // The fields are then nulled so the fragment keeps no reference to views of a destroyed
    // layout.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.horizontalDateView = null;
    target.tabLayoutAgenda = null;
    target.viewPagerTabs = null;
    target.viewPopupAnchor = null;
    target.multiStateFrameLayout = null;
  }
}
