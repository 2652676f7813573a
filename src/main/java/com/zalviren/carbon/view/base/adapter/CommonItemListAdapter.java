/*
 * Base list adapter for rows that show an item's picture and name, split by whether the item has a
 * URL. getItemViewType returns 1 for a non-empty URL and 2 otherwise. initViewHolder uses that
 * type to decide the click handling, background and chevron for a new holder, after a subclass
 * builds it in initViewHolderField.
 */
package com.zalviren.carbon.view.base.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.base.CommonItemCallback;
import com.bumptech.glide.request.RequestOptions;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.manager.GlideProvider;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;

import java.util.ArrayList;

public abstract class CommonItemListAdapter<BaseItemType extends CommonItemCallback, ViewHolderType extends CommonItemViewHolder>
      extends BaseRecyclerAdapter<BaseItemType, ViewHolderType> {

  /**
   * Passed to ListUtils only for type 1 rows, so items without a URL never reach it.
   */
  private ItemClickListener<BaseItemType> itemClickListener;

  public CommonItemListAdapter(ArrayList<BaseItemType> itemList, ItemClickListener<BaseItemType> itemClickListener) {
    super(itemList);
    this.itemClickListener = itemClickListener;
  }

  @Override
  protected ViewHolderType initViewHolder(ViewGroup parent, int viewType) {
    ViewHolderType viewHolder = this.initViewHolderField(parent, viewType);

    // Click wiring happens once, when the holder is created. This is safe because RecyclerView
    // reuses a holder only for rows of the same view type.
    if (viewType == 1) {
      ListUtils.makeOnItemClickForList(viewHolder.itemView, viewHolder, itemClickListener, itemList);
      viewHolder.itemView.setBackground(ResourceHelper.getDrawable(R.drawable.ripple_white));
    }
    else {
      // Clears any listener so rows without a URL do not respond to taps.
      viewHolder.itemView.setOnClickListener(null);
      viewHolder.itemView.setBackgroundColor(ResourceHelper.getColorIntById(R.color.white));
    }

    // The chevron is optional in the holder, so layouts without it are skipped. When it exists, it
    // shows only on clickable rows.
    if (viewHolder.imageChevronEnd != null) {
      viewHolder.imageChevronEnd.setVisibility(viewType == 1 ? View.VISIBLE : View.GONE);
    }

    return viewHolder;
  }

  protected abstract ViewHolderType initViewHolderField(ViewGroup parent, int viewType);

  @LayoutRes
  protected int initLayoutId() {
    return R.layout.item_base;
  }

  @Override
  public void onBindViewHolder(@NonNull CommonItemViewHolder holder, int position) {
    Logger.dS(TAG, "onBindViewHolder() called with: holder = [" + holder + "], position = [" + position + "]");
    CommonItemCallback item = itemList.get(position);

    // The small event placeholder shows until the picture loads.
    GlideProvider.loadUrl(
          holder.imageIcon.getContext(),
          item.getPictureUrl(),
          holder.imageIcon,
          RequestOptions.placeholderOf(R.drawable.ic_placeholder_event_small),
          GlideProvider.getRoundedCornerWithBorderRequestOption()
    );

    holder.textName.setText(item.getName());
  }

  @Override
  public int getItemViewType(int position) {
    BaseItemType item = itemList.get(position);
    // For example, an item whose URL is "" gets type 2: white background, no click, chevron
    // hidden.
    if (TextUtilsFrame.isNotEmpty(item.getUrl())) {
      return 1;
    }
    else {
      return 2;
    }
  }

}
