/*
 * Binds each attendee's user to a row: name, title, an avatar cropped to a circle with a
 * placeholder while loading, and a checkbox. Selection lives on the items, not on the views, so a
 * recycled row shows the right state when bound again.
 */
package com.zalviren.carbon.view.home.pages.chatkit.message.addmemberlist.list.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.request.RequestOptions;
import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.AttendeeItem;
import com.zalviren.carbon.model.entity.User;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.adapter.viewholder.BaseRecyclerViewHolder;
import com.drarerex.frame.provider.manager.GlideProvider;
import com.drarerex.frame.provider.utils.TextUtilsFrame;

/**
 * People to pick: a tap toggles the row's selection first and then tells the listener, which
 * reads the new state from the item.
 */
public class ParticipantAdapter<T extends AttendeeItem> extends BaseRecyclerAdapter<T, ParticipantAdapter.ParticipantViewHolder> {

    /**
     * May be null; clicks then only toggle selection.
     */
    private final ItemClickListener<T> selectionListener;

    public ParticipantAdapter(ItemClickListener<T> selectionListener) {
        super();
        this.selectionListener = selectionListener;
    }

    @Override
    protected ParticipantViewHolder initViewHolder(ViewGroup parent, int viewType) {
        return new ParticipantViewHolder(inflateHolderView(parent, R.layout.item_participant));
    }

    @Override
    public void onBindViewHolder(@NonNull ParticipantViewHolder holder, int position) {
        // Values shown come from the item at bind time; the click handler looks its item up again.
        T item = itemList.get(position);
        User user = item.getUser();
        holder.textName.setText(user.getFullName());
        TextUtilsFrame.setTextByVisibility(user.getTitle(), holder.textTitle);
        GlideProvider.loadUrl(holder.itemView.getContext(), user.getPictureUrl(), holder.imageParticipant,
                RequestOptions.placeholderOf(R.drawable.ic_placeholder_avatar), RequestOptions.circleCropTransform());
        // Set on every bind, since a recycled holder still shows the check of the row it held
        // before.
        holder.checkParticipant.setChecked(item.isSelected());
        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time because rows may have moved since binding;
            // NO_POSITION means the holder has no current item, so the tap is ignored.
            int adapterPosition = holder.getAdapterPosition();
            if (adapterPosition == androidx.recyclerview.widget.RecyclerView.NO_POSITION) {
                return;
            }
            T clicked = itemList.get(adapterPosition);
            // Toggled before the listener runs, so it sees the new state: a tap on an unselected
            // item reports it selected.
            clicked.setSelected(!clicked.isSelected());
            // Only this row's checkbox is updated; the adapter is not notified.
            holder.checkParticipant.setChecked(clicked.isSelected());
            if (selectionListener != null) {
                selectionListener.onItemClicked(clicked);
            }
        });
    }

    public static class ParticipantViewHolder extends BaseRecyclerViewHolder {

        final ImageView imageParticipant;
        final TextView textName;
        final TextView textTitle;
        final CheckBox checkParticipant;

        public ParticipantViewHolder(@NonNull View itemView) {
            super(itemView);
            // The item_participant layout must hold all four ids, or the lookups return null.
            imageParticipant = itemView.findViewById(R.id.image_participant);
            textName = itemView.findViewById(R.id.text_participant_name);
            textTitle = itemView.findViewById(R.id.text_participant_title);
            checkParticipant = itemView.findViewById(R.id.check_participant);
        }
    }
}
