// Stand-in for ChatKit (not served): the RecyclerView that shows a MessagesListAdapter.
package com.stfalcon.chatkit.messages;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.stfalcon.chatkit.commons.models.IMessage;

/**
 * A reversed vertical list (newest at the bottom). Scrolling to within five items of the oldest
 * loaded one asks the adapter's load-more listener for the next page, once per page.
 */
public class MessagesList extends RecyclerView {

    private static final int VISIBLE_THRESHOLD = 5;

    public MessagesList(@NonNull Context context, @Nullable AttributeSet attrs) {
        // No style attributes are read here, unlike ChatKit, whose MessagesList parses its XML
        // attributes into a style that it later hands to the adapter in setAdapter.
        super(context, attrs);
    }

    public <MESSAGE extends IMessage> void setAdapter(MessagesListAdapter<MESSAGE> adapter) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, true);
        setLayoutManager(layoutManager);
        adapter.setLayoutManager(layoutManager);
        addOnScrollListener(new LoadMoreScrollListener(layoutManager, adapter));
        super.setAdapter(adapter);
    }

    private static final class LoadMoreScrollListener extends OnScrollListener {
        private final LinearLayoutManager layoutManager;
        private final MessagesListAdapter<?> adapter;
        private int currentPage;
        private int previousTotal;
        private boolean loading = true;

        LoadMoreScrollListener(LinearLayoutManager layoutManager, MessagesListAdapter<?> adapter) {
            this.layoutManager = layoutManager;
            this.adapter = adapter;
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            int total = layoutManager.getItemCount();
            int lastVisible = layoutManager.findLastVisibleItemPosition();
            if (total < previousTotal) {
                currentPage = 0;
                previousTotal = total;
                loading = total == 0;
            }
            if (loading && total > previousTotal) {
                loading = false;
                previousTotal = total;
            }
            if (!loading && total > 0 && lastVisible + VISIBLE_THRESHOLD > total) {
                currentPage++;
                loading = true;
                adapter.onLoadMore(currentPage);
            }
        }
    }
}
