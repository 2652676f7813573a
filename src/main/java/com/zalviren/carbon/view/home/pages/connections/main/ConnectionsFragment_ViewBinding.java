/*
 * Connects ConnectionsFragment's view fields to the views in its layout and routes export clicks
 * to onImageExportClick. The constructor looks up each required view by id and assigns it. unbind
 * reverses this by clearing the fields and the click listener, and it may run only once per
 * binding.
 */
package com.zalviren.carbon.view.home.pages.connections.main;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

/**
 * Binds the list, its refresh and state layouts, the search view, the filter, bell and export
 * icons and the popup anchor of ConnectionsFragment, and the export click.
 */
public class ConnectionsFragment_ViewBinding implements Unbinder {
  private ConnectionsFragment target;

  /**
   * Kept so unbind can remove the click listener from this view after the fragment's field has
   * been cleared.
   */
  private View imageExportView;

  @UiThread
  public ConnectionsFragment_ViewBinding(final ConnectionsFragment target, View source) {
    this.target = target;

    View view;
    // Every lookup is required: a missing id, or a view of the wrong type, throws
    // IllegalStateException naming the field, so the layout and these fields must stay in step.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshConnectionList = Utils.findRequiredViewAsType(source, R.id.swipeRefreshConnectionList, "field 'swipeRefreshConnectionList'", SwipeRefreshLayout.class);
    target.imageFilter = Utils.findRequiredViewAsType(source, R.id.imageFilter, "field 'imageFilter'", ImageView.class);
    target.multiStateFrameLayout = Utils.findRequiredViewAsType(source, R.id.multiStateContainer, "field 'multiStateFrameLayout'", MultiStateFrameLayout.class);
    target.imageNotification = Utils.findRequiredViewAsType(source, R.id.imageNotification, "field 'imageNotification'", ImageView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", SearchView.class);
    view = Utils.findRequiredView(source, R.id.imageExport, "field 'imageExport' and method 'onImageExportClick'");
    target.imageExport = Utils.castView(view, R.id.imageExport, "field 'imageExport'", ImageView.class);
    imageExportView = view;
    // DebouncingOnClickListener drops a second click that arrives before the first has been fully
    // handled, so a quick double tap calls onImageExportClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageExportClick();
      }
    });
    target.viewPopupAnchor = Utils.findRequiredView(source, R.id.viewPopupAnchor, "field 'viewPopupAnchor'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ConnectionsFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshConnectionList = null;
    target.imageFilter = null;
    target.multiStateFrameLayout = null;
    target.imageNotification = null;
    target.searchView = null;
    target.imageExport = null;
    target.viewPopupAnchor = null;

    // The listener is removed because the anonymous class holds the fragment through target, so
    // the view would otherwise keep a reference back to it.
    imageExportView.setOnClickListener(null);
    imageExportView = null;
  }
}
