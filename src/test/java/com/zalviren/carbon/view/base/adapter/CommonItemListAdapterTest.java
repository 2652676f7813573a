/*
 * Binds CommonItemListAdapter to a two-item list in a real RecyclerView under Robolectric. One
 * Link has a non-empty url and the other an empty one. The anonymous subclass supplies only the
 * view holder, inflated from the adapter's own layout, so all binding and click wiring come from
 * the adapter. After the looper runs the layout, the test reads the bound holders, clicks both
 * rows and checks which of them reached the callback.
 */
package com.zalviren.carbon.view.base.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.base.CommonItemCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CommonItemListAdapterTest {

    /** An item as a common list shows it: a link makes it clickable. */
    private static class Link implements CommonItemCallback {
        /**
         * The picture url is always null, so only name and url affect how the row binds.
         */
        final String name;
        final String url;

        Link(String name, String url) {
            this.name = name;
            this.url = url;
        }

        @Override public String getPictureUrl() { return null; }
        @Override public String getName() { return name; }
        @Override public String getUrl() { return url; }
    }

    @Test
    public void onlyItemsWithAUrlAreClickableAndShowTheChevron() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ArrayList<Link> items = new ArrayList<>();
        items.add(new Link("Website", "https://localhost/booths"));
        items.add(new Link("Booth 12", ""));
        List<String> opened = new ArrayList<>();
        CommonItemListAdapter<Link, CommonItemViewHolder> adapter =
                new CommonItemListAdapter<Link, CommonItemViewHolder>(items, item -> opened.add(item.getName())) {
                    @Override
                    protected CommonItemViewHolder initViewHolderField(ViewGroup parent, int viewType) {
                        // The holder is inflated from initLayoutId(), so its fields are the views
                        // of the layout the adapter declares; the last assertion checks the name
                        // view's id against it.
                        return new CommonItemViewHolder(inflateHolderView(parent, initLayoutId()));
                    }
                };
        RecyclerView recycler = new RecyclerView(activity);
        recycler.setLayoutManager(new LinearLayoutManager(activity));
        recycler.setAdapter(adapter);
        // Fixed 480 by 800 layout params give the list room to lay out both rows;
        // findViewHolderForAdapterPosition returns null for rows that are not laid out.
        activity.setContentView(recycler, new ViewGroup.LayoutParams(480, 800));
        // Idling the main looper runs the pending layout pass that creates and binds the holders
        // read below.
        shadowOf(Looper.getMainLooper()).idle();

        CommonItemViewHolder link = (CommonItemViewHolder) recycler.findViewHolderForAdapterPosition(0);
        CommonItemViewHolder plain = (CommonItemViewHolder) recycler.findViewHolderForAdapterPosition(1);
        assertEquals("Website", link.textName.getText().toString());
        assertEquals(View.VISIBLE, link.imageChevronEnd.getVisibility());
        assertEquals(View.GONE, plain.imageChevronEnd.getVisibility());
        // The row with an empty url gets no click listener at all, not merely one that ignores
        // clicks.
        assertFalse(plain.itemView.hasOnClickListeners());

        link.itemView.performClick();
        plain.itemView.performClick();
        // opened collects names from the callback, so a single entry shows that clicking the plain
        // row reached nothing.
        assertEquals(List.of("Website"), opened);
        assertEquals(R.id.text_item_base_name, link.textName.getId());
    }
}
