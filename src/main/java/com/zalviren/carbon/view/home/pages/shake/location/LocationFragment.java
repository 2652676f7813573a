/*
 * Runs the location step of a shake. On view creation and on retry it checks the permission, asks
 * for it when it is missing and starts again once it is granted. It then takes a last known
 * position or waits for one live fix. The position goes to the presenter, which answers through
 * showResults, onNoDataState or onErrorState. The shake sub component made at injection is reused
 * for the results fragment, and location updates are stopped before the view goes away.
 */
package com.zalviren.carbon.view.home.pages.shake.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.shake.ShakeModule;
import com.zalviren.carbon.dagger.controller.home.shake.ShakeSubComponent;
import com.zalviren.carbon.model.base.ShakerResultItem;
import com.zalviren.carbon.view.home.HomeActivity;
import com.zalviren.carbon.view.home.pages.shake.list.ShakerResultFragment;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragment;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Finds the user's place (the newest known location, else the next fix of an enabled provider),
 * sends the shake from there and shows the results in a nested ShakerResultFragment.
 */
public class LocationFragment extends BaseToolbarFragment<LocationView, LocationPresenter> implements LocationView {

    /**
     * Tags the permission request so that onRequestPermissionsResult handles only its own answer.
     */
    private static final int REQUEST_LOCATION_PERMISSION = 4301;

    @Inject
    protected LocationPresenter presenter;

    /**
     * Built once in initDagger and handed to every results fragment this screen creates.
     */
    private ShakeSubComponent shakeSubComponent;
    private LocationManager locationManager;
    /**
     * Non-null only while live updates are requested; stopLocationUpdates removes it and clears
     * it.
     */
    private LocationListener locationListener;
    private MultiStateFrameLayout multiStateLayoutLocation;

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_location;
    }

    @Override
    protected LocationView initBaseView() {
        return this;
    }

    @Override
    protected LocationPresenter initPresenter() {
        return presenter;
    }

    @Override
    protected void initDagger() {
        super.initDagger();
        // The sub component must exist before inject runs, because inject sets the presenter that
        // initPresenter returns.
        shakeSubComponent = HomeActivity.getHomeControllerComponent().createShakeSubComponent(new ShakeModule());
        shakeSubComponent.inject(this);
    }

    /**
     * The multi-state layout is looked up in the view being bound, before the base wires it.
     */
    @Override
    protected View onBindView(View view) {
        multiStateLayoutLocation = view.findViewById(R.id.msfl_location);
        return super.onBindView(view);
    }

    @Override
    protected MultiStateFrameLayout initMultiStateLayout() {
        return multiStateLayoutLocation;
    }

    @Override
    protected String initToolbarTitle() {
        return ResourceHelper.getStringById(R.string.shake_results_title);
    }

    @Override
    protected int initNavigationIconRes() {
        return R.drawable.ic_arrow_back;
    }

    @Override
    public void onNavigationClick() {
        // The back arrow closes the whole host screen, not only this fragment.
        finishActivity();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The loading state stays until the presenter answers or an error state replaces it.
        onLoadState();
        updateLocationRequest(false);
    }

    /**
     * Asks for the location permission first when it is missing.
     *
     * @param isRefresh true when the results shown are refreshed by a new shake
     */
    public void updateLocationRequest(boolean isRefresh) {
        Logger.d(TAG, "updateLocationRequest() called with: isRefresh = [" + isRefresh + "]");
        Context context = requireContext();
        // Either permission is enough, so the request is made only when both are missing.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Returns at once; the answer arrives in onRequestPermissionsResult, which calls this
            // method again when access is granted.
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                    REQUEST_LOCATION_PERMISSION);
            return;
        }

        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location newest = null;
        // Keeps the newest last fix across all enabled providers, compared by time. For example, a
        // GPS fix at time 1000 and a network fix at 1500 give the network fix.
        for (String provider : locationManager.getProviders(true)) {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                newest = location;
            }
        }
        // A known fix shakes at once, without any live updates.
        if (newest != null) {
            presenter.shake(newest.getLatitude(), newest.getLongitude());
            return;
        }

        // Drops any listener still registered from an earlier call, so two listeners never wait at
        // the same time.
        stopLocationUpdates();
        // The first provider to answer wins: the listener unregisters itself from every provider
        // and shakes once.
        locationListener = location -> {
            stopLocationUpdates();
            presenter.shake(location.getLatitude(), location.getLongitude());
        };
        boolean isRequested = false;
        for (String provider : locationManager.getProviders(true)) {
            // Zero minimum time and distance ask for a first fix as soon as possible. Callbacks
            // run on the main looper, where the view is touched.
            locationManager.requestLocationUpdates(provider, 0L, 0f, locationListener, Looper.getMainLooper());
            isRequested = true;
        }
        // With no enabled provider nothing would ever call back, so the error state is shown
        // instead of waiting.
        if (!isRequested) {
            locationListener = null;
            onErrorState(ResourceHelper.getStringById(R.string.shake_location_error));
        }
    }

    private void stopLocationUpdates() {
        if (locationManager != null && locationListener != null) {
            locationManager.removeUpdates(locationListener);
            locationListener = null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_LOCATION_PERMISSION) {
            boolean isGranted = false;
            // Any granted entry counts, so coarse granted with fine denied still goes on. An empty
            // result, as when the dialog is dismissed, counts as denied.
            for (int grantResult : grantResults) {
                isGranted |= grantResult == PackageManager.PERMISSION_GRANTED;
            }
            if (isGranted) {
                updateLocationRequest(false);
            } else {
                onErrorState(ResourceHelper.getStringById(R.string.shake_location_permission_error));
            }
        }
    }

    @Override
    public void onRetry() {
        super.onRetry();
        // Goes back to loading and starts a fresh attempt from the permission check.
        onLoadState();
        updateLocationRequest(false);
    }

    @Override
    public void showResults(ArrayList<ShakerResultItem> resultList) {
        // Each answer replaces the previous results fragment in its frame. Pages opened from its
        // rows use the activity's content frame.
        replaceFragment(R.id.frame_location_results, new ShakerResultFragment.Builder()
                .shakeSubComponent(shakeSubComponent)
                .shakerList(resultList)
                .parentBaseContainerId(R.id.frame_activity_content)
                .build());
        onContentState();
    }

    @Override
    public void onDestroyView() {
        // Stopped first so that no late fix reaches the presenter after the view is gone.
        stopLocationUpdates();
        super.onDestroyView();
    }

    public static class Builder extends BaseFragment.CoreBuilder<Builder, LocationFragment> {
        @Override
        protected Class<LocationFragment> initClass() {
            return LocationFragment.class;
        }
    }
}
