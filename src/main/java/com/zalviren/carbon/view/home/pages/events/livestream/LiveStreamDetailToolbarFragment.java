/*
 * Shows one live stream: the toolbar carries the name of the stream's component, and the body
 * shows the stream's title and a watch button. The builder writes the event and stream ids into
 * the arguments, initExtras reads them back, and onViewCreated asks the presenter to load the
 * stream by id. The presenter answers through setupView and then picks the content or no-data
 * state. Tapping watch goes back to the presenter, which opens the stream. Dependencies come from
 * the event landing subcomponent after the base injection.
 */
package com.zalviren.carbon.view.home.pages.events.livestream;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.Component;
import com.zalviren.carbon.model.entity.LiveStream;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragment;

import javax.inject.Inject;

/**
 * A live stream of the event: its title and a button that starts watching it.
 */
public class LiveStreamDetailToolbarFragment
        extends BaseToolbarFragment<LiveStreamDetailToolbarView, LiveStreamDetailToolbarPresenter>
        implements LiveStreamDetailToolbarView {

    @Inject
    protected LiveStreamDetailToolbarPresenter presenterLiveStreamDetail;
    @Inject
    protected CarbonTelemetryListener telemetry;

    /**
     * These argument keys are shared by Builder.addExtras and initExtras; renaming one side alone
     * makes the read fall back to 0.
     */
    private static final String ARG_EVENT_ID = "arg_event_id";
    private static final String ARG_LIVE_STREAM_ID = "arg_live_stream_id";

    private long eventId;
    private long liveStreamId;

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_live_stream_detail;
    }

    @Override
    protected int initNavigationIconRes() {
        return R.drawable.ic_arrow_back;
    }

    @Override
    public void onNavigationClick() {
        super.onNavigationClick();
        activityBackPress();
    }

    @Override
    protected void initDagger() {
        super.initDagger();
        // Injection uses the event landing subcomponent fetched statically from
        // EventLandingFragment, after the base initDagger has run.
        EventLandingFragment.getEventLandingSubComponent().inject(this);
    }

    @Override
    protected void initExtras(@NonNull Bundle extras) {
        super.initExtras(extras);
        // Bundle.getLong reads a missing key as 0, so an id the builder never set arrives here as
        // 0.
        eventId = extras.getLong(ARG_EVENT_ID);
        liveStreamId = extras.getLong(ARG_LIVE_STREAM_ID);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Uses the id read in initExtras; an id of 0 is looked up like any other, and a failed
        // lookup ends in the no-data state.
        presenterLiveStreamDetail.fetchLiveStream(liveStreamId);
    }

    @Override
    public void setupView(LiveStream liveStream) {
        Component component = liveStream.getComponent();
        // A stream without a component gets an empty toolbar title rather than null. The title is
        // set even if the view is already gone.
        setToolbarTitle(component != null ? component.getName() : "");
        View view = getView();
        // When the view no longer exists, only the toolbar title is updated.
        if (view != null) {
            ((TextView) view.findViewById(R.id.text_live_stream_title)).setText(liveStream.getInteractorTitle());
            // The listener captures this stream object, so a later setupView call rebinds the
            // button to the newer stream.
            view.findViewById(R.id.text_watch_live_stream).setOnClickListener(v ->
                    presenterLiveStreamDetail.openLiveStream(liveStream));
        }
    }

    @Override
    protected LiveStreamDetailToolbarPresenter initPresenter() {
        return presenterLiveStreamDetail;
    }

    @Override
    protected LiveStreamDetailToolbarView initBaseView() {
        return this;
    }

    public static class Builder extends BaseFragment.CoreBuilder<Builder, LiveStreamDetailToolbarFragment> {
        private long eventId;
        private long liveStreamId;

        public Builder eventId(long eventId) {
            this.eventId = eventId;
            return this;
        }

        public Builder liveStreamId(long liveStreamId) {
            this.liveStreamId = liveStreamId;
            return this;
        }

        @Override
        protected Class<LiveStreamDetailToolbarFragment> initClass() {
            return LiveStreamDetailToolbarFragment.class;
        }

        @Override
        protected Bundle addExtras(Bundle bundle) {
            // Ids never given to the builder are stored as 0.
            bundle.putLong(ARG_EVENT_ID, eventId);
            bundle.putLong(ARG_LIVE_STREAM_ID, liveStreamId);
            return bundle;
        }
    }
}
