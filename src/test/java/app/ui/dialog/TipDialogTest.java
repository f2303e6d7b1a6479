/*
 * Builds TipDialog through its Factory and checks which text goes into which view and which type
 * it reports when closed.
 */
package app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.qr.magicfarm.base.MyApplication;

/** The tip popup, made through its Factory as the withdraw screens make it. */
@RunWith(RobolectricTestRunner.class)
public class TipDialogTest extends DialogHost {

    @Test
    public void tipShowsItsTextsAndReportsItsTypeWhenClosed() {
        Host host = host();
        // Arguments map as title, null, second text, type. The first string lands in titleText and
        // Notice in secondText, while the first text is T424 from the texts loaded at login.
        TipDialog dialog = show(host, TipDialog.Factory.newInstance("Minimum not reached", null, "Notice", 273));
        assertEquals("Notice", dialog.binding.secondText.getText().toString());
        assertEquals("Minimum not reached", dialog.binding.titleText.getText().toString());
        assertEquals(MyApplication.getInstance().translateBean.getT424(), dialog.binding.firstText.getText().toString());

        dialog.binding.firstText.performClick();
        idle();
        assertFalse(showing(dialog));
        assertEquals("onDismissed 273", host.calls.get(0));
    }

    @Test
    public void closeImageAlsoReportsTheDefaultType() {
        Host host = host();
        // The one-argument Factory leaves the type at 0, and closing through the image reports it
        // as onDismissed 0.
        TipDialog dialog = show(host, TipDialog.Factory.newInstance("Saved"));
        dialog.binding.imageView.performClick();
        idle();
        assertEquals("onDismissed 0", host.calls.get(0));
    }
}
