/*
 * Drives MyInventViewModel directly, with no view, against a GameServer in which user 1001 has
 * invitees 1003 and 1002, in that order. With a page size of 1, each load-more call appends one
 * invitee until a page comes back empty and noMore turns true. The refresh command returns to page
 * 1 with a single row. waitFor is package-visible so InventScreenTest can use it too.
 */
package ui.dialog.invent;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.qr.magicfarm.base.MyApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import app.core.UserSession;
import app.net.ApiClient;
import gameserver.GameServer;

/** The invite lists of seed user 1001 (invitees 1003, then 1002), paged by the list's commands. */
@RunWith(RobolectricTestRunner.class)
public class InviteTest {

    private GameServer server;

    @Before
    public void startServer() {
        server = GameServer.start(0);
        System.setProperty(ApiClient.URL_PROPERTY, "http://127.0.0.1:" + server.port() + "/");
        UserSession.getInstance().setToken("seed-token-1001");
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty(ApiClient.URL_PROPERTY);
        UserSession.getInstance().setToken("");
    }

    /**
     * Polls up to 500 times, 10 ms apart (about 5 seconds), idling the main looper each round, and
     * returns quietly on timeout.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void loadMorePagesUntilAnEmptyPageAndRefreshStartsOver() throws Exception {
        MyInventViewModel vm = new MyInventViewModel(MyApplication.getInstance());
        // With one invitee per page, page 1 holds 1003, page 2 holds 1002 and page 3 is empty.
        vm.setPageSize(1);
        vm.loadInviteList(0);
        waitFor(() -> vm.getItems().size() == 1);
        assertEquals("Player1003", vm.getItems().get(0).getInvite().getNickname());

        vm.getLoadMoreCommand().execute();
        waitFor(() -> vm.getItems().size() == 2);
        assertEquals("Player1002", vm.getItems().get(1).getInvite().getNickname());
        assertEquals(Boolean.FALSE, vm.getUiState().getNoMore().getValue());

        vm.getLoadMoreCommand().execute();
        waitFor(() -> Boolean.TRUE.equals(vm.getUiState().getNoMore().getValue()));
        // The empty third page sets noMore but adds nothing, so the page stays at 3 and the list
        // keeps its two rows.
        assertEquals(3, vm.getPage());
        assertEquals(2, vm.getItems().size());

        // Refresh drops the appended rows and loads page 1 again.
        vm.getRefreshCommand().execute();
        waitFor(() -> vm.getItems().size() == 1);
        assertEquals(1, vm.getPage());
        assertEquals("Player1003", vm.getItems().get(0).getInvite().getNickname());
    }

    @Test
    public void rewardedTabListsOnlyInviteesWhoEarnedAndKeepsTheirType() throws Exception {
        MyInventViewModel vm = new MyInventViewModel(MyApplication.getInstance());
        // Type 1 lists only invitee 1002, and that row's level reads 1.
        vm.loadInviteList(1);
        waitFor(() -> vm.getItems().size() == 1);
        assertEquals("Player1002", vm.getItems().get(0).getInvite().getNickname());
        assertEquals(1, vm.getItems().get(0).getLevel());
    }
}
