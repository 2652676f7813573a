/*
 * Keeps a device-to-server clock difference in milliseconds as static state shared across threads.
 * correctServerDiffAsync fills it from the time solver document when it is not marked valid,
 * setTimeNotValid forces the next call to measure again, and getNowForChat adds the difference to
 * the device clock. Until the first successful measurement, the difference is 0 and chat time
 * equals device time. The other methods build small chat values asynchronously and do not touch
 * the clock.
 */
package com.zalviren.carbon.provider.helper;

import com.zalviren.carbon.R;
import com.zalviren.carbon.core.CarbonApp;
import com.zalviren.carbon.model.chatkit.ChatUser;
import com.zalviren.carbon.model.chatkit.Conversation;
import com.zalviren.carbon.model.chatkit.entity.TimeSolver;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.provider.widget.FrameCompletableObserver;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat clock and small chat rules. Chat times are epoch seconds on the server's clock: the
 * difference to this device's clock is measured once through the time solver document and used
 * until it is marked not valid (e.g. after the device clock changed).
 */
public class ChatHelper {

    private static final String TAG = "ChatHelper";

    /**
     * volatile because it is written from the measuring thread and read from any thread asking for
     * chat time.
     */
    private static volatile long serverDiffMillis;
    private static volatile boolean isServerDiffValid;

    /**
     * Now on the server's clock, in epoch seconds.
     */
    public static long getNowForChat() {
        // Integer division drops the remainder: a device time of 10,500 ms with a difference of
        // -2,000 gives 8 seconds.
        return (System.currentTimeMillis() + serverDiffMillis) / 1000L;
    }

    /**
     * Measures the server clock difference unless a valid one is kept. A failed measurement keeps
     * the last difference, stays not valid and does not fail the chain.
     */
    public static Completable correctServerDiffAsync() {
        // defer checks the validity flag at subscription time, not when the Completable is built,
        // so one instance can be subscribed again after setTimeNotValid.
        return Completable.defer(() -> {
            if (isServerDiffValid) {
                return Completable.complete();
            }
            return CarbonApp.getInstance().getAppComponent().firestoreInteractor().getTimeSolver()
                    .doOnSuccess(ChatHelper::applyTimeSolver)
                    .ignoreElement()
                    .doOnError(e -> Logger.e(TAG, "correctServerDiffAsync: ", e))
                    .onErrorComplete();
        });
    }

    private static void applyTimeSolver(TimeSolver timeSolver) {
        Long serverTimestamp = timeSolver.getServerTimestamp();
        // A missing or non-positive server timestamp is ignored, which keeps the old difference
        // and leaves it marked not valid.
        if (serverTimestamp == null || serverTimestamp <= 0) {
            return;
        }
        // Both timestamps are taken in milliseconds: a server time of 10,000 and a user time of
        // 7,000 give a difference of 3,000. The difference is written before the flag, so a thread
        // that sees the flag set also sees the new difference.
        serverDiffMillis = serverTimestamp - timeSolver.getUserTimestamp();
        isServerDiffValid = true;
        Logger.d(TAG, "applyTimeSolver: serverDiffMillis = [" + serverDiffMillis + "]");
    }

    public static void correctServerDiff() {
        // Fire-and-forget: callers learn nothing about success or failure, and the measurement
        // runs on the thread the chain ends up on.
        correctServerDiffAsync().subscribe(new FrameCompletableObserver());
    }

    public static void setTimeNotValid() {
        // The old difference stays in use by getNowForChat until the next successful measurement
        // replaces it.
        isServerDiffValid = false;
    }

    /**
     * The Firestore path of a field inside a conversation's last message.
     */
    public static String getLastMessageInnerFieldPath(String field) {
        return "last_message." + field;
    }

    /**
     * The Firebase uids of the users, in the same order.
     */
    public static Single<List<String>> getMemberUids(List<User> users) {
        return Single.fromCallable(() -> {
            List<String> memberUids = new ArrayList<>();
            // The result has one uid per user and keeps the users' order. A user whose uid is null
            // adds a null entry.
            for (User user : users) {
                memberUids.add(user.getUid());
            }
            return memberUids;
        });
    }

    /**
     * Stands for a user that can be found neither in the store nor on the backend.
     */
    public static Single<User> getUnknownUser(long userId) {
        return Single.fromCallable(() -> {
            User user = new User();
            user.setId(userId);
            user.setFirstName(ResourceHelper.getStringById(R.string.chat_unknown_user));
            // An empty rather than null last name, so code that joins the two names never meets
            // null.
            user.setLastName("");
            return user;
        });
    }

    /**
     * A one-to-one chat is named after the other member; a group chat has its own name, or else
     * the names of the other members.
     */
    public static Single<String> getConversationNameAsync(Conversation conversation) {
        return Single.fromCallable(() -> {
            User currentUser = SessionManager.getCurrentUser();
            // With no signed-in user the id is null, so no member is taken as the current user and
            // every member counts as another.
            String currentUserId = currentUser != null ? String.valueOf(currentUser.getId()) : null;

            List<String> otherNames = new ArrayList<>();
            List<ChatUser> members = conversation.getMembers();
            if (ListUtils.isListNotEmpty(members)) {
                for (ChatUser member : members) {
                    // Member ids are strings, so the current user's long id is turned into a
                    // string for the comparison.
                    if (!member.getId().equals(currentUserId)) {
                        otherNames.add(member.getName());
                    }
                }
            }

            // Exactly one other member means a one-to-one chat, and that member's name is used
            // even when the conversation has a name. With two or more other members, a
            // conversation name wins; otherwise their names are joined with ", ".
            if (otherNames.size() == 1) {
                return otherNames.get(0);
            }
            String name = conversation.getName();
            return TextUtilsFrame.isNotEmpty(name) ? name : TextUtilsFrame.concatFields(", ", otherNames.toArray(new String[0]));
        });
    }
}
