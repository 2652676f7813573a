/*
 * Shows a LocationFragment in the shared frame layout and keeps a static handle to the live
 * activity, so other code can reach it and its fragment. The handle is set when the content is
 * created and cleared on destroy, which is also when the shake status event is posted.
 */
package com.zalviren.carbon.view.home.pages.shake.location;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.event.UpdateShakeStatusEvent;
import com.drarerex.frame.view.activity.BaseActivity;
import com.drarerex.frame.view.activity.BaseActivityPresenter;
import com.drarerex.frame.view.activity.BaseActivityView;
import com.drarerex.frame.view.activity.SimpleActivity;
import com.drarerex.frame.view.base.BasePresenterImpl;

/**
 * Hosts the location flow of a shake and its results. While it is open the shake tab does not
 * listen for shakes; closing it turns shaking on again.
 */
public class LocationActivity extends SimpleActivity<BaseActivityView, BaseActivityPresenter<BaseActivityView>> {

    /**
     * Only one handle is kept, so opening a second screen replaces it.
     */
    @Nullable
    private static LocationActivity instance;

    private LocationFragment locationFragment;

    /**
     * @return the open location screen, or null
     */
    @Nullable
    public static LocationActivity getInstance() {
        return instance;
    }

    @Nullable
    public LocationFragment getLocationFragment() {
        return locationFragment;
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_frame;
    }

    @Override
    protected void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        instance = this;
        locationFragment = new LocationFragment.Builder().build();
        replaceFragment(R.id.frame_activity_content, locationFragment);
    }

    @Override
    protected void onDestroy() {
        // Cleared only if it still points here, so an older screen destroyed late does not wipe
        // the handle of a newer one.
        if (instance == this) {
            instance = null;
        }
        // Posted on every destroy, whatever caused it, before the base class tears down.
        BasePresenterImpl.getEventBusManager().post(new UpdateShakeStatusEvent(true));
        super.onDestroy();
    }

    public static class Builder extends BaseActivity.CoreBuilder<Builder, LocationActivity> {
        @Override
        protected Class<LocationActivity> initClass() {
            return LocationActivity.class;
        }
    }
}
