/*
 * Binds each component to a tile showing its name and its picture, loaded through Glide with a
 * component icon as placeholder. Clicks go to the listener passed to the constructor through the
 * base adapter.
 */
package com.zalviren.carbon.view.home.pages.events.components.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.Component;
import com.bumptech.glide.request.RequestOptions;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.adapter.viewholder.BaseRecyclerViewHolder;
import com.drarerex.frame.provider.manager.GlideProvider;

/**
 * One tile per component: its name under its picture.
 */
public class ComponentAdapter extends BaseRecyclerAdapter<Component, ComponentAdapter.ComponentViewHolder> {

    public ComponentAdapter(ItemClickListener<Component> itemClickListener) {
        super(itemClickListener);
    }

    @Override
    protected ComponentViewHolder initViewHolder(ViewGroup parent, int viewType) {
        return new ComponentViewHolder(inflateHolderView(parent, R.layout.item_component));
    }

    @Override
    public void onBindViewHolder(@NonNull ComponentViewHolder holder, int position) {
        // itemList comes from the base adapter and holds the components in the order they were
        // filled.
        Component component = itemList.get(position);
        holder.textName.setText(component.getName());
        // The placeholder stays until the picture URL loads, and the ImageView's own context is
        // the one handed to Glide.
        GlideProvider.loadUrl(holder.imageIcon.getContext(), component.getPictureUrl(), holder.imageIcon,
                new RequestOptions().placeholder(R.drawable.ic_component));
    }

    public static class ComponentViewHolder extends BaseRecyclerViewHolder {
        /**
         * Both views are looked up once per holder in its constructor, so binding does no view
         * searches.
         */
        final ImageView imageIcon;
        final TextView textName;

        ComponentViewHolder(View itemView) {
            super(itemView);
            imageIcon = itemView.findViewById(R.id.image_component_icon);
            textName = itemView.findViewById(R.id.text_component_name);
        }
    }
}
