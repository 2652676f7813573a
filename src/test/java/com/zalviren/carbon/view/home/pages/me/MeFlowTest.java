/*
 * Covers account flows reached from the Me tab. Log-out is checked twice: it returns to welcome,
 * and a fresh launch also lands there. Deleting a Google account must use that account's own
 * e-mail, and the deletion is confirmed by asking the backend about the e-mail. A social account
 * is added through a dialog that refuses an empty handle, and then removed. openMe and menu reach
 * the tab and its toolbar items; each one settles before the next step.
 */
package com.zalviren.carbon.view.home.pages.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.drarerex.frame.provider.widget.dialog.AlertDialogFragment;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zalviren.carbon.R;
import com.zalviren.carbon.testing.AppDriver;
import com.zalviren.carbon.view.home.pages.me.account.addaccount.AccountAddFragment;
import com.zalviren.carbon.view.home.pages.me.account.editaccount.EditAccountsFragment;
import com.zalviren.carbon.view.welcome.WelcomeActivity;
import com.zalviren.carbon.view.welcome.sso.SingleSignOnFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Log-out and account deletion from the settings, a social account added and removed on the Me tab. */
@RunWith(RobolectricTestRunner.class)
public class MeFlowTest {

    private AppDriver app;

    @Before
    public void setUp() {
        app = AppDriver.start();
    }

    @After
    public void tearDown() {
        // GoogleSignIn.setSignInEmail sets static state, so it is reset after every test, or one
        // test's e-mail would carry into the next.
        GoogleSignIn.setSignInEmail(null);
        app.stop();
    }

    @Test
    public void logOutReturnsToWelcomeAndANewStartAsksForLogIn() throws Exception {
        app.logIn("ada@example.com", "lovelace1");
        openMe();
        menu(app.fragment(MeFragment.class), R.id.action_me_settings);
        app.click(R.id.text_settings_logout);
        assertTrue(app.follow() instanceof WelcomeActivity);

        app.launch();
        // A relaunch must again land on welcome, showing the stored session was cleared and not
        // just the screen closed.
        assertTrue(app.follow() instanceof WelcomeActivity);
    }

    @Test
    public void deletingAGoogleAccountNeedsItsOwnEmailThenItIsGone() throws Exception {
        app.launch();
        app.follow();
        app.click(R.id.buttonWelcomeSso);
        // The sign-in page is the first child fragment of SingleSignOnFragment; that child's view
        // holds the e-mail field and the button.
        View page = app.fragment(SingleSignOnFragment.class).getChildFragmentManager().getFragments().get(0).requireView();
        page.<EditText>findViewById(R.id.textInputSsoEmail).setText("dana@example.com");
        page.findViewById(R.id.btnSsoSignIn).performClick();
        app.settle();
        app.follow();
        openMe();
        menu(app.fragment(MeFragment.class), R.id.action_me_settings);

        deleteSignedInWithGoogle("someone@example.com");
        // A sign-in with another e-mail keeps the account and shows which e-mail is required.
        assertTrue(app.screenTexts().contains("Please sign in with dana@example.com to delete this account."));

        deleteSignedInWithGoogle("dana@example.com");
        // The matching e-mail deletes the account and returns to welcome.
        assertTrue(app.follow() instanceof WelcomeActivity);
        assertEquals(20101015, app.call("POST", "api/users/continue", null, "{\"email\": \"dana@example.com\"}")
                .get("ret_code").getAsInt()); // a new e-mail
    }

    @Test
    public void anAddedAccountShowsInTheListAndAnEmptyHandleIsRefused() throws Exception {
        app.logIn("ada@example.com", "lovelace1");
        openMe();
        menu(app.fragment(MeFragment.class), R.id.action_me_edit);
        menu(app.fragment(EditAccountsFragment.class), R.id.action_add_account);
        app.clickText(app.fragment(AccountAddFragment.class).requireView(), "Twitter");
        app.clickText(app.fragment(AlertDialogFragment.class).requireView(), "Twitter account");

        AlertDialog input = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText handle = AppDriver.first(input.getWindow().getDecorView(), EditText.class);
        // Confirming with an empty field sets an error on the field.
        input.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("Please fill this in.", String.valueOf(handle.getError()));
        // The dialog stays open so the handle can still be typed.
        assertTrue(input.isShowing());

        handle.setText("grace_codes");
        input.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.settle();
        assertTrue(app.screenTexts().contains("https://twitter.com/grace_codes"));
        // Saving adds the account to the list and closes the add screen.
        assertNull(app.fragment(AccountAddFragment.class));

        // removed from the edit list, it is gone
        app.clickText(app.fragment(EditAccountsFragment.class).requireView(), "https://twitter.com/grace_codes");
        app.clickText(app.fragment(AlertDialogFragment.class).requireView(), "Remove");
        // Confirming Remove takes the account off the list.
        assertFalse(app.screenTexts().contains("https://twitter.com/grace_codes"));
    }

    /**
     * Sets the e-mail the sign-in step will report, then confirms the delete alert. It answers the
     * sign-in activity the app started with RESULT_OK and an empty intent. The result is then
     * settled, so the account check and its outcome have run when this returns.
     */
    private void deleteSignedInWithGoogle(String email) {
        GoogleSignIn.setSignInEmail(email);
        app.click(R.id.text_settings_delete_account);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.settle();
        Intent signIn = shadowOf(app.activity).getNextStartedActivity();
        shadowOf(app.activity).receiveResult(signIn, Activity.RESULT_OK, new Intent());
        app.settle();
    }

    private void openMe() {
        // Selecting the item by id triggers the bottom navigation's selection handling, as a tap
        // would.
        app.<BottomNavigationView>view(R.id.bottom_navigation_home).setSelectedItemId(R.id.action_home_me);
        app.settle();
    }

    private void menu(Fragment fragment, int itemId) {
        // Menu items are fired through the given fragment's toolbar menu; settle then lets the
        // resulting navigation run.
        fragment.requireView().<Toolbar>findViewById(R.id.toolbar).getMenu().performIdentifierAction(itemId, 0);
        app.settle();
    }
}
