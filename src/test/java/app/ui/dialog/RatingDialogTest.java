/*
 * Rates the app in RatingDialog through its bar and submit button, then checks whether the host
 * activity was sent to a store page.
 */
package app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rating prompt after the landlord reward; 4 stars or more open the store. */
@RunWith(RobolectricTestRunner.class)
public class RatingDialogTest extends DialogHost {

    /**
     * Checks that submit starts disabled, then sets the stars, submits and runs the looper. The
     * host is passed in so the test can read the activity it started.
     */
    private RatingDialog rate(Host host, float stars) {
        RatingDialog dialog = show(host, new RatingDialog());
        assertFalse(dialog.binding.submitButton.isEnabled());
        dialog.binding.ratingBar.setRating(stars);
        dialog.binding.submitButton.performClick();
        idle();
        return dialog;
    }

    @Test
    public void fourStarsOrMoreOpenTheStorePage() {
        Host host = host();
        RatingDialog dialog = rate(host, 4f);
        // Four stars start a view of the app's market page in com.android.vending and close the
        // dialog.
        Intent store = shadowOf(host).getNextStartedActivity();
        assertEquals("market://details?id=com.magicfarm.android", store.getDataString());
        assertEquals("com.android.vending", store.getPackage());
        assertFalse(showing(dialog));
    }

    @Test
    public void fewerStarsOnlyClose() {
        Host host = host();
        RatingDialog dialog = rate(host, 3f);
        // At three stars no activity is started, yet the dialog still closes.
        assertNull(shadowOf(host).getNextStartedActivity());
        assertFalse(showing(dialog));
    }
}
