/*
 * Shows the stored past queries, one text row per query, using the shared two-line row layout with
 * its second line hidden; taps are passed to the listener given to the constructor.
 */
package com.zalviren.carbon.view.home.pages.events.landing.search.history;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.SearchHistory;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.adapter.viewholder.BaseRecyclerViewHolder;

/**
 * One row (layout item_row) per past query.
 */
public class GlobalSearchHistoryAdapter extends BaseRecyclerAdapter<SearchHistory, GlobalSearchHistoryAdapter.SearchHistoryViewHolder> {

    public GlobalSearchHistoryAdapter(ItemClickListener<SearchHistory> itemClickListener) {
        // The listener receives the tapped SearchHistory, from which the caller reads the query.
        super(itemClickListener);
    }

    @Override
    protected SearchHistoryViewHolder initViewHolder(ViewGroup parent, int viewType) {
        return new SearchHistoryViewHolder(inflateHolderView(parent, R.layout.item_row));
    }

    @Override
    public void onBindViewHolder(@NonNull SearchHistoryViewHolder holder, int position) {
        holder.textQuery.setText(itemList.get(position).getQuery());
        // A past query has nothing to show in the second line of item_row, so it is hidden on
        // every bind.
        holder.textSubtitle.setVisibility(View.GONE);
    }

    /**
     * Looks up the title and subtitle views of item_row once per holder.
     */
    static class SearchHistoryViewHolder extends BaseRecyclerViewHolder {

        final TextView textQuery;
        final TextView textSubtitle;

        SearchHistoryViewHolder(View itemView) {
            super(itemView);
            textQuery = itemView.findViewById(R.id.text_row_title);
            textSubtitle = itemView.findViewById(R.id.text_row_subtitle);
        }
    }
}
