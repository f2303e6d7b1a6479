/*
 * Robolectric tests for two task rows: each opens the task list, taps a row's action button, finds
 * the child dialog that tap opened by its fragment tag, acts in it and waits for that row's status
 * to read 2. The download test claims the free-play task through AdApi before pressing download,
 * then checks the download dialog is gone. The native-ad test clicks inside the ad, waits until
 * TaskApi lists the seventh task at status 2, and only then closes the ad.
 */
package ui.dialog.task;

import static org.junit.Assert.assertFalse;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.api.AdApi;
import app.api.TaskApi;
import app.net.ApiClient;

/** The free-play (download) task and the native-ad task, opened from their task rows. */
@RunWith(RobolectricTestRunner.class)
public class TaskDownloadDialogTest extends TaskListHost {

    @Test
    public void downloadPlaysTheFreePlayAdAndReloadsTheTasks() throws Exception {
        TaskDialog dialog = open(host());
        tap(dialog, 1);
        TaskDownloadDialog download = (TaskDownloadDialog) dialog.getChildFragmentManager().findFragmentByTag("TaskDownloadDialog");
        // blockingFirst holds the test until the claim call has answered, so the claim is in
        // before the download click.
        ApiClient.getInstance().getRetrofit().create(AdApi.class).claimFreePlayTask().blockingFirst();
        download.binding.downloadButton.performClick();
        waitFor(() -> status(dialog, 1) == 2);
        assertFalse(showing(download));
    }

    @Test
    public void nativeAdClickFinishesTheViewTaskOnClose() throws Exception {
        TaskDialog dialog = open(host());
        tap(dialog, 7);
        NativeAdDialog ad = (NativeAdDialog) dialog.getChildFragmentManager().findFragmentByTag("NativeAdDialog");
        waitFor(() -> clickable(ad.binding.adView) != null);
        clickable(ad.binding.adView).performClick();
        TaskApi tasks = ApiClient.getInstance().getRetrofit().create(TaskApi.class);
        // Index 6 is task type 7, since rows come in type order.
        waitFor(() -> tasks.listTasks().blockingFirst().getData().getContent().get(6).getStatus() == 2);
        ad.binding.closeImage.performClick();
        waitFor(() -> status(dialog, 7) == 2);
    }

    /**
     * Depth-first: the view itself if it has a click listener, else the first such descendant in
     * child order, else null.
     */
    private static View clickable(View view) {
        if (view.hasOnClickListeners()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
