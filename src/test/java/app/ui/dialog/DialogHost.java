/*
 * Base class for the dialog tests. Before each test it starts a GameServer on a free port, points
 * ApiClient at it, logs in a new device, and stores the token, the user and the translated texts.
 * After each test it stops the server and clears the session. Tests build a Host activity with
 * host(), open a dialog with show(), and drive the main looper with idle() or waitFor(), since
 * dialogs and server answers run on it. Host turns each listener call into a string that tests
 * compare exactly, so the formats must change together on both sides.
 */
package app.ui.dialog;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.qr.magicfarm.base.MyApplication;
import com.qr.magicfarm.bean.HouseRentBean;
import com.qr.magicfarm.bean.LoginParam;
import com.qr.magicfarm.bean.LoginResponse;
import com.qr.magicfarm.bean.TranslateBean;
import com.qr.magicfarm.bean.UserInfoBean;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;

import ads.AdLoader;
import app.api.HomeApi;
import app.api.HouseLeaseApi;
import app.api.UserApi;
import app.core.UserSession;
import app.net.ApiClient;
import gameserver.GameServer;

/**
 * Base of the dialog tests: a game-server stand-in with a logged-in device user, and a plain
 * activity host that records what the dialogs report to it.
 */
public abstract class DialogHost {

    /**
     * Protected so subclasses can stop the server or reach its state, as CashOutDialogTest does
     * through reflection.
     */
    protected GameServer server;

    /** Host of the dialogs while MainActivity is not in the build: it takes the dialogs' calls. */
    public static class Host extends FragmentActivity implements TipDialog.Listener, MoneyRewardDialog.Listener,
            landlord.LandlordDialog.Listener, RewardDialog.Listener, UnlockPeopleDialog.UnlockListener,
            renlanex.RenlaNexDialog.Listener {
        /**
         * One string per call, in arrival order, e.g. onDismissed 273 or onUnlockRequested
         * VideoIdUnlockTenant 3 1; enum values print by name.
         */
        public final List<String> calls = new ArrayList<>();

        @Override
        public void onClaim() {
            calls.add("onClaim");
        }

        @Override
        public void onRewardClaimed(AdLoader.AdSceneType sceneType, int rewardType) {
            calls.add("onRewardClaimed " + sceneType + " " + rewardType);
        }

        @Override
        public void onDismissed() {
            calls.add("onDismissed");
        }

        @Override
        public void onCashOutSelected(RewardType type) {
            calls.add("onCashOutSelected " + type);
        }

        @Override
        public void onUnlockRequested(AdLoader.AdSceneType sceneType, int itemId, int value) {
            calls.add("onUnlockRequested " + sceneType + " " + itemId + " " + value);
        }

        @Override
        public void onDialogClose(String type, int awardCoin) {
            calls.add("onDialogClose " + type + " " + awardCoin);
        }

        /**
         * Unlike the no-argument onDismissed, this one appends a space and the type, so the two
         * stay distinct in calls, e.g. onDismissed 0.
         */
        @Override
        public void onDismissed(Integer type) {
            calls.add("onDismissed " + type);
        }
    }

    @Before
    public void startServerAndLogIn() {
        server = GameServer.start(0);
        System.setProperty(ApiClient.URL_PROPERTY, "http://127.0.0.1:" + server.port() + "/");
        UserApi api = ApiClient.getInstance().getRetrofit().create(UserApi.class);
        LoginParam param = new LoginParam();
        // nanoTime makes the device id new for each test, so each test logs in as its own user.
        param.setDevice_id("dialog-test-" + System.nanoTime());
        LoginResponse login = api.login(param).blockingFirst().getData();
        // The token must be in the session before fetchUserInfo, which otherwise gets a 401, as
        // ApiClientTest shows.
        UserSession.getInstance().setToken(login.getToken());
        UserInfoBean user = api.fetchUserInfo().blockingFirst().getData();
        UserSession.getInstance().login(user);
        // Dialogs read texts from the application's translateBean, e.g. TipDialog's first text, so
        // the texts are loaded here before any dialog opens.
        TranslateBean texts = api.fetchTranslate().blockingFirst().getData();
        MyApplication.getInstance().translateBean = texts;
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty(ApiClient.URL_PROPERTY);
        UserSession.getInstance().clear();
    }

    /**
     * Builds a request body from alternating keys and values: map("house_id", 1) gives
     * {house_id=1}. An odd count throws ArrayIndexOutOfBoundsException at the last key, and a
     * non-String key throws ClassCastException.
     */
    protected static HashMap<String, Object> map(Object... kv) {
        HashMap<String, Object> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    /** Sponsor grade 1 wants two leases each of tenants 1 and 2: lease, speed up and collect, twice. */
    protected static void finishFirstSponsorGrade() {
        HomeApi home = ApiClient.getInstance().getRetrofit().create(HomeApi.class);
        HouseLeaseApi lease = ApiClient.getInstance().getRetrofit().create(HouseLeaseApi.class);
        // Two rounds over houses 1 and 2, each leased to the tenant with the same id, make four
        // leases, two per tenant. Each lease is completed, sped up and collected in that order.
        // Every step is asserted, so a refused step fails the calling test right here.
        for (int round = 0; round < 2; round++) {
            for (int house = 1; house <= 2; house++) {
                assertTrue(lease.completeHouseLease(map("house_id", house, "tenant_id", house)).blockingFirst().isSuccess());
                assertTrue(home.speedUpHouseLease(map("house_id", house)).blockingFirst().isSuccess());
                HouseRentBean rent = home.rentHouse(map("house_id", house)).blockingFirst().getData();
                assertTrue(rent != null);
            }
        }
    }

    protected Host host() {
        // setup takes the activity through create, start and resume so fragments can be shown on
        // it at once; each call makes a new Host with an empty calls list.
        return Robolectric.buildActivity(Host.class).setup().get();
    }

    protected <T extends DialogFragment> T show(Host host, T dialog) {
        // The tag is the dialog's simple class name, e.g. RatingDialog. idle runs the pending
        // fragment transaction, so the dialog's views are bound when this returns.
        dialog.show(host.getSupportFragmentManager(), dialog.getClass().getSimpleName());
        idle();
        return dialog;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (server answers arrive on it). */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Runs up to 500 rounds of 10 ms, about 5 s in all. It returns without failing when time
        // runs out, so callers assert afterwards.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
    }

    protected static boolean showing(DialogFragment dialog) {
        // False before the dialog is created and after it is dismissed.
        return dialog.getDialog() != null && dialog.getDialog().isShowing();
    }
}
