package com.zalviren.carbon.view.amazon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.zalviren.carbon.R;
import com.zalviren.carbon.model.base.StreamItem;
import com.zalviren.carbon.testing.AppDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/** Job 4: the player of a session's live stream, and the chat badge of a new message of another user. */
@RunWith(RobolectricTestRunner.class)
public class AmazonPlayerFlowTest {

    private AppDriver app;

    @Before
    public void setUp() {
        app = AppDriver.start();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void thePlayerOpensAStreamAndANewChatMessageRaisesTheChatBadge() throws Exception {
        DocumentReference event = FirebaseFirestore.getInstance().collection("carbon").document("event_based")
                .collection("events").document("101");
        // the chat the server keeps for the session, where another attendee writes
        String chatId = event.collection("group_chats").whereEqualTo("relations.session_id", 4001L).get().getResult()
                .getDocuments().get(0).get("chat_id").toString();

        app.logIn("ada@example.com", "lovelace1");
        app.clickText(app.activity.getWindow().getDecorView(), "Mobile Summit 2026"); // into the event
        new AmazonPlayerActivity.Builder().streamCaller(StreamItem.STREAM_CALLER_SESSION).streamId(4001L)
                .isRecording(false).start(app.activity);
        assertTrue(app.follow() instanceof AmazonPlayerActivity);
        assertTrue(app.screenTexts().toString(), app.screenTexts().contains("Opening Keynote"));
        assertEquals(View.VISIBLE, app.view(R.id.image_play_amazon_player).getVisibility());
        assertEquals(View.GONE, app.view(R.id.text_notification_badge_chat).getVisibility());

        event.collection("group_chat_messages").document("hello")
                .set(Map.of("chat_id", chatId, "sender_id", 2L, "body", "Hello from the hall", "deleted_at", -1L));
        app.settle();
        assertEquals(View.VISIBLE, app.view(R.id.text_notification_badge_chat).getVisibility());
    }
}
