/*
 * Tests the rows of TaskDialog through the open, tap, status and waitFor helpers of TaskListHost.
 * For a finished task, the free-play task is marked done through AdApi; tapping row 1 moves it
 * from status 2 to 3, adds 0.1 to the money, and a second drawTask for type 1 is refused. For
 * unfinished tasks, each row opens the dialog that starts it or closes the list. For the video
 * task, row 2 pays 100 gold, moves to status 4 and counts its video_time down every second.
 */
package ui.dialog.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.kaka.base.bean.BaseResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.HashMap;

import app.api.AdApi;
import app.api.TaskApi;
import app.core.UserSession;
import app.databinding.ItemTaskBinding;
import app.net.ApiClient;

/** The daily task list, each row by its type and status. */
@RunWith(RobolectricTestRunner.class)
public class TaskDialogTest extends TaskListHost {

    @Test
    public void finishedTaskIsClaimedOnceIntoTheBalance() throws Exception {
        // Finishes the free-play task on the server before the dialog opens, so row 1 starts
        // claimable, at status 2.
        ApiClient.getInstance().getRetrofit().create(AdApi.class).claimFreePlayTask().blockingFirst();
        TaskDialog dialog = open(host());
        assertEquals(2, status(dialog, 1));
        float money = UserSession.getInstance().getUserInfo().getMoney();

        tap(dialog, 1);
        waitFor(() -> status(dialog, 1) == 3);
        // The 0.001 delta absorbs float rounding in the added 0.1.
        assertEquals(money + 0.1f, UserSession.getInstance().getUserInfo().getMoney(), 0.001f);
        assertNotNull(dialog.getChildFragmentManager().findFragmentByTag("MoneyRewardDialog"));

        // Tapping an already claimed row opens nothing, so no download dialog appears.
        tap(dialog, 1);
        assertNull(dialog.getChildFragmentManager().findFragmentByTag("TaskDownloadDialog"));
        HashMap<String, Object> again = new HashMap<>();
        again.put("type", 1);
        // Asks the server directly for the same claim again; it must refuse, so the payout cannot
        // repeat.
        BaseResponse<?> second = ApiClient.getInstance().getRetrofit().create(TaskApi.class).drawTask(again).blockingFirst();
        assertFalse(second.isSuccess());
    }

    @Test
    public void unfinishedTasksOpenWhatStartsThem() throws Exception {
        // Built as TaskHost because this test reads the host's recorded calls, where row 5 leaves
        // "onClose" when it closes the list.
        Host host = Robolectric.buildActivity(TaskHost.class).setup().get();
        TaskDialog dialog = open(host);
        tap(dialog, 1);
        TaskDownloadDialog download = (TaskDownloadDialog) dialog.getChildFragmentManager().findFragmentByTag("TaskDownloadDialog");
        // The download prompt shows the same 0.1 reward that the first test collects.
        assertEquals("$+0.1", download.binding.taskTip.getText().toString());
        tap(dialog, 3);
        assertNotNull(dialog.getChildFragmentManager().findFragmentByTag("SponsorCenterDialog"));
        tap(dialog, 4);
        assertNotNull(dialog.getChildFragmentManager().findFragmentByTag("RewardVideoDialog"));
        tap(dialog, 7);
        assertNotNull(dialog.getChildFragmentManager().findFragmentByTag("NativeAdDialog"));
        tap(dialog, 5);
        assertFalse(showing(dialog));
        assertEquals("onClose", host.calls.get(0));
        // Row 6 needs a new dialog, because tapping row 5 closed the first one.
        TaskDialog again = open(host);
        tap(again, 6);
        assertFalse(showing(again));
    }

    @Test
    public void watchedVideoPaysGoldAndCountsDownToTheNextOne() throws Exception {
        TaskDialog dialog = open(host());
        int gold = UserSession.getInstance().getUserInfo().getGold();
        tap(dialog, 2);
        waitFor(() -> status(dialog, 2) == 4);
        assertEquals(gold + 100, UserSession.getInstance().getUserInfo().getGold());
        assertNotNull(dialog.getChildFragmentManager().findFragmentByTag("CoinRewardDialog"));

        // Reads the seconds left before the next video; idling the looper one second must lower it
        // by exactly one, and the button then shows that value through DateFormatter, e.g. 60 left
        // becomes 59, shown as format(59000).
        int left = dialog.viewModel.taskItems.get(1).getContent().getVideo_time();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(left - 1, (int) dialog.viewModel.taskItems.get(1).getContent().getVideo_time());
        assertEquals(time.DateFormatter.format((left - 1) * 1000L), TasksHost.<ItemTaskBinding>row(dialog.binding.recyclerView, 1).actionButton.getText().toString());
    }
}
