/*
 * Checks HorizontalDateView's day strip. Given ten consecutive days and a starting selection, the
 * RecyclerView lists them all and sizes each cell to a seventh of the view's width. Each cell
 * shows the day number and upper-case short weekday, and a tapped day takes the selected state and
 * is reported to the click listener. The view sits in a bare activity 700 pixels wide, and the
 * main looper is idled so layout and binding have run before rows are looked up.
 */
package com.zalviren.carbon.provider.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.drarerex.frame.model.Day;
import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.CalendarItem;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HorizontalDateViewTest {

    @Test
    public void showsSevenDaysPerWidthAndMovesTheSelectionOnTap() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HorizontalDateView dateView = new HorizontalDateView(activity);
        // 700 pixels wide, so each of seven visible cells is 700 / 7 = 100 pixels.
        activity.setContentView(dateView, new ViewGroup.LayoutParams(700, ViewGroup.LayoutParams.WRAP_CONTENT));

        ArrayList<CalendarItem> days = new ArrayList<>();
        LocalDate start = new LocalDate(2024, 3, 4); // a Monday
        // Ten consecutive days from start, each wrapped as a CalendarItem around a Day built from
        // year, month and day of month.
        for (int i = 0; i < 10; i++) {
            LocalDate date = start.plusDays(i);
            days.add(new CalendarItem(new Day(date.getYear(), date.getMonthOfYear(), date.getDayOfMonth())));
        }
        List<Day> clicked = new ArrayList<>();
        // The setters chain, so the listener and list are in place before init(2) selects adapter
        // position 2, the third day.
        dateView.setItemClickListener(item -> clicked.add(item.getDay())).setCalendarList(days).init(2);
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView recycler = dateView.findViewById(R.id.recycler_calendar);
        assertEquals(10, recycler.getAdapter().getItemCount());
        View first = recycler.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(100, first.getWidth());
        // The first cell shows the start day's number and its upper-case short weekday name.
        assertEquals("4", ((TextView) first.findViewById(R.id.text_day_number)).getText().toString());
        assertEquals("MON", ((TextView) first.findViewById(R.id.text_day_name)).getText().toString());
        assertTrue(recycler.findViewHolderForAdapterPosition(2).itemView.isSelected());

        // Position 5 is five days after the start, so its day number is 4 + 5 = 9 in the same
        // month; the listener gets that Day and the selection leaves position 2.
        recycler.findViewHolderForAdapterPosition(5).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(new Day(2024, 3, 9)), clicked);
        assertTrue(recycler.findViewHolderForAdapterPosition(5).itemView.isSelected());
        assertFalse(recycler.findViewHolderForAdapterPosition(2).itemView.isSelected());
    }
}
