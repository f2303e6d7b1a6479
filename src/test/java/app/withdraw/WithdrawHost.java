/*
 * Base class for the withdraw tests. Before each test it starts a local GameServer, points
 * ApiClient at it through a system property and logs in the seed token. After each test it stops
 * the server, clears the property and clears the session. Tests create a Host activity, show
 * dialogs in it, lay out lists to reach their rows, and pump the main looper with idle or waitFor,
 * because server answers are delivered on that looper. Host keeps the last channel a
 * WithdrawModeDialog reports to it.
 */
package app.withdraw;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.qr.magicfarm.base.MyApplication;
import com.qr.magicfarm.bean.WithdrawBean;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;

import java.util.function.BooleanSupplier;

import app.api.UserApi;
import app.core.UserSession;
import app.net.ApiClient;
import gameserver.GameServer;

/**
 * Base of the withdraw tests: the game-server stand-in with the seed player 1001 (12.5 money)
 * logged in, and a plain activity that hosts the dialogs and records the channel picked.
 */
public abstract class WithdrawHost {

    /**
     * A new server per test, so balances and records written by one test never reach the next.
     */
    protected GameServer server;

    /**
     * Implements the picker's listener so the channel a dialog reports lands in picked; it stays
     * null until something is reported.
     */
    public static class Host extends FragmentActivity implements WithdrawModeDialog.WithdrawModeListener {
        public WithdrawBean.Item picked;

        @Override
        public void onChannelSelected(WithdrawBean.Item item) {
            picked = item;
        }
    }

    @Before
    public void startServerAndLogIn() {
        server = GameServer.start(0);
        // The URL is built from port() after start, so it names the port the server reports rather
        // than the 0 passed in.
        System.setProperty(ApiClient.URL_PROPERTY, "http://127.0.0.1:" + server.port() + "/");
        logIn("seed-token-1001");
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty(ApiClient.URL_PROPERTY);
        UserSession.getInstance().clear();
    }

    /**
     * The token is set before the calls. blockingFirst then waits for each answer, so the session
     * user and translateBean are both in place before any view is built.
     */
    protected static void logIn(String token) {
        UserSession.getInstance().setToken(token);
        UserApi api = ApiClient.getInstance().getRetrofit().create(UserApi.class);
        UserSession.getInstance().login(api.fetchUserInfo().blockingFirst().getData());
        MyApplication.getInstance().translateBean = api.fetchTranslate().blockingFirst().getData();
    }

    /** The player's money as the server has it now. */
    protected static float serverMoney() {
        // Blocks on a fresh call and reads the balance from the server rather than from the cached
        // session, so tests can compare the two.
        return ApiClient.getInstance().getRetrofit().create(UserApi.class).fetchUserInfo().blockingFirst().getData().getMoney();
    }

    protected Host host() {
        return Robolectric.buildActivity(Host.class).setup().get();
    }

    protected <T extends DialogFragment> T show(Host host, T dialog) {
        dialog.show(host.getSupportFragmentManager(), dialog.getClass().getSimpleName());
        idle();
        return dialog;
    }

    /** The row at position of a dialog's list, laid out. */
    protected static View row(RecyclerView list, int position) {
        // Measuring and laying out at a fixed 1080 by 1920 binds the visible rows. A position that
        // is still not bound gives a null holder, and itemView then throws a NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (server answers arrive on it). */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls at most 500 times at 10 ms each, about five seconds, then returns without failing.
        // A condition that never holds shows up only at the test's next assertion.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
    }

    protected static boolean showing(DialogFragment dialog) {
        // getDialog is null before show and after the fragment lets its dialog go, so both cases
        // count as not showing.
        return dialog.getDialog() != null && dialog.getDialog().isShowing();
    }
}
