/*
 * Forwards the shake search to EventInteractor unchanged. Its errors and any storing are whatever
 * that interactor does, and this class keeps no state beyond that reference.
 */
package com.zalviren.carbon.provider.network.interactor.shake;

import com.zalviren.carbon.model.response.ShakeResponse;
import com.zalviren.carbon.provider.manager.realtimedatabase.RealTimeManager;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.drarerex.frame.provider.widget.OnAsyncSetter;

import io.reactivex.Single;
import io.realm.Realm;

public class ShakeInteractorImpl implements ShakeInteractor {

    private final EventInteractor eventInteractor;

    /**
     * The search runs on the backend through the event interactor; nothing here is real-time.
     */
    public ShakeInteractorImpl(EventInteractor eventInteractor, RealTimeManager realTimeManager) {
        this.eventInteractor = eventInteractor;
    }

    @Override
    public Single<ShakeResponse> shake(double latitude, double longitude) {
        // Latitude and longitude pass through as given, with no range check here.
        return eventInteractor.shake(latitude, longitude);
    }
}
