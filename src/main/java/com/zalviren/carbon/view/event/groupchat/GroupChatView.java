/*
 * Contract a group chat screen fulfils: showMessages receives a whole list of GroupChatMessage at
 * once, while addMessage receives a single one.
 */
package com.zalviren.carbon.view.event.groupchat;

import com.zalviren.carbon.model.entity.GroupChatMessage;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentView;

import java.util.List;

/**
 * The group chat of a session, an item or a live stream.
 */
public interface GroupChatView extends BaseToolbarFragmentView {

    void showMessages(List<GroupChatMessage> messages);

    void addMessage(GroupChatMessage message);
}
