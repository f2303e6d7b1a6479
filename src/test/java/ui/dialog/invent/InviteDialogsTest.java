/*
 * Tests the inviter-id dialog and the invite list dialog on a bare FragmentActivity, Host, which
 * counts onEditIdChanged calls. Each test starts its own GameServer and a fresh Host. The binding
 * tests log in a new device user through UserApi.login, so that user has no inviter yet. The list
 * tests use the seed token of user 1001. waitFor and show both idle the main looper, where the
 * dialogs and their results run.
 */
package ui.dialog.invent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.qr.magicfarm.bean.LoginParam;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import app.api.UserApi;
import app.core.UserSession;
import app.net.ApiClient;
import gameserver.GameServer;

/** Binding an inviter from the id dialog, and the two tabs of the invite list dialog. */
@RunWith(RobolectricTestRunner.class)
public class InviteDialogsTest {

    /**
     * The edit dialog reports a successful bind to the activity hosting it through EditIdListener,
     * so changed counts accepted binds.
     */
    public static class Host extends FragmentActivity implements EditInventIdDialog.EditIdListener {
        int changed;

        @Override
        public void onEditIdChanged() {
            changed++;
        }
    }

    private GameServer server;
    private Host host;

    @Before
    public void startServer() {
        server = GameServer.start(0);
        System.setProperty(ApiClient.URL_PROPERTY, "http://127.0.0.1:" + server.port() + "/");
        // Built anew before every test, so changed always starts at 0.
        host = Robolectric.buildActivity(Host.class).setup().get();
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty(ApiClient.URL_PROPERTY);
        UserSession.getInstance().setToken("");
    }

    /**
     * Polls up to 300 times, 10 ms apart (about 3 seconds), idling the main looper each round; it
     * returns quietly on timeout and leaves the failure to the assertions that follow.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Tags the dialog with its simple class name and idles so the transaction is committed and the
     * dialog's views exist before the caller touches them.
     */
    private <T extends DialogFragment> T show(T dialog) {
        dialog.show(host.getSupportFragmentManager(), dialog.getClass().getSimpleName());
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    /** A new device user, with no inviter yet. */
    private void logInNewUser() {
        LoginParam param = new LoginParam();
        // nanoTime makes the device id differ on every call, so each login creates a user the
        // server has not seen.
        param.setDevice_id("invite-test-" + System.nanoTime());
        UserApi api = ApiClient.getInstance().getRetrofit().create(UserApi.class);
        UserSession.getInstance().setToken(api.login(param).blockingFirst().getData().getToken());
    }

    /**
     * Does not wait for the result; callers either poll for the listener or sleep.
     */
    private EditInventIdDialog submit(String id) {
        EditInventIdDialog dialog = show(new EditInventIdDialog());
        dialog.binding.editText.setText(id);
        dialog.binding.submitLayout.performClick();
        return dialog;
    }

    @Test
    public void bindingAnInviterIdReachesTheListenerAndCloses() throws Exception {
        logInNewUser();
        EditInventIdDialog dialog = submit("1001");
        waitFor(() -> host.changed == 1);
        assertEquals(1, host.changed);
        assertFalse(dialog.isAdded());
    }

    @Test
    public void emptyOrRepeatedInviterIdIsRefused() throws Exception {
        logInNewUser();
        EditInventIdDialog empty = submit("");
        // A refusal produces no event to wait for, so the test sleeps 300 ms and idles once, then
        // checks that no bind arrived and the dialog is still open.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, host.changed);
        assertTrue(empty.isAdded());
        empty.dismiss();

        submit("1001");
        waitFor(() -> host.changed == 1);
        // The user already has inviter 1001, so binding 1002 must be refused and the count stays
        // at 1.
        EditInventIdDialog again = submit("1002");
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, host.changed);
        assertTrue(again.isAdded());
    }

    @Test
    public void tabsSwitchBetweenAllAndRewardedInvitees() throws Exception {
        UserSession.getInstance().setToken("seed-token-1001");
        // newInstance(0) opens the list on type 0, which shows both invitees; tabRight switches to
        // type 1, which shows one.
        MyInventDialog dialog = show(MyInventDialog.Companion.newInstance(0));
        waitFor(() -> dialog.viewModel.getItems().size() == 2);
        assertEquals(2, dialog.binding.recyclerView.getAdapter().getItemCount());
        // The child count confirms that both rows were laid out, not only that the adapter holds
        // them.
        assertEquals(2, dialog.binding.recyclerView.getChildCount());

        dialog.binding.tabRight.performClick();
        waitFor(() -> dialog.viewModel.getItems().size() == 1);
        assertEquals(1, dialog.viewModel.getInviteType());
        assertEquals(1, dialog.binding.recyclerView.getAdapter().getItemCount());

        dialog.binding.closeButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
    }

    @Test
    public void pullingUpAsksForTheNextPage() throws Exception {
        UserSession.getInstance().setToken("seed-token-1001");
        MyInventDialog dialog = show(MyInventDialog.Companion.newInstance(0));
        waitFor(() -> dialog.viewModel.getItems().size() == 2);
        dialog.binding.refreshLayout.autoLoadMore();
        // Advances the looper clock one second so the refresh layout's delayed load-more work
        // runs; the page moving from 1 to 2 shows the next page was requested.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(2, dialog.viewModel.getPage());
    }
}
