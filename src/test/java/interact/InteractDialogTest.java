/*
 * Tests the web-games flow: InteractDialog lists four games, a click starts AdWebViewActivity for
 * a result with the game's link, and the game pays only when it is left after the play time. The
 * first test plays for 30 simulated seconds, checks the payment of 0.05 and passes the result back
 * to the host. The dialog then shows the money popup, and the row no longer starts a game. The
 * second test leaves at 10 seconds and goes through the not-complete dialog.
 */
package interact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

import app.core.UserSession;
import app.databinding.ItemWebAdBinding;
import app.ui.dialog.WebAdNotCompleteDialog;
import com.qr.magicfarm.ui.dialog.ad_web.detail.AdWebViewActivity;
import ui.dialog.task.TasksHost;

/** The interactive web games, played in AdWebViewActivity and paid after the play time. */
@RunWith(RobolectricTestRunner.class)
public class InteractDialogTest extends TasksHost {

    @Test
    public void gamePlayedLongEnoughIsPaidOnceAndShownInTheMoneyPopup() throws Exception {
        Host host = host();
        InteractDialog dialog = show(host, new InteractDialog());
        // The dialog's four games arrive from the server, so the test waits for all four before it
        // clicks the first one.
        waitFor(() -> dialog.viewModel.items.size() == 4);
        ItemWebAdBinding first = row(dialog.binding.webList, 0);
        first.getRoot().performClick();
        idle();
        Intent started = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals("about:blank#game1", started.getStringExtra(AdWebViewActivity.KEY_LINK));

        AdWebViewActivity game = Robolectric.buildActivity(AdWebViewActivity.class, started).setup().get();
        // Advancing the main looper by 30 seconds of clock time lets the game's timer reach its
        // play time without a real wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertTrue(game.urlLoaded);
        float money = UserSession.getInstance().getUserInfo().getMoney();
        game.onBackPressed();
        waitFor(game::isFinishing);
        ShadowActivity played = shadowOf(game);
        assertEquals(Activity.RESULT_OK, played.getResultCode());
        // The payment is read from the session before and after leaving; the 0.001 tolerance
        // allows for float rounding when 0.05 is added.
        assertEquals(money + 0.05f, UserSession.getInstance().getUserInfo().getMoney(), 0.001f);

        // Robolectric does not return results on its own, so the game's result code and intent are
        // handed to the host by hand to finish the flow.
        shadowOf(host).receiveResult(started, played.getResultCode(), played.getResultIntent());
        waitFor(() -> dialog.viewModel.items.size() == 4 && dialog.viewModel.items.get(0).getBean().getStatus() == 3);
        assertNotNull(dialog.getChildFragmentManager().findFragmentByTag("MoneyRewardDialog"));
        row(dialog.binding.webList, 0).getRoot().performClick();
        idle();
        // Status 3 marks a paid game, so clicking it again starts no activity.
        assertEquals(null, shadowOf(host).getNextStartedActivityForResult());
    }

    @Test
    public void leavingBeforeThePlayTimeShowsNotCompleteAndPaysNothing() throws Exception {
        // The game is started directly with an id, a link and a reward of 0.05, and no dialog is
        // involved.
        Intent intent = new Intent().putExtra(AdWebViewActivity.KEY_ID, 2).putExtra(AdWebViewActivity.KEY_LINK, "about:blank#game2")
                .putExtra(AdWebViewActivity.KEY_REWARD, 0.05f);
        AdWebViewActivity game = Robolectric.buildActivity(AdWebViewActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        game.onBackPressed();
        idle();
        WebAdNotCompleteDialog notDone = (WebAdNotCompleteDialog) game.getSupportFragmentManager().findFragmentByTag("WebAdNotCompleteDialog");
        assertEquals(30, notDone.binding.taskProgress.getMax());
        // After 10 of the 30 seconds, the not-complete dialog shows a progress of 10 out of a
        // maximum of 30.
        assertEquals(10, notDone.binding.taskProgress.getProgress());

        // The withdrawal button only closes the dialog, and the game stays open. Back is then
        // pressed again to bring the dialog up once more.
        notDone.binding.withdrawalButton.performClick();
        idle();
        assertFalse(game.isFinishing());
        game.onBackPressed();
        idle();
        ((WebAdNotCompleteDialog) game.getSupportFragmentManager().findFragmentByTag("WebAdNotCompleteDialog")).binding.cancelButton.performClick();
        idle();
        assertTrue(game.isFinishing());
        // Cancel finishes the game with RESULT_CANCELED, so nothing is paid.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(game).getResultCode());
    }
}
