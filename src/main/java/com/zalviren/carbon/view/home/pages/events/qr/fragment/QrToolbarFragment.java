/*
 * A toolbar screen that serves as its own base view. It reads the event and component ids from its
 * arguments and draws the QR code once its view exists. The Builder writes both ids under the same
 * keys that initExtras reads, so the two must stay in step. The title comes from the stored
 * component and the displayed name from the session user.
 */
package com.zalviren.carbon.view.home.pages.events.qr.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.Component;
import com.zalviren.carbon.model.entity.QrItem;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.provider.helper.ComponentHelper;
import com.zalviren.carbon.provider.helper.EventHelper;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenter;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentView;
import com.drarerex.frame.view.fragment.toolbar.SimpleToolbarFragment;

import javax.inject.Inject;

/**
 * Shows the signed-in user's QR code for the event: the event's stored code when there is one,
 * otherwise the user's id.
 */
public class QrToolbarFragment
        extends SimpleToolbarFragment<BaseToolbarFragmentView, BaseToolbarFragmentPresenter<BaseToolbarFragmentView>> {

    /**
     * Injected through the events landing subcomponent in initDagger, and protected so the
     * injector in this package can assign it.
     */
    @Inject
    protected CarbonTelemetryListener telemetry;

    /**
     * These argument keys are shared by Builder.addExtras and initExtras.
     */
    private static final String ARG_EVENT_ID = "qr_event_id";
    private static final String ARG_COMPONENT_ID = "qr_component_id";

    private long eventId;
    private long componentId;

    @Override
    protected void initExtras(@NonNull Bundle extras) {
        super.initExtras(extras);
        // getLong returns 0 for a missing key, so a fragment created without the Builder gets ids
        // of 0.
        eventId = extras.getLong(ARG_EVENT_ID);
        componentId = extras.getLong(ARG_COMPONENT_ID);
    }

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_qr;
    }

    @Override
    protected String initToolbarTitle() {
        Component component = ComponentHelper.getComponent(componentId);
        // An unknown component gives an empty title rather than null.
        return component != null ? component.getName() : "";
    }

    @Override
    protected int initNavigationIconRes() {
        return R.drawable.ic_arrow_back;
    }

    @Override
    public void onNavigationClick() {
        super.onNavigationClick();
        // The toolbar's back arrow acts like the system back press.
        activityBackPress();
    }

    @Override
    protected void initDagger() {
        super.initDagger();
        EventLandingFragment.getEventLandingSubComponent().inject(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        User user = SessionManager.getCurrentUser();
        QrItem qrItem = EventHelper.getEventQrItem(eventId);
        // For example, a stored code shows that code, while a missing QrItem or an empty code with
        // user id 42 shows "42". With no signed-in user it shows "0" and the name stays empty.
        String data = qrItem != null && TextUtilsFrame.isNotEmpty(qrItem.getCode())
                ? qrItem.getCode() : String.valueOf(user != null ? user.getId() : 0);
        ((ImageView) view.findViewById(R.id.image_qr)).setImageDrawable(EventHelper.generateQrDrawable(data));
        ((TextView) view.findViewById(R.id.text_qr_name)).setText(user != null ? user.getFullName() : "");
    }

    @Override
    protected BaseToolbarFragmentView initBaseView() {
        // The fragment serves as its own base view.
        return this;
    }

    /**
     * Both ids stay 0 unless their setters are called, and addExtras copies them into the
     * arguments bundle.
     */
    public static class Builder extends BaseFragment.CoreBuilder<Builder, QrToolbarFragment> {
        private long eventId;
        private long componentId;

        public Builder eventId(long eventId) {
            this.eventId = eventId;
            return this;
        }

        public Builder componentId(long componentId) {
            this.componentId = componentId;
            return this;
        }

        @Override
        protected Class<QrToolbarFragment> initClass() {
            return QrToolbarFragment.class;
        }

        @Override
        protected Bundle addExtras(Bundle bundle) {
            // These must be the same keys that initExtras reads.
            bundle.putLong(ARG_EVENT_ID, eventId);
            bundle.putLong(ARG_COMPONENT_ID, componentId);
            return bundle;
        }
    }
}
