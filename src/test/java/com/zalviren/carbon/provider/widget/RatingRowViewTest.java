/*
 * Checks RatingRowView's display and input. setRating shows at most five stars in quarter steps,
 * and the count label switches between singular and plural. A tap on the inner rate area reaches
 * the row's own click listener, and disabling the bar hides it.
 */
package com.zalviren.carbon.provider.widget;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zalviren.carbon.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RatingRowViewTest {

    @Test
    public void showsRatingInQuarterStepsWithCountAndForwardsTaps() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RatingRowView row = new RatingRowView(activity);
        MaterialRatingBar bar = row.findViewById(R.id.rating_bar);
        int[] taps = new int[1];
        row.setOnClickListener(v -> taps[0]++);

        // 7.5 is above the bar's maximum and shows as 5 stars.
        row.setRating(7.5f);
        assertEquals(5f, bar.getRating(), 0f);
        // 3.3 shows as 3.25, a multiple of 0.25, and a delta of 0 works because 3.25 is exact in
        // float.
        row.setRating(3.3f);
        assertEquals(3.25f, bar.getRating(), 0f);

        // 1 takes the singular label and 12 the plural.
        row.setRatingCount(1);
        assertEquals("1 rating", ((TextView) row.findViewById(R.id.text_rating_count)).getText().toString());
        row.setRatingCount(12);
        assertEquals("12 ratings", ((TextView) row.findViewById(R.id.text_rating_count)).getText().toString());

        // A click on the inner view counts as a click on the row.
        row.findViewById(R.id.relative_rate_view).performClick();
        assertEquals(1, taps[0]);

        row.setRatingBarEnabled(false);
        assertEquals(View.GONE, bar.getVisibility());
    }
}
