/*
 * Checks the help center and the privacy page. Robolectric's WebView shadow only records the last
 * URL given to it, so the tests compare that URL and load nothing. The help center must load the
 * customer-service URL from the session. Its two feedback texts must start the list and submit
 * screens. The privacy page must load its fixed policy URL and finish when its image is clicked.
 */
package com.qr.magicfarm.ui.main.me.help_center;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.qr.magicfarm.ui.main.me.MeServer;
import com.qr.magicfarm.ui.main.me.aboutus.PrivacyWebActivity;
import com.qr.magicfarm.ui.main.me.feedback.FeedbackActivity;
import com.qr.magicfarm.ui.main.me.feedback.feed_list.FeedListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.core.UserSession;

/** The help center and the privacy page: their pages load in the WebView (Robolectric's shadow, no network). */
@RunWith(RobolectricTestRunner.class)
public class HelpCenterTest extends MeServer {

    @Test
    public void helpCenterShowsTheServicePageAndOpensBothFeedbackScreens() {
        HelpCenterActivity activity = Robolectric.buildActivity(HelpCenterActivity.class).setup().get();
        // The expected URL is read from the seed user's info that MeServer loaded, so the test
        // follows whatever URL the server returns.
        assertEquals(UserSession.getInstance().getUserInfo().getCustomerServiceUrl(),
                shadowOf(activity.binding.webView).getLastLoadedUrl());
        assertEquals("t2107", activity.binding.titleText.getText().toString());

        activity.binding.myFeedbackText.performClick();
        // Each click's intent is taken off the queue right after the click, so the second check
        // sees only the intent of the second click.
        assertEquals(FeedListActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.binding.feedbackText.performClick();
        assertEquals(FeedbackActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void privacyPageLoadsThePolicy() {
        PrivacyWebActivity activity = Robolectric.buildActivity(PrivacyWebActivity.class).setup().get();
        assertEquals("https://www.game-site.example/privacy_policy.html",
                shadowOf(activity.binding.webView).getLastLoadedUrl());
        assertEquals("t2305", activity.binding.textView.getText().toString());
        activity.binding.imageView.performClick();
        // Clicking the image finishes the activity.
        assertEquals(true, activity.isFinishing());
    }
}
