/*
 * Builds the about-us screen, both with the seed user logged in and with the session cleared. The
 * first case forces the login type to google, then checks the version text, which account layout
 * is visible, the account name and that the test button is hidden. It also checks that the privacy
 * row starts PrivacyWebActivity, that the login button adds a LoginDialog and that the back image
 * finishes the activity. The second case checks that both account layouts are hidden and shows the
 * name text it falls back to.
 */
package com.qr.magicfarm.ui.main.me.aboutus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.magicfarm.android.R;
import com.qr.magicfarm.ui.main.me.MeServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.core.UserSession;
import app.login.LoginDialog;

/** About us: version, login state, privacy row, login dialog, no test button in this build. */
@RunWith(RobolectricTestRunner.class)
public class AboutUsTest extends MeServer {

    @Test
    public void showsVersionAndLoginStateAndOpensPrivacyAndLogin() throws Exception {
        // The login type is set before the activity is built, because the screen reads it during
        // setup() to choose the google or the facebook layout.
        UserSession.getInstance().getUserInfo().setLoginType("google");
        AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        assertEquals("V  1.0", activity.binding.versionText.getText().toString());
        assertEquals(View.VISIBLE, activity.binding.googleLayout.getVisibility());
        assertEquals(View.GONE, activity.binding.facebookLayout.getVisibility());
        assertEquals("Player1001", activity.binding.googleNameText.getText().toString());
        assertEquals(View.GONE, activity.binding.testButton.getVisibility());

        activity.findViewById(R.id.ll_privacy_agreement).performClick();
        assertEquals(PrivacyWebActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.binding.loginButton.performClick();
        // The LoginDialog is looked up by type, not by tag. Its adding may wait on the main
        // looper, so the looper is run first.
        waitFor(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof LoginDialog));
        assertTrue(activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof LoginDialog));

        activity.binding.backImage.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void loggedOutShowsNoAccount() {
        // This clears the session that MeServer logged in, so the activity starts with no user.
        UserSession.getInstance().clear();
        AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        assertEquals(View.GONE, activity.binding.googleLayout.getVisibility());
        assertEquals(View.GONE, activity.binding.facebookLayout.getVisibility());
        // With no user, the name text shows this fixed string and not a player name.
        assertEquals("t2304", activity.binding.googleNameText.getText().toString());
    }
}
