package com.zalviren.carbon.view.home.pages.chatkit.message.detail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.chat.ChatSubComponent;
import com.zalviren.carbon.model.chatkit.Conversation;
import com.zalviren.carbon.model.entity.Attendee;
import com.zalviren.carbon.provider.helper.ChatHelper;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.view.home.pages.chatkit.conversation.ConversationListToolbarFragment;
import com.zalviren.carbon.view.home.pages.chatkit.message.addmemberlist.AddMemberListActivity;
import com.zalviren.carbon.view.home.pages.chatkit.message.detail.members.MemberListFragment;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragment;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * A conversation's detail, over its messages: its name, its members (MemberListFragment) and
 * adding members (picked in AddMemberListActivity).
 */
public class ConversationDetailFragment extends BaseToolbarFragment<ConversationDetailView, ConversationDetailPresenter>
        implements ConversationDetailView {

    private static final int REQUEST_ADD_MEMBERS = 4301;

    @Inject
    protected ConversationDetailPresenter presenter;

    @Inject
    protected CarbonTelemetryListener telemetry;

    private ChatSubComponent chatSubComponent;
    private String conversationId;

    private TextView textConversationName;
    private TextView textMemberCount;
    private MemberListFragment memberListFragment;
    private ArrayList<String> memberIds = new ArrayList<>();

    @Override
    protected void initDagger() {
        super.initDagger();
        getChatSubComponent().inject(this);
    }

    private ChatSubComponent getChatSubComponent() {
        if (chatSubComponent == null) {
            chatSubComponent = ConversationListToolbarFragment.getChatSubComponent();
        }
        return chatSubComponent;
    }

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_conversation_detail;
    }

    @Override
    protected ConversationDetailPresenter initPresenter() {
        return presenter;
    }

    @Override
    protected ConversationDetailView initBaseView() {
        return this;
    }

    @Override
    protected String initToolbarTitle() {
        return getString(R.string.chat_details);
    }

    @Override
    protected int initNavigationIconRes() {
        return R.drawable.ic_arrow_back;
    }

    @Override
    public void onNavigationClick() {
        super.onNavigationClick();
        removeSelf();
    }

    @Override
    protected View onBindView(View view) {
        multiStateFrameLayout = view.findViewById(R.id.multi_state_conversation_detail);
        textConversationName = view.findViewById(R.id.text_conversation_name);
        textMemberCount = view.findViewById(R.id.text_member_count);
        view.findViewById(R.id.button_add_members).setOnClickListener(v -> new AddMemberListActivity.Builder()
                .mode(2)
                .addedParticipantIds(memberIds)
                .startForResult(this, REQUEST_ADD_MEMBERS));
        return super.onBindView(view);
    }

    @Override
    protected MultiStateFrameLayout initMultiStateLayout() {
        return multiStateFrameLayout;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.executeConversation(conversationId);
    }

    @Override
    public void onRetry() {
        super.onRetry();
        presenter.executeConversation(conversationId);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_ADD_MEMBERS && resultCode == Activity.RESULT_OK && data != null) {
            String[] addedIds = data.getStringArrayExtra(AddMemberListActivity.EXTRA_PARTICIPANT_LIST);
            if (ListUtils.isListNotEmpty(addedIds)) {
                presenter.addParticipants(conversationId, addedIds);
            }
        }
    }

    @Override
    public void setupView(Conversation conversation, ArrayList<Attendee> members) {
        memberIds = new ArrayList<>();
        for (Long memberId : conversation.getMemberIds()) {
            memberIds.add(String.valueOf(memberId));
        }
        addDisposable(ChatHelper.getConversationNameAsync(conversation).subscribe(
                name -> textConversationName.setText(name), throwable -> textConversationName.setText(conversation.getName())));
        textMemberCount.setText(ResourceHelper.getQuantityString(R.plurals.chat_member_count, members.size(), members.size()));

        if (memberListFragment != null && memberListFragment.getView() != null) {
            memberListFragment.fillItemList(members);
        } else {
            memberListFragment = new MemberListFragment.Builder()
                    .chatSubComponent(getChatSubComponent())
                    .attendeeList(members)
                    .parentBaseContainerId(parentBaseContainerId)
                    .isInsider(true)
                    .isAnimationActive(false)
                    .build();
            addFragment(R.id.frame_conversation_members, memberListFragment, false);
        }
    }

    public static class Builder extends BaseFragment.CoreBuilder<Builder, ConversationDetailFragment> {
        private ChatSubComponent chatSubComponent;
        private String conversationId;

        public Builder chatSubComponent(ChatSubComponent chatSubComponent) {
            this.chatSubComponent = chatSubComponent;
            return this;
        }

        public Builder conversationId(String conversationId) {
            this.conversationId = conversationId;
            return this;
        }

        @Override
        protected Class<ConversationDetailFragment> initClass() {
            return ConversationDetailFragment.class;
        }

        @Override
        public ConversationDetailFragment build() {
            ConversationDetailFragment fragment = super.build();
            fragment.chatSubComponent = chatSubComponent;
            fragment.conversationId = conversationId;
            return fragment;
        }
    }
}
