/*
 * RecyclerView adapter for a post's comments. Each bind looks up the comment's attendee through
 * the adapter's Realm, falls back to User.getUnknownUser when none is found, and fills in the
 * avatar, name, body and a relative date. The Realm instance is held for as long as the adapter
 * lives.
 */
package com.zalviren.carbon.view.home.pages.events.wall.comment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.Attendee;
import com.zalviren.carbon.model.entity.Comment;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.provider.helper.ChatHelper;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.bumptech.glide.request.RequestOptions;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.adapter.viewholder.BaseRecyclerViewHolder;
import com.drarerex.frame.provider.manager.GlideProvider;
import com.drarerex.frame.provider.utils.DateHelper;

import io.realm.Realm;

/**
 * Comment rows (layout item_comment): the author's avatar and name, the text and how long ago it
 * was written. The authors are read from a Realm opened here and closed by unbindAdapter.
 */
public class CommentAdapter extends BaseRecyclerAdapter<Comment, CommentAdapter.CommentViewHolder> {

    private final String timezone;
    private final Realm realm;

    public CommentAdapter(String timezone) {
        this.timezone = timezone;
        // Realm instances belong to the thread that opened them, so rows must be bound on the
        // thread that created this adapter.
        realm = Realm.getDefaultInstance();
    }

    @Override
    protected CommentViewHolder initViewHolder(ViewGroup parent, int viewType) {
        return new CommentViewHolder(inflateHolderView(parent, R.layout.item_comment));
    }

    @Override
    public void onBindViewHolder(@NonNull CommentViewHolder holder, int position) {
        Comment comment = itemList.get(position);
        Attendee attendee = comment.getAttendee(realm);
        // A comment with no attendee still gets a row, drawn with the unknown user's picture and
        // name.
        User user = attendee != null ? attendee.getUser() : User.getUnknownUser();
        // The avatar is cropped to a circle and shows the placeholder until the picture has
        // loaded.
        GlideProvider.loadUrl(holder.imageAvatar.getContext(), user.getPictureUrl(), holder.imageAvatar,
                RequestOptions.circleCropTransform(), new RequestOptions().placeholder(R.drawable.ic_placeholder_avatar));
        holder.textName.setText(user.getFullName());
        holder.textBody.setText(comment.getBody());
        // The creation time is read in the timezone given to the constructor, and the current time
        // comes from ChatHelper.getNowForChat. The label shows the gap between the two.
        holder.textDate.setText(DateHelper.getRelativeDateString(DateHelper.getDate(ChatHelper.getNowForChat()),
                DateHelper.getDate(comment.getCreatedAt(), timezone)));
    }

    @Override
    public void unbindAdapter() {
        super.unbindAdapter();
        // Closed after the base unbind; binding a row after this would read from a closed Realm.
        RealmInteractorImpl.closeRealmInstance(realm);
    }

    static class CommentViewHolder extends BaseRecyclerViewHolder {

        final ImageView imageAvatar;
        final TextView textName;
        final TextView textBody;
        final TextView textDate;

        CommentViewHolder(View itemView) {
            super(itemView);
            imageAvatar = itemView.findViewById(R.id.image_comment_avatar);
            textName = itemView.findViewById(R.id.text_comment_name);
            textBody = itemView.findViewById(R.id.text_comment_body);
            textDate = itemView.findViewById(R.id.text_comment_date);
        }
    }
}
