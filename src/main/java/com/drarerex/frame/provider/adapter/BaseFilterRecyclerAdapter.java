/*
 * Extends the base adapter with a second list, the whole list, kept beside the shown itemList.
 * Every change is applied to both lists. The filter picks the whole-list items that pass
 * filterCondition, lets checkFilteredList trim them, and replaces the shown list with the result.
 * A swap shows everything again until the next filter run.
 */
package com.drarerex.frame.provider.adapter;

import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;

import com.drarerex.frame.provider.adapter.viewholder.BaseRecyclerViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

/**
 * A recycler adapter that keeps the whole list and shows the items passing
 * {@link #filterCondition(Object, String)} for the last filter text.
 */
public abstract class BaseFilterRecyclerAdapter<T, VH extends BaseRecyclerViewHolder> extends BaseRecyclerAdapter<T, VH>
        implements Filterable {

    /**
     * Holds every item whatever the filter; itemList in the base class holds only the rows
     * currently shown.
     */
    private final ArrayList<T> wholeItemList = new ArrayList<>();

    /**
     * @param lowerCase the filter text in lower case, "" for none
     */
    protected abstract boolean filterCondition(T item, @NonNull String lowerCase);

    /**
     * Replaces the whole list; all of it is shown until the next filter run.
     */
    @Override
    public void swapItems(Collection<? extends T> items) {
        // The shown list gets its own copy in the base class, so the two lists never share a
        // backing array.
        ArrayList<T> copy = items == null ? new ArrayList<>() : new ArrayList<>(items);
        wholeItemList.clear();
        wholeItemList.addAll(copy);
        super.swapItems(copy);
    }

    @Override
    public void insertItem(T item, int position) {
        // Clamped against the whole list, so a position of 10 in a 3-item list appends; the shown
        // list clamps against its own size.
        wholeItemList.add(Math.max(0, Math.min(position, wholeItemList.size())), item);
        super.insertItem(item, position);
    }

    @Override
    public boolean updateItem(T item) {
        // Found by equals, so the new object replaces the old one in the whole list too.
        int index = wholeItemList.indexOf(item);
        if (index >= 0) {
            wholeItemList.set(index, item);
        }
        return super.updateItem(item);
    }

    @Override
    public boolean removeItem(T item) {
        // Removes the first equal item only.
        wholeItemList.remove(item);
        return super.removeItem(item);
    }

    /**
     * Gets the rows that passed the filter before they are shown, to drop rows that make no sense
     * alone (a header left without items).
     */
    protected void checkFilteredList(ArrayList<T> filteredList) {
    }

    /**
     * The live list; changing it directly bypasses filtering and change notifications.
     */
    public List<T> getWholeItemList() {
        return wholeItemList;
    }

    public int getWholeItemCount() {
        return wholeItemList.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // A null constraint means no filter; the text is lower-cased in the default
                // locale, so filterCondition must compare against lower-cased item text.
                String lowerCase = constraint == null ? "" : constraint.toString().toLowerCase(Locale.getDefault());
                ArrayList<T> filtered = new ArrayList<>();
                // Filter runs this on a worker thread, so it iterates over a snapshot instead of
                // the list that main-thread calls change.
                for (T item : new ArrayList<>(wholeItemList)) {
                    if (filterCondition(item, lowerCase)) {
                        filtered.add(item);
                    }
                }
                // The hook may remove rows from the list in place before it is published.
                checkFilteredList(filtered);
                FilterResults results = new FilterResults();
                results.values = filtered;
                results.count = filtered.size();
                return results;
            }

            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Runs on the main thread and replaces only the shown rows; the whole list is left
                // as it was.
                itemList.clear();
                itemList.addAll((List<T>) results.values);
                notifyDataSetChanged();
            }
        };
    }
}
