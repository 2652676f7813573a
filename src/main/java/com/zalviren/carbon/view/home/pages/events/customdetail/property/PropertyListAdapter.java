/*
 * Binds properties to the generic two-line row layout, with the name as the title and the value as
 * the subtitle. The owner's click listener goes to the base adapter; PropertyListFragment's
 * listener opens values that are web addresses.
 */
package com.zalviren.carbon.view.home.pages.events.customdetail.property;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.Property;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.adapter.viewholder.BaseRecyclerViewHolder;
import com.drarerex.frame.provider.utils.TextUtilsFrame;

/**
 * One row (layout item_row) per property: its name over its value.
 */
public class PropertyListAdapter extends BaseRecyclerAdapter<Property, PropertyListAdapter.PropertyViewHolder> {

    public PropertyListAdapter(ItemClickListener<Property> itemClickListener) {
        super(itemClickListener);
    }

    @Override
    protected PropertyViewHolder initViewHolder(ViewGroup parent, int viewType) {
        return new PropertyViewHolder(inflateHolderView(parent, R.layout.item_row));
    }

    @Override
    public void onBindViewHolder(@NonNull PropertyViewHolder holder, int position) {
        Property property = itemList.get(position);
        // Set even when null, which a TextView shows as empty.
        holder.textName.setText(property.getName());
        // The value goes through TextUtilsFrame.setTextByVisibility instead of a plain setText, so
        // how an empty value shows is decided there.
        TextUtilsFrame.setTextByVisibility(property.getValue(), holder.textValue);
    }

    static class PropertyViewHolder extends BaseRecyclerViewHolder {

        final TextView textName;
        final TextView textValue;

        PropertyViewHolder(View itemView) {
            super(itemView);
            textName = itemView.findViewById(R.id.text_row_title);
            textValue = itemView.findViewById(R.id.text_row_subtitle);
        }
    }
}
