/*
 * Shows one of five states over a single content child: content, error, loading, loading with the
 * content still visible, or no data. The constructor reads layout attributes into resource IDs and
 * defaults. The content view is taken from the first ordinary child added through any addView
 * overload. The loading, error and no-data views are inflated lazily by setView the first time
 * their state is shown, then reused, and setView toggles visibility among all four.
 * setViewForState can replace any of the four views, and onMeasure can force the height to a fixed
 * ratio of the measured width.
 */
package com.drarerex.frame.view.helper;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.drarerex.frame.R;

import java.util.Objects;

/**
 * A {@link android.widget.FrameLayout} which supports error, loading, no data, content state
 */
public class MultiStateFrameLayout extends FrameLayout {

    /**
     * Sentinel ratio that turns off the width-to-height override in onMeasure, because the
     * attribute default is this same value.
     */
    protected static final float DEFAULT_RATIO = 0.0f;

    /**
     * Kept in fields so that a state view inflated later can wire its support button, and so the
     * setters can rewire a button that already exists.
     */
    private View.OnClickListener onSupportErrorClickListener, onSupportNoDataClickListener;
    private RetryListener retryListener;
    /**
     * Starts false, so in state 3 every touch is swallowed until setBackgroundClickable(true) is
     * called.
     */
    private boolean isBackgroundClickable;

    /**
     * Holds 0 to 4 as documented on setViewState. The constructor overwrites this with the
     * view_state attribute, which defaults to -1, and setView treats -1 and any other unknown
     * value as the content state.
     */
    private int viewState = 0;

    /**
     * The loading, error and no-data views stay null until setView first shows their state or
     * setViewForState supplies them. contentView is the only one that must exist before
     * attachment.
     */
    private View contentView, loadingView, errorView, noDataView;
    private ImageView errorImageView, noDataImageView;
    private TextView errorTextView, noDataTextView;
    private Button buttonNoDataSupport, buttonErrorSupport;
    /**
     * Built from the context when the view is created. inflateView and setViewForState still
     * rebuild it if it has been cleared to null.
     */
    private LayoutInflater inflater = LayoutInflater.from(getContext());

    /**
     * Height-to-width factor applied in onMeasure, for example 0.5 halves the measured width to
     * get the height. Being final, it can only come from the layout_ratio attribute.
     */
    private final float ratio;
    private int progressBarId;
    /**
     * Code from progress_gravity: -1 (the default) centres with no margin, 1 to 8 choose an edge
     * or corner, and any other value centres but keeps the large margin.
     */
    private int progressBarGravity;
    /**
     * Zero means the progress bar keeps its own colour. It is only read when the loading view is
     * first inflated.
     */
    private int progressBarColorResId;
    private CharSequence errorText;
    private CharSequence noDataText;
    /**
     * Zero leaves the image from the error layout untouched, -1 hides the image, and any other
     * value is loaded as a drawable when the error view is inflated.
     */
    private int errorIconResId;
    private int errorTextViewId;
    private int errorSupportViewId;
    private int errorImageViewId;
    private int errorTintColorResId;
    private boolean overrideErrorIconTintColor;
    private int errorViewResId;
    private int noDataTextViewId;
    private int noDataSupportViewId;
    private int noDataImageViewId;
    private int noDataIconResId;
    private int noDataTintColorResId;
    private boolean overrideNoDataIconTintColor;
    private int noDataViewResId;
    private int loadingViewResId;

    public MultiStateFrameLayout(Context context) {
        this(context, null);
    }

