/*
 * Binds a view holder's ButterKnife-annotated fields, including those declared by subclasses, to
 * views inside the item view at construction. It keeps the returned unbinder so the holder's owner
 * can release those bindings later through unbind.
 */
package com.drarerex.frame.provider.adapter.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * A view holder whose ButterKnife fields are bound from the item view on creation.
 */
public class BaseRecyclerViewHolder extends RecyclerView.ViewHolder {

    private final Unbinder unbinder;

    public BaseRecyclerViewHolder(@NonNull View itemView) {
        super(itemView);
        unbinder = ButterKnife.bind(this, itemView);
    }

    /**
     * Clears the bound fields.
     */
    public void unbind() {
        unbinder.unbind();
    }
}
