/*
 * Loads the URL passed by Builder into a full-screen ImageView that closes the screen on click.
 * Pinches scale the view on both axes, clamped between 1 and MAX_SCALE, and dispatchTouchEvent
 * keeps them apart from taps: once a pinch starts the children get one cancel and then see nothing
 * more until the last finger lifts.
 */
package com.drarerex.frame.view.helper;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarerex.frame.R;
import com.drarerex.frame.provider.manager.GlideProvider;
import com.drarerex.frame.view.activity.BaseActivity;
import com.drarerex.frame.view.activity.BaseActivityPresenter;
import com.drarerex.frame.view.activity.BaseActivityView;
import com.drarerex.frame.view.activity.SimpleActivity;

/**
 * Shows one image over the whole screen; pinching zooms it (1x to 5x), a tap closes the screen.
 */
public class ImageZoomActivity extends SimpleActivity<BaseActivityView, BaseActivityPresenter<BaseActivityView>> {

    private static final String EXTRA_IMAGE_URL = "imageUrl";
    private static final float MAX_SCALE = 5f;

    private String imageUrl;
    private ImageView imageView;
    private ScaleGestureDetector scaleGestureDetector;
    /**
     * Running zoom factor; each pinch step multiplies it, so a new pinch continues from the last
     * zoom instead of restarting at 1.
     */
    private float scale = 1f;
    /**
     * True from a gesture's first scale event until its last finger lifts; while true, events
     * bypass the children.
     */
    private boolean scaling;

    @Override
    protected int initLayoutId() {
        return R.layout.activity_image_zoom;
    }

    @Override
    protected boolean isOverrideOrientation() {
        return true;
    }

    @Override
    protected void initExtras(@NonNull Bundle extras) {
        super.initExtras(extras);
        imageUrl = extras.getString(EXTRA_IMAGE_URL);
    }

    @Override
    protected void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        imageView = findViewById(R.id.image_zoom);
        imageView.setOnClickListener(v -> finishActivity());
        GlideProvider.loadUrl(this, imageUrl, imageView);
        scaleGestureDetector = new ScaleGestureDetector(this, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Example: scale 4 times a step factor of 1.5 gives 6, clamped to 5; scale 1 times
                // 0.8 gives 0.8, clamped to 1, so the image never shrinks below its laid-out size.
                scale = Math.max(1f, Math.min(scale * detector.getScaleFactor(), MAX_SCALE));
                imageView.setScaleX(scale);
                imageView.setScaleY(scale);
                return true;
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (scaleGestureDetector != null) {
            if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
                scaling = false;
            }
            scaleGestureDetector.onTouchEvent(ev);
            if (scaleGestureDetector.isInProgress()) {
                if (!scaling) {
                    scaling = true;
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    // Sent once per gesture so the ImageView drops its pressed state and no click,
                    // and so no finishActivity, follows the pinch; the copy is recycled because
                    // obtain takes it from a pool.
                    super.dispatchTouchEvent(cancel);
                    cancel.recycle();
                }
                return true;
            }
            // After the pinch ends with a finger still down, the remaining moves and the final up
            // are still swallowed, so lifting that finger cannot count as a tap.
            if (scaling) {
                int action = ev.getActionMasked();
                if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    scaling = false;
                }
                return true;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Opens the screen for an image URL.
     */
    public static class Builder extends BaseActivity.CoreBuilder<Builder, ImageZoomActivity> {

        private String imageUrl;

        public Builder imageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        @Override
        protected Class<ImageZoomActivity> initClass() {
            return ImageZoomActivity.class;
        }

        @Override
        protected Intent addExtras(Intent extras) {
            return super.addExtras(extras).putExtra(EXTRA_IMAGE_URL, imageUrl);
        }
    }
}
