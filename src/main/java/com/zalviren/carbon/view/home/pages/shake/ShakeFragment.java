/*
 * Shows the shake page and turns an accelerometer shake, or a tap on its image, into opening or
 * refreshing the location screen. setupShake, called from onCreate, builds a ShakeDetector whose
 * callback reacts only while the current activity is an active, non-finishing BaseActivity.
 * Listening is turned on by setupShake and onViewCreated, and off by onDestroyView and by each
 * handled shake. updateShakeHandling is also the ShakeView entry point the presenter uses to
 * switch listening. The toolbar's share item builds a text from the session user's name and linked
 * accounts.
 */
package com.zalviren.carbon.view.home.pages.shake;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.HomeControllerComponent;
import com.zalviren.carbon.dagger.controller.home.shake.ShakeModule;
import com.zalviren.carbon.dagger.controller.home.shake.ShakeSubComponent;
import com.zalviren.carbon.model.entity.Account;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.provider.helper.AccountHelper;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.widget.ShakeDetector;
import com.zalviren.carbon.view.home.HomeActivity;
import com.zalviren.carbon.view.home.pages.shake.location.LocationActivity;
import com.zalviren.carbon.view.home.pages.shake.location.LocationFragment;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.helper.ShareHelper;
import com.drarerex.frame.provider.manager.FrameActivityManager;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.view.activity.BaseActivity;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragment;

import java.util.List;

import javax.inject.Inject;

public class ShakeFragment extends BaseToolbarFragment<ShakeView, ShakePresenter> implements ShakeView {

  /*
   Lifecycle
  */

  @Inject
  protected FrameActivityManager frameActivityManager;

  @Inject
  protected ShakePresenter presenter;

  @Override
  protected ShakePresenter initPresenter() {
    return presenter;
  }

  @Override
  protected int initLayoutId() {
    return R.layout.fragment_shake;
  }

  @Override
  protected String initToolbarTitle() {
    return ResourceHelper.getStringById(R.string.shake_title);
  }

  /*
    Implementation
   */
  // Shake Phone
  private SensorManager mSensorManager;
  private Sensor mAccelerometer;
  private ShakeDetector mShakeDetector;

