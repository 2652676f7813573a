/*
 * Holds the views of an attendee suggestion card, including a horizontal nested list of badges
 * that a BadgeAdapter owned by the holder drives. The adapter is attached once in the constructor
 * and kept for the holder's life. WhatsUpAdapter changes the badges through swapBadges rather than
 * by setting a new adapter.
 */
package com.zalviren.carbon.view.home.pages.events.whatsup.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zalviren.carbon.R2;
import com.zalviren.carbon.model.entity.Badge;
import com.zalviren.carbon.view.home.pages.events.attendeelist.base.adapter.badge.BadgeAdapter;
import com.drarerex.frame.provider.adapter.viewholder.BaseRecyclerViewHolder;
import com.drarerex.frame.provider.widget.UniformTextView;

import java.util.ArrayList;

public class FriendSuggestionViewHolder extends BaseRecyclerViewHolder {

    @BindView(R2.id.image_friend_suggestion)
    public ImageView imageFriendSuggestion;
    @BindView(R2.id.text_name)
    public UniformTextView textName;
    @BindView(R2.id.text_title)
    public UniformTextView textTitle;
    @BindView(R2.id.text_company)
    public UniformTextView textCompany;
    @BindView(R2.id.text_action)
    public TextView textAction;
    @BindView(R2.id.recycler_view)
    public RecyclerView recyclerView;

    private final BadgeAdapter badgeAdapter = new BadgeAdapter();

    /**
     * The recyclerView field is used right after super returns, so the views must already be bound
     * by then.
     */
    public FriendSuggestionViewHolder(View itemView) {
        super(itemView);

        Context context = itemView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(badgeAdapter);
    }

    /**
     * Replaces the badge adapter's whole content; passing an empty list clears the badges left
     * from the previous bind.
     */
    public void swapBadges(ArrayList<Badge> badges) {
        badgeAdapter.swapItems(badges);
    }
}
