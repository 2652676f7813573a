/*
 * Null-tolerant emptiness checks, deep copies through a Gson round trip, in-place list edits and a
 * RecyclerView click binder. Most methods treat a null list as empty, or return it unchanged.
 */
package com.drarerex.frame.provider.utils;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

/**
 * List checks and copies.
 */
public final class ListUtils {

    /**
     * One Gson instance is shared by all copies.
     */
    private static final Gson GSON = new Gson();

    private ListUtils() {
    }

    public static boolean isListNotEmpty(Collection<?> list) {
        return list != null && !list.isEmpty();
    }

    public static boolean isListEmpty(Collection<?> list) {
        return !isListNotEmpty(list);
    }

    public static boolean isListNotEmpty(Object[] array) {
        return array != null && array.length > 0;
    }

    public static boolean isListEmpty(Object[] array) {
        return !isListNotEmpty(array);
    }

    /**
     * Deep copy of each item as the given class, through its fields; a null list gives an empty
     * one.
     */
    public static <T> ArrayList<T> cloneListProperties(Collection<? extends T> list, Class<T> type) {
        ArrayList<T> clone = new ArrayList<>();
        if (list != null) {
            for (T item : list) {
                clone.add(copyObjectProperties(item, type));
            }
        }
        return clone;
    }

    /**
     * Deep copy of one object as the given class, through its fields.
     */
    public static <T> T copyObjectProperties(T object, Class<T> type) {
        // The copy holds only what Gson serializes for the given class. A null object returns
        // null.
        return object == null ? null : GSON.fromJson(GSON.toJsonTree(object, type), type);
    }

    /**
     * Removes repeated items in place, keeping the first of each and the order.
     */
    public static <T> List<T> distinctList(List<T> list) {
        if (list != null) {
            // Duplicates are found by equals and hashCode. The passed list is changed, so it must
            // be modifiable. Null returns null.
            LinkedHashSet<T> set = new LinkedHashSet<>(list);
            list.clear();
            list.addAll(set);
        }
        return list;
    }

    /**
     * @return true when both objects print the same text, so copies with equal fields match
     */
    public static boolean equalsToString(Object first, Object second) {
        // False whenever either object is null, even when both are.
        return first != null && second != null && Objects.equals(first.toString(), second.toString());
    }

    /**
     * @return the index of the first equal item, or -1
     */
    public static <T> int findItemPosition(List<T> list, T item) {
        return list == null ? -1 : list.indexOf(item);
    }

    /**
     * Moves the item to the position (clamped to the list); false when it is not in the list or
     * already there.
     */
    public static <T> boolean moveItemToPosition(List<T> list, T item, int position) {
        int from = findItemPosition(list, item);
        if (from < 0) {
            return false;
        }
        // Example: in [a, b, c, d], moving a to 10 clamps to 3. Removing a leaves [b, c, d], and
        // inserting at 3 gives [b, c, d, a]. A negative position clamps to 0.
        int to = Math.max(0, Math.min(position, list.size() - 1));
        if (from == to) {
            return false;
        }
        list.add(to, list.remove(from));
        return true;
    }

    public static List<Long> stringArrayToLongList(String[] array) {
        List<Long> list = new ArrayList<>();
        if (array != null) {
            for (String value : array) {
                // A null or non-numeric string throws NumberFormatException, and no list is
                // returned.
                list.add(Long.valueOf(value));
            }
        }
        return list;
    }

    /**
     * Clicking the view reports the holder's current item from the list to the listener.
     */
    public static <T> void makeOnItemClickForList(View view, final RecyclerView.ViewHolder holder,
                                                  final BaseRecyclerAdapter.ItemClickListener<T> listener, final List<T> list) {
        view.setOnClickListener(v -> {
            // The position is read at click time, so it follows items that moved. NO_POSITION and
            // indexes past the list's end are ignored.
            int position = holder.getAdapterPosition();
            if (listener != null && position != RecyclerView.NO_POSITION && position < list.size()) {
                listener.onItemClicked(list.get(position));
            }
        });
    }
}
