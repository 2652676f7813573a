/*
 * Row actions of the shake results: opening an event, acting on a user, changing a connection, or
 * jumping to the Me page in edit mode.
 */
package com.zalviren.carbon.view.home.pages.shake.list;

import com.zalviren.carbon.model.base.ShakerResultItem;
import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.model.entity.User;
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenter;

/**
 * Acts on the rows of the shake results.
 */
public interface ShakerResultPresenter extends BaseListFragmentPresenter<ShakerResultItem, ShakerResultView> {

    void openEvent(Event event);

    /**
     * @param isRowTap true for a tap on the row, false for its add button
     */
    void executeUser(User user, boolean isRowTap);

    void openMeWithEdit();

    /**
     * Both connection calls take the user's id rather than a User.
     */
    void addConnection(long userId);

    void removeConnection(long userId);
}
