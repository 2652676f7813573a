/*
 * Drives the app into an event, scrolls its landing until the text "Main Stage" is shown, opens
 * that tile and checks that it started AmazonPlayerActivity. setUp leaves the driver on the
 * player, so each test starts from its tab row, and tearDown stops the driver. One test writes a
 * chat message straight into Firestore and waits for the chat badge to show. The other opens the
 * Q&A page, goes back, then opens Polls and reads what each lists.
 */
package com.zalviren.carbon.view.amazon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.zalviren.carbon.R;
import com.zalviren.carbon.testing.AppDriver;
import com.zalviren.carbon.view.home.pages.events.InsideEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

/**
 * The player of the event's Main Stage stream, opened from its landing: a new chat message of
 * another user raises the chat badge; Q&A and polls list the stream's questions and polls.
 */
@RunWith(RobolectricTestRunner.class)
public class AmazonPlayerFlowTest {

    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        app = AppDriver.start();
        InsideEvent.enter(app);
        // The search gives up after 40 rounds even if the tile is still not shown, so the tap
        // below runs either way.
        for (int round = 0; round < 40 && AppDriver.shown(app.activity.getWindow().getDecorView(), "Main Stage") == null; round++) {
            RecyclerView components = app.waitFor(R.id.recycler_components); // again each round: the landing may re-add its tiles
            // Scrolling to the last position makes the RecyclerView lay out the far end of the
            // list, so rows that were off screen can be found by their text.
            components.scrollToPosition(components.getAdapter().getItemCount() - 1); // the landing's last tile
            // settle between rounds lets the scroll's layout finish before the next search looks
            // at the window.
            app.settle();
        }
        app.tap("Main Stage");
        // follow returns the activity that the tap started, and the tests rely on the driver now
        // pointing at the player.
        assertTrue(app.follow() instanceof AmazonPlayerActivity);
    }

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void thePlayerOpensAStreamAndANewChatMessageRaisesTheChatBadge() throws Exception {
        // The failure message prints every text on screen, so a failing run shows what the player
        // actually displayed.
        assertTrue(app.screenTexts().toString(), app.screenTexts().containsAll(List.of("Main Stage", "Chat", "Q&A", "Polls")));
        assertEquals(View.VISIBLE, app.view(R.id.image_play_amazon_player).getVisibility());
        // The badge must start hidden; otherwise the final check would prove nothing about the new
        // message.
        assertEquals(View.GONE, app.view(R.id.text_notification_badge_chat).getVisibility());

        // the chat the server keeps for the stream, where another attendee writes
        CollectionReference event = FirebaseFirestore.getInstance().collection("carbon/event_based/events/101/group_chats");
        // Finds the group chat whose relations.live_stream_id is 2202 and takes the chat_id of the
        // first match. The task's result is read at once, so this relies on the query having
        // completed by then, and an empty result would throw at get(0).
        String chatId = event.whereEqualTo("relations.live_stream_id", 2202L).get().getResult().getDocuments().get(0).get("chat_id").toString();
        // The message goes into the sibling group_chat_messages collection under the same parent,
        // with an id generated by document().
        DocumentReference message = event.getParent().collection("group_chat_messages").document();
        message.set(Map.of("chat_id", chatId, "sender_id", 2L, "body", "Hello from the hall", "deleted_at", -1L));
        // The write is not awaited, so settle is what gives the write and the player's listener
        // time to run before the badge is read.
        app.settle();
        assertEquals(View.VISIBLE, app.view(R.id.text_notification_badge_chat).getVisibility());
    }

    @Test
    public void qAndAAndPollsListTheQuestionsAndPollsOfTheStream() {
        assertEquals(View.GONE, app.view(R.id.text_notification_badge_q_a).getVisibility());
        assertEquals(View.GONE, app.view(R.id.text_notification_badge_polling).getVisibility());

        app.click(R.id.text_button_q_a);
        List<String> texts = app.screenTexts();
        assertTrue(texts.toString(), texts.containsAll(List.of("Will the slides be shared after the stream?",
                "Which Android versions does the demo app support?")));
        assertFalse(texts.contains("How will foldables change app layouts?")); // the keynote's

        app.activity.onBackPressed();
        app.settle();
        app.click(R.id.text_button_polling);
        texts = app.screenTexts();
        assertTrue(texts.toString(), texts.containsAll(List.of("Which platform do you build for most?", "How are you watching today?")));
    }
}