  /*
    Dagger
  */
  private ShakeSubComponent shakeSubComponent;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setupShake();
  }

  private void setupShake() {
    Logger.d(TAG, "setupShake() called");
    // ShakeDetector initialization
    mSensorManager = (SensorManager) getBaseActivity().getSystemService(Context.SENSOR_SERVICE);
    // Without a sensor service the detector is never created, and updateShakeHandling does nothing
    // because mSensorManager stays null.
    if (mSensorManager != null) {
      mAccelerometer = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
      mShakeDetector = new ShakeDetector();
      mShakeDetector.setOnShakeListener(new ShakeDetector.OnShakeListener() {

        @Override
        public void onShake(int count) {
          // These checks stop a shake from acting when no current activity is tracked, when it is
          // finishing, or when it is not an active BaseActivity.
          if (frameActivityManager != null) {
            Activity activity = frameActivityManager.getCurrentActivity();
            if (activity != null) {
              if (!activity.isFinishing()) {
                if (activity instanceof BaseActivity && ((BaseActivity) activity).isActive()) {
                  handleShakeEvent(count);
                }
              }
            }
          }
        }
      });
      updateShakeHandling(true);
    }
  }

  @Override
  protected void initDagger() {
    super.initDagger();
    getShakeSubComponent().inject(this);
  }

  private HomeControllerComponent getHomeControllerComponent() {
    return HomeActivity.getHomeControllerComponent();
  }

  /**
   * The subcomponent is created once from the home activity's controller component and cached, so
   * repeated injection reuses it.
   */
  private ShakeSubComponent getShakeSubComponent() {
    if (shakeSubComponent == null) {
      shakeSubComponent = getHomeControllerComponent().createShakeSubComponent(new ShakeModule());
    }
    return shakeSubComponent;
  }

  @Override
  protected int initToolbarMenuResId() {
    return R.menu.menu_shake;
  }

  @Override
  public boolean onMenuItemClick(MenuItem item) {
    if (item.getItemId() == R.id.action_share) {
      Logger.d(TAG, "onMenuItemClick: action_share has been clicked");
      User user = SessionManager.getCurrentUser();

      // Any exception thrown while building or sharing the text is logged and shown as a retry
      // error dialog; the item still counts as handled.
      try {
        ShareHelper.shareText(getBaseActivity(),
          ResourceHelper.getStringById(R.string.shake_share,
            user.getFullName(),
            ResourceHelper.getStringById(R.string.app_name),
            getAccountShareText(user)));
      } catch (Exception e) {
        Logger.e(TAG, "onMenuItemClick: ", e);
        showErrorDialog(R.string.please_try_again);
      }

      return true;
    }

    return super.onMenuItemClick(item);
  }

  /**
   * Example: two accounts give "name1: detail1\nname2: detail2", each built from AccountHelper,
   * with no trailing newline; a list that ListUtils reports as empty gives "".
   */
  private String getAccountShareText(User user) {
    StringBuilder builder = new StringBuilder("");
    final List<Account> accounts = user.getAccounts();
    if (ListUtils.isListNotEmpty(accounts)) {
      final int accountsSize = accounts.size();
      for (int i = 0; i < accountsSize; i++) {
        Account account = accounts.get(i);
        final String accountVisibleName = AccountHelper.getVisibleName(account.getTypeId());
        final String accountFullDetail = AccountHelper.getFullDetail(account.getTypeId(), account.getDetail());

        builder.append(accountVisibleName).append(": ").append(accountFullDetail);
        if (i != accountsSize - 1) {
          builder.append("\n");
        }
      }

      return builder.toString();
    } else {
      return "";
    }
  }

  /**
   * Listening is turned off first, so further shakes are ignored until something calls
   * updateShakeHandling(true). A missing or finishing LocationActivity, or one without an added
   * LocationFragment, is started anew. Otherwise its fragment is put into the loading state and
   * asked for a fresh location.
   */
  private synchronized void handleShakeEvent(int count) {
    Logger.d(TAG, "handleShakeEvent() called with: count = [" + count + "]");

    updateShakeHandling(false);
    LocationActivity locationActivity = LocationActivity.getInstance();
    if (locationActivity == null || locationActivity.isFinishing()) {
      new LocationActivity.Builder().start(getBaseActivity());
    } else {
      LocationFragment locationFragment = locationActivity.getLocationFragment();
      if (locationFragment == null || !locationFragment.isAdded()) {
        new LocationActivity.Builder().start(getBaseActivity());
      } else {
        locationFragment.onLoadMoreState();
        locationFragment.updateLocationRequest(true);
      }
    }
  }

  // ShakeView
  @Override
  public void updateShakeHandling(boolean shouldHandle) {
    Logger.d(TAG, "updateShakeHandling() called with: enabled = [" + shouldHandle + "]");
    // Registers the detector for accelerometer events at UI rate, or unregisters it; does nothing
    // when setupShake found no sensor service.
    if (mSensorManager != null) {
      if (shouldHandle) {
        mSensorManager.registerListener(mShakeDetector, mAccelerometer, SensorManager.SENSOR_DELAY_UI);
      } else {
        mSensorManager.unregisterListener(mShakeDetector);
      }
    }
  }


  @OnClick(R.id.image_shake)
  protected void onImageShakeClick() {
    Logger.d(TAG, "onImageShakeClick() called");
    // A tap is handled like a single shake, so it also turns listening off.
    handleShakeEvent(1);
  }

  /**
   * Resumes sensor callbacks whenever the view is created again.
   */
  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    updateShakeHandling(true);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Stops sensor callbacks once the page's view is gone.
    updateShakeHandling(false);
  }

  /**
   * initClass tells the shared CoreBuilder which fragment class this builder produces.
   */
  public static class Builder extends BaseFragment.CoreBuilder<Builder, ShakeFragment> {
    @Override
    protected Class<ShakeFragment> initClass() {
      return ShakeFragment.class;
    }
  }

  @Override
  protected ShakeView initBaseView() {
    return this;
  }
}
