/*
 * A ViewPager that sizes its own height and can be locked against swipes, both set from XML
 * attributes. Measuring picks one of three heights: the width times page_ratio when that ratio is
 * positive, else the tallest child when the parent does not fix the height, else the parent's
 * exact height. Touch handling reaches the pager only while swipeable is true.
 */
package com.drarerex.frame.provider.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.drarerex.frame.R;

/**
 * A view pager whose height follows its pages (or its width times page_ratio when given) and
 * whose swiping can be turned off with swipeable="false".
 */
public class DynamicViewPager extends ViewPager {

    private final boolean swipeable;
    private final float pageRatio;

    public DynamicViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DynamicViewPager);
        try {
            swipeable = a.getBoolean(R.styleable.DynamicViewPager_swipeable, true);
            // 0 is the default and means no ratio; negative values act the same, since only a
            // positive ratio is used.
            pageRatio = a.getFloat(R.styleable.DynamicViewPager_page_ratio, 0f);
        } finally {
            a.recycle();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (pageRatio > 0) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // For a width of 1080 px and page_ratio 0.5 the height is exactly 540 px; the int cast
            // drops any fraction.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) (width * pageRatio), MeasureSpec.EXACTLY);
        } else if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int height = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                // Each attached child is measured with unlimited height so it reports its natural
                // height, and the tallest one wins.
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                height = Math.max(height, child.getMeasuredHeight());
            }
            // With no children, or all of height 0, the parent's original spec is kept.
            if (height > 0) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false while not swipeable leaves touches to the children and stops the pager
        // from starting a drag.
        return swipeable && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // While not swipeable the pager also ignores drags that land on itself.
        return swipeable && super.onTouchEvent(ev);
    }
}
