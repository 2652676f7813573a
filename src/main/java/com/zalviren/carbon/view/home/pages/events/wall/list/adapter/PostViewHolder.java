/*
 * Holds the views of one wall post row, each public field annotated with the id it binds to in the
 * row layout. WallPostAdapter writes post data straight into these fields. It also attaches its
 * like, comment, more-options and poster click handlers to linearLike, linearComment,
 * imageMoreDots and relativePosterUser.
 */
package com.zalviren.carbon.view.home.pages.events.wall.list.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zalviren.carbon.R;
import com.drarerex.frame.provider.adapter.viewholder.BaseRecyclerViewHolder;

public class PostViewHolder extends BaseRecyclerViewHolder {
    @BindView(R.id.imageAvatar)
    public ImageView imageAvatar;
    @BindView(R.id.imagePost)
    public ImageView imagePost;

    @BindView(R.id.textFullName)
    public TextView textFullName;
    @BindView(R.id.textTitle)
    public TextView textTitle;
    @BindView(R.id.textCompany)
    public TextView textCompany;
    @BindView(R.id.textDate)
    public TextView textDate;
    @BindView(R.id.textCaption)
    public TextView textCaption;
    @BindView(R.id.textLikeCount)
    public TextView textLikeCount;
    @BindView(R.id.textCommentCount)
    public TextView textCommentCount;

    /**
     * linearLike is the click target, while the adapter recolours imageLike and textLike inside it
     * to show whether the current user liked the post.
     */
    @BindView(R.id.linearLike)
    public LinearLayout linearLike;
    @BindView(R.id.imageLike)
    public ImageView imageLike;
    @BindView(R.id.textLike)
    public TextView textLike;

    @BindView(R.id.linearComment)
    public LinearLayout linearComment;
    @BindView(R.id.imageComment)
    public ImageView imageComment;
    @BindView(R.id.textComment)
    public TextView textComment;
    @BindView(R.id.imageMoreDots)
    public ImageView imageMoreDots;

    /**
     * The whole poster block is the click target for the poster-user listener, not only the
     * avatar.
     */
    @BindView(R.id.relativePosterUser)
    public RelativeLayout relativePosterUser;

    public PostViewHolder(View itemView) {
        super(itemView);
    }

}
