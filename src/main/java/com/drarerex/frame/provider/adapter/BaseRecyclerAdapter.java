/*
 * Adapts an ArrayList to a RecyclerView and leaves view holder creation to subclasses. Changes
 * from the main thread take effect at once. Changes from other threads are posted to the main
 * looper in call order before the view is notified. Every holder it creates is remembered so that
 * unbindAdapter can release them all. An optional listener receives taps on whole rows through
 * ListUtils.
 */
package com.drarerex.frame.provider.adapter;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drarerex.frame.provider.adapter.viewholder.BaseRecyclerViewHolder;
import com.drarerex.frame.provider.utils.ListUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 * A recycler adapter over an item list, which subclasses read as {@code itemList}. The list given
 * to the constructor is used as it is, not copied. Changes are announced on the main thread.
 *
 * @param <T>  item type
 * @param <VH> view holder type
 */
public abstract class BaseRecyclerAdapter<T, VH extends BaseRecyclerViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * Simple name of the concrete subclass, for log messages.
     */
    protected final String TAG = getClass().getSimpleName();
    protected ArrayList<T> itemList;
    private final ItemClickListener<T> itemClickListener;
    private final Set<VH> boundHolders = new HashSet<>();
    /**
     * Bound to the main looper, so posted work always runs on the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public BaseRecyclerAdapter() {
        this(new ArrayList<>(), null);
    }

    public BaseRecyclerAdapter(ArrayList<T> itemList) {
        this(itemList, null);
    }

    /**
     * @param itemClickListener told of taps on whole rows
     */
    public BaseRecyclerAdapter(ItemClickListener<T> itemClickListener) {
        this(new ArrayList<>(), itemClickListener);
    }

    private BaseRecyclerAdapter(ArrayList<T> itemList, ItemClickListener<T> itemClickListener) {
        // A null list is replaced with an empty one, so itemList is never null.
        this.itemList = itemList != null ? itemList : new ArrayList<>();
        this.itemClickListener = itemClickListener;
    }

    /**
     * Reports a tapped item.
     */
    public interface ItemClickListener<T> {
        void onItemClicked(T item);
    }

    protected abstract VH initViewHolder(ViewGroup parent, int viewType);

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        VH holder = initViewHolder(parent, viewType);
        if (itemClickListener != null) {
            // Gets the live itemList rather than a copy, so it sees later changes to the list.
            ListUtils.makeOnItemClickForList(holder.itemView, holder, itemClickListener, itemList);
        }
        // Holders stay in the set until unbindAdapter clears it.
        boundHolders.add(holder);
        return holder;
    }

    protected View inflateHolderView(ViewGroup parent, @LayoutRes int layoutId) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public ArrayList<T> getItemList() {
        return itemList;
    }

    /**
     * Replaces the items with a copy of the given ones.
     */
    public void swapItems(Collection<? extends T> items) {
        // The copy is taken on the caller's thread before posting, so later changes to the given
        // collection are not seen.
        ArrayList<T> copy = items == null ? new ArrayList<>() : new ArrayList<>(items);
        runOnMain(() -> {
            itemList.clear();
            itemList.addAll(copy);
            notifyDataSetChanged();
        });
    }

    public void insertItem(T item, int position) {
        runOnMain(() -> {
            // Clamped, so position -1 inserts first and a position past the end appends.
            int index = Math.max(0, Math.min(position, itemList.size()));
            itemList.add(index, item);
            notifyDataSetChanged();
        });
    }

    /**
     * Replaces the equal item in place.
     *
     * @return false when no item equals it
     */
    public boolean updateItem(T item) {
        // The lookup and replacement run on the caller's thread; only the notification is posted
        // to the main thread.
        int index = itemList.indexOf(item);
        if (index < 0) {
            return false;
        }
        itemList.set(index, item);
        postNotifyItemChanged(index);
        return true;
    }

    /**
     * @return false when no item equals it
     */
    public boolean removeItem(T item) {
        // Presence is checked now, but the removal itself may be posted, so the result reports
        // whether an equal item existed at the time of the call.
        boolean removed = itemList.contains(item);
        if (removed) {
            runOnMain(() -> {
                itemList.remove(item);
                notifyDataSetChanged();
            });
        }
        return removed;
    }

    public void postNotifyDataSetChanged() {
        runOnMain(this::notifyDataSetChanged);
    }

    public void postNotifyItemChanged(final int position) {
        runOnMain(() -> notifyItemChanged(position));
    }

    /**
     * Unbinds the views of every holder this adapter created.
     */
    public void unbindAdapter() {
        // Each holder unbinds once, and the set is cleared afterwards, so a second call does
        // nothing.
        for (VH holder : boundHolders) {
            holder.unbind();
        }
        boundHolders.clear();
    }

    private void runOnMain(Runnable runnable) {
        // The main thread runs the work at once; other threads post it, and posted tasks run in
        // the order they were posted.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }
}
