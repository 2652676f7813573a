/*
 * Loads a live stream synchronously from the default Realm by id and drives the view into the
 * content or no-data state. On request it opens the stream through SessionHelper, and once opening
 * completes it records the view with telemetry. Both collaborators come in through the
 * constructor.
 */
package com.zalviren.carbon.view.home.pages.events.livestream;

import com.zalviren.carbon.model.entity.LiveStream;
import com.zalviren.carbon.provider.helper.SessionHelper;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.drarerex.frame.provider.manager.OpenUriProvider;
import com.drarerex.frame.provider.widget.WorkerDisposableCompletableObserver;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenterImpl;

import io.realm.Realm;

/**
 * Reads the stored live stream and opens it through the stream opener, then records the view.
 */
public class LiveStreamDetailToolbarPresenterImpl extends BaseToolbarFragmentPresenterImpl<LiveStreamDetailToolbarView>
        implements LiveStreamDetailToolbarPresenter {

    private final OpenUriProvider openUriProvider;
    private final CarbonTelemetryListener telemetry;

    public LiveStreamDetailToolbarPresenterImpl(OpenUriProvider openUriProvider, CarbonTelemetryListener telemetry) {
        this.openUriProvider = openUriProvider;
        this.telemetry = telemetry;
    }

    @Override
    public void fetchLiveStream(long liveStreamId) {
        LiveStream liveStream;
        // try-with-resources closes the Realm instance before the view is touched, so only the
        // object returned by the lookup is used after this block.
        try (Realm realm = Realm.getDefaultInstance()) {
            liveStream = RealmInteractorImpl.getAndCopyFromRealmById(realm, LiveStream.class, liveStreamId);
        }
        // A null result, for example from an unknown id, shows the no-data state. Otherwise the
        // view is filled before it switches to content.
        if (liveStream != null) {
            view.setupView(liveStream);
            view.onContentState();
        } else {
            view.onNoDataState();
        }
    }

    @Override
    public void openLiveStream(LiveStream liveStream) {
        // andThen subscribes to the tracking Completable only after opening completes, so a failed
        // open skips tracking and its error reaches the observer. The tracking call itself is made
        // while the chain is built.
        addDisposable(SessionHelper.openStreamItem(openUriProvider, liveStream)
                .andThen(telemetry.trackLiveStreamViewAsync(liveStream))
                .subscribeWith(new WorkerDisposableCompletableObserver(view, true)));
    }
}
