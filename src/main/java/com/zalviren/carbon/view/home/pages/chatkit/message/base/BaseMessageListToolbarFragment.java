/*
 * Shared base for chat screens that use ChatKit's message list, text input and date headers. The
 * subclass assigns messagesAdapter, built with senderId and imageLoader; this class switches on
 * selection mode in onStart and then reacts to the adapter's callbacks. A long-click selection
 * flows from onSelectionChanged into selectionCount and the toolbar menu. There, delete hands the
 * selected messages to executeListDelete, and a back press clears the selection before it can
 * leave the screen. setTyping and format only touch the toolbar subtitle and the day headers.
 */
package com.zalviren.carbon.view.home.pages.chatkit.message.base;

import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.Nullable;

import com.bumptech.glide.request.RequestOptions;
import com.zalviren.carbon.R;
import com.zalviren.carbon.model.chatkit.Message;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.manager.GlideProvider;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragment;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenter;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentView;
import com.stfalcon.chatkit.commons.ImageLoader;
import com.stfalcon.chatkit.messages.MessageHolders;
import com.stfalcon.chatkit.messages.MessageInput;
import com.stfalcon.chatkit.messages.MessagesListAdapter;
import com.stfalcon.chatkit.utils.DateFormatter;

import java.util.Date;
import java.util.List;

/**
 * Base of a chat screen built on ChatKit: it holds the messages adapter (created by the subclass
 * with {@link #senderId} and {@link #imageLoader}), names the day headers, shows who is typing and
 * lets the user select messages (long click) and delete them from the toolbar.
 */
public abstract class BaseMessageListToolbarFragment<V extends BaseToolbarFragmentView, P extends BaseToolbarFragmentPresenter<V>>
        extends BaseToolbarFragment<V, P>
        implements MessagesListAdapter.OnLoadMoreListener, MessagesListAdapter.SelectionListener,
        MessageHolders.ContentChecker<Message>, DateFormatter.Formatter,
        MessageInput.InputListener, MessageInput.TypingListener, MessageInput.AttachmentsListener {

    /**
     * Left null by this class; onStart and onBackPressed check it, while onMenuItemClick reads it
     * directly, because the delete item it handles only becomes visible after this adapter has
     * reported a selection.
     */
    protected MessagesListAdapter<Message> messagesAdapter;

    /**
     * The signed-in user's id: messages with this sender are outgoing.
     */
    protected String senderId;

    /**
     * Every image ChatKit asks for, avatar or picture, loads through GlideProvider into the given
     * view, with the avatar placeholder shown until it arrives.
     */
    protected final ImageLoader imageLoader = new ImageLoader() {
        @Override
        public void loadImage(android.widget.ImageView imageView, @Nullable String url, @Nullable Object payload) {
            GlideProvider.loadUrl(imageView.getContext(), url, imageView,
                    RequestOptions.placeholderOf(R.drawable.ic_placeholder_avatar));
        }
    };

    /**
     * Last count reported to onSelectionChanged; onBackPressed reads it, so a back press clears
     * the selection only while this is above zero.
     */
    private int selectionCount;

    @Override
    protected void onFragmentCreated() {
        super.onFragmentCreated();
        // The numeric user id becomes text, for example 42 turns into "42", because ChatKit
        // identifies users by string ids; the subclass needs it when it builds the adapter.
        senderId = String.valueOf(SessionManager.getCurrentUser().getId());
    }

    @Override
    protected int initToolbarMenuResId() {
        return R.menu.menu_message_list;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The subclass creates the adapter once its view exists.
        if (messagesAdapter != null) {
            // Registers this fragment as the selection listener, which lets long clicks select
            // messages and routes every count to onSelectionChanged; with no adapter yet, nothing
            // is registered.
            messagesAdapter.enableSelectionMode(this);
        }
    }

    /**
     * Deletes the selected messages.
     */
    protected abstract void executeListDelete(List<Message> list);

    @Override
    public void onSelectionChanged(int count) {
        // Recorded before the toolbar check, so the back-press rule still holds when the menu
        // cannot be updated.
        selectionCount = count;
        if (toolbar != null) {
            Menu menu = toolbar.getMenu();
            MenuItem delete = menu.findItem(R.id.action_delete);
            MenuItem details = menu.findItem(R.id.action_details);
            // Delete and details swap: with 3 selected, delete shows and details hides; at 0 it
            // flips back. Items missing from the menu are skipped.
            if (delete != null) delete.setVisible(count > 0);
            if (details != null) details.setVisible(count == 0);
        }
    }

    @Override
    public void onCreateOptionsFragmentMenu(Menu menu) {
        super.onCreateOptionsFragmentMenu(menu);
        MenuItem delete = menu.findItem(R.id.action_delete);
        // Nothing is selected when the menu is built, so delete starts hidden until
        // onSelectionChanged reports a count above zero.
        if (delete != null) delete.setVisible(false);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Delete is consumed here by returning true, using the adapter's current selection; any
        // other item goes to the base class.
        if (item.getItemId() == R.id.action_delete) {
            executeListDelete(messagesAdapter.getSelectedMessages());
            return true;
        }
        return super.onMenuItemClick(item);
    }

    /**
     * A back press first ends the selection.
     */
    @Override
    public synchronized boolean onBackPressed() {
        // A back press with messages selected clears them and is consumed; otherwise, or when
        // there is no adapter, the base class decides.
        if (selectionCount > 0 && messagesAdapter != null) {
            messagesAdapter.unselectAllItems();
            return true;
        }
        return super.onBackPressed();
    }

    public void setTyping(boolean typing) {
        if (toolbar != null) {
            // true shows the chat_typing text as the subtitle and false clears it with null;
            // before the toolbar exists, the call does nothing.
            toolbar.setSubtitle(typing ? ResourceHelper.getStringById(R.string.chat_typing) : null);
        }
    }

    /**
     * Empty here; a subclass overrides it if it must react to the user typing.
     */
    @Override
    public void onStartTyping() {
    }

    @Override
    public void onStopTyping() {
    }

    /**
     * Day headers read "Today", "Yesterday", or the date (with the year when it is not this
     * year).
     */
    @Override
    public String format(Date date) {
        // The checks run in this order, so a date from yesterday that falls in the previous year,
        // as on the first day of a year, still gets the yesterday string rather than a date with a
        // year. Older dates of this year get day and month, and all others get day, month and
        // year.
        if (DateFormatter.isToday(date)) {
            return ResourceHelper.getStringById(R.string.chat_date_today);
        } else if (DateFormatter.isYesterday(date)) {
            return ResourceHelper.getStringById(R.string.chat_date_yesterday);
        } else if (DateFormatter.isCurrentYear(date)) {
            return DateFormatter.format(date, DateFormatter.Template.STRING_DAY_MONTH);
        }
        return DateFormatter.format(date, DateFormatter.Template.STRING_DAY_MONTH_YEAR);
    }
}
