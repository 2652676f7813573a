/*
 * Lists the six chat screens that take their fields from ChatModule and the parent graph; each
 * inject method fills the @Inject members of one fragment type. A screen missing here cannot be
 * injected through it, and adding one needs a method with that exact fragment type, since only the
 * declared type's members are filled.
 */
package com.zalviren.carbon.dagger.controller.home.chat;

import com.zalviren.carbon.view.home.pages.chatkit.conversation.ConversationListToolbarFragment;
import com.zalviren.carbon.view.home.pages.chatkit.message.MessageListToolbarFragment;
import com.zalviren.carbon.view.home.pages.chatkit.message.addmemberlist.list.AddMemberListFragment;
import com.zalviren.carbon.view.home.pages.chatkit.message.detail.ConversationDetailFragment;
import com.zalviren.carbon.view.home.pages.chatkit.message.detail.members.MemberListFragment;
import com.zalviren.carbon.view.home.pages.chatkit.message.meeting.RequestMeetingFragment;

import dagger.Subcomponent;

/**
 * Subcomponent dagger for {@link ChatModule}, created under the home graph; the chat screens
 * share one instance (ConversationListToolbarFragment.getChatSubComponent).
 */
@Subcomponent(modules = ChatModule.class)
public interface ChatSubComponent {

    void inject(ConversationListToolbarFragment fragment);

    void inject(MessageListToolbarFragment fragment);

    void inject(ConversationDetailFragment fragment);

    void inject(MemberListFragment fragment);

    void inject(AddMemberListFragment fragment);

    void inject(RequestMeetingFragment fragment);
}
