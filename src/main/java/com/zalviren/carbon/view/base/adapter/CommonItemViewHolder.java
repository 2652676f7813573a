/*
 * Holds the name text, icon and optional end chevron of a list row, each declared by id, for the
 * adapter to fill when binding.
 */
package com.zalviren.carbon.view.base.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.zalviren.carbon.R;
import com.drarerex.frame.provider.adapter.viewholder.BaseRecyclerViewHolder;

public class CommonItemViewHolder extends BaseRecyclerViewHolder {


  @BindView(R.id.text_item_base_name)
  public TextView textName;

  @BindView(R.id.image_item_base_icon)
  public ImageView imageIcon;

  @Nullable
  @BindView(R.id.image_item_chevron_end)
  public ImageView imageChevronEnd;

  public CommonItemViewHolder(View itemView) {
    super(itemView);
  }

}
