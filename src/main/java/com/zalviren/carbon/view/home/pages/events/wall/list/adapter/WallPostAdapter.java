/*
 * Binds wall posts to PostViewHolder rows: caption, relative date, optional picture, like and
 * comment counts, and the poster's avatar, name, title and company. The like and comment buttons
 * turn active when the current user is among the likers or commenters. The poster and each
 * commenter are resolved through a Realm instance that the constructor opens and unbindAdapter
 * closes, so that call belongs after binding is over. The current user is read from the session
 * once, at construction, and compared by equals. Each visual branch has an else that resets the
 * same views, so recycled rows carry nothing over from an earlier post.
 */
package com.zalviren.carbon.view.home.pages.events.wall.list.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.Attendee;
import com.zalviren.carbon.model.entity.Comment;
import com.zalviren.carbon.model.entity.Post;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.provider.helper.ChatHelper;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.bumptech.glide.request.RequestOptions;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.manager.GlideProvider;
import com.drarerex.frame.provider.utils.DateHelper;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;

import io.realm.Realm;

import java.util.List;

public class WallPostAdapter extends BaseRecyclerAdapter<Post, PostViewHolder> {

    /**
     * Listeners for the four in-row targets; the row-wide item listener goes to the base adapter
     * through super.
     */
    private ItemClickListener<Post> likeClickListener;
    private ItemClickListener<Post> commentClickListener;
    private ItemClickListener<Post> moreOptionsClickListener;
    private ItemClickListener<Post> posterUserClickListener;
    /**
     * Timezone used to turn each post's createdAt into a Date for the relative label.
     */
    private String timezone;
    /**
     * Opened in the constructor and owned by this adapter until unbindAdapter closes it.
     */
    private Realm realm;
    /**
     * Snapshot of the session user taken at construction; a later session change is not seen by
     * this adapter.
     */
    private User user;

    public WallPostAdapter(String timezone, ItemClickListener<Post> itemClickListener,
                           ItemClickListener<Post> likeClickListener,
                           ItemClickListener<Post> commentClickListener,
                           ItemClickListener<Post> moreOptionsClickListener,
                           ItemClickListener<Post> posterUserClickListener) {
        super(itemClickListener);
        this.timezone = timezone;
        this.likeClickListener = likeClickListener;
        this.commentClickListener = commentClickListener;
        this.moreOptionsClickListener = moreOptionsClickListener;
        this.posterUserClickListener = posterUserClickListener;
        realm = Realm.getDefaultInstance();
        user = SessionManager.getCurrentUser();
    }

