/*
 * Shows one chat conversation as a paged ChatKit message list with a text input, passing user
 * actions to the injected presenter and taking results back through the view callbacks. The
 * builder sets the conversation id, a lower time bound and a flag that asks for a meeting request;
 * onViewCreated then registers four custom holder types and loads the first page. The presenter
 * delivers pages through addToEnd, live changes through onMessageInsert, onMessageUpdate and
 * onMessageRemove, and the conversation through setConversation, which also acts on a pending
 * meeting request. The paging cursor and end flag are shared by addToEnd, onLoadMore and onRetry,
 * and most methods that touch the adapter are synchronized on the fragment.
 */
package com.zalviren.carbon.view.home.pages.chatkit.message;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.chat.ChatSubComponent;
import com.zalviren.carbon.model.chatkit.Conversation;
import com.zalviren.carbon.model.chatkit.Message;
import com.zalviren.carbon.model.chatkit.entity.Action;
import com.zalviren.carbon.model.chatkit.entity.Image;
import com.zalviren.carbon.provider.helper.ChatHelper;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.view.home.pages.chatkit.conversation.ConversationListToolbarFragment;
import com.zalviren.carbon.view.home.pages.chatkit.message.base.BaseMessageListToolbarFragment;
import com.zalviren.carbon.view.home.pages.chatkit.message.detail.ConversationDetailFragment;
import com.zalviren.carbon.view.home.pages.chatkit.message.holder.image.IncomingImageViewHolder;
import com.zalviren.carbon.view.home.pages.chatkit.message.holder.image.OutgoingImageViewHolder;
import com.zalviren.carbon.view.home.pages.chatkit.message.holder.meeting.request.IncomingMeetingReqViewHolder;
import com.zalviren.carbon.view.home.pages.chatkit.message.holder.meeting.request.OutgoingMeetingReqViewHolder;
import com.zalviren.carbon.view.home.pages.chatkit.message.holder.meeting.response.IncomingMeetingResponseViewHolder;
import com.zalviren.carbon.view.home.pages.chatkit.message.holder.meeting.response.OutgoingMeetingResponseViewHolder;
import com.zalviren.carbon.view.home.pages.chatkit.message.holder.text.IncomingTextViewHolder;
import com.zalviren.carbon.view.home.pages.chatkit.message.holder.text.OutgoingTextViewHolder;
import com.zalviren.carbon.view.home.pages.chatkit.message.meeting.RequestMeetingFragment;
import com.drarerex.frame.model.VariableHolder;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.utils.KeyboardUtils;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.NetworkUtil;
import com.drarerex.frame.provider.widget.FrameSingleObserver;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.helper.ImageZoomActivity;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;
import com.stfalcon.chatkit.messages.MessageHolders;
import com.stfalcon.chatkit.messages.MessageInput;
import com.stfalcon.chatkit.messages.MessagesList;
import com.stfalcon.chatkit.messages.MessagesListAdapter;

import java.util.List;

import javax.inject.Inject;

public class MessageListToolbarFragment extends BaseMessageListToolbarFragment<MessageListToolbarView, MessageListToolbarPresenter> implements MessageListToolbarView {


    /**
     * Content type ids handed to ChatKit's MessageHolders; each id pairs an incoming and an
     * outgoing holder in initAdapter and is tested against a message in hasContentFor.
     */
    private static final byte CONTENT_TYPE_MEETING = 1;
    private static final byte CONTENT_TYPE_MEETING_RESPONSE = 2;

    private static final byte CONTENT_TYPE_TEXT = 3;
    private static final byte CONTENT_TYPE_IMAGE = 4;

    @BindView(R.id.multi_state_container)
    protected MultiStateFrameLayout multiStateFrameLayout;

    @BindView(R.id.messagesList)
    protected MessagesList messagesList;

    @BindView(R.id.input)
    protected MessageInput messageInput;

    @Inject
    protected MessageListToolbarPresenter presenter;
    /**
     * Set only by the Builder or restored through willSaveVariables; every presenter call in this
     * class passes it, so it must be set before the view is created.
     */
    private String conversationId;
    /**
     * Null until the presenter calls setConversation; onAddAttachments checks for null and defers
     * the meeting proposal in that case.
     */
    private Conversation baseConversation;
    /**
     * Becomes true once a page comes back empty or shorter than the presenter's page size, and
     * from then on onLoadMore stops fetching.
     */
    private boolean endOfList;
    /**
     * Paging cursor: starts at Long.MAX_VALUE so the first fetch has no upper bound, then addToEnd
     * sets it to the createdAt of the last message in each page received.
     */
    private long maxCreatedAt = Long.MAX_VALUE;
    private long minCreatedAt;
    private boolean openMeetingRequest;

