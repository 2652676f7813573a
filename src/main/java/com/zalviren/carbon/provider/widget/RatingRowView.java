/*
 * Shows a row with a star rating bar and a text showing the rating count. The rating is set in
 * quarter-star steps and capped at five. Clicks on the inner rate area are passed to a listener
 * that setOnClickListener stores instead of registering it on the row itself.
 */
package com.zalviren.carbon.provider.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalviren.carbon.R;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class RatingRowView extends RelativeLayout {

    /**
     * Upper limit applied in setRating.
     */
    protected static final float MAX_RATING = 5f;
    /**
     * Ratings are drawn in quarter-star steps.
     */
    protected static final float STEP_SIZE = 0.25f;

    @BindView(R.id.rating_bar)
    protected MaterialRatingBar ratingBar;

    @BindView(R.id.text_rating_count)
    protected TextView textRatingCount;

    @BindView(R.id.relative_rate_view)
    protected View relativeRateView;

    protected final String TAG = getClass().getSimpleName();

    private View.OnClickListener onClickListener;

    public RatingRowView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        final View view = LayoutInflater.from(context).inflate(R.layout.layout_rating_row_view, this);

        ButterKnife.bind(this, view);

        ratingBar.setStepSize(STEP_SIZE);

        // Clicks here do nothing until a listener has been stored through setOnClickListener.
        relativeRateView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onClick(v);
                }
            }
        });
    }

    public RatingRowView(Context context) {
        this(context, null);
    }

    public RatingRowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatingRowView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    @Override
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setRatingBarEnabled(boolean isEnabled) {
        Logger.d(TAG, "setRatingBarEnabled() called with: enabled = [" + isEnabled + "]");
        // GONE hides the bar and frees its space, rather than only disabling touch.
        ratingBar.setVisibility(isEnabled ? VISIBLE : GONE);
    }

    public void setRating(float rating) {
        Logger.d(TAG, "setRating() called with: rating = [" + rating + "]");
        // Example: 7.3 becomes 5, while values below 5 pass through unchanged.
        ratingBar.setRating(Math.min(rating, MAX_RATING));
    }

    public void setRatingCount(int ratingCount) {
        Logger.d(TAG, "setRatingCount() called with: ratingCount = [" + ratingCount + "]");
        // The count is passed twice: once to choose the plural form and once as the format
        // argument.
        textRatingCount.setText(ResourceHelper.getQuantityString(R.plurals.rating, ratingCount, ratingCount));
    }
}
