/*
 * Shows a full-screen filter popup built from a Builder. It has a count line with a Done button,
 * an optional favorites row, and one checkable list per InnerFilterListHolder. The constructor
 * inflates and binds the layout. It then builds each inner list with its own FilterPopupAdapter
 * and wires Cancel and Done, which both run the caller's listener and then dismiss. Each item's
 * selection lives in the FilterPopupItem objects as an inverted notSelected flag. Checkbox clicks
 * flip that flag and report to the holder's OnCheckStatusCallback. Select-all and clear calls
 * rewrite every flag in a list, update the toggle text and the holder's selectAllActive, and
 * refresh the rows.
 */
package com.zalviren.carbon.provider.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.PluralsRes;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.FilterPopupItem;
import com.zalviren.carbon.provider.helper.FilterHelper;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.adapter.viewholder.BaseRecyclerViewHolder;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.provider.widget.BasePopupWindow;

import java.util.ArrayList;

public class FilterPopupWindow extends BasePopupWindow {

    /**
     * Read by the adapter each time a row is bound: when false the tag view is hidden, so a change
     * shows only on rows bound afterwards.
     */
    private boolean isTagDrawableVisible = true;
    private final String title;
    private final ArrayList<InnerFilterListHolder> innerFilterListHolders;

    /**
     * -1 means no plural resource is set, and setItemCount then falls back to the
     * filter_popup_count string formatted with the title.
     */
    @PluralsRes
    private int pluralRes = -1;

    @BindView(R.id.textCancel)
    protected TextView textCancel;

    @BindView(R.id.textDone)
    protected TextView textDone;

    @BindView(R.id.textItemCount)
    protected TextView textItemCount;

    @BindView(R.id.textFavorites)
    protected TextView textFavorites;

    @BindView(R.id.radioFavorites)
    protected AppCompatRadioButton radioFavorites;

    @BindView(R.id.linearInnerFilters)
    protected LinearLayout linearInnerFilters;

    @BindView(R.id.viewNestFavorites)
    protected View viewNestFavorites;