    public MultiStateFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Reads every styled attribute, falling back to the library's own layouts, IDs and colour. The
     * TypedArray is recycled in finally, so it is returned to the framework even if a lookup
     * throws. No child views exist yet at this point.
     */
    public MultiStateFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a =
                getContext().obtainStyledAttributes(attrs, R.styleable.MultiStateFrameLayout);
        try {
            loadingViewResId = a.getResourceId(R.styleable.MultiStateFrameLayout_loading_view,
                    R.layout.layout_msfl_loading);
            progressBarId = a.getResourceId(R.styleable.MultiStateFrameLayout_progress_view_id,
                    R.id.msfl_progress_bar);
            progressBarGravity = a.getInt(R.styleable.MultiStateFrameLayout_progress_gravity, -1);
            errorViewResId = a.getResourceId(R.styleable.MultiStateFrameLayout_error_view,
                    R.layout.layout_msfl_error);
            errorImageViewId = a.getResourceId(R.styleable.MultiStateFrameLayout_error_image_view_id,
                    R.id.img_msfl_error_icon);
            errorTextViewId = a.getResourceId(R.styleable.MultiStateFrameLayout_error_text_view_id,
                    R.id.txt_msfl_error_message);
            // Unlike the other IDs, both support button IDs are fixed and cannot be changed from
            // XML, so a custom error or no-data layout needs a view with this ID to get a support
            // button.
            errorSupportViewId = R.id.button_error_support;
            errorTintColorResId = a.getResourceId(R.styleable.MultiStateFrameLayout_error_icon_tint_color_res_id,
                    R.color.msfl_icon_color);
            overrideErrorIconTintColor = a.getBoolean(R.styleable.MultiStateFrameLayout_override_error_icon_tint_color, true);
            noDataViewResId = a.getResourceId(R.styleable.MultiStateFrameLayout_no_data_view,
                    R.layout.layout_msfl_no_data);
            noDataImageViewId = a.getResourceId(R.styleable.MultiStateFrameLayout_no_data_image_view_id,
                    R.id.img_msfl_no_data_icon);
            noDataTextViewId = a.getResourceId(R.styleable.MultiStateFrameLayout_no_data_text_view_id,
                    R.id.txt_msfl_no_data_message);
            noDataSupportViewId = R.id.button_no_data_support;
            noDataTintColorResId = a.getResourceId(R.styleable.MultiStateFrameLayout_no_data_icon_tint_color_res_id,
                    R.color.msfl_icon_color);
            overrideNoDataIconTintColor = a.getBoolean(R.styleable.MultiStateFrameLayout_override_no_data_icon_tint_color, true);
            // With no attribute this is -1, which differs from every valid state, so a later
            // setViewState(0) still runs setView.
            viewState = a.getInt(R.styleable.MultiStateFrameLayout_view_state, -1);
            ratio = a.getFloat(R.styleable.MultiStateFrameLayout_layout_ratio, DEFAULT_RATIO);
        } finally {
            a.recycle();
        }
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // In state 3 the content stays on screen behind the loading view. Returning true here
        // consumes the whole gesture at this layout, so no child, including the content, receives
        // it unless background clicks are enabled.
        if (viewState == 3 && !isBackgroundClickable) {
            return true;
        }

        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Children declared in XML are added before the view is attached, so by now a content
        // child must have passed isValidContentView. A layout with no ordinary child fails here.
        if (contentView == null) {
            throw new IllegalArgumentException("Content view is not defined");
        }

