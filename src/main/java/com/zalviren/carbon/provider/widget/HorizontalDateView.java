/*
 * Shows calendar items in a horizontal list that snaps to the nearest item. The setters store the
 * click listener and a copy of the items. init then waits for layout, sizes items from the
 * measured width, builds a CalendarAdapter with those values, and can select and center one
 * position. Both setters have to be called before init, because the adapter takes their values
 * when the posted block runs.
 */
package com.zalviren.carbon.provider.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.CalendarItem;
import com.zalviren.carbon.view.home.pages.events.agenda.calendar.CalendarAdapter;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.helper.ResourceHelper;

import java.util.ArrayList;

public class HorizontalDateView extends FrameLayout {

    @BindView(R.id.recycler_calendar)
    protected RecyclerView recyclerView;
    private final LinearLayoutManager linearLayoutManager;
    /**
     * Filled by copying in setCalendarList, so later changes to the caller's list do not show.
     */
    private final ArrayList<CalendarItem> calendarItemList = new ArrayList<>();
    private BaseRecyclerAdapter.ItemClickListener<CalendarItem> itemClickListener;

    public HorizontalDateView(@NonNull Context context) {
        this(context, null);
    }

    public HorizontalDateView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalDateView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public HorizontalDateView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Inflates directly into this view, which becomes the parent.
        final View view = LayoutInflater.from(context).inflate(initLayoutId(), this);

        ButterKnife.bind(this, view);

        linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Makes flings and drags settle with an item aligned to the snap point.
        final LinearSnapHelper linearSnapHelper = new LinearSnapHelper();
        linearSnapHelper.attachToRecyclerView(recyclerView);
    }

    @LayoutRes
    protected int initLayoutId() {
        return R.layout.layout_horizontal_date_view;
    }

    public HorizontalDateView setItemClickListener(BaseRecyclerAdapter.ItemClickListener<CalendarItem> itemClickListener) {
        this.itemClickListener = itemClickListener;
        return this;
    }

    public HorizontalDateView setCalendarList(ArrayList<CalendarItem> calendarList) {
        // Clears first, so each call replaces the previous items instead of appending.
        calendarItemList.clear();
        calendarItemList.addAll(calendarList);
        return this;
    }

    /**
     * -1 means no item is selected and no scroll is done.
     */
    public void init() {
        init(-1);
    }

    public void init(int position) {
        // Posting delays the work until after layout, so getWidth returns the measured width
        // instead of 0.
        recyclerView.post(() -> {
            final int recyclerViewTotalWidth = recyclerView.getWidth();
            // seven items share the visible width
            final int itemViewWidth = recyclerViewTotalWidth / 7;
            final int smallestItemMargin = ResourceHelper.getDimensionPixelSizeById(R.dimen.margin_big);
            final CalendarAdapter calendarAdapter = new CalendarAdapter(itemViewWidth, smallestItemMargin, itemClickListener);
            // The items are given to the adapter before it is attached.
            calendarAdapter.swapItems(calendarItemList);
            recyclerView.setAdapter(calendarAdapter);
            if (position != -1) {
                calendarAdapter.setLastSelectedItemPosition(position);
                // Example: with a width of 1080 and items of 154, the offset (1080 − 154) / 2 =
                // 463 puts the chosen item in the middle.
                final int targetCalendarItemX = (recyclerViewTotalWidth - itemViewWidth) / 2;
                linearLayoutManager.scrollToPositionWithOffset(position, targetCalendarItemX);
            }
        });
    }
}
