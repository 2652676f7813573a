/*
 * Prepares chat data before it is written: messages with ids, times and per-member status lists,
 * group chat messages, and per-user action records, either as objects or as dotted field paths for
 * partial updates. Both message builders first wait for the chat clock correction and then read
 * the corrected time when subscribed. A process-wide last creation time makes message times, and
 * so message ids, strictly increase.
 */
package com.zalviren.carbon.provider.helper;

import androidx.annotation.Nullable;

import com.zalviren.carbon.model.chatkit.Conversation;
import com.zalviren.carbon.model.chatkit.Message;
import com.zalviren.carbon.model.chatkit.entity.Action;
import com.zalviren.carbon.model.entity.GroupChatMessage;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds chat documents and their paths. Actions are kept per user under "actions.<userId>": the
 * time each action type was taken ("taken_at.<type>") and its result ("result.<type>").
 */
public class FirestoreHelper {

    /**
     * Path segments of the actions map; putActionForType joins them with dots into nested field
     * paths.
     */
    private static final String ACTIONS = "actions";
    private static final String TAKEN_AT = "taken_at";
    private static final String RESULT = "result";

    /**
     * The creation time of the last message made here; the next one is at least a second later,
     * so the ids made from sender and time stay unique.
     */
    private static long lastMessageCreatedAt;

    /**
     * A document id made from the creator's id and the creation time (chat seconds).
     */
    public static String getDynamicId(long userId, long time) {
        // Example: user 42 at time 101 gives "42_101".
        return userId + "_" + time;
    }

    private static synchronized long nextMessageTime() {
        // Times strictly increase within the process: if the chat clock still reads 100 after a
        // message at 100, the next one gets 101. Synchronized, so concurrent callers never share a
        // time.
        lastMessageCreatedAt = Math.max(ChatHelper.getNowForChat(), lastMessageCreatedAt + 1);
        return lastMessageCreatedAt;
    }

    /**
     * A new message of the sender: every other member has neither received nor read it, and no
     * member has deleted it.
     */
    public static Single<Message> createBaseMessageAsync(long senderId, int type, List<Long> memberIds) {
        // correctServerDiffAsync completes before the callable runs, so the time is taken after
        // the correction; nothing runs until the Single is subscribed.
        return ChatHelper.correctServerDiffAsync().andThen(Single.fromCallable(() -> {
            long now = nextMessageTime();

            List<Long> otherMemberIds = new ArrayList<>(memberIds);
            // senderId is a long, so it boxes to Long and is removed by value rather than by
            // index, and only its first occurrence; a sender not in memberIds leaves the list
            // unchanged.
            otherMemberIds.remove(senderId);

            Message message = new Message();
            message.setId(getDynamicId(senderId, now));
            message.setType(type);
            message.setSenderId(senderId);
            message.setCreatedAt(now);
            message.setUpdatedAt(now);
            // Each status field gets its own copy, so changing one list later leaves the others
            // alone; the not-deleted list also includes the sender.
            message.setNotReceivedIds(new ArrayList<>(otherMemberIds));
            message.setNotReadIds(new ArrayList<>(otherMemberIds));
            message.setNotDeletedList(new ArrayList<>(memberIds));
            return message;
        }));
    }

    /**
     * A new group chat message of the sender, live (deleted_at is -1).
     */
    public static Single<GroupChatMessage> createBaseGroupChatMessageAsync(String chatId, long senderId) {
        return ChatHelper.correctServerDiffAsync().andThen(Single.fromCallable(() -> {
            GroupChatMessage groupChatMessage = new GroupChatMessage();
            groupChatMessage.setChatId(chatId);
            groupChatMessage.setSenderId(senderId);
            // The time is read directly, not through nextMessageTime, and no id is set here.
            groupChatMessage.setCreatedAt(ChatHelper.getNowForChat());
            groupChatMessage.setDeletedAt(-1L);
            return groupChatMessage;
        }));
    }

    /**
     * One user's action of the type, taken at the time with the result.
     */
    public static Action prepareActionForType(long userId, String type, long takenAt, boolean result) {
        // Each map holds only this one type.
        Map<String, Long> takenAtMap = new HashMap<>();
        takenAtMap.put(type, takenAt);
        Map<String, Boolean> resultMap = new HashMap<>();
        resultMap.put(type, result);

        Action action = new Action();
        action.setTakenAt(takenAtMap);
        action.setResult(resultMap);
        return action;
    }

    /**
     * Adds the field updates that record a user's action of the type; other types of the user are
     * kept.
     */
    public static void putActionForType(Map<String, Object> updates, long userId, String type, long takenAt, boolean result) {
        String userPath = ACTIONS + "." + userId + ".";
        // In a Firestore update, dotted paths change only the nested fields they name. Example:
        // user 7 and type accept give actions.7.taken_at.accept and actions.7.result.accept.
        updates.put(userPath + TAKEN_AT + "." + type, takenAt);
        updates.put(userPath + RESULT + "." + type, result);
    }

    /**
     * When the user last took the action of the type in the conversation, or null if never.
     */
    @Nullable
    public static Object getDesiredActionTakenAt(Conversation conversation, long userId, String type) {
        Map<String, Action> actionMap = conversation.getActionMap();
        if (actionMap != null) {
            // Actions are keyed by the user id as a string; the result is also null when the user
            // has actions but none of this type.
            Action action = actionMap.get(String.valueOf(userId));
            if (action != null && action.getTakenAt() != null) {
                return action.getTakenAt().get(type);
            }
        }
        return null;
    }

    /**
     * The field of a meeting message that tells whether the meeting request has been answered.
     */
    public static String getMeetingResponsePath() {
        // A dotted path, so an update with it sets only that nested field.
        return "meeting.is_responded";
    }
}
