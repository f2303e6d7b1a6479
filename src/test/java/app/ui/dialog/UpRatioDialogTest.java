/*
 * Shows the up-ratio dialog in a host activity, expects its money text to be the session's
 * scale_once value with a percent sign, and expects the confirm button to dismiss it.
 */
package app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.core.UserSession;

/** The up-ratio note shows the user's current bonus percentage. */
@RunWith(RobolectricTestRunner.class)
public class UpRatioDialogTest extends DialogHost {

    @Test
    public void showsTheBonusPercentAndCloses() {
        UpRatioDialog dialog = show(host(), new UpRatioDialog());
        assertEquals(UserSession.getInstance().getUserInfo().getScale_once() + "%", dialog.binding.moneyText.getText().toString());
        dialog.binding.confirmButton.performClick();
        // The dismissal only takes effect once the main looper runs, so it is idled before
        // checking that the dialog is gone.
        idle();
        assertFalse(showing(dialog));
    }
}
