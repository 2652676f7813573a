/*
 * Holds the views of one person row, looked up once from item_attendee so that BaseAttendeeAdapter
 * can bind the user and connection state without further lookups. The friend group and the action
 * button are shown alternately by the adapter.
 */
package com.zalviren.carbon.view.home.pages.events.attendeelist.base.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalviren.carbon.R;
import com.drarerex.frame.provider.adapter.viewholder.BaseRecyclerViewHolder;

/**
 * A person row (layout item_attendee): avatar, name, title and company, the connection marks of a
 * friend, or the add / sent / contact button.
 */
public class AttendeeViewHolder extends BaseRecyclerViewHolder {

    public final ImageView imageAvatar;
    public final TextView textFullName;
    public final TextView textTitle;
    public final TextView textCompany;

    /**
     * Shown for friends: since when, and whether there is a meeting, a note or a bookmark.
     */
    public final LinearLayout linearAttendeeFriend;
    public final TextView textAddedDate;
    public final ImageView imageOneToOne;
    public final ImageView imageNote;
    public final ImageView imageFavorite;

    /**
     * Serves as the add, sent or contact button, with its own click listener separate from the
     * whole row.
     */
    public final TextView textAddCheck;

    /**
     * Every id must exist in the inflated layout; findViewById returns null for a missing one, and
     * binding would then fail on that field.
     */
    public AttendeeViewHolder(View itemView) {
        super(itemView);
        imageAvatar = itemView.findViewById(R.id.image_attendee_avatar);
        textFullName = itemView.findViewById(R.id.text_attendee_full_name);
        textTitle = itemView.findViewById(R.id.text_attendee_title);
        textCompany = itemView.findViewById(R.id.text_attendee_company);
        linearAttendeeFriend = itemView.findViewById(R.id.linear_attendee_friend);
        textAddedDate = itemView.findViewById(R.id.text_attendee_added_date);
        imageOneToOne = itemView.findViewById(R.id.image_attendee_one_to_one);
        imageNote = itemView.findViewById(R.id.image_attendee_note);
        imageFavorite = itemView.findViewById(R.id.image_attendee_favorite);
        textAddCheck = itemView.findViewById(R.id.text_attendee_add_check);
    }
}
