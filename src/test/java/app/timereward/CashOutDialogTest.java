/*
 * Drives CashOutDialog and the TimeRewardCashDialog box it opens against the test server. The
 * first test claims a ready time reward by touch, which sets the box's fill to 20 of 100. The
 * second test writes a CashReward of 100 into the server's user record so the box arrives full,
 * then claims it. It checks that 10 is added to the session's money and that MoneyRewardDialog
 * opens on the host.
 */
package app.timereward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.core.UserSession;
import app.databinding.ItemTimeRewardBinding;
import dialog.CashOutDialog;
import gameserver.GameServer;
import ui.dialog.task.TasksHost;

/** The cash box as the home screen's cash-out button opens it. */
@RunWith(RobolectricTestRunner.class)
public class CashOutDialogTest extends TasksHost {

    /** A finger down and up on the middle of the target, sent to the row as the screen sends it. */
    private static void tap(View row, View target) {
        // The target's bounds, taken in its own coordinates, are moved into the row's coordinates
        // so the tap lands on the target's centre as the row sees it.
        Rect r = new Rect(0, 0, target.getWidth(), target.getHeight());
        ((ViewGroup) row).offsetDescendantRectToMyCoords(target, r);
        long t = SystemClock.uptimeMillis();
        // Down and up go to the row rather than the target, so the row's own touch handling and
        // child routing run as on a screen. Both events share one time, which makes a short tap.
        row.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, r.centerX(), r.centerY(), 0));
        row.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, r.centerX(), r.centerY(), 0));
    }

    @Test
    public void readyRewardFillsTheBoxOnceAndTheBoxShowsItsFill() throws Exception {
        CashOutDialog dialog = show(host(), new CashOutDialog());
        // The three rewards come from the server, so the test waits for them before reading the
        // money text of $10.
        waitFor(() -> dialog.viewModel.items.size() == 3);
        assertEquals("$10", dialog.binding.tvMoneyText.getText().toString());

        ItemTimeRewardBinding ready = row(dialog.binding.recyclerView, 0);
        // Status 2 marks the row as ready to claim; after the tap it becomes 3 and the top text
        // shows 20%.
        assertEquals(2, (int) ready.viewModel.getBean().getStatus());
        tap(ready.getRoot(), ready.progressText);
        waitFor(() -> "20%".contentEquals(dialog.binding.tvTopText.getText()));
        ItemTimeRewardBinding claimed = row(dialog.binding.recyclerView, 0);
        assertEquals(3, (int) claimed.viewModel.getBean().getStatus());

        dialog.binding.llBox.performClick();
        idle();
        // The box is found by its tag in the cash-out dialog's child fragment manager, not the
        // host's.
        TimeRewardCashDialog box = (TimeRewardCashDialog) dialog.getChildFragmentManager().findFragmentByTag("TimeRewardCashDialog");
        waitFor(() -> box.binding.progressBar.getProgress() == 20);
        assertEquals("20/100", box.binding.topTextView.getText().toString());
        assertFalse(box.binding.badgeView.isEnabled());
    }

    @Test
    public void fullBoxPaysItsTargetAmountIntoTheMoneyPopup() throws Exception {
        // Reaches the server's private state by reflection and finds the user record whose token
        // matches the session's. It sets that record's cash CashReward to 100 before the dialog
        // loads, so the box arrives full.
        Field field = GameServer.class.getDeclaredField("state");
        field.setAccessible(true);
        Object state = field.get(server);
        Method byField = state.getClass().getDeclaredMethod("byField", String.class, String.class);
        byField.setAccessible(true);
        JsonObject user = (JsonObject) byField.invoke(state, "token", UserSession.getInstance().getToken());
        user.getAsJsonObject("cash").addProperty("CashReward", 100);
        Host host = host();
        CashOutDialog dialog = show(host, new CashOutDialog());
        waitFor(() -> dialog.viewModel.items.size() == 3);
        dialog.binding.llBox.performClick();
        idle();
        TimeRewardCashDialog box = (TimeRewardCashDialog) dialog.getChildFragmentManager().findFragmentByTag("TimeRewardCashDialog");
        waitFor(() -> box.binding.progressBar.getProgress() == 100);
        // Read after the box loads and before the claim, so the difference after the click comes
        // from the claim alone.
        float money = UserSession.getInstance().getUserInfo().getMoney();

        box.binding.badgeView.performClick();
        waitFor(() -> host.getSupportFragmentManager().findFragmentByTag("MoneyRewardDialog") != null);
        // The full box pays 10 into the session's money; the comparison allows 0.001 for float
        // rounding.
        assertEquals(money + 10, UserSession.getInstance().getUserInfo().getMoney(), 0.001f);
        assertFalse(showing(box));
        // The cash-out dialog's top text falls back to 0% once the box is paid.
        waitFor(() -> "0%".contentEquals(dialog.binding.tvTopText.getText()));
    }
}
