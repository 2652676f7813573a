// Stand-in for ChatKit (not served): the adapter of MessagesList, newest message first with day headers.
package com.stfalcon.chatkit.messages;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.stfalcon.chatkit.commons.ImageLoader;
import com.stfalcon.chatkit.commons.ViewHolder;
import com.stfalcon.chatkit.commons.models.IMessage;
import com.stfalcon.chatkit.utils.DateFormatter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Items run from the newest message (position 0, shown at the bottom of the reversed list) to the
 * oldest; each day's messages are followed by a header with that day's date. addToStart adds a
 * newer message, addToEnd a page of older ones. With selection mode enabled, a long click starts
 * selecting and clicks then toggle; otherwise clicks go to the click listeners.
 */
public class MessagesListAdapter<MESSAGE extends IMessage> extends RecyclerView.Adapter<ViewHolder> {

    public interface OnLoadMoreListener {
        void onLoadMore(int page, int totalItemsCount);
    }

    public interface SelectionListener {
        void onSelectionChanged(int count);
    }

    public interface OnMessageClickListener<MESSAGE extends IMessage> {
        void onMessageClick(MESSAGE message);
    }

    public interface OnMessageViewClickListener<MESSAGE extends IMessage> {
        void onMessageViewClick(View view, MESSAGE message);
    }

    /** A message or a day header (a Date), with its selection state. */
    private static final class Wrapper {
        Object item;
        boolean selected;

        Wrapper(Object item) {
            this.item = item;
        }
    }

    private final String senderId;
    private final MessageHolders holders;
    private final ImageLoader imageLoader;
    private final List<Wrapper> items = new ArrayList<>();
    private final List<Integer> viewClickIds = new ArrayList<>();
    private final List<OnMessageViewClickListener<MESSAGE>> viewClickListeners = new ArrayList<>();
    private RecyclerView.LayoutManager layoutManager;
    private OnLoadMoreListener loadMoreListener;
    private SelectionListener selectionListener;
    private OnMessageClickListener<MESSAGE> onMessageClickListener;
    private DateFormatter.Formatter dateHeadersFormatter;
    private int selectedItemsCount;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public MessagesListAdapter(String senderId, MessageHolders holders, ImageLoader imageLoader) {
        this.senderId = senderId;
        this.holders = holders;
        this.imageLoader = imageLoader;
    }

    /* ============================== RecyclerView.Adapter ============================== */

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return holders.getHolder(parent, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Wrapper wrapper = items.get(position);
        if (wrapper.item instanceof IMessage) {
            MESSAGE message = (MESSAGE) wrapper.item;
            if (holder instanceof MessageHolders.BaseMessageViewHolder) {
                MessageHolders.BaseMessageViewHolder<?> messageHolder = (MessageHolders.BaseMessageViewHolder<?>) holder;
                messageHolder.isSelected = wrapper.selected;
                messageHolder.imageLoader = imageLoader;
            }
            holder.itemView.setOnClickListener(view -> onItemClick(wrapper, view));
            holder.itemView.setOnLongClickListener(view -> onItemLongClick(wrapper, view));
            for (int i = 0; i < viewClickIds.size(); i++) {
                View view = holder.itemView.findViewById(viewClickIds.get(i));
                OnMessageViewClickListener<MESSAGE> listener = viewClickListeners.get(i);
                if (view != null) {
                    view.setOnClickListener(clicked -> listener.onMessageViewClick(clicked, (MESSAGE) wrapper.item));
                }
            }
        }
        else if (holder instanceof MessageHolders.DefaultDateHeaderViewHolder) {
            ((MessageHolders.DefaultDateHeaderViewHolder) holder).formatter = dateHeadersFormatter;
        }
        ((ViewHolder<Object>) holder).onBind(wrapper.item);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return holders.getViewType(items.get(position).item, senderId);
    }

    /* ============================== adding ============================== */

    /** Adds a newer message at the bottom; scroll moves the list to it. */
    public void addToStart(MESSAGE message, boolean scroll) {
        boolean newDay = !isSameDayAs(0, message.getCreatedAt());
        if (newDay) {
            items.add(0, new Wrapper(message.getCreatedAt()));
        }
        items.add(0, new Wrapper(message));
        notifyItemRangeInserted(0, newDay ? 2 : 1);
        if (layoutManager != null && scroll) {
            layoutManager.scrollToPosition(0);
        }
    }

    /** Adds older messages (newest first; reverse when they come oldest first) above the others. */
    public void addToEnd(List<MESSAGE> messages, boolean reverse) {
        if (messages.isEmpty()) {
            return;
        }
        List<MESSAGE> page = new ArrayList<>(messages);
        if (reverse) {
            Collections.reverse(page);
        }
        if (!items.isEmpty()) {
            int lastPosition = items.size() - 1;
            Date lastHeader = (Date) items.get(lastPosition).item;
            if (DateFormatter.isSameDay(lastHeader, page.get(0).getCreatedAt())) {
                items.remove(lastPosition);
                notifyItemRemoved(lastPosition);
            }
        }
        int oldSize = items.size();
        for (int i = 0; i < page.size(); i++) {
            MESSAGE message = page.get(i);
            items.add(new Wrapper(message));
            if (i == page.size() - 1
                    || !DateFormatter.isSameDay(message.getCreatedAt(), page.get(i + 1).getCreatedAt())) {
                items.add(new Wrapper(message.getCreatedAt()));
            }
        }
        notifyItemRangeInserted(oldSize, items.size() - oldSize);
    }

