/*
 * Binds any item type to a row with a title and a subtitle, each produced by a function given at
 * construction. The subtitle row is hidden when no subtitle function is given or when it yields
 * null or empty text. The click listener goes to the base adapter and may be null.
 */
package com.zalviren.carbon.view.home.pages.events.components.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zalviren.carbon.R;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.adapter.viewholder.BaseRecyclerViewHolder;
import com.drarerex.frame.provider.utils.TextUtilsFrame;

import java.util.function.Function;

/**
 * A two-line text row (title and optional subtitle) for the event's plain lists; a click listener
 * is optional.
 */
public class RowAdapter<T> extends BaseRecyclerAdapter<T, RowAdapter.RowViewHolder> {

    /**
     * Called on every bind, so the text always reflects the item at that moment.
     */
    private final Function<T, CharSequence> title;
    /**
     * May be null, meaning rows never show a subtitle.
     */
    private final Function<T, CharSequence> subtitle;

    public RowAdapter(ItemClickListener<T> itemClickListener, Function<T, CharSequence> title,
                      Function<T, CharSequence> subtitle) {
        super(itemClickListener);
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    protected RowViewHolder initViewHolder(ViewGroup parent, int viewType) {
        return new RowViewHolder(inflateHolderView(parent, R.layout.item_row));
    }

    @Override
    public void onBindViewHolder(@NonNull RowViewHolder holder, int position) {
        T item = itemList.get(position);
        holder.textTitle.setText(title.apply(item));
        // Null when there is no subtitle function, so no function is applied.
        CharSequence text = subtitle != null ? subtitle.apply(item) : null;
        holder.textSubtitle.setText(text);
        // Visible only for non-empty text: a subtitle of "Hall A" shows, while null or "" hides
        // the view with GONE so it takes no space. The visibility is reset on every bind, which
        // matters because holders are reused between rows.
        holder.textSubtitle.setVisibility(text != null && TextUtilsFrame.isNotEmpty(text.toString()) ? View.VISIBLE : View.GONE);
    }

    public static class RowViewHolder extends BaseRecyclerViewHolder {
        final TextView textTitle;
        final TextView textSubtitle;

        RowViewHolder(View itemView) {
            super(itemView);
            textTitle = itemView.findViewById(R.id.text_row_title);
            textSubtitle = itemView.findViewById(R.id.text_row_subtitle);
        }
    }
}
