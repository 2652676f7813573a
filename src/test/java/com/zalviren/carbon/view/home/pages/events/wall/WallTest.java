/*
 * Drives the wall of the event through AppDriver and the InsideEvent helpers, each test starting
 * on the wall's list. The first test likes and comments the newest post, then checks the counts in
 * the list and in the detail and the post as the backend stores it, before opening its likers. The
 * other two recreate the activity with a post's detail or a poster's profile open and check that
 * the screen is rebuilt.
 */
package com.zalviren.carbon.view.home.pages.events.wall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.zalviren.carbon.R;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.testing.AppDriver;
import com.zalviren.carbon.view.home.pages.connections.detail.ConnectionDetailToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.InsideEvent;
import com.zalviren.carbon.view.home.pages.events.wall.detail.WallPostDetailToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.wall.likerlist.LikerListFragment;
import com.zalviren.carbon.view.home.pages.events.wall.list.WallListFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.List;

/** The wall of Mobile Summit 2026: a post liked and commented shows its counts, and its likers. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class WallTest {

    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        app = AppDriver.start();
        InsideEvent.enter(app);
        InsideEvent.tap(app, "Wall");
        app.follow();
        InsideEvent.pass(app);
    }

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void aPostLikedAndCommentedShowsTheCountsAndItsLikers() throws Exception {
        // Chen's post, the newest, has neither likes nor comments yet
        assertEquals(List.of("Chen Wei", "Founder", "Harbor Labs", "5 hours ago", "Our booth will have free stickers.",
                "Like", "Comment"), texts(WallListFragment.class).subList(0, 7));
        InsideEvent.tap(app, "Like");
        // After the like, a "1 like" count takes index 5 and pushes the buttons down, so "Like"
        // moves to index 6.
        assertEquals(List.of("1 like", "Like"), texts(WallListFragment.class).subList(5, 7));

        InsideEvent.tap(app, "Comment");
        app.type(R.id.edit_comment_input, "See you at the booth!");
        app.click(R.id.text_send_comment);
        InsideEvent.pass(app);
        List<String> detail = texts(WallPostDetailToolbarFragment.class);
        assertTrue(detail.containsAll(List.of("1 like", "1 comment", "Ada Lovelace", "See you at the booth!")));
        // The list shows the same counts as the detail, at the same indexes.
        assertEquals(List.of("1 like", "1 comment"), texts(WallListFragment.class).subList(5, 7));
        // Reads post 8002 from the backend with the signed-in user's token: it has exactly one
        // liker, 3001, and the new comment as its first.
        JsonObject post = app.call("GET", "api/posts/8002", SessionManager.getCurrentUser().getToken(), null).getAsJsonObject("post");
        assertEquals("[3001]", post.get("liker_ids").toString());
        assertEquals("See you at the booth!", post.getAsJsonArray("comments").get(0).getAsJsonObject().get("body").getAsString());

        // Tapping the count line opens the likers list.
        app.click(R.id.relative_like_line);
        InsideEvent.pass(app);
        assertTrue(texts(LikerListFragment.class).contains("Ada Lovelace"));
    }

    @Test
    public void theOpenPostAndTheWallOutlastARecreation() throws Exception {
        InsideEvent.tap(app, "Comment");
        // The activity is recreated while the post's detail is open.
        app.recreate();
        InsideEvent.pass(app);
        assertTrue(texts(WallPostDetailToolbarFragment.class).contains("Our booth will have free stickers."));

        app.activity.onBackPressed();
        InsideEvent.pass(app);
        // Back from the restored detail, the list again starts with Chen's post.
        assertEquals(List.of("Chen Wei", "Founder", "Harbor Labs"), texts(WallListFragment.class).subList(0, 3));
    }

    @Test
    public void aPostersProfileOutlastsARecreation() throws Exception {
        InsideEvent.tap(app, "Bruno Costa");
        app.recreate();
        InsideEvent.pass(app);
        List<String> profile = texts(ConnectionDetailToolbarFragment.class);
        assertTrue(profile.contains("Bruno Costa"));
        assertEquals(1, Collections.frequency(profile, "Accounts")); // the restored lists are replaced
    }

    private List<String> texts(Class<? extends Fragment> type) {
        // All the texts laid out in the fragment's view.
        return InsideEvent.texts(app.fragment(type).requireView());
    }
}
