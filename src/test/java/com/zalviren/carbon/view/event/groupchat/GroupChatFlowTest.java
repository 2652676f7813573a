/*
 * Enters an event, opens a chat-enabled session from the agenda and follows its Chat action to the
 * group chat screen. It then sends a message and reads the screen texts for the message and for a
 * date line of the current day. The h2000dp qualifier gives a tall screen, so more rows are laid
 * out at once and their texts can be read.
 */
package com.zalviren.carbon.view.event.groupchat;

import static org.junit.Assert.assertTrue;

import com.zalviren.carbon.R;
import com.zalviren.carbon.testing.AppDriver;
import com.zalviren.carbon.view.home.pages.events.InsideEvent;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** The group chat of a chat-enabled session, opened from its detail: a message sent shows with today's date. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class GroupChatFlowTest {

    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        app = AppDriver.start();
        InsideEvent.enter(app);
    }

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void aMessageSentInTheKeynoteChatShowsWithTodaysDate() throws Exception {
        InsideEvent.tap(app, "Agenda");
        InsideEvent.tap(app, "Opening Keynote");
        InsideEvent.tap(app, "Chat");
        // follow moves the driver onto the activity that the Chat tap started, so later reads and
        // clicks go to the chat screen.
        app.follow();
        assertTrue(app.screenTexts().toString(), app.screenTexts().contains("Group chat"));

        // The nanoTime suffix makes the text unique, so the check cannot match a message already
        // in the chat.
        String text = "Saving seats in row 3 " + System.nanoTime();
        app.type(R.id.edit_group_chat_message, text);
        app.click(R.id.text_group_chat_send);
        List<String> texts = app.screenTexts();
        assertTrue(texts.toString(), texts.contains(text));
        // Matches any text that starts with the current month abbreviation and day of month
        // followed by a comma, as Joda formats them in the default locale.
        assertTrue(texts.toString(), texts.stream().anyMatch(line -> line.startsWith(DateTime.now().toString("MMM d,"))));
    }
}
