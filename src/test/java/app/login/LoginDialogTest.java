/*
 * Runs a local game server, points the API client at it by system property and shows the login
 * dialog in a host activity that records the drawGold value the dialog hands back. A test taps the
 * Google or Facebook button, answers the activity the dialog started for a result, then spins the
 * main looper until the expected outcome appears. Setup and teardown both clear the session, and
 * teardown removes the property, so one test's login or server address can't carry into the next.
 */
package app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.core.UserSession;
import app.net.ApiClient;
import gameserver.GameServer;

/** The login dialog as a user takes it: pick Google or Facebook, the account comes back, the game server logs in. */
@RunWith(RobolectricTestRunner.class)
public class LoginDialogTest {

    public static class Host extends FragmentActivity implements LoginDialog.Listener {
        /**
         * Stays null until onLoginResult runs, which the tests use as their done signal.
         */
        Integer drawGold;

        @Override
        public void onLoginResult(int drawGold) {
            this.drawGold = drawGold;
        }
    }

    private GameServer server;
    private Host host;
    private LoginDialog dialog;

    @Before
    public void open() {
        // Port 0 picks any free port. The dialog is shown and the looper idled so its binding
        // exists before a test clicks.
        server = GameServer.start(0);
        System.setProperty(ApiClient.URL_PROPERTY, "http://127.0.0.1:" + server.port() + "/");
        UserSession.getInstance().clear();
        host = Robolectric.buildActivity(Host.class).setup().get();
        dialog = new LoginDialog();
        dialog.show(host.getSupportFragmentManager(), "login");
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void close() {
        server.stop();
        System.clearProperty(ApiClient.URL_PROPERTY);
        UserSession.getInstance().clear();
    }

    /** Answers the activity the dialog started with the given result, then waits for the outcome. */
    private void answer(int resultCode, Intent data, BooleanSupplier done) throws InterruptedException {
        ShadowActivity shadow = shadowOf(host);
        // The dialog must have started an activity for a result, and the result is delivered
        // against that same intent.
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        assertNotNull(started);
        shadow.receiveResult(started.intent, resultCode, data);
        // The i == 0 term forces one round even when done is already true. Otherwise it runs up to
        // 300 rounds, each advancing the looper 50 ms and sleeping 10 ms of real time.
        for (int i = 0; i == 0 || i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }

    @Test
    public void googleSignInLogsInAndHandsDrawGoldToTheHost() throws Exception {
        // messageView starts the Google sign-in. The returned extras give the id and display name,
        // and afterwards the host must hold 300 and the dialog must be removed.
        dialog.binding.messageView.performClick();
        answer(Activity.RESULT_OK, new Intent().putExtra(GoogleSignIn.EXTRA_ID, "g-1")
                .putExtra(GoogleSignIn.EXTRA_DISPLAY_NAME, "Ann"), () -> host.drawGold != null);

        assertTrue(UserSession.getInstance().isLoggedIn());
        assertEquals("Ann", UserSession.getInstance().getUserInfo().getNickname());
        assertEquals(Integer.valueOf(300), host.drawGold);
        assertFalse(dialog.isAdded());
    }

    @Test
    public void facebookLoginLogsInThroughTheMeRequest() throws Exception {
        // titleView starts the Facebook login, and the me-request JSON supplies the name that
        // becomes the nickname.
        dialog.binding.titleView.performClick();
        answer(Activity.RESULT_OK, new Intent().putExtra(LoginManager.EXTRA_ACCESS_TOKEN, "fb-token")
                .putExtra(LoginManager.EXTRA_ME, "{\"id\":\"f-1\",\"name\":\"Bo\",\"email\":\"bo@example.com\"}"),
                () -> host.drawGold != null);

        assertTrue(UserSession.getInstance().isLoggedIn());
        assertEquals("Bo", UserSession.getInstance().getUserInfo().getNickname());
        assertEquals(Integer.valueOf(300), host.drawGold);
    }

    @Test
    public void facebookButtonHidesWhenTheServerSwitchesItOff() {
        // Only the dialog built after the switch is set to 0 hides the button; the one shown in
        // setup keeps it visible.
        UserSession.getInstance().getUserInfo().setFacebookLoginSwitch(0);
        LoginDialog switchedOff = new LoginDialog();
        switchedOff.show(host.getSupportFragmentManager(), "off");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, switchedOff.binding.titleView.getVisibility());
        assertEquals(View.VISIBLE, dialog.binding.titleView.getVisibility());
    }

    @Test
    public void cancelledSignInLeavesTheSessionLoggedOut() throws Exception {
        dialog.binding.messageView.performClick();
        // done is true at once, so answer runs exactly one round, and the dialog must stay open
        // for another try.
        answer(Activity.RESULT_CANCELED, null, () -> true);

        assertFalse(UserSession.getInstance().isLoggedIn());
        assertNull(host.drawGold);
        assertTrue(dialog.isAdded());
    }

    @Test
    public void failedAuthShowsAToastAndLeavesTheSessionLoggedOut() throws Exception {
        // The server is stopped before the tap so the login request fails; the wait ends when any
        // toast appears.
        server.stop();
        dialog.binding.messageView.performClick();
        answer(Activity.RESULT_OK, new Intent().putExtra(GoogleSignIn.EXTRA_ID, "g-2"),
                () -> ShadowToast.getLatestToast() != null);

        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertFalse(UserSession.getInstance().isLoggedIn());
        assertNull(host.drawGold);
    }
}