    private boolean isSameDayAs(int position, Date date) {
        if (items.size() <= position || !(items.get(position).item instanceof IMessage)) {
            return false;
        }
        return DateFormatter.isSameDay(((IMessage) items.get(position).item).getCreatedAt(), date);
    }

    /* ============================== updating and deleting ============================== */

    /** Replaces the message with the same id; false when there is none. */
    public boolean update(MESSAGE message) {
        return update(message.getId(), message);
    }

    public boolean update(String oldId, MESSAGE newMessage) {
        int position = getMessagePositionById(oldId);
        if (position < 0) {
            return false;
        }
        items.get(position).item = newMessage;
        notifyItemChanged(position);
        return true;
    }

    public void delete(List<MESSAGE> messages) {
        boolean changed = false;
        for (MESSAGE message : messages) {
            int position = getMessagePositionById(message.getId());
            if (position >= 0) {
                items.remove(position);
                notifyItemRemoved(position);
                changed = true;
            }
        }
        if (changed) {
            recountDateHeaders();
        }
    }

    public void deleteById(String id) {
        int position = getMessagePositionById(id);
        if (position >= 0) {
            items.remove(position);
            notifyItemRemoved(position);
            recountDateHeaders();
        }
    }

    /** Removes day headers left without messages. */
    private void recountDateHeaders() {
        for (int i = items.size() - 1; i >= 0; i--) {
            if (items.get(i).item instanceof Date && (i == 0 || items.get(i - 1).item instanceof Date)) {
                items.remove(i);
                notifyItemRemoved(i);
            }
        }
    }

    private int getMessagePositionById(String id) {
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i).item;
            if (item instanceof IMessage && ((IMessage) item).getId().equals(id)) {
                return i;
            }
        }
        return -1;
    }

    /** Number of messages, day headers not counted. */
    public int getMessagesCount() {
        int count = 0;
        for (Wrapper wrapper : items) {
            if (wrapper.item instanceof IMessage) {
                count++;
            }
        }
        return count;
    }

    /** Number of list items: messages and day headers. */
    public int getListItemCount() {
        return items.size();
    }

    /** notifyDataSetChanged on the main thread, from any thread. */
    public void postNotifyDataSetChanged() {
        mainHandler.post(this::notifyDataSetChanged);
    }

    /* ============================== selection ============================== */

    public void enableSelectionMode(SelectionListener selectionListener) {
        // A null listener is stored without a check, which simply turns selection off; ChatKit
        // throws IllegalArgumentException for null here and offers disableSelectionMode instead.
        this.selectionListener = selectionListener;
    }

    /** The selected messages, newest first. */
    @SuppressWarnings("unchecked")
    public List<MESSAGE> getSelectedMessages() {
        List<MESSAGE> selected = new ArrayList<>();
        for (Wrapper wrapper : items) {
            if (wrapper.item instanceof IMessage && wrapper.selected) {
                selected.add((MESSAGE) wrapper.item);
            }
        }
        return selected;
    }

    public void deleteSelectedMessages() {
        List<MESSAGE> selected = getSelectedMessages();
        delete(selected);
        selectedItemsCount = 0;
        notifySelectionChanged();
    }

    public void unselectAllItems() {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).selected) {
                items.get(i).selected = false;
                notifyItemChanged(i);
            }
        }
        selectedItemsCount = 0;
        notifySelectionChanged();
    }

    private void notifySelectionChanged() {
        if (selectionListener != null) {
            selectionListener.onSelectionChanged(selectedItemsCount);
        }
    }

    private void toggleSelection(Wrapper wrapper, View view) {
        wrapper.selected = !wrapper.selected;
        selectedItemsCount += wrapper.selected ? 1 : -1;
        int position = items.indexOf(wrapper);
        if (position >= 0) {
            notifyItemChanged(position);
        }
        notifySelectionChanged();
    }

    @SuppressWarnings("unchecked")
    private void onItemClick(Wrapper wrapper, View view) {
        if (selectionListener != null && selectedItemsCount > 0) {
            toggleSelection(wrapper, view);
        }
        else if (onMessageClickListener != null) {
            onMessageClickListener.onMessageClick((MESSAGE) wrapper.item);
        }
    }

    private boolean onItemLongClick(Wrapper wrapper, View view) {
        if (selectionListener != null) {
            if (selectedItemsCount == 0) {
                toggleSelection(wrapper, view);
            }
            return true;
        }
        return false;
    }

    /* ============================== listeners ============================== */

    public void setLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    public void setOnMessageClickListener(OnMessageClickListener<MESSAGE> onMessageClickListener) {
        this.onMessageClickListener = onMessageClickListener;
    }

    /** Clicks on the view with this id inside a message go to the listener. */
    public void registerViewClickListener(@IdRes int viewId, OnMessageViewClickListener<MESSAGE> listener) {
        viewClickIds.add(viewId);
        viewClickListeners.add(listener);
    }

    public void setDateHeadersFormatter(DateFormatter.Formatter dateHeadersFormatter) {
        this.dateHeadersFormatter = dateHeadersFormatter;
    }

    void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    /** Called by MessagesList when the user scrolls near the oldest loaded message. */
    void onLoadMore(int page) {
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(page, getMessagesCount());
        }
    }
}