    public FilterPopupWindow(Builder builder) {
        super(builder.context);

        final Context context = builder.context;
        this.title = builder.title;
        // A null list becomes an empty one, so the visibility check, addInnerLists and
        // clearAllInnerFiltersExcept can loop without null checks.
        this.innerFilterListHolders = builder.innerFilterListHolders != null ? builder.innerFilterListHolders : new ArrayList<>();

        final View contentView = LayoutInflater.from(context).inflate(initLayoutId(), null);
        setContentView(contentView);

        // Binding has to come before any use of the @BindView fields in the rest of this
        // constructor.
        ButterKnife.bind(this, contentView);

        // Visibility depends only on the holder count, so holders whose item lists are all empty
        // still leave the container visible but with no rows.
        linearInnerFilters.setVisibility(innerFilterListHolders.isEmpty() ? View.GONE : View.VISIBLE);

        addInnerLists(context);

        // Gives the popup a background drawable that is non-null but holds no bitmap.
        setBackgroundDrawable(new BitmapDrawable(context.getResources(), (Bitmap) null));

        // pluralRes is still -1 at this point, so the first count text always uses the title-based
        // string.
        setItemCount(builder.count);

        textCancel.setOnClickListener(v -> {
            builder.cancelClickListener.onClick(v);
            dismiss();
        });

        textDone.setOnClickListener(v -> {
            builder.doneClickListener.onClick(v);
            dismiss();
        });

        final FavoriteFilterHolder favoriteFilterHolder = builder.favoriteFilterHolder;
        if (favoriteFilterHolder != null) {
            final View.OnClickListener onFavoriteRadioButtonClickListener = favoriteFilterHolder.onFavoriteRadioButtonClickListener;
            final int favoriteCount = favoriteFilterHolder.favoriteCount;
            final String favoritedItemsString = ResourceHelper.getStringById(R.string.filter_popup_favorited_items);
            // The span below assumes the formatted text starts with the label: it colors
            // everything from the label's length to the end dark gray.
            final String favoriteWithCount = ResourceHelper.getStringById(R.string.filter_popup_row_count, favoritedItemsString, favoriteCount);
            final Spannable itemCountFavoriteSpannable = new SpannableString(favoriteWithCount);
            itemCountFavoriteSpannable.setSpan(new ForegroundColorSpan(ResourceHelper.getColorIntById(R.color.dark_gray)), favoritedItemsString.length(), favoriteWithCount.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textFavorites.setText(itemCountFavoriteSpannable, TextView.BufferType.SPANNABLE);
            radioFavorites.setChecked(favoriteFilterHolder.isFavoriteSelected);
            radioFavorites.setOnClickListener(onFavoriteRadioButtonClickListener);
        }
        // The favorites row is hidden whenever no FavoriteFilterHolder was given.
        viewNestFavorites.setVisibility(favoriteFilterHolder == null ? View.GONE : View.VISIBLE);
    }

    /**
     * Removes existing views first, so a second call does not duplicate lists. A holder with a
     * null or empty item list is skipped, and its adapter, title and toggle views stay null.
     */
    private void addInnerLists(Context context) {
        linearInnerFilters.removeAllViews();
        for (InnerFilterListHolder innerFilterListHolder : innerFilterListHolders) {
            if (ListUtils.isListNotEmpty(innerFilterListHolder.filterItemList)) {
                final View inflateInnerList = LayoutInflater.from(context).inflate(R.layout.layout_inner_filter, null);

                innerFilterListHolder.recyclerFilterItemList = inflateInnerList.findViewById(R.id.recycler_filter_list);
                innerFilterListHolder.textTitle = inflateInnerList.findViewById(R.id.text_title);
                innerFilterListHolder.textSelectAllToggle = inflateInnerList.findViewById(R.id.text_select_all_toggle);

                // The adapter keeps the holder so its checkbox listener can report through the
                // holder's OnCheckStatusCallback.
                innerFilterListHolder.adapter = new FilterPopupAdapter(innerFilterListHolder);

                innerFilterListHolder.recyclerFilterItemList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
                innerFilterListHolder.recyclerFilterItemList.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
                innerFilterListHolder.recyclerFilterItemList.setAdapter(innerFilterListHolder.adapter);
                // An empty or null holder title falls back to the categories string.
                innerFilterListHolder.textTitle.setText(TextUtilsFrame.isNotEmpty(innerFilterListHolder.title) ? innerFilterListHolder.title : ResourceHelper.getStringById(R.string.categories));
                // The toggle text is derived from the current item states, not from the holder's
                // stored selectAllActive flag.
                setSelectAllText(innerFilterListHolder, FilterHelper.isSelectAllActiveBetweenTrackList(innerFilterListHolder.filterItemList));
                // The popup does not change any state itself on a toggle click; it only hands the
                // holder to the callback.
                innerFilterListHolder.textSelectAllToggle.setOnClickListener(view -> innerFilterListHolder.onSelectAllToggleClickedCallback.onSelectAllToggleClicked(innerFilterListHolder));

                linearInnerFilters.addView(inflateInnerList);
            }
        }
    }

    public ArrayList<InnerFilterListHolder> getInnerFilterListHolders() {
        return innerFilterListHolders;
    }

    @Override
    @LayoutRes
    protected int initLayoutId() {
        return R.layout.layout_filter_popup;
    }

    @Override
    protected int initPopupWidth() {
        return  LinearLayout.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int initPopupHeight() {
        return  LinearLayout.LayoutParams.MATCH_PARENT;
    }

    /**
     * Example: with pluralRes unset and count 0, the title-based text is shown and Done is
     * disabled; any positive count enables Done.
     */
    public synchronized void setItemCount(int count) {
        Logger.d(TAG, "setItemCount() called with: count = [" + count + "]");
        if (pluralRes != -1) {
            textItemCount.setText(ResourceHelper.getQuantityString(pluralRes, count, count));
        } else {
            textItemCount.setText(ResourceHelper.getStringById(R.string.filter_popup_count, title, count));
        }
        textDone.setEnabled(count > 0);
    }

    /**
     * Takes effect only for rows bound after the call.
     */
    public void setTagDrawableVisible(boolean isTagDrawableVisible) {
        this.isTagDrawableVisible = isTagDrawableVisible;
    }

    /**
     * Affects only later setItemCount calls; the text already shown is not redrawn.
     */
    public void setPluralRes(int pluralRes) {
        this.pluralRes = pluralRes;
    }

    /**
     * Does nothing for a holder whose views were never inflated.
     */
    public void setCategoryTitleVisibility(InnerFilterListHolder innerFilterListHolder, boolean isVisible) {
        if (innerFilterListHolder.textTitle != null) {
            innerFilterListHolder.textTitle.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Pairs one item list and its callbacks with the views and adapter that addInnerLists fills
     * in.
     */
    public static class InnerFilterListHolder {

        private final ArrayList<FilterPopupItem> filterItemList;
        private FilterPopupAdapter adapter;
        private final OnCheckStatusCallback onCheckStatusCallback;
        private final OnSelectAllToggleClickedCallback onSelectAllToggleClickedCallback;
        private RecyclerView recyclerFilterItemList;
        private TextView textTitle;
        private TextView textSelectAllToggle;
        /**
         * Starts from FilterHelper's check of the item list; it is later set by the popup's
         * setSelectAllActive and reset to false by clearFilter.
         */
        private boolean selectAllActive;
        private final String title;

        public InnerFilterListHolder(ArrayList<FilterPopupItem> filterItemList, String title,
                                     OnCheckStatusCallback onCheckStatusCallback, OnSelectAllToggleClickedCallback onSelectAllToggleClickedCallback) {
            this.filterItemList = filterItemList;
            this.title = title;
            this.onCheckStatusCallback = onCheckStatusCallback;
            this.onSelectAllToggleClickedCallback = onSelectAllToggleClickedCallback;
            setSelectAllActive(FilterHelper.isSelectAllActiveBetweenTrackList(filterItemList));
        }

        public void setSelectAllActive(Boolean selectAllActive) {
            this.selectAllActive = selectAllActive;
        }

        public Boolean isSelectAllActive() {
            return selectAllActive;
        }
    }

    /**
     * Its values are read once in the popup constructor; later changes to the count or selection
     * are not reflected.
     */
    public static class FavoriteFilterHolder {
        private final View.OnClickListener onFavoriteRadioButtonClickListener;
        private final int favoriteCount;
        private final boolean isFavoriteSelected;

        public FavoriteFilterHolder(View.OnClickListener onFavoriteRadioButtonClickListener, int favoriteCount, boolean isFavoriteSelected) {
            this.onFavoriteRadioButtonClickListener = onFavoriteRadioButtonClickListener;
            this.favoriteCount = favoriteCount;
            this.isFavoriteSelected = isFavoriteSelected;
        }
    }

    public static class Builder {
        private Context context;
        private String title;
        private View.OnClickListener doneClickListener;
        private View.OnClickListener cancelClickListener;
        private FavoriteFilterHolder favoriteFilterHolder;
        private int count;
        private ArrayList<InnerFilterListHolder> innerFilterListHolders;

        public Builder context(Context context) {
            this.context = context;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder count(int count) {
            this.count = count;
            return this;
        }

        public Builder doneClickListener(View.OnClickListener doneClickListener) {
            this.doneClickListener = doneClickListener;
            return this;
        }

        public Builder cancelClickListener(View.OnClickListener cancelClickListener) {
            this.cancelClickListener = cancelClickListener;
            return this;
        }

        public Builder favoriteFilterHolder(FavoriteFilterHolder favoriteFilterHolder) {
            this.favoriteFilterHolder = favoriteFilterHolder;
            return this;
        }

        /**
         * Creates the list on first use; holders are displayed in the order they are added.
         */
        public Builder addInnerFilterList(InnerFilterListHolder innerFilterListHolder) {
            if (this.innerFilterListHolders == null) {
                this.innerFilterListHolders = new ArrayList<>();
            }
            this.innerFilterListHolders.add(innerFilterListHolder);
            return this;
        }

        /**
         * Returns the builder itself for passing to the constructor. Only context, title and both
         * click listeners are required; count defaults to 0, which leaves Done disabled.
         */
        public FilterPopupWindow.Builder build() {
            if (context != null && title != null && doneClickListener != null && cancelClickListener != null) {
                return this;
            }
            throw new RuntimeException("Parameters shouldn't be null");
        }
    }

    protected static class FilterPopupViewHolder extends BaseRecyclerViewHolder {

        @BindView(R.id.textName)
        protected TextView textName;

        @BindView(R.id.textTag)
        protected TextView textTag;

        @BindView(R.id.filterCheckBox)
        protected CheckBox filterCheckBox;

        protected FilterPopupViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * A selectAllActive value of true shows the clear string and false shows select_all; a holder
     * with no inflated toggle is skipped.
     */
    private synchronized void setSelectAllText(InnerFilterListHolder innerFilterListHolder, boolean selectAllActive) {
        if (innerFilterListHolder.textSelectAllToggle != null) {
            final String selectAll = ResourceHelper.getStringById(selectAllActive ? R.string.clear : R.string.select_all);
            innerFilterListHolder.textSelectAllToggle.setText(selectAll);
        }
    }

    /**
     * The adapter step runs first. Passing true marks every item selected, while false leaves item
     * flags unchanged and only refreshes the rows.
     */
    public synchronized void setSelectAllActive(@NonNull InnerFilterListHolder innerFilterListHolder, boolean isActive) {
        innerFilterListHolder.adapter.setSelectAllActive(isActive);
        setSelectAllText(innerFilterListHolder, isActive);
        innerFilterListHolder.setSelectAllActive(isActive);
    }

    public synchronized void clearAllInnerFilters() {
        clearAllInnerFiltersExcept(null);
    }

    public synchronized void clearAllInnerFiltersExcept(InnerFilterListHolder ignoreInnerFilterListHolder) {
        for (InnerFilterListHolder innerFilterListHolder : innerFilterListHolders) {
            // clears every holder except the ignored one; a null ignored holder clears them all

            if (ignoreInnerFilterListHolder != null && ignoreInnerFilterListHolder == innerFilterListHolder) {
                continue;
            }
            clearFilter(innerFilterListHolder);
        }
    }

    /**
     * Marks every item not selected, and resets the toggle text and the holder flag to the
     * inactive state.
     */
    public synchronized void clearFilter(@NonNull InnerFilterListHolder innerFilterListHolder) {
        if (innerFilterListHolder.adapter != null) {
            innerFilterListHolder.adapter.clearFilter();
        }
        setSelectAllText(innerFilterListHolder, false);
        innerFilterListHolder.setSelectAllActive(false);
    }

    public synchronized void clearFavoriteSelection() {
        // Only unchecks the radio button; no click listener fires, because setChecked is not a
        // click.
        radioFavorites.setChecked(false);
    }

    /**
     * A non-static inner class, so binding can read the popup's isTagDrawableVisible.
     */
    private class FilterPopupAdapter extends BaseRecyclerAdapter<FilterPopupItem, FilterPopupViewHolder> {

        private final InnerFilterListHolder innerFilterListHolder;

        private FilterPopupAdapter(@NonNull final InnerFilterListHolder innerFilterListHolder) {
            super(innerFilterListHolder.filterItemList);
            this.innerFilterListHolder = innerFilterListHolder;
        }

        @Override
        protected FilterPopupViewHolder initViewHolder(ViewGroup parent, int type) {
            return new FilterPopupViewHolder(inflateHolderView(parent, R.layout.item_filter));
        }

        @Override
        public void onBindViewHolder(@NonNull FilterPopupViewHolder holder, int position) {
            Logger.dS(TAG, "onBindViewHolder() called with: holder = [" + holder + "], position = [" + position + "]");

            final FilterPopupItem filterPopupItem = itemList.get(position);
            final String name = filterPopupItem.getName();
            if (TextUtilsFrame.isNotEmpty(name)) {
                // Example: for the name "Rock", the span below starts at index 4 and colors
                // whatever the format adds after the name, which holds only if the format begins
                // with the name.
                final String itemNameWithCount = ResourceHelper.getStringById(R.string.filter_popup_row_count, filterPopupItem.getName(), filterPopupItem.getCount());

                final Spannable itemCountSpannable = new SpannableString(itemNameWithCount);
                itemCountSpannable.setSpan(new ForegroundColorSpan(ResourceHelper.getColorIntById(R.color.dark_gray)), name.length(), itemNameWithCount.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                holder.textName.setText(itemCountSpannable, TextView.BufferType.SPANNABLE);
            }
            else {
                // An empty or null name is shown as it is, without a count.
                holder.textName.setText(name);
            }

            if (isTagDrawableVisible) {
                final String tag = filterPopupItem.getTag();
                if (TextUtilsFrame.isNotEmpty(tag)) {
                    holder.textTag.setText(tag);
                }
                else {
                    holder.textTag.setText("");
                }
                // The cast requires the tag view's background to be a GradientDrawable.
                GradientDrawable shape = (GradientDrawable) holder.textTag.getBackground();
                final String color = filterPopupItem.getColor();
                if (TextUtilsFrame.isNotEmpty(color)) {
                    // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
                    // IllegalArgumentException on text it cannot parse.
                    shape.setColor(Color.parseColor(color));
                }
                else {
                    shape.setColor(ResourceHelper.getColorIntById(R.color.dark_gray));
                }
                holder.textTag.setVisibility(View.VISIBLE);
            }
            else {
                holder.textTag.setVisibility(View.GONE);
            }

            // The checkbox shows the inverse of the item's notSelected flag.
            holder.filterCheckBox.setChecked(!filterPopupItem.isNotSelected());
            holder.filterCheckBox.setOnClickListener(v -> {
                // Reads the position when the click happens, because the bound position can be
                // stale after the list changes.
                final int pos = holder.getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) {
                    // By the time the click listener runs, the CheckBox has already toggled, so
                    // this is the new state.
                    final boolean isChecked = holder.filterCheckBox.isChecked();

                    FilterPopupItem innerFilterPopupItem = itemList.get(pos);
                    innerFilterPopupItem.setNotSelected(!isChecked);

                    innerFilterListHolder.onCheckStatusCallback.onCheckStatusChanged(innerFilterListHolder, innerFilterPopupItem, pos, isChecked);
                }
            });
        }

        /**
         * Passing false changes no item and only refreshes the rows.
         */
        private synchronized void setSelectAllActive(boolean isActive) {
            if (isActive) {
                for (final FilterPopupItem filterPopupItem : itemList) {
                    filterPopupItem.setNotSelected(false);
                }
            }
            postNotifyDataSetChanged();
        }

        private synchronized void clearFilter() {
            for (final FilterPopupItem filterPopupItem : itemList) {
                filterPopupItem.setNotSelected(true);
            }
            postNotifyDataSetChanged();
        }
    }

    /**
     * Called with the holder whose select-all toggle was tapped.
     */
    public interface OnSelectAllToggleClickedCallback {
        void onSelectAllToggleClicked(InnerFilterListHolder innerFilterListHolder);
    }

    /**
     * Called after the item's notSelected flag has been updated; checked is the new checkbox
     * state.
     */
    public interface OnCheckStatusCallback {
        void onCheckStatusChanged(InnerFilterListHolder innerFilterListHolder, FilterPopupItem filterPopupItem, int position, boolean checked);
    }
}
