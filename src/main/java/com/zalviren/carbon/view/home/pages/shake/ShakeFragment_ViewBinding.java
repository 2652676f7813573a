/*
 * Binds ShakeFragment's image_shake view so that a click runs onImageShakeClick through a
 * debouncing listener. The constructor fails if the view is missing; unbind clears the listener
 * and both references, and throws if it is called a second time.
 */
package com.zalviren.carbon.view.home.pages.shake;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;

public class ShakeFragment_ViewBinding implements Unbinder {
  private ShakeFragment target;

  private View view12c2;

  @UiThread
  public ShakeFragment_ViewBinding(final ShakeFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.image_shake, "method 'onImageShakeClick'");
    view12c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageShakeClick();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view12c2.setOnClickListener(null);
    view12c2 = null;
  }
}
