/*
 * Robolectric tests drive the welcome screens end to end through one AppDriver. Each test starts
 * on the launch screen, usually enters an e-mail with continueWith, and then checks the next
 * activity, an error text or the visible strings. The driver is created and launched before each
 * test and stopped after it, so no session or account carries over between tests. The result of
 * follow() is compared with the expected activity class after each step that should change
 * screens.
 */
package com.zalviren.carbon.view.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.textfield.TextInputLayout;
import com.zalviren.carbon.R;
import com.zalviren.carbon.testing.AppDriver;
import com.zalviren.carbon.view.welcome.forgot.ForgotPasswordFragment;
import com.zalviren.carbon.view.welcome.sso.SingleSignOnFragment;
import com.zalviren.carbon.view.home.HomeActivity;
import com.zalviren.carbon.view.splash.SplashScreenActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start without a session, log-in and sign-up, forgot password, single sign-on, a stored session. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeFlowTest {

    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        app = AppDriver.start();
        app.launch();
        // Following the launch settles on the first screen, which the first test checks is
        // WelcomeActivity.
        app.follow();
    }

    @After
    public void tearDown() {
        // Stopping the driver here keeps a stored session from leaking into the next test's
        // launch.
        app.stop();
    }

    @Test
    public void logInOpensHomeAndAStoredSessionSkipsTheWelcome() {
        assertTrue(app.activity instanceof WelcomeActivity);
        continueWith("ada@example.com");
        app.type(R.id.textInputPassword, "lovelace1");
        app.click(R.id.btnNext);
        assertTrue(app.follow() instanceof HomeActivity);
        assertTrue(app.screenTexts().contains("Mobile Summit 2026"));

        // Opening the splash screen again must go straight to home, which shows the log-in was
        // stored.
        app.open(SplashScreenActivity.class, null);
        assertTrue(app.follow() instanceof HomeActivity);
    }

    @Test
    public void wrongOrEmptyPasswordIsRefused() {
        continueWith("ada@example.com");
        // The e-mail is known but no password has been typed yet, so Next starts out disabled.
        assertFalse(app.view(R.id.btnNext).isEnabled());
        app.type(R.id.textInputPassword, "lovelace2");
        app.click(R.id.btnNext);
        assertEquals("Wrong password.", app.<TextInputLayout>view(R.id.textInputLayoutPassword).getError().toString());
        // A refused password must not start any activity.
        assertNull(shadowOf(app.activity).getNextStartedActivity());
    }

    @Test
    public void signUpNeedsMatchingPasswordsThenAProfile() {
        continueWith("erin@example.com");
        app.recreate(); // a rotation keeps the sign-up
        app.type(R.id.textInputPassword, "secret12");
        app.type(R.id.textInputRepeatPassword, "secret13");
        // With passwords that differ by one character, Next stays disabled until the repeat
        // matches.
        assertFalse(app.view(R.id.btnNext).isEnabled());
        app.type(R.id.textInputRepeatPassword, "secret12");
        app.click(R.id.btnNext);
        app.type(R.id.textInputFirstName, "Erin");
        app.type(R.id.textInputLastName, "Hale");
        app.click(R.id.btnSaveUserInfo);
        assertTrue(app.follow() instanceof HomeActivity);

        // Continuing again with the new e-mail must show the log-in form and its "Forgot
        // password?" link, which proves the account was saved.
        app.open(WelcomeActivity.class, null);
        continueWith("erin@example.com");
        assertTrue(app.screenTexts().contains("Forgot password?"));
    }

    @Test
    public void forgotPasswordSendsTheResetForAKnownEmailOnly() {
        continueWith("ada@example.com");
        app.click(R.id.textForgotPassword);
        app.click(R.id.btnResetPassword);
        assertTrue(app.screenTexts().contains("A password reset e-mail is on its way."));
        // After a successful reset the forgot-password screen is gone, so its button can no longer
        // be found.
        assertTrue(app.view(R.id.btnResetPassword) == null);

        app.click(R.id.textForgotPassword);
        // The fragment is kept so that text can be typed into it directly and so that it can be
        // checked later that it is still added.
        ForgotPasswordFragment forgot = (ForgotPasswordFragment) ((FragmentActivity) app.activity)
                .getSupportFragmentManager().findFragmentById(R.id.frameWelcomeOuter);
        forgot.requireView().<EditText>findViewById(R.id.textInputEmail).setText("nobody@example.com");
        app.click(R.id.btnResetPassword);
        // An unknown e-mail keeps the form open instead of closing it.
        assertTrue(forgot.isAdded());
        assertTrue(app.screenTexts().contains("Email not found."));
    }

    @Test
    public void singleSignOnOpensHome() {
        app.click(R.id.buttonWelcomeSso);
        // Index 1 expects the sign-on dialog to be the second fragment in the activity's manager.
        // Its first child fragment holds the sign-in page.
        SingleSignOnFragment dialog = (SingleSignOnFragment) ((FragmentActivity) app.activity)
                .getSupportFragmentManager().getFragments().get(1);
        View page = dialog.getChildFragmentManager().getFragments().get(0).requireView();
        page.<EditText>findViewById(R.id.textInputSsoEmail).setText("fay@example.com");
        page.findViewById(R.id.btnSsoSignIn).performClick();
        // Settling lets the work started by the click finish before follow() reads the next
        // activity.
        app.settle();
        assertTrue(app.follow() instanceof HomeActivity);
        app.tap("Me"); // the one name the sign-on gave
        assertTrue(app.screenTexts().contains("fay "));
    }

    /**
     * Types the e-mail on the welcome screen and presses Continue, the shared first step of most
     * flows.
     */
    private void continueWith(String email) {
        app.type(R.id.editWelcomeEmail, email);
        app.click(R.id.buttonWelcomeContinue);
    }
}
