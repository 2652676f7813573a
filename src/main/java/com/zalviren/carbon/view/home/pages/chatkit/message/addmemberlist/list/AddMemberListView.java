package com.zalviren.carbon.view.home.pages.chatkit.message.addmemberlist.list;

import com.zalviren.carbon.model.entity.AttendeeItem;
import com.drarerex.frame.view.fragment.list.BaseListFragmentView;

import java.util.List;

/**
 * The connections that can be added to a conversation.
 */
public interface AddMemberListView extends BaseListFragmentView<AttendeeItem> {

    /**
     * User ids (as text) of the conversation's members, left out of the list.
     */
    List<String> getAddedParticipantIds();
}
