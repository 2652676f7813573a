/*
 * Stores the in-app review state in the app's default SharedPreferences under five review_ keys
 * and builds the two-step prompt dialog. A caller checks willShowPromptAsync, shows the prompt,
 * then keeps the answer with setWillBeSent and the moment with setSubmitTime. Once the answer is
 * delivered, setWillNotSent removes it but leaves the submit time, so the prompt stays hidden.
 * Every write goes through apply(), so later reads see it at once while the disk write happens in
 * the background.
 */
package com.zalviren.carbon.provider.manager.review;

import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.zalviren.carbon.R;
import com.zalviren.carbon.core.CarbonApp;
import com.drarerex.frame.provider.builder.AlertDialogBuilder;
import com.drarerex.frame.provider.manager.DialogManager;
import com.drarerex.frame.provider.widget.OnAsyncSetter;

import io.reactivex.Single;

/**
 * The in-app review: whether to ask "are you enjoying the app?", and the answer that still has to
 * reach the backend. The answer is kept in the default preferences until it has been sent, so an
 * answer given offline is sent on a later visit.
 */
public class CarbonReviewManager {

    private static final String KEY_EVENT_ID = "review_event_id";
    private static final String KEY_WILL_BE_SENT = "review_will_be_sent";
    private static final String KEY_RESPONSE = "review_response";
    private static final String KEY_FEEDBACK = "review_feedback";
    private static final String KEY_SUBMIT_TIME = "review_submit_time";

    private static CarbonReviewManager instance;

    /**
     * The instance is created lazily, and synchronized keeps two threads from each creating one.
     * It holds no fields of its own: every value lives in the preferences.
     */
    public static synchronized CarbonReviewManager getInstance() {
        if (instance == null) {
            instance = new CarbonReviewManager();
        }
        return instance;
    }

    /**
     * The preferences are looked up on every call through CarbonApp's instance, so no method here
     * works before the application object exists.
     */
    private SharedPreferences getPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(CarbonApp.getInstance());
    }

    public void setEventId(long eventId) {
        getPreferences().edit().putLong(KEY_EVENT_ID, eventId).apply();
    }

    /**
     * Keeps an answer to be sent: whether the user enjoys the app and the feedback given.
     */
    public void setWillBeSent(boolean response, String feedback) {
        // All three keys go through one editor, so they are committed together and a reader never
        // sees the flag without its response and feedback. Under SharedPreferences.Editor, a null
        // feedback removes the key instead of storing it.
        getPreferences().edit()
                .putBoolean(KEY_WILL_BE_SENT, true)
                .putBoolean(KEY_RESPONSE, response)
                .putString(KEY_FEEDBACK, feedback)
                .apply();
    }

    /**
     * The kept answer has been sent (or is dropped).
     */
    public void setWillNotSent() {
        // Only the answer keys are removed. KEY_SUBMIT_TIME and KEY_EVENT_ID stay, so
        // willShowPromptAsync keeps returning false after the answer is sent.
        getPreferences().edit()
                .remove(KEY_WILL_BE_SENT)
                .remove(KEY_RESPONSE)
                .remove(KEY_FEEDBACK)
                .apply();
    }

    /**
     * Zero is the "never answered" value that willShowPromptAsync tests for. Any other value hides
     * the prompt, and writing 0 would show it again.
     */
    public void setSubmitTime(long submitTimeMillis) {
        getPreferences().edit().putLong(KEY_SUBMIT_TIME, submitTimeMillis).apply();
    }

    public boolean willBeSent() {
        return getPreferences().getBoolean(KEY_WILL_BE_SENT, false);
    }

    /**
     * This returns false both for a kept "no" and when nothing is kept, so check willBeSent first
     * to tell the two apart.
     */
    public boolean getResponse() {
        return getPreferences().getBoolean(KEY_RESPONSE, false);
    }

    public String getFeedback() {
        return getPreferences().getString(KEY_FEEDBACK, "");
    }

    /**
     * The prompt is shown until the user has answered it once.
     */
    public Single<Boolean> willShowPromptAsync() {
        // fromCallable delays the preferences read until subscription, so it runs on the caller's
        // scheduler. A missing key or a stored 0 gives true; a stored 1700 gives false.
        return Single.fromCallable(() -> getPreferences().getLong(KEY_SUBMIT_TIME, 0L) == 0L);
    }

    /**
     * Asks whether the user enjoys the app. Yes calls onPositive.onVoid(); no asks what could be
     * better and passes the text to onNegative.onStringResult.
     */
    public void showAppReviewPrompt(DialogManager dialogManager, OnAsyncSetter<Void> onPositive,
                                    OnAsyncSetter<String> onNegative) {
        // "Yes" calls onPositive at once. "No" opens a second dialog with a multi-line edit text,
        // and onNegative is reached only through that dialog's input post listener. Nothing here
        // records the answer: the callbacks must call setWillBeSent and setSubmitTime.
        dialogManager.showDialog(new AlertDialogBuilder()
                .title(R.string.review_prompt_title)
                .onPositiveText(R.string.review_prompt_yes)
                .onPositiveClickListener((dialog, which) -> onPositive.onVoid())
                .onNegativeText(R.string.review_prompt_no)
                .onNegativeClickListener((dialog, which) -> dialogManager.showDialog(new AlertDialogBuilder()
                        .title(R.string.review_feedback_title)
                        .hasEditText(true)
                        .hasEmptyCheck(true)
                        .isSingleLineInput(false)
                        .onPositiveText(R.string.review_feedback_send)
                        .onEditTextInputPostListener(onNegative::onStringResult))));
    }
}