    /**
     * Starts at 2 so isDialog treats the chat as two-person until setConversation supplies the
     * real member count.
     */
    private int participantSize = 2;

    /**
     * Read once when the fragment is constructed, so a current session user must exist by then;
     * used to decide whether an inserted message scrolls the list.
     */
    private long myselfId = SessionManager.getCurrentUser().getId();

    @Override
    protected MessageListToolbarPresenter initPresenter() {
        return presenter;
    }

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_message_list_toolbar;
    }

    @Override
    protected String initToolbarTitle() {
        return "";
    }

    @Override
    protected MessageListToolbarView initBaseView() {
        return this;
    }

    @Override
    protected MultiStateFrameLayout initMultiStateLayout() {
        // The no-data state shows neither an icon nor text, so an empty conversation looks like a
        // blank list.
        multiStateFrameLayout.setNoDataIcon(-1);
        multiStateFrameLayout.setNoDataText("");
        multiStateFrameLayout.setErrorText(R.string.please_try_again);
        return multiStateFrameLayout;
    }

    @Override
    protected void initDagger() {
        super.initDagger();
        // The chat subcomponent is shared with the conversation list screen, so the presenter
        // injected here comes from the same graph.
        getChatSubComponent().inject(this);
    }

    public static ChatSubComponent getChatSubComponent() {
        return ConversationListToolbarFragment.getChatSubComponent();
    }

    /**
     * Fills the three launch arguments straight into the new instance in build(); they survive
     * recreation only through willSaveVariables.
     */
    public static class Builder extends BaseFragment.CoreBuilder<Builder, MessageListToolbarFragment> {

        private String conversationId;
        private long minCreatedAt;
        private boolean openMeetingRequest;

        public Builder conversationId(String conversationId) {
            this.conversationId = conversationId;
            return this;
        }

        public Builder minCreatedAt(long minCreatedAt) {
            this.minCreatedAt = minCreatedAt;
            return this;
        }

        public Builder openMeetingRequest(boolean openMeetingRequest) {
            this.openMeetingRequest = openMeetingRequest;
            return this;
        }

        @Override
        protected Class<MessageListToolbarFragment> initClass() {
            return MessageListToolbarFragment.class;
        }

        @Override
        public MessageListToolbarFragment build() {
            MessageListToolbarFragment fragment = super.build();
            fragment.conversationId = conversationId;
            fragment.minCreatedAt = minCreatedAt;
            fragment.openMeetingRequest = openMeetingRequest;
            return fragment;
        }
    }

    @Override
    protected int initNavigationIconRes() {
        return R.drawable.ic_arrow_back;
    }

    @Override
    public void onNavigationClick() {
        super.onNavigationClick();
        getBaseActivity().onBackPressed();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Hides the keyboard before stacking the details screen over the outer message frame, so
        // it does not cover the new fragment.
        if (item.getItemId() == R.id.action_details) {
            Logger.d(TAG, "onMenuItemClick: action_details has been clicked");
            KeyboardUtils.hideSoftKeyboard(getBaseActivity());
            addFragment(
                    R.id.frame_message_list_outer,
                    new ConversationDetailFragment.Builder()
                            .parentBaseContainerId(R.id.frame_message_list_outer)
                            .chatSubComponent(ConversationListToolbarFragment.getChatSubComponent())
                            .conversationId(conversationId)
                            .build()
            );
            return true;
        }
        return super.onMenuItemClick(item);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initAdapter();
        initMessageInput();
    }

    /**
     * ChatKit calls this for every message and registered type; since the meeting response type is
     * registered before text, a type 1 message whose sender's action carries a meeting_response is
     * matched as a response before it can fall through to the text case.
     */
    @Override
    public boolean hasContentFor(Message model, byte type) {
        // Holder content types are mapped onto message types: meeting = 3, text / meeting response = 1, image = 2
        if (type == CONTENT_TYPE_MEETING && Message.TYPE_MEETING == model.getType()) {
            return model.getMeeting() != null;
        } else if (type == CONTENT_TYPE_MEETING_RESPONSE && 1 == model.getType()) {
            // Actions are keyed by the sender id as a string; a message with no action for its own
            // sender cannot be a meeting response.
            final Action action = model.getActionMap().get(String.valueOf(model.getSenderId()));

            return action != null && action.getResult().get("meeting_response") != null;
        } else if (type == CONTENT_TYPE_TEXT && 1 == model.getType()) {
            return true;
        } else if (type == CONTENT_TYPE_IMAGE && Message.TYPE_IMAGE == model.getType()) {
            return true;
        }

        return false;
    }

    @Override
    public void setConversation(Conversation baseConversation) {
        Logger.d(TAG, "setConversation() called with: baseConversation = [" + baseConversation + "]");
        this.baseConversation = baseConversation;
        // The member count decides between the two-person and group attachment menus in
        // onAddAttachments.
        participantSize = baseConversation.getMemberIds().size();
        // Runs before the name lookup so a meeting request asked for at launch, or chosen before
        // the conversation arrived, is proposed as soon as a conversation exists.
        checkForMeetingRequest(baseConversation);
        // The name is resolved asynchronously and the subscription is registered with
        // addDisposable; the toolbar title stays empty, as initToolbarTitle returns, until it
        // resolves.
        addDisposable(
                ChatHelper.getConversationNameAsync(baseConversation).subscribeWith(new FrameSingleObserver<String>() {
                    @Override
                    public void onSuccess(String name) {
                        super.onSuccess(name);
                        setToolbarTitle(name);
                    }
                })
        );
    }

    /**
     * The flag is cleared before proposing so the proposal happens at most once even if
     * setConversation is called again; synchronized keeps two concurrent calls from both seeing it
     * set.
     */
    private synchronized void checkForMeetingRequest(Conversation conversation) {
        if (openMeetingRequest) {
            openMeetingRequest = false;
            presenter.proposeMeeting(conversation);
        }
    }

    @Override
    public Conversation getConversation() {
        return baseConversation;
    }

    @Override
    public String getConversationId() {
        return conversationId;
    }

    /**
     * Exactly two members counts as a one-to-one chat; one member or three and more get the group
     * menu.
     */
    private boolean isDialog() {
        return participantSize == 2;
    }

    @Override
    public void onAddAttachments() {
        // The two arrays must keep their item order in step with the switch indices below: photo,
        // library, and, in the two-person menu only, a meeting proposal at index 2.
        new AlertDialog.Builder(getBaseActivity())
                .setItems(isDialog() ? R.array.message_types_dialog_two : R.array.message_types_dialog_other,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                if (isDialog()) {
                                    switch (which) {
                                        case 0:
                                            presenter.takePhoto();
                                            break;
                                        case 1:
                                            presenter.chooseFromLibrary();
                                            break;
                                        case 2:
                                            // When the conversation has not loaded yet, the
                                            // request is parked in the flag and carried out by
                                            // checkForMeetingRequest once setConversation runs.
                                            if (baseConversation != null) {
                                                presenter.proposeMeeting(baseConversation);
                                            } else {
                                                openMeetingRequest = true;
                                            }
                                            break;
                                    }
                                } else {
                                    switch (which) {
                                        case 0:
                                            presenter.takePhoto();
                                            break;

                                        case 1:
                                            presenter.chooseFromLibrary();
                                            break;
                                    }
                                }
                            }
                        }).show();
    }

    @Override
    public void addRequestMeetingFragment(long targetId, String conversationId) {
        KeyboardUtils.hideSoftKeyboard(getBaseActivity());
        addFragment(
                R.id.frame_message_list_outer,
                new RequestMeetingFragment.Builder()
                        .parentBaseContainerId(R.id.frame_message_list_outer)
                        .chatSubComponent(getChatSubComponent())
                        .conversationId(conversationId)
                        .targetId(targetId)
                        .build()
        );
    }

    @Override
    public boolean onSubmit(CharSequence input) {
        if (NetworkUtil.isOnline()) {
            presenter.sendTextMessage(conversationId, input.toString());
            return true;
        } else {
            showSnackbarError(R.string.error_no_connection);
            return false;
        }
    }

    @Override
    public synchronized void onMessageInsert(Message message) {
        // The second argument scrolls to the newest message only for messages sent by the current
        // user, so incoming messages do not pull the user away from older history.
        messagesAdapter.addToStart(message, myselfId == message.getSenderId());
        checkForContentState();
    }

    @Override
    public synchronized boolean onMessageUpdate(Message message) {
        // update reports whether a message with the same id was already in the adapter; the
        // content state is refreshed only in that case.
        boolean isUpdated = messagesAdapter.update(message);
        Logger.d(TAG, "onMessageUpdate: isUpdated: " + isUpdated);
        if (isUpdated) {
            checkForContentState();
        }
        return isUpdated;
    }

    @Override
    public synchronized void onMessageRemove(String messageId) {
        Logger.d(TAG, "onMessageRemove() called with: id = [" + messageId + "]");
        messagesAdapter.deleteById(messageId);
        // After a delete only the empty case needs handling, switching to the no-data state when
        // the last message is gone.
        checkForNoData();
    }

    @Override
    protected void executeListDelete(List<Message> list) {
        // Nothing is sent to the presenter for an empty or null selection; the adapter removes the
        // selection later in onMessageListRemove once the presenter reports success.
        if (ListUtils.isListNotEmpty(list)) {
            presenter.deleteMessages(conversationId, list);
        }
    }

    @Override
    public void onMessageListRemove() {
        messagesAdapter.deleteSelectedMessages();
    }

    private void initAdapter() {
        // Every type passes this fragment as content checker, so hasContentFor decides which
        // holder pair draws each message.
        MessageHolders holdersConfig = new MessageHolders()
                .registerContentType(
                        CONTENT_TYPE_MEETING,
                        IncomingMeetingReqViewHolder.class,
                        R.layout.item_incoming_meeting_request,
                        OutgoingMeetingReqViewHolder.class,
                        R.layout.item_outgoing_meeting_request,
                        this)
                .registerContentType(
                        CONTENT_TYPE_MEETING_RESPONSE,
                        IncomingMeetingResponseViewHolder.class,
                        R.layout.item_incoming_meeting_response,
                        OutgoingMeetingResponseViewHolder.class,
                        R.layout.item_outgoing_meeting_response,
                        this)
                .registerContentType(
                        CONTENT_TYPE_TEXT,
                        IncomingTextViewHolder.class,
                        R.layout.item_incoming_text_message,
                        OutgoingTextViewHolder.class,
                        R.layout.item_outcoming_text_message,
                        this
                )
                .registerContentType(
                        CONTENT_TYPE_IMAGE,
                        IncomingImageViewHolder.class,
                        R.layout.item_incoming_image_message,
                        OutgoingImageViewHolder.class,
                        R.layout.item_outcoming_image_message,
                        this
                );
        // senderId and imageLoader come from the base fragment; ChatKit compares each message's
        // sender with senderId to pick the outgoing or incoming holder.
        messagesAdapter = new MessagesListAdapter<Message>(senderId, holdersConfig, imageLoader);
        messagesAdapter.setLoadMoreListener(this);
        messagesAdapter.setDateHeadersFormatter(this);
        messagesAdapter.setOnMessageClickListener(new MessagesListAdapter.OnMessageClickListener<Message>() {
            @Override
            public void onMessageClick(Message message) {
                // Only image messages react to a tap, and only when an image object is present,
                // opening its URL in a zoom screen.
                if (message.getType() == Message.TYPE_IMAGE) {
                    Image model = message.getImage();
                    if (model != null) {
                        new ImageZoomActivity.Builder()
                                .imageUrl(model.getUrl())
                                .start(getBaseActivity());
                    }
                }
            }
        });
        // The accept and decline buttons live inside the meeting holder layouts; both route to
        // respondMeeting with true for accept and false for decline.
        messagesAdapter.registerViewClickListener(R.id.accept_button, new MessagesListAdapter.OnMessageViewClickListener<Message>() {
            @Override
            public void onMessageViewClick(View view, Message message) {
                Logger.d(TAG, "onMessageViewClick() accept called with: view = [" + view + "], message = [" + message + "]");
                interactMeeting(message, true);
            }
        });
        messagesAdapter.registerViewClickListener(R.id.decline_button, new MessagesListAdapter.OnMessageViewClickListener<Message>() {
            @Override
            public void onMessageViewClick(View view, Message message) {
                Logger.d(TAG, "onMessageViewClick() decline called with: view = [" + view + "], message = [" + message + "]");
                interactMeeting(message, false);
            }
        });
        messagesList.setAdapter(messagesAdapter);
        // First page load, made with the cursor at Long.MAX_VALUE and an extra true flag that
        // later fetches in onLoadMore and onRetry leave out.
        presenter.fetchMessageList(conversationId, maxCreatedAt, minCreatedAt, true);
    }

    private void initMessageInput() {
        // This fragment serves as input, typing and attachment listener, so onSubmit, the typing
        // callbacks and onAddAttachments all handle events from the one input view.
        messageInput.setInputListener(this);
        messageInput.setTypingListener(this);
        messageInput.setAttachmentsListener(this);
    }

    private void interactMeeting(Message message, boolean type) {
        presenter.respondMeeting(conversationId, message, type);
    }

    @Override
    public void onLoadMore(int page, int totalItemsCount) {
        Logger.d(TAG, "onLoadMore() called with: page = [" + page + "], totalItemsCount = [" + totalItemsCount + "]");
        // ChatKit calls this as the user scrolls toward older items; the stored cursor makes each
        // request continue after the last message already shown.
        if (!endOfList)
            presenter.fetchMessageList(conversationId, maxCreatedAt, minCreatedAt);
    }

    @Override
    public void addToEnd(List<Message> modelList) {
        if (ListUtils.isListNotEmpty(modelList)) {
            // The cursor moves to the last item of the page; for example, with 20 items per page a
            // page of 12 sets endOfList, and a later empty page also ends paging.
            maxCreatedAt = modelList.get(modelList.size() - 1).getCreatedAtLong();
            messagesAdapter.addToEnd(modelList, false);
            if (modelList.size() < presenter.getItemPerPage()) {
                endOfList = true;
            }
        } else {
            endOfList = true;
        }
        // Unlike the insert and remove helpers, this always resolves to either content or no-data,
        // so the first empty load replaces the loading state.
        checkForState();
    }

    private synchronized void checkForState() {
        if (messagesAdapter.getListItemCount() > 0) onContentState();
        else onNoDataState();
        notifyAdapter();
    }

    /**
     * Does nothing when the list is empty, so an update to a missing message never hides the
     * no-data state.
     */
    private synchronized void checkForContentState() {
        if (messagesAdapter.getListItemCount() > 0) {
            onContentState();
            notifyAdapter();
        }
    }

    private synchronized void checkForNoData() {
        if (messagesAdapter.getListItemCount() < 1) {
            onNoDataState();
            notifyAdapter();
        }
    }

    @Override
    public void onContentState() {
        super.onContentState();
        checkForNoData();
    }

    @Override
    public synchronized void notifyAdapter() {
        // Can be reached before initAdapter has built the adapter, hence the null check; the
        // posted notify runs on a later main-thread pass.
        if (messagesAdapter != null) {
            messagesAdapter.postNotifyDataSetChanged();
        }
    }

    @Override
    public void onStartTyping() {
        super.onStartTyping();
        // Each start and stop of typing is reported for this conversation so other members can see
        // the typing status.
        presenter.updateTypingStatus(conversationId, true);
    }

    @Override
    public void onStopTyping() {
        super.onStopTyping();
        presenter.updateTypingStatus(conversationId, false);
    }

    @Override
    public void onRetry() {
        super.onRetry();
        // Retries with the current cursor, so a failure partway through paging resumes from the
        // last page received rather than from the newest messages.
        presenter.fetchMessageList(conversationId, maxCreatedAt, minCreatedAt);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Camera and gallery results from takePhoto and chooseFromLibrary come back here and are
        // passed to the presenter unchanged.
        presenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected List<VariableHolder> willSaveVariables() {
        // Each holder pairs a current value with a setter that writes it back on restore; only the
        // three builder arguments are registered, and the casts must match the types saved here.
        List<VariableHolder> variableHolders = super.willSaveVariables();
        variableHolders.add(new VariableHolder(conversationId, new OnAsyncSetter<Object>() {
            @Override
            public void onObjectResult(Object value) {
                conversationId = (String) value;
            }
        }));
        variableHolders.add(new VariableHolder(minCreatedAt, new OnAsyncSetter<Object>() {
            @Override
            public void onObjectResult(Object value) {
                minCreatedAt = (long) value;
            }
        }));
        variableHolders.add(new VariableHolder(openMeetingRequest, new OnAsyncSetter<Object>() {
            @Override
            public void onObjectResult(Object value) {
                openMeetingRequest = (boolean) value;
            }
        }));
        return variableHolders;
    }
}
