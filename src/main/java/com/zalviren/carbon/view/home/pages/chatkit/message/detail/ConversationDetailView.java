package com.zalviren.carbon.view.home.pages.chatkit.message.detail;

import com.zalviren.carbon.model.chatkit.Conversation;
import com.zalviren.carbon.model.entity.Attendee;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentView;

import java.util.ArrayList;

/**
 * A conversation's name and members.
 */
public interface ConversationDetailView extends BaseToolbarFragmentView {

    /**
     * @param members the members as attendee rows (the user of each is the member)
     */
    void setupView(Conversation conversation, ArrayList<Attendee> members);
}