        // Applies the state read from XML, inflating that state's view on first use.
        setView();
    }

    @Override
    public void addView(@NonNull final View child) {
        // The first added child that is not the loading, error or no-data view becomes the
        // content view. After that, only the same view passes, so later children never replace it.
        // Every addView and addViewInLayout overload repeats this, because the inflater and the
        // state views come in through different ones.
        if (isValidContentView(child)) contentView = child;
        super.addView(child);
    }

    @Override
    public void addView(@NonNull final View child, final int index) {
        if (isValidContentView(child)) contentView = child;
        super.addView(child, index);
    }

    @Override
    public void addView(@NonNull final View child, final ViewGroup.LayoutParams params) {
        if (isValidContentView(child)) contentView = child;
        super.addView(child, params);
    }

    @Override
    public void addView(@NonNull final View child, final int index, final ViewGroup.LayoutParams params) {
        if (isValidContentView(child)) contentView = child;
        super.addView(child, index, params);
    }

    @Override
    public void addView(@NonNull final View child, final int width, final int height) {
        if (isValidContentView(child)) contentView = child;
        super.addView(child, width, height);
    }

    @Override
    protected boolean addViewInLayout(@NonNull final View child, final int index, final ViewGroup.LayoutParams params) {
        if (isValidContentView(child)) contentView = child;
        return super.addViewInLayout(child, index, params);
    }

    @Override
    protected boolean addViewInLayout(@NonNull final View child, final int index, final ViewGroup.LayoutParams params, final boolean preventRequestLayout) {
        if (isValidContentView(child)) contentView = child;
        return super.addViewInLayout(child, index, params, preventRequestLayout);
    }

    /**
     * Maps a state code to the view that serves it. States 2 and 3 share one loading view, and a
     * state whose view has not been created yet returns null, as does any code outside 0 to 4.
     */
    @Nullable
    public View getView(final int viewType) {
        switch (viewType) {
            case 0:
                return contentView;
            case 1:
                return errorView;
            case 2:
            case 3:
                return loadingView;
            case 4:
                return noDataView;
        }
        return null;
    }

    public int getViewState() {
        return viewState;
    }

    /**
     *
     * @param viewState The state of this view. One of
     *  0 (content),
     *  1 (error),
     *  2 (loading),
     *  3 (loading while the content stays visible), or
     *  4 (no data).
     */
    public void setViewState(final int viewState) {
        // A repeated call with the current state is ignored, so setView runs only on a real
        // change. For example, going from -1 to 0 runs it, but calling with 0 twice runs it once.
        if (viewState != this.viewState) {
            this.viewState = viewState;
            setView();
        }
    }

    /**
     * Each branch first inflates and configures the state's view if it is still null, then hides
     * the other views and shows the one for the current state. Because creation happens only when
     * the field is null, every later change to text, icon, tint or colour fields must go through
     * the setters to reach a view that already exists.
     */
    private void setView() {
        switch (viewState) {
            case 1:
                if ( errorView == null ) {
                    // Inflated with this layout as parent but not attached, so it receives
                    // FrameLayout layout params that are passed on to the addView call at the end
                    // of this block.
                    errorView = inflateView(errorViewResId);
                    // The whole error view is clickable and calls the retry listener. The listener
                    // is read at click time, so it may be set or replaced after inflation.
                    errorView.setOnClickListener(view -> {
                        if (retryListener != null) {
                            retryListener.onRetry();
                        }
                    });

                    errorTextView = errorView.findViewById(errorTextViewId);
                    errorImageView = errorView.findViewById(errorImageViewId);
                    buttonErrorSupport = errorView.findViewById(errorSupportViewId);

                    // A null or empty errorText leaves the message blank instead of the layout's
                    // placeholder text.
                    if ( errorTextView != null ) {
                        CharSequence errorMsg = "";
                        if ( !TextUtils.isEmpty(errorText) ) {
                            errorMsg = errorText;
                        }

                        errorTextView.setText(errorMsg);
                    }

                    // Example: errorIconResId -1 hides the image, 0 skips this block and keeps the
                    // layout's image, and a drawable ID replaces it and forces it visible.
                    if ( errorImageView != null && errorIconResId != 0 ) {
                        if ( errorIconResId == -1 ) {
                            errorImageView.setVisibility(View.GONE);
                        } else {
                            errorImageView.setImageResource(errorIconResId);
                            errorImageView.setVisibility(View.VISIBLE);
                        }
                    }

                    // With the default attributes this applies, so both the message text and the
                    // icon get the same colour. The icon is tinted through an SRC_IN filter that
                    // keeps only its shape.
                    if ( overrideErrorIconTintColor && errorTintColorResId != 0 ) {
                        int color = ContextCompat.getColor(getContext(), errorTintColorResId);
                        if (errorTextView != null) {
                            errorTextView.setTextColor(color);
                        }

                        if (errorImageView != null) {
                            errorImageView.setColorFilter(color, PorterDuff.Mode.SRC_IN);
                        }
                    }

                    // The button is only made visible when a listener already exists, otherwise it
                    // keeps whatever visibility the layout gave it. A listener set later is
                    // applied by setSupportActionListenerOnError.
                    if ( buttonErrorSupport != null && onSupportErrorClickListener != null ) {
                        buttonErrorSupport.setVisibility(View.VISIBLE);
                        buttonErrorSupport.setOnClickListener(onSupportErrorClickListener);
                    }

                    // errorView is assigned before this call, so isValidContentView rejects it and
                    // the error view can never be taken as the content view, even when no content
                    // exists yet.
                    addView(errorView, errorView.getLayoutParams());
                }

                setViewVisibility(View.GONE, loadingView, noDataView, contentView);
                setViewVisibility(View.VISIBLE, errorView);
                break;
            case 2:
            case 3:
                if ( loadingView == null ) {
                    // The progress bar is found by progressBarId, and each of the following steps
                    // is skipped if that ID is missing from the loading layout.
                    loadingView = inflateView(loadingViewResId);
                    final ProgressBar progressBar = loadingView.findViewById(progressBarId);
                    // Replaces the progress bar's own layout params with wrap-content FrameLayout
                    // params that carry the margin and gravity chosen below.
                    FrameLayout.LayoutParams lParams =
                            new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                                    FrameLayout.LayoutParams.WRAP_CONTENT);

                    final int defaultMargin =
                            getContext().getResources().getDimensionPixelSize(R.dimen.margin_large);
                    lParams.setMargins(defaultMargin, defaultMargin, defaultMargin, defaultMargin);
                    // Example: progress_gravity 7 places the bar top and end with margin_large on
                    // every side. The value -1 centres it and removes the margins, while an
                    // unknown value such as 9 centres it with the margins kept.
                    switch (progressBarGravity) {
                        case 1:// top
                            lParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
                            break;
                        case 2:// bottom
                            lParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                            break;
                        case 3: // left
                            lParams.gravity = Gravity.CENTER_VERTICAL | Gravity.START;
                            break;
                        case 4:// right
                            lParams.gravity = Gravity.CENTER_VERTICAL | Gravity.END;
                            break;
                        case 5:// top left
                            lParams.gravity = Gravity.TOP | Gravity.START;
                            break;
                        case 6:// bottom left
                            lParams.gravity = Gravity.BOTTOM | Gravity.START;
                            break;
                        case 7: // top right
                            lParams.gravity = Gravity.TOP | Gravity.END;
                            break;
                        case 8:// bottom right
                            lParams.gravity = Gravity.BOTTOM | Gravity.END;
                            break;
                        // The default from the constructor lands here, giving a plain centred bar
                        // with no margins.
                        case -1:
                            lParams.gravity = Gravity.CENTER;
                            lParams.setMargins(0, 0, 0, 0);
                            break;
                        default:
                            lParams.gravity = Gravity.CENTER;
                            break;
                    }

                    if ( progressBar != null ) {
                        progressBar.setLayoutParams(lParams);
                    }

                    // The colour is applied to the indeterminate drawable only, so it needs
                    // setProgressBarColorResId to be called before the loading state is first
                    // shown.
                    if ( progressBar != null && progressBarColorResId != 0 ) {
                        int color = ContextCompat.getColor(getContext(), progressBarColorResId);
                        progressBar.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);
                    }
                    // loadingView is assigned above, so it is excluded from becoming the content
                    // view.
                    addView(loadingView, loadingView.getLayoutParams());
                }

                // state 3 keeps the content visible behind the loading view
                if (contentView != null && viewState != 3) {
                    contentView.setVisibility(View.GONE);
                }

                setViewVisibility(View.GONE, errorView, noDataView);
                setViewVisibility(View.VISIBLE, loadingView);
                break;
            case 4:
                // Follows the same steps as the error branch, using the no-data IDs, text, icon,
                // tint and support listener. A click anywhere on it also calls the retry listener.
                if ( noDataView == null ) {
                    noDataView = inflateView(noDataViewResId);
                    noDataView.setOnClickListener(view -> {
                        if (retryListener != null) {
                            retryListener.onRetry();
                        }
                    });

                    noDataTextView = noDataView.findViewById(noDataTextViewId);
                    noDataImageView = noDataView.findViewById(noDataImageViewId);
                    buttonNoDataSupport = noDataView.findViewById(noDataSupportViewId);

                    if ( noDataTextView != null ) {
                        CharSequence errorMsg = "";
                        if ( !TextUtils.isEmpty(noDataText) ) {
                            errorMsg = noDataText;
                        }
                        noDataTextView.setText(errorMsg);
                    }

                    if ( noDataImageView != null && noDataIconResId != 0 ) {
                        if ( noDataIconResId == -1 ) {
                            noDataImageView.setVisibility(View.GONE);
                        } else {
                            noDataImageView.setImageResource(noDataIconResId);
                            noDataImageView.setVisibility(View.VISIBLE);
                        }
                    }

                    if ( overrideNoDataIconTintColor && noDataTintColorResId != 0 ) {
                        int color = ContextCompat.getColor(getContext(), noDataTintColorResId);
                        if (noDataTextView != null) {
                            noDataTextView.setTextColor(color);
                        }

                        if (noDataImageView != null) {
                            noDataImageView.setColorFilter(color, PorterDuff.Mode.SRC_IN);
                        }
                    }

                    if ( buttonNoDataSupport != null && onSupportNoDataClickListener != null ) {
                        buttonNoDataSupport.setVisibility(View.VISIBLE);
                        buttonNoDataSupport.setOnClickListener(onSupportNoDataClickListener);
                    }

                    // Added only after noDataView is assigned, so isValidContentView rejects it.
                    addView(noDataView, noDataView.getLayoutParams());
                }

                setViewVisibility(View.GONE, loadingView, errorView, contentView);
                setViewVisibility(View.VISIBLE, noDataView);
                break;
            default:
                // Handles 0, the default -1 and any other unknown code. A null content view throws
                // here with the message "Content View" instead of showing nothing.
                Objects.requireNonNull(contentView, "Content View");
                setViewVisibility(View.GONE, loadingView, errorView, noDataView);
                setViewVisibility(View.VISIBLE, contentView);
        }
    }

    /**
     * Skips null entries, so views for states that were never shown can be passed without checks.
     */
    private void setViewVisibility(final int visibility, final View... views) {
        if (views != null) {
            for (final View view: views) {
                if (view != null) {
                    view.setVisibility(visibility);
                }
            }
        }
    }

    /**
     * Interface definition for a listener to be invoked when user needs
     * to retry again.
     */
    public interface RetryListener {
        void onRetry();
    }

    /**
     * Sets the listener to be invoked when the error or no data view is clicked.
     *
     * @param listener the listener to be invoked when retry.
     */
    public void setRetryListener(final RetryListener listener) {
        // A null listener turns clicks on the error and no-data views into no-ops.
        this.retryListener = listener;
    }

    /**
     * Sets the listener to be invoked when support button is clicked.
     *
     * @param listener the listener to be invoked when support button is clicked.
     */
    public void setSupportActionListenerOnError(final View.OnClickListener listener) {
        // Updates the button at once if the error view already exists. A null listener makes the
        // button INVISIBLE, keeping its space, and clears its click handler.
        this.onSupportErrorClickListener = listener;
        if ( buttonErrorSupport != null ) {
            if ( listener != null ) {
                buttonErrorSupport.setVisibility(View.VISIBLE);
                buttonErrorSupport.setOnClickListener(listener);
            } else {
                buttonErrorSupport.setVisibility(View.INVISIBLE);
                buttonErrorSupport.setOnClickListener(null);
            }
        }
    }

    /**
     * Sets the listener to be invoked when support button is clicked.
     *
     * @param listener the listener to be invoked when support button is clicked.
     */
    public void setSupportActionListenerOnNoData(final View.OnClickListener listener) {
        // Same rule as for the error button, applied to the no-data support button.
        this.onSupportNoDataClickListener = listener;
        if ( buttonNoDataSupport != null ) {
            if ( listener != null ) {
                buttonNoDataSupport.setVisibility(View.VISIBLE);
                buttonNoDataSupport.setOnClickListener(listener);
            } else {
                buttonNoDataSupport.setVisibility(View.INVISIBLE);
                buttonNoDataSupport.setOnClickListener(null);
            }
        }
    }

    /**
     * Only read when the loading view is first inflated, so setting it afterwards does not
     * recolour a bar that already exists.
     */
    public void setProgressBarColorResId(@ColorRes int progressBarColorResId) {
        this.progressBarColorResId = progressBarColorResId;
    }

    /**
     * Takes effect only if the error view has not been inflated yet, and only while the override
     * flag is true.
     */
    public void setErrorTintColorResId(@ColorRes int errorTintColorResId) {
        this.errorTintColorResId = errorTintColorResId;
    }

    public void setOverrideErrorIconTintColor(boolean overrideErrorIconTintColor) {
        this.overrideErrorIconTintColor = overrideErrorIconTintColor;
    }

    /**
     * Sets the error message to display.
     *
     * @param errorMessage the error message.
     */
    public void setErrorText(String errorMessage) {
        // Stored for the first inflation and also pushed to a text view that already exists, so it
        // works before and after the error state has been shown.
        errorText = errorMessage;
        if ( errorTextView != null ) {
            errorTextView.setText(errorMessage);
        }
    }

    /**
     * Set the message to display for error view.
     *
     * @param stringResId the resource ID of message to display.
     */
    public void setErrorText(@StringRes int stringResId) {
        // Resolved through the context as styled text, then handled like the String overload.
        errorText = getContext().getText(stringResId);
        if ( errorTextView != null ) {
            errorTextView.setText(errorText);
        }
    }

    /**
     * Sets the drawable resource to display for error state.
     *
     * @param drawableResId the resource ID of the drawable to display.
     */
    public void setErrorIcon(@DrawableRes int drawableResId) {
        // Read only when the error view is inflated: 0 keeps the layout's image and -1 hides it.
        this.errorIconResId = drawableResId;
    }

    /**
     * Sets the visibility state of error icon. See {@link #setVisibility(int)}
     *
     * @param visibility one of {@link View#VISIBLE}, {@link View#INVISIBLE},
     *                   or {@link View#GONE}.
     */
    public void setErrorIconVisibility(final int visibility) {
        // Does nothing until the error view has been inflated, because the image view is only
        // found then.
        if ( errorImageView != null ) {
            errorImageView.setVisibility(visibility);
        }
    }

    /**
     * Sets the no data message to display.
     *
     * @param errorMessage the no data message.
     */
    public void setNoDataText(String errorMessage) {
        // Stored for the first inflation and also applied to a no-data text view that already
        // exists.
        noDataText = errorMessage;
        if ( noDataTextView != null ) {
            noDataTextView.setText(errorMessage);
        }
    }

    /**
     * Set the message to display for no data view.
     *
     * @param stringResId the resource ID of message to display.
     */
    public void setNoDataText(@StringRes int stringResId) {
        noDataText = getContext().getText(stringResId);
        if ( noDataTextView != null ) {
            noDataTextView.setText(noDataText);
        }
    }

    /**
     * Sets the drawable resource to display for no data state.
     *
     * @param drawableResId the resource ID of the drawable to display.
     */
    public void setNoDataIcon(@DrawableRes int drawableResId) {
        // Follows the same 0 and -1 rules as the error icon, and is read only when the no-data
        // view is inflated.
        this.noDataIconResId = drawableResId;
    }

    /**
     * Sets the visibility state of no data icon. See {@link #setVisibility(int)}
     *
     * @param visibility one of {@link View#VISIBLE}, {@link View#INVISIBLE},
     *                   or {@link View#GONE}.
     */
    public void setNoDataIconVisibility(final int visibility) {
        // Has no effect before the no-data view exists.
        if ( noDataImageView != null ) {
            noDataImageView.setVisibility(visibility);
        }
    }

    public void setNoDataTintColorResId(@ColorRes int noDataTintColorResId) {
        this.noDataTintColorResId = noDataTintColorResId;
    }

    /**
     * Sets whether the background is clickable while the loading view is shown over visible content (state 3).
     * By default, the background is not clickable.
     *
     * @param isBackgroundClickable whether the background is clickable in state 3.
     */
    public void setBackgroundClickable(boolean isBackgroundClickable) {
        // Only read by dispatchTouchEvent, and only while the state is 3.
        this.isBackgroundClickable = isBackgroundClickable;
    }

    public void setOverrideNoDataIconTintColor(boolean overrideNoDataIconTintColor) {
        this.overrideNoDataIconTintColor = overrideNoDataIconTintColor;
    }

    /**
     * Passing this layout as the root with attachToRoot false gives the new view layout params
     * suited to this layout without adding it. The caller adds it afterwards.
     */
    private View inflateView(@LayoutRes final int layout) {
        if ( inflater == null ) inflater = LayoutInflater.from(getContext());
        return inflater.inflate(layout, this, false);
    }

    private boolean isValidContentView(View view) {
        // Once a content view is set, any other view is rejected. Before that, only the loading,
        // error and no-data views are excluded.
        if ( contentView != null && contentView != view ) return false;
        // Before any content is set, a child is rejected only if it is one of the state views.
        // Because those fields are assigned before their addView calls, a state view added that
        // way never becomes content.
        return view != loadingView && view != errorView && view != noDataView;
    }

    /**
     * Replaces the view for a state, removing the old one first. Because the field is then
     * non-null, setView will not inflate or configure a default for that state, so the supplied
     * view gets no retry click, text, icon, tint or progress setup from this class.
     */
    public void setViewForState(final View view, final int viewState, final boolean makeCurrent) {
        switch (viewState) {
            case 2:
            case 3:
                if ( loadingView != null ) {
                    removeView(loadingView);
                }
                loadingView = view;
                // Assigned before addView, so isValidContentView rejects it, and it is not taken
                // as the content view.
                addView(loadingView);
                break;
            case 1:
                if ( errorView != null ) {
                    removeView(errorView);
                }
                errorView = view;
                addView(errorView);
                break;
            case 4:
                if ( noDataView != null ) {
                    removeView(noDataView);
                }
                noDataView = view;
                addView(noDataView);
                break;
            case 0:
                if ( contentView != null ) {
                    removeView(contentView);
                }
                // Setting contentView first makes isValidContentView accept this same view in
                // addView and reject any other child afterwards.
                contentView = view;
                addView(contentView);
                break;
        }

        // Goes through setViewState, so if the layout is already in this state nothing runs and
        // the new view keeps its own visibility. Without makeCurrent, the visibility also stays as
        // it was inflated until the next state change.
        if ( makeCurrent ) {
            setViewState(viewState);
        }
    }

    public void setViewForState(final View view, final int viewState) {
        setViewForState(view, viewState, false);
    }

    public void setViewForState(@LayoutRes final int layoutResId, final int viewState,
                                final boolean makeCurrent) {
        if (inflater == null) {
            inflater = LayoutInflater.from(getContext());
        }
        // Inflated against this layout without attaching, so the plain addView in the view
        // overload still receives this layout's params.
        final View view = inflater.inflate(layoutResId, this, false);
        setViewForState(view, viewState, makeCurrent);
    }

    public void setViewForState(@LayoutRes final int layoutResId, final int viewState) {
        setViewForState(layoutResId, viewState, false);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Keeps the width from the normal measurement and replaces the height, for example a width
        // of 400 with ratio 0.75 becomes a height of 300. The cast truncates toward zero.
        if (ratio != DEFAULT_RATIO) {
            int width = getMeasuredWidth();
            int height = (int) (width * ratio);
            setMeasuredDimension(width, height);
        }
    }

}