    @Override
    protected PostViewHolder initViewHolder(ViewGroup parent, int viewType) {
        PostViewHolder holder = new PostViewHolder(inflateHolderView(parent, R.layout.item_wall_post));
        // Click handlers are wired once, when a holder is created, not on each bind.
        ListUtils.makeOnItemClickForList(holder.linearLike, holder, likeClickListener, itemList);
        ListUtils.makeOnItemClickForList(holder.linearComment, holder, commentClickListener, itemList);
        ListUtils.makeOnItemClickForList(holder.imageMoreDots, holder, moreOptionsClickListener, itemList);
        ListUtils.makeOnItemClickForList(holder.relativePosterUser, holder, posterUserClickListener, itemList);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull PostViewHolder holder, int position) {
        Logger.dS(TAG, "onBindViewHolder() called with: holder = [" + holder + "], position = [" + position + "]");
        final Post post = itemList.get(position);
        // Caption
        TextUtilsFrame.setTextByVisibility(post.getCaption(), holder.textCaption);
        // The relative label compares the current time from ChatHelper with the post's createdAt,
        // both turned into Date values first.
        holder.textDate.setText(DateHelper.getRelativeDateString(DateHelper.getDate(ChatHelper.getNowForChat()),
                DateHelper.getDate(post.getCreatedAt(), this.timezone)));

        // Image
        final String pictureUrl = post.getPictureUrl();
        // With no picture URL the image is hidden and its drawable cleared, so a recycled row
        // cannot show another post's picture.
        if (TextUtilsFrame.isNotEmpty(pictureUrl)) {
            GlideProvider.loadUrl(holder.imagePost.getContext(), pictureUrl, holder.imagePost,
                    new RequestOptions().placeholder(R.drawable.ic_placeholder_square));
            holder.imagePost.setVisibility(View.VISIBLE);
        } else {
            holder.imagePost.setVisibility(View.GONE);
            holder.imagePost.setImageDrawable(null);
        }

        // Likers
        final List<Attendee> likers = post.getLikers();
        if (ListUtils.isListNotEmpty(likers)) {
            int likersCount = likers.size();
            // The count picks both the plural form and the number, e.g. 3 likers selects the
            // quantity-3 form of wall_like_count and fills in 3.
            holder.textLikeCount.setText(ResourceHelper.getQuantityString(R.plurals.wall_like_count, likersCount, likersCount));
            holder.textLikeCount.setVisibility(View.VISIBLE);

            // The linear scan stops at the first liker whose user equals the current user, e.g.
            // likers [A, me, B] stop at index 1 and the button turns active.
            boolean myLike = false;
            for (int i = 0; i < likersCount; i++) {
                User userFromLikers = likers.get(i).getUser();
                if (this.user.equals(userFromLikers)) {
                    myLike = true;
                    break;
                }
            }
            if (myLike) {
                holder.textLike.setTextColor(ResourceHelper.getColorIntById(R.color.like_active));
                holder.imageLike.setImageResource(R.drawable.ic_like_active);
            } else {
                holder.textLike.setTextColor(ResourceHelper.getColorIntById(R.color.dark_gray));
                holder.imageLike.setImageResource(R.drawable.ic_like);
            }
        } else {
            // No likers: inactive colour and icon, and the count is hidden and emptied.
            holder.textLike.setTextColor(ResourceHelper.getColorIntById(R.color.dark_gray));
            holder.imageLike.setImageResource(R.drawable.ic_like);
            holder.textLikeCount.setVisibility(View.GONE);
            holder.textLikeCount.setText("");
        }

        // comments
        final List<Comment> comments = post.getComments();
        if (ListUtils.isListNotEmpty(comments)) {
            final int commentsCount = comments.size();
            holder.textCommentCount.setText(ResourceHelper.getQuantityString(R.plurals.wall_comment_count, commentsCount, commentsCount));
            holder.textCommentCount.setVisibility(View.VISIBLE);
            // Same scan as for likes, but each commenter's Attendee is looked up through the
            // adapter's Realm. A comment whose attendee is not found is skipped and does not end
            // the scan.
            boolean myComment = false;
            int i = 0;
            while (i < commentsCount) {
                Comment comment = comments.get(i);
                final Attendee commentAttendee = comment.getAttendee(realm);
                if (commentAttendee != null) {
                    User userFromComment = commentAttendee.getUser();
                    if (this.user.equals(userFromComment)) {
                        myComment = true;
                        break;
                    }
                }
                i++;
            }
            if (myComment) {
                holder.textComment.setTextColor(ResourceHelper.getColorIntById(R.color.comment_active));
                holder.imageComment.setImageResource(R.drawable.ic_comment_active);
            } else {
                holder.textComment.setTextColor(ResourceHelper.getColorIntById(R.color.dark_gray));
                holder.imageComment.setImageResource(R.drawable.ic_comment);
            }
        } else {
            holder.textComment.setTextColor(ResourceHelper.getColorIntById(R.color.dark_gray));
            holder.imageComment.setImageResource(R.drawable.ic_comment);
            holder.textCommentCount.setVisibility(View.GONE);
            holder.textCommentCount.setText("");
        }

        // Default avatar
        int defaultImageResource = R.drawable.ic_placeholder_avatar;
        // The placeholder avatar is loaded first, so the view is reset even when the poster cannot
        // be resolved below.
        GlideProvider.load(holder.imageAvatar.getContext(), defaultImageResource, holder.imageAvatar, RequestOptions
                .circleCropTransform(), new RequestOptions().placeholder(defaultImageResource));

        // The poster is resolved through Realm. When it is absent, the row falls back to the
        // unknown user's name.
        final Attendee attendee = post.getAttendee(realm);
        if (attendee != null) {
            User byUser = attendee.getUser();
            final String pictureUrlUser = byUser.getPictureUrl();
            // Circle-cropped load of the poster's picture, with the default avatar as placeholder.
            GlideProvider.loadUrl(holder.imageAvatar.getContext(), pictureUrlUser, holder.imageAvatar,
                    RequestOptions.circleCropTransform(), new RequestOptions().placeholder(defaultImageResource));
            // Full name
            holder.textFullName.setText(byUser.getFullName());

            // Title and company
            TextUtilsFrame.setTextByVisibility(byUser.getTitle(), holder.textTitle);
            TextUtilsFrame.setTextByVisibility(byUser.getCompany(), holder.textCompany);
        } else {
            // Title and company are cleared here, so a recycled row does not keep the previous
            // poster's values.
            final User unknownUser = User.getUnknownUser();
            holder.textFullName.setText(unknownUser.getFullName());
            TextUtilsFrame.setTextByVisibility("", holder.textTitle);
            TextUtilsFrame.setTextByVisibility("", holder.textCompany);
        }
    }

    @Override
    public void unbindAdapter() {
        super.unbindAdapter();
        RealmInteractorImpl.closeRealmInstance(realm);
    }
}
