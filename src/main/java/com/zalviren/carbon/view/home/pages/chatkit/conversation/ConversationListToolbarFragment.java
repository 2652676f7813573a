/*
 * Shows the signed-in user's conversations in a RecyclerView that is paged by an endless scroll
 * listener, and hands every user action to the presenter, which answers through the view methods
 * below. The presenter comes from a chat Dagger subcomponent that is cached statically and rebuilt
 * whenever the home component changes. fillConversationList replaces the whole list and restarts
 * paging, while addConversationList appends a page. Opening a conversation adds a
 * MessageListToolbarFragment to the parent's container.
 */
package com.zalviren.carbon.view.home.pages.chatkit.conversation;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.HomeControllerComponent;
import com.zalviren.carbon.dagger.controller.home.chat.ChatModule;
import com.zalviren.carbon.dagger.controller.home.chat.ChatSubComponent;
import com.zalviren.carbon.model.chatkit.Conversation;
import com.zalviren.carbon.view.home.HomeActivity;
import com.zalviren.carbon.view.home.pages.chatkit.conversation.adapter.ConversationAdapter;
import com.zalviren.carbon.view.home.pages.chatkit.message.MessageListToolbarFragment;
import com.zalviren.carbon.view.home.pages.chatkit.message.addmemberlist.AddMemberListActivity;
import com.drarerex.frame.provider.helper.EndlessScrollListener;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragment;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

import java.util.List;

import javax.inject.Inject;

/**
 * The chat tab: the user's conversations, newest first. A tap opens the conversation over the
 * tabs; the toolbar action picks connections for a new conversation.
 */
