/*
 * Starts a screen holding QAToolbarFragment for one Q&A component and, optionally, one session.
 * The Builder writes the ids into the Intent, and initExtras reads them back. onActivityCreated
 * builds the toolbar fragment from them and places it in the activity frame. The back key reaches
 * that fragment before the activity.
 */
package com.zalviren.carbon.view.event.qanda;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalviren.carbon.R;
import com.drarerex.frame.provider.helper.FragmentHelper;
import com.drarerex.frame.view.activity.BaseActivity;
import com.drarerex.frame.view.activity.BaseActivityPresenter;
import com.drarerex.frame.view.activity.BaseActivityView;
import com.drarerex.frame.view.activity.SimpleActivity;

/**
 * Hosts the questions of a Q&A component, or of one session.
 */
public class QANestActivity extends SimpleActivity<BaseActivityView, BaseActivityPresenter<BaseActivityView>> {

    private static final String EXTRA_COMPONENT_ID = "componentId";
    /**
     * The session is written only when one was chosen, so the presence of this key is what marks
     * that a session exists.
     */
    private static final String EXTRA_SESSION_ID = "sessionId";

    private long componentId;
    private Long sessionId;
    private QAToolbarFragment qaToolbarFragment;

    @Override
    protected int initLayoutId() {
        return R.layout.activity_frame;
    }

    @Override
    protected void initExtras(@NonNull Bundle extras) {
        super.initExtras(extras);
        componentId = extras.getLong(EXTRA_COMPONENT_ID);
        // Bundle.getLong would return 0 for a missing key, so containsKey is what keeps "no
        // session" distinct from session 0.
        sessionId = extras.containsKey(EXTRA_SESSION_ID) ? extras.getLong(EXTRA_SESSION_ID) : null;
    }

    @Override
    protected void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The fragment is kept in a field so that onBackPressed can pass presses to it.
        qaToolbarFragment = new QAToolbarFragment.Builder()
                .componentId(componentId)
                .sessionId(sessionId)
                .build();
        replaceFragment(R.id.frame_activity_content, qaToolbarFragment);
    }

    @Override
    public void onBackPressed() {
        // When checkBackPressed returns true, the press is consumed. Otherwise the default back
        // behaviour runs.
        if (FragmentHelper.checkBackPressed(qaToolbarFragment)) {
            return;
        }
        super.onBackPressed();
    }

    public static class Builder extends BaseActivity.CoreBuilder<Builder, QANestActivity> {
        private long componentId;
        private Long sessionId;

        public Builder componentId(long componentId) {
            this.componentId = componentId;
            return this;
        }

        public Builder sessionId(long sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        @Override
        protected Class<QANestActivity> initClass() {
            return QANestActivity.class;
        }

        @Override
        protected Intent addExtras(Intent extras) {
            extras.putExtra(EXTRA_COMPONENT_ID, componentId);
            // A null session writes no key, which initExtras later reads back as null.
            if (sessionId != null) {
                extras.putExtra(EXTRA_SESSION_ID, sessionId.longValue());
            }
            return extras;
        }
    }
}
