package com.zalviren.carbon.view.home.pages.chatkit.conversation.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.request.RequestOptions;
import com.zalviren.carbon.R;
import com.zalviren.carbon.model.chatkit.ChatUser;
import com.zalviren.carbon.model.chatkit.Conversation;
import com.zalviren.carbon.model.chatkit.Message;
import com.zalviren.carbon.provider.helper.ChatHelper;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.manager.GlideProvider;
import com.drarerex.frame.provider.utils.DateHelper;

import java.util.Date;

/**
 * Rows of the conversation list: picture, name, the last message (or that someone types), its
 * time and an unread mark.
 */
public class ConversationAdapter extends BaseRecyclerAdapter<Conversation, ConversationViewHolder> {

    public ConversationAdapter(ItemClickListener<Conversation> itemClickListener) {
        super(itemClickListener);
    }

    @Override
    protected ConversationViewHolder initViewHolder(ViewGroup parent, int viewType) {
        return new ConversationViewHolder(inflateHolderView(parent, R.layout.item_conversation));
    }

    @Override
    public void onBindViewHolder(@NonNull ConversationViewHolder holder, int position) {
        Conversation conversation = itemList.get(position);
        String myselfId = String.valueOf(SessionManager.getCurrentUser().getId());

        holder.textName.setText(ChatHelper.getConversationNameAsync(conversation).blockingGet());

        // A one-to-one conversation shows the other member's avatar.
        String pictureUrl = conversation.getImage() != null ? conversation.getImage().getUrl() : null;
        if (conversation.getMembers().size() == 2) {
            for (ChatUser member : conversation.getMembers()) {
                if (!myselfId.equals(member.getId())) {
                    pictureUrl = member.getAvatar();
                }
            }
        }
        GlideProvider.loadUrl(holder.itemView.getContext(), pictureUrl, holder.imageConversation,
                RequestOptions.placeholderOf(R.drawable.ic_placeholder_avatar), RequestOptions.circleCropTransform());

        boolean othersTyping = false;
        for (Long typingId : conversation.getTypingIds()) {
            othersTyping |= !myselfId.equals(String.valueOf(typingId));
        }
        Message lastMessage = conversation.getLastMessage();
        if (othersTyping) {
            holder.textLastMessage.setText(R.string.chat_typing);
        } else if (lastMessage == null) {
            holder.textLastMessage.setText("");
        } else if (lastMessage.getType() == Message.TYPE_IMAGE) {
            holder.textLastMessage.setText(R.string.chat_last_message_image);
        } else if (lastMessage.getType() == Message.TYPE_MEETING) {
            holder.textLastMessage.setText(ResourceHelper.getStringById(R.string.chat_last_message_meeting, lastMessage.getText()));
        } else {
            holder.textLastMessage.setText(lastMessage.getText());
        }

        holder.textTime.setText(lastMessage != null
                ? DateHelper.getRelativeDateString(new Date(), DateHelper.getDate(lastMessage.getCreatedAtLong()))
                : "");
        holder.textUnread.setVisibility(conversation.getUnreadCount() > 0 ? android.view.View.VISIBLE : android.view.View.GONE);
    }
}
