/*
 * Receives UpdateShakeStatusEvent through a Guava EventBus subscriber method and passes the
 * event's enabled flag to the view. The view then registers or unregisters its shake detector.
 */
package com.zalviren.carbon.view.home.pages.shake;

import com.zalviren.carbon.model.event.UpdateShakeStatusEvent;
import com.google.common.eventbus.Subscribe;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenterImpl;

public class ShakePresenterImpl extends BaseToolbarFragmentPresenterImpl<ShakeView> implements ShakePresenter {

  /*
    Implementation
   */

  // Shake Phone
  @Subscribe
  protected void handleUpdateShakeStatusEvent(UpdateShakeStatusEvent updateShakeStatusEvent) {
    Logger.d(TAG, "handleUpdateShakeStatusEvent() called with: updateShakeStatusEvent = [" + updateShakeStatusEvent + "]");
    view.updateShakeHandling(updateShakeStatusEvent.isEnabled());
  }
}
