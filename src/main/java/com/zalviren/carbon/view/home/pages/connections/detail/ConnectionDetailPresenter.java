/*
 * The contract between the connection detail screen and its presenter: each action takes the
 * connection id, and results return through ConnectionDetailView. checkEventListTogether takes the
 * loaded connection instead.
 */
package com.zalviren.carbon.view.home.pages.connections.detail;

import android.app.Activity;

import com.zalviren.carbon.model.entity.Connection;
import com.zalviren.carbon.model.entity.User;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenter;

/**
 * Loads a connection and acts on it: message, meeting request, bookmark, note, export.
 */
public interface ConnectionDetailPresenter extends BaseToolbarFragmentPresenter<ConnectionDetailView> {

    /**
     * Shows the connection, from local storage when present, otherwise after a load.
     */
    void executeConnection(long connectionId);

    /**
     * Opens the chat with the connection's user.
     */
    void messageConnection(long connectionId);

    /**
     * Opens the chat with the connection's user to propose a meeting.
     */
    void requestMeeting(long connectionId);

    /**
     * Sends the new bookmark flag; the view is redrawn through setupView.
     */
    void updateBookmarkStatus(long connectionId, boolean isBookmarked);

    void updateNote(long connectionId, String note);

    /**
     * Finds the user's events and communities that the connection's user attends too.
     */
    void checkEventListTogether(Connection connection);

    void exportConnection(Activity activity, User user);
}