public class ConversationListToolbarFragment extends BaseToolbarFragment<ConversationListToolbarView, ConversationListToolbarPresenter>
        implements ConversationListToolbarView {

    /**
     * The request code that ties the member picker's result back to onActivityResult; any other
     * request code is passed to super and otherwise ignored.
     */
    private static final int REQUEST_NEW_CONVERSATION = 4201;

    /**
     * The cache and the home component it was built from are static, so they outlive fragment
     * instances, and access to them goes through the synchronized getter.
     */
    private static ChatSubComponent chatSubComponent;
    private static HomeControllerComponent chatSubComponentParent;

    @Inject
    protected ConversationListToolbarPresenter presenter;

    private RecyclerView recyclerConversationList;
    private ConversationAdapter conversationAdapter;
    private EndlessScrollListener endlessScrollListener;

    /**
     * One chat graph is shared by all chat screens while the home graph lasts; a new home graph
     * (the next user) gets a new one.
     */
    public static synchronized ChatSubComponent getChatSubComponent() {
        HomeControllerComponent homeControllerComponent = HomeActivity.getHomeControllerComponent();
        // The check is by identity: a home component that is a different instance forces a rebuild
        // even when the cached chat component is non-null.
        if (chatSubComponent == null || chatSubComponentParent != homeControllerComponent) {
            chatSubComponent = homeControllerComponent.createChatSubComponent(new ChatModule());
            chatSubComponentParent = homeControllerComponent;
        }
        return chatSubComponent;
    }

    @Override
    protected void initDagger() {
        super.initDagger();
        // super.initDagger runs first, and the presenter field is filled here, before
        // initPresenter returns it.
        getChatSubComponent().inject(this);
    }

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_conversation_list_toolbar;
    }

    @Override
    protected ConversationListToolbarPresenter initPresenter() {
        return presenter;
    }

    @Override
    protected ConversationListToolbarView initBaseView() {
        return this;
    }

    @Override
    protected String initToolbarTitle() {
        return getString(R.string.chat_title);
    }

    @Override
    protected int initToolbarMenuResId() {
        return R.menu.menu_conversation_list;
    }

    @Override
    protected View onBindView(View view) {
        // The field is assigned before super.onBindView runs, so initMultiStateLayout finds it set
        // when it configures it.
        multiStateFrameLayout = view.findViewById(R.id.multi_state_conversation_list);
        recyclerConversationList = view.findViewById(R.id.recycler_conversation_list);
        return super.onBindView(view);
    }

    @Override
    protected MultiStateFrameLayout initMultiStateLayout() {
        multiStateFrameLayout.setNoDataIcon(-1);
        multiStateFrameLayout.setNoDataText(R.string.chat_no_conversation);
        return multiStateFrameLayout;
    }

    @Override
    protected View postCreateView(View view) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(view.getContext());
        recyclerConversationList.setLayoutManager(layoutManager);
        // A tap on a row only forwards the item to the presenter, which decides how the
        // conversation opens.
        conversationAdapter = new ConversationAdapter(item -> presenter.openConversation(item));
        recyclerConversationList.setAdapter(conversationAdapter);
        endlessScrollListener = new EndlessScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount) {
                // The cursor for the next page is the updatedAt of the last row shown. For
                // example, if the last row's updatedAt is 1500, the presenter asks for
                // conversations older than 1500. On an empty list no request is made.
                List<Conversation> conversations = conversationAdapter.getItemList();
                if (ListUtils.isListNotEmpty(conversations)) {
                    presenter.loadMore(conversations.get(conversations.size() - 1).getUpdatedAt());
                }
            }
        };
        recyclerConversationList.addOnScrollListener(endlessScrollListener);
        return super.postCreateView(view);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.action_new_conversation) {
            new AddMemberListActivity.Builder()
                    .mode(1)
                    .startForResult(this, REQUEST_NEW_CONVERSATION);
            return true;
        }
        return super.onMenuItemClick(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This runs only for this fragment's own request, a confirmed result, and an Intent that
        // is present.
        if (requestCode == REQUEST_NEW_CONVERSATION && resultCode == Activity.RESULT_OK && data != null) {
            String[] participantIds = data.getStringArrayExtra(AddMemberListActivity.EXTRA_PARTICIPANT_LIST);
            // An empty or missing participant array starts nothing.
            if (ListUtils.isListNotEmpty(participantIds)) {
                presenter.createConversation(participantIds);
            }
        }
    }

    @Override
    public void onRetry() {
        // A retry starts over from the first page and does not continue from the last cursor.
        super.onRetry();
        presenter.fetchConversationList();
    }

    @Override
    public void fillConversationList(List<Conversation> conversations) {
        // Swapping replaces every row. resetState restarts the scroll listener's page count so
        // that load-more triggers again for the new list. A reply with no rows switches to the
        // no-data state.
        conversationAdapter.swapItems(conversations);
        endlessScrollListener.resetState();
        if (conversationAdapter.getItemCount() > 0) {
            onContentState();
        } else {
            onNoDataState();
        }
    }

    @Override
    public void addConversationList(List<Conversation> conversations) {
        for (Conversation conversation : conversations) {
            // A duplicate is judged by Conversation.equals against every row already present, so
            // rows that overlap between pages are skipped. Each check scans the whole list.
            if (!conversationAdapter.getItemList().contains(conversation)) {
                conversationAdapter.insertItem(conversation, conversationAdapter.getItemCount());
            }
        }
    }

    @Override
    public void openMessageList(String conversationId, boolean openMeetingRequest) {
        // When no parent container id is set (0), -1 is passed as the container, but the builder
        // still receives the raw 0.
        int containerId = parentBaseContainerId != 0 ? parentBaseContainerId : -1;
        addFragmentToParent(containerId, new MessageListToolbarFragment.Builder()
                .parentBaseContainerId(parentBaseContainerId)
                .conversationId(conversationId)
                .openMeetingRequest(openMeetingRequest)
                .build());
    }

    /**
     * Builds instances of this fragment through the shared CoreBuilder, which needs only the
     * class.
     */
    public static class Builder extends BaseFragment.CoreBuilder<Builder, ConversationListToolbarFragment> {

        @Override
        protected Class<ConversationListToolbarFragment> initClass() {
            return ConversationListToolbarFragment.class;
        }
    }
}
