/*
 * Chat page shown with a toolbar. The Builder stores the ids in fields, and onViewCreated wires up
 * the list and the send button, then asks the presenter to load. The presenter calls showMessages
 * once with the first page and addMessage for each message that is sent, and after either call the
 * list scrolls to its last row, the newest. presenterGroupChat is injected in initDagger, and both
 * initPresenter and the send handler depend on it.
 */
package com.zalviren.carbon.view.event.groupchat;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.events.groupchat.GroupChatModule;
import com.zalviren.carbon.model.entity.GroupChatMessage;
import com.zalviren.carbon.provider.helper.EventHelper;
import com.zalviren.carbon.view.home.pages.events.components.adapter.RowAdapter;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment;
import com.drarerex.frame.provider.utils.DateHelper;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragment;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

import java.util.List;

import javax.inject.Inject;

/**
 * Messages of a group chat, oldest first, with a box to send one.
 */
public class GroupChatToolbarFragment extends BaseToolbarFragment<GroupChatView, GroupChatPresenter>
        implements GroupChatView {

    @Inject
    protected GroupChatPresenter presenterGroupChat;

    private MultiStateFrameLayout multiStateLayout;
    private RecyclerView recyclerView;
    /**
     * Each row shows the message body and its creation time, formatted with the group chat date
     * format in the device's time zone.
     */
    private final RowAdapter<GroupChatMessage> adapter = new RowAdapter<>(null, GroupChatMessage::getBody,
            message -> DateHelper.getDateAsString(message.getCreatedAt(), EventHelper.DATE_FORMAT_GROUP_CHAT, DateHelper.getCurrentTimezoneId()));

    private long componentId;
    private Long sessionId;
    private Long liveStreamId;
    private Long itemId;

    @Override
    protected View onBindView(View view) {
        multiStateLayout = view.findViewById(R.id.multi_state_group_chat);
        recyclerView = view.findViewById(R.id.recycler_group_chat);
        return super.onBindView(view);
    }

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_group_chat;
    }

    @Override
    protected String initToolbarTitle() {
        return getString(R.string.group_chat);
    }

    @Override
    protected MultiStateFrameLayout initMultiStateLayout() {
        return multiStateLayout;
    }

    @Override
    protected int initNavigationIconRes() {
        return R.drawable.ic_arrow_back;
    }

    @Override
    public void onNavigationClick() {
        super.onNavigationClick();
        activityBackPress();
    }

    @Override
    protected void initDagger() {
        super.initDagger();
        // This is where presenterGroupChat gets its value; until then the field is null.
        EventLandingFragment.getEventLandingSubComponent().createGroupChatSubComponent(new GroupChatModule()).inject(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        recyclerView.setAdapter(adapter);
        EditText editMessage = view.findViewById(R.id.edit_group_chat_message);
        // Blank or whitespace-only text is ignored. Otherwise the trimmed text is sent and the box
        // is cleared at once, without waiting for the presenter to report success.
        view.findViewById(R.id.text_group_chat_send).setOnClickListener(v -> {
            String body = editMessage.getText().toString();
            if (TextUtilsFrame.isNotEmptyTrimmed(body)) {
                presenterGroupChat.sendMessage(body.trim());
                editMessage.setText("");
            }
        });
        // The ids come from the Builder fields. When one was never set, componentId arrives as 0
        // and the others arrive as null.
        presenterGroupChat.executeGroupChat(componentId, sessionId, liveStreamId, itemId);
    }

    @Override
    public void showMessages(List<GroupChatMessage> messages) {
        adapter.swapItems(messages);
        // An empty first page shows the no-data state. Otherwise the list scrolls to its last row,
        // which is the newest.
        if (messages.isEmpty()) {
            onNoDataState();
        } else {
            onContentState();
            recyclerView.scrollToPosition(messages.size() - 1);
        }
    }

    @Override
    public void addMessage(GroupChatMessage message) {
        // Appending at getItemCount keeps the list oldest first. onContentState also replaces a
        // no-data state left behind by an empty first page.
        adapter.insertItem(message, adapter.getItemCount());
        onContentState();
        recyclerView.scrollToPosition(adapter.getItemCount() - 1);
    }

    @Override
    protected GroupChatPresenter initPresenter() {
        return presenterGroupChat;
    }

    @Override
    protected GroupChatView initBaseView() {
        return this;
    }

    public static class Builder extends BaseFragment.CoreBuilder<Builder, GroupChatToolbarFragment> {
        private long componentId;
        private Long sessionId;
        private Long liveStreamId;
        private Long itemId;

        public Builder componentId(long componentId) {
            this.componentId = componentId;
            return this;
        }

        public Builder sessionId(Long sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        public Builder liveStreamId(Long liveStreamId) {
            this.liveStreamId = liveStreamId;
            return this;
        }

        public Builder itemId(Long itemId) {
            this.itemId = itemId;
            return this;
        }

        @Override
        protected Class<GroupChatToolbarFragment> initClass() {
            return GroupChatToolbarFragment.class;
        }

        @Override
        public GroupChatToolbarFragment build() {
            // The ids go straight into fields of the built fragment, and onViewCreated reads them
            // later.
            GroupChatToolbarFragment fragment = super.build();
            fragment.componentId = componentId;
            fragment.sessionId = sessionId;
            fragment.liveStreamId = liveStreamId;
            fragment.itemId = itemId;
            return fragment;
        }
    }
}
