/*
 * Logs in as the first account and drives conversations through the Chat and Connections tabs.
 * These cover a direct message seen from both sides, typing in a read conversation, and a group
 * conversation grown from picked members. logOutAndIn switches accounts through the Me tab's
 * settings, so one test can act as the sender and then as the receiver. pick completes a member
 * picker and delivers its result to the calling activity by hand through Robolectric's shadow,
 * then points the driver back at that caller.
 */
package com.zalviren.carbon.view.home.pages.chatkit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.zalviren.carbon.R;
import com.zalviren.carbon.testing.AppDriver;
import com.zalviren.carbon.view.home.pages.chatkit.conversation.ConversationListToolbarFragment;
import com.zalviren.carbon.view.home.pages.chatkit.message.MessageListToolbarFragment;
import com.zalviren.carbon.view.home.pages.chatkit.message.detail.ConversationDetailFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Conversations on the Firestore stand-in, opened from the Chat tab and from a
 * connection's detail. The stand-in is process-wide, so each test checks only what it wrote.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatFlowTest {

    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        app = AppDriver.start();
        app.logIn("ada@example.com", "lovelace1");
    }

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void aSentMessageShowsInTheOtherMembersListAndIsMarkedReadWhenOpened() throws Exception {
        // The nanoTime suffix makes the text unique, so messages from earlier tests cannot satisfy
        // the checks.
        String text = "See you at the keynote " + System.nanoTime();
        app.click(R.id.action_home_connections);
        app.tap("Bruno Costa");
        app.click(R.id.text_message);
        app.type(R.id.messageInput, text);
        app.click(R.id.messageSendButton);
        List<String> texts = app.screenTexts();
        // The sender first sees the status "Sent"; after the other account opens the conversation,
        // the last check expects "Read" in its place.
        assertTrue(texts.contains(text) && texts.contains("Sent"));

        logOutAndIn("bruno@example.com", "costa123");
        app.click(R.id.action_home_chat);
        texts = app.screenTexts();
        assertTrue(texts.contains("Ada Lovelace") && texts.contains(text));
        // Opening the conversation as the receiver is the step that must mark the message read.
        app.tap("Ada Lovelace");
        assertTrue(app.screenTexts().contains(text));

        logOutAndIn("ada@example.com", "lovelace1");
        app.click(R.id.action_home_chat);
        app.tap("Bruno Costa");
        texts = app.screenTexts();
        assertTrue(texts.contains(text) && texts.contains("Read"));
        assertFalse(texts.contains("Sent"));
    }

    @Test
    public void typingLeavesAReadConversationRead() throws Exception {
        app.click(R.id.action_home_connections);
        app.tap("Bruno Costa");
        app.click(R.id.text_message);
        app.type(R.id.messageInput, "Lunch after the keynote?");
        app.click(R.id.messageSendButton);
        app.click(R.id.action_home_chat);
        app.tap("Bruno Costa"); // reads the conversation
        // Waits in real time rather than looper time, so the typing that follows is stamped after
        // the read.
        Thread.sleep(1100); // typing comes a second later on the chat clock
        app.type(R.id.messageInput, "Or a coffee");
        // Back leaves the conversation with the typed text unsent.
        app.activity.onBackPressed();
        app.settle();
        app.click(R.id.action_home_chat);
        View row = AppDriver.shown(app.activity.getWindow().getDecorView(), "Bruno Costa");
        // Walks up from the name's text view to its first clickable ancestor, the row, so the
        // unread marker is looked up within that row.
        while (!row.isClickable()) {
            row = (View) row.getParent();
        }
        // The typing must not have turned the already read conversation back to unread.
        assertEquals(View.GONE, row.findViewById(R.id.text_unread).getVisibility());
    }

    @Test
    public void membersPickedFromTheConnectionsAreAddedToAChat() {
        app.click(R.id.action_home_connections);
        app.click(R.id.imageNotification);
        app.tap("Accept"); // chen becomes a connection that can be added
        app.click(R.id.action_home_chat);
        app.click(R.id.action_new_conversation);
        pick("Bruno Costa");
        app.click(R.id.action_details);
        // The count includes the signed-in account besides the one picked.
        assertTrue(app.screenTexts().contains("2 members"));

        app.click(R.id.button_add_members);
        pick("Chen Wei");
        assertTrue(app.screenTexts().contains("3 members"));

        app.activity.onBackPressed(); // closes the details over the conversation
        app.settle();
        // The first back only removes the details, leaving the conversation on screen; the second
        // then removes the conversation.
        assertNull(app.fragment(ConversationDetailFragment.class));
        assertTrue(app.fragment(MessageListToolbarFragment.class).isVisible());
        app.activity.onBackPressed(); // closes the conversation over the list
        app.settle();
        assertNull(app.fragment(MessageListToolbarFragment.class));
        assertTrue(app.fragment(ConversationListToolbarFragment.class).isVisible());
    }

    /** Ticks the person in the member picker the current screen opened and hands back its result. */
    private void pick(String name) {
        // Saved before follow, which moves app.activity to the picker.
        Activity caller = app.activity;
        // peek reads the picker's request without removing it from the started activities.
        Intent request = shadowOf(caller).peekNextStartedActivity();
        Activity picker = app.follow();
        app.tap(name);
        app.click(R.id.fab_done);
        // Hands the picker's result code and intent to the caller, as onActivityResult would
        // receive them.
        shadowOf(caller).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // Points the driver back at the caller, since follow left it on the picker.
        app.activity = caller;
        app.settle();
    }

    /** Logs out in the Me tab's settings and logs in as the other user. */
    private void logOutAndIn(String email, String password) throws Exception {
        app.click(R.id.action_home_me);
        app.click(R.id.action_me_settings);
        app.click(R.id.text_settings_logout);
        app.logIn(email, password);
    }
}
