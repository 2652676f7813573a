/*
 * Shows calendar items as day cells of a set width and keeps one selected position. Each holder
 * gets its width, padding and click handler when it is created. A tap selects the tapped position,
 * redraws the old and new cells, then passes the item to the listener. onBindViewHolder reads the
 * selection from lastSelectedItemPosition, so a recycled holder never keeps a stale highlight.
 */
package com.zalviren.carbon.view.home.pages.events.agenda.calendar;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.CalendarItem;
import com.drarerex.frame.model.Day;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.adapter.viewholder.BaseRecyclerViewHolder;

import org.joda.time.LocalDate;

import java.util.Locale;

/**
 * Day cells of the agenda's date strip, each a fixed width: the weekday and the day of month.
 * One day is selected; tapping a day selects it and reports it.
 */
public class CalendarAdapter extends BaseRecyclerAdapter<CalendarItem, CalendarAdapter.CalendarViewHolder> {

    private final int itemWidth;
    private final int itemMargin;
    private final ItemClickListener<CalendarItem> itemClickListener;
    /**
     * Starts at NO_POSITION, so no cell shows as selected and the first selection has no earlier
     * cell to redraw.
     */
    private int lastSelectedItemPosition = RecyclerView.NO_POSITION;

    public CalendarAdapter(int itemWidth, int itemMargin, ItemClickListener<CalendarItem> itemClickListener) {
        this.itemWidth = itemWidth;
        this.itemMargin = itemMargin;
        this.itemClickListener = itemClickListener;
    }

    @Override
    protected CalendarViewHolder initViewHolder(ViewGroup parent, int viewType) {
        final CalendarViewHolder holder = new CalendarViewHolder(inflateHolderView(parent, R.layout.item_calendar));
        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        params.width = itemWidth;
        holder.itemView.setLayoutParams(params);
        // Each side gets half the margin, so two neighbouring cells end up a full margin apart;
        // with a margin of 16, each side gets 8 and the gap is 16.
        holder.itemView.setPadding(itemMargin / 2, itemMargin / 2, itemMargin / 2, itemMargin / 2);
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time rather than when the holder is created, because
            // holders are reused for other items; NO_POSITION means the item is no longer placed,
            // so the tap is ignored.
            int position = holder.getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                setLastSelectedItemPosition(position);
                if (itemClickListener != null) {
                    itemClickListener.onItemClicked(itemList.get(position));
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull CalendarViewHolder holder, int position) {
        Day day = itemList.get(position).getDay();
        LocalDate date = new LocalDate(day.getYear(), day.getMonth(), day.getDayOfMonth());
        // The short weekday name follows the default locale and is upper-cased in that same
        // locale.
        holder.textDayName.setText(date.dayOfWeek().getAsShortText(Locale.getDefault()).toUpperCase(Locale.getDefault()));
        holder.textDayNumber.setText(String.valueOf(day.getDayOfMonth()));
        // The selected state is set on every bind, both on and off.
        holder.itemView.setSelected(position == lastSelectedItemPosition);
    }

    /**
     * Marks the day at the position as selected and redraws the old and new selection.
     */
    public void setLastSelectedItemPosition(int position) {
        int previous = lastSelectedItemPosition;
        lastSelectedItemPosition = position;
        // If the old and new positions are the same, that cell is simply notified twice.
        if (previous != RecyclerView.NO_POSITION) {
            notifyItemChanged(previous);
        }
        notifyItemChanged(position);
    }

    static class CalendarViewHolder extends BaseRecyclerViewHolder {

        final TextView textDayName;
        final TextView textDayNumber;

        CalendarViewHolder(View itemView) {
            super(itemView);
            textDayName = itemView.findViewById(R.id.text_day_name);
            textDayNumber = itemView.findViewById(R.id.text_day_number);
        }
    }
}
