/*
 * Runs the launcher against a local GameServer. Before each test the session is cleared, the
 * device gets ANDROID_ID dev-7 and a sticky battery broadcast with plugged 0, and ApiClient is
 * pointed at the server. One test expects a device login followed by MainActivity. One stops the
 * server first so the retry view shows, restarts it on the same port and taps retry. One logs in
 * through Google from the retry view, then rebuilds the session from storage and expects the
 * restarted launcher to reach the same player and AboutUs to show the Google name.
 */
package com.qr.magicfarm.ui.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.qr.magicfarm.base.MyApplication;
import com.qr.magicfarm.ui.main.MainActivity;
import com.qr.magicfarm.ui.main.me.aboutus.AboutUsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import android.app.Activity;
import app.login.LoginDialog;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.function.BooleanSupplier;

import app.core.UserSession;
import app.databinding.ActivityLauncherBindingImpl;
import app.net.ApiClient;
import gameserver.GameServer;

/** The start: launcher → device login against the stand-in → home screen; a saved Google login survives a restart. */
@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    private GameServer server;

    @Before
    public void device() {
        MyApplication app = MyApplication.getInstance();
        UserSession.getInstance().clear();
        // Fixes the device id and the sticky battery state, so every test presents the same
        // device.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "dev-7");
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("plugged", 0));
        server = GameServer.start(0);
        System.setProperty(ApiClient.URL_PROPERTY, "http://127.0.0.1:" + server.port() + "/");
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty(ApiClient.URL_PROPERTY);
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        // The same polling as waitFor: up to 500 rounds of 10 ms, pumping the main looper between
        // sleeps.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static String started(ShadowActivity shadow) {
        // peek leaves the intent queued, so repeated calls report the same activity until
        // getNextStartedActivity removes it.
        Intent next = shadow.peekNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void startLogsTheDeviceInAndOpensTheHomeScreen() throws Exception {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(launcher);
        await(() -> started(shadow) != null);

        assertEquals(MainActivity.class.getName(), started(shadow));
        assertFalse(UserSession.getInstance().getToken().isEmpty());
        assertNotNull(server.user(UserSession.getInstance().getToken()));
    }

    @Test
    public void withoutNetworkTheRetryViewShowsAndRetryLogsIn() throws Exception {
        // The port is kept so the restarted server takes the address ApiClient already points at.
        int port = server.port();
        server.stop();
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        ActivityLauncherBindingImpl binding = launcher.binding;
        await(() -> binding.frameLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, binding.frameLayout.getVisibility());
        // With no server, the launcher starts nothing and shows the retry view, frameLayout.
        assertEquals(null, started(shadowOf(launcher)));

        server = GameServer.start(port);
        // subtitleText is the retry control. Once the server is back, the login succeeds and the
        // retry view turns invisible.
        binding.subtitleText.performClick();
        await(() -> started(shadowOf(launcher)) != null);

        assertEquals(View.INVISIBLE, binding.frameLayout.getVisibility());
        assertEquals(MainActivity.class.getName(), started(shadowOf(launcher)));
    }

    @Test
    public void googleLoginFromTheLauncherKeepsTheAccountAcrossARestart() throws Exception {
        int port = server.port();
        server.stop();
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        await(() -> launcher.binding.frameLayout.getVisibility() == View.VISIBLE);
        server = GameServer.start(port);

        // titleText opens the LoginDialog from the retry view, and its messageView starts Google
        // sign-in for a result.
        launcher.binding.titleText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        LoginDialog dialog = (LoginDialog) launcher.getSupportFragmentManager().getFragments().get(0);
        dialog.binding.messageView.performClick();
        ShadowActivity shadow = shadowOf(launcher);
        Intent signIn = shadow.getNextStartedActivityForResult().intent;
        // Removes the other activity queued beside the sign-in, so started later reports only what
        // follows the login.
        shadow.getNextStartedActivity();
        // The sign-in result carries an id and a display name, and the display name is expected to
        // become the player's nickname.
        shadow.receiveResult(signIn, Activity.RESULT_OK,
                new Intent().putExtra(GoogleSignIn.EXTRA_ID, "g-9").putExtra(GoogleSignIn.EXTRA_DISPLAY_NAME, "Ann"));
        await(() -> started(shadow) != null);

        assertEquals(MainActivity.class.getName(), started(shadow));
        assertEquals("Ann", UserSession.getInstance().getUserInfo().getNickname());

        // The server's player id is kept to compare after the restart.
        long id = server.user(UserSession.getInstance().getToken()).get("id").getAsLong();
        // Removes the old launcher's MainActivity intent from its queue.
        shadow.getNextStartedActivity();
        // Nulling the singleton and loading it from the application's storage acts as a process
        // restart, keeping only what the session saved.
        UserSession.instance = null;
        UserSession.getInstance().loadFrom(MyApplication.getInstance());
        LauncherActivity restarted = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        await(() -> started(shadowOf(restarted)) != null);
        // The same id shows that the saved Google login brings back the same player rather than
        // creating a new device player.
        assertEquals(id, server.user(UserSession.getInstance().getToken()).get("id").getAsLong());
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        // AboutUs shows the Google section with the saved display name.
        assertEquals(View.VISIBLE, about.binding.googleLayout.getVisibility());
        assertEquals("Ann", about.binding.googleNameText.getText().toString());
    }
}
