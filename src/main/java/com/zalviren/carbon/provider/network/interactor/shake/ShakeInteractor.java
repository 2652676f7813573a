/*
 * Declares the shake search: one Single that emits the server's ShakeResponse for the given
 * coordinates.
 */
package com.zalviren.carbon.provider.network.interactor.shake;

import com.zalviren.carbon.model.response.ShakeResponse;

import io.reactivex.Single;

/**
 * Shake to find: the events, sponsor items and people near the user when the phone was shaken.
 */
public interface ShakeInteractor {

    Single<ShakeResponse> shake(double latitude, double longitude);
}
