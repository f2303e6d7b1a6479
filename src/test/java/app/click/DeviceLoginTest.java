package app.click;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import com.qr.magicfarm.base.MyApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import app.core.UserSession;
import app.net.ApiClient;
import gameserver.GameServer;

/** The device login: DeviceInfoCollector → /api/v1/login → token and user in the session. */
@RunWith(RobolectricTestRunner.class)
public class DeviceLoginTest {

    private GameServer server;

    @Before
    public void device() {
        MyApplication app = MyApplication.getInstance();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "dev-42");
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("plugged", 1));
        server = GameServer.start(0);
        System.setProperty(ApiClient.URL_PROPERTY, "http://127.0.0.1:" + server.port() + "/");
    }

    @After
    public void stop() {
        if (server != null) {
            server.stop();
        }
        System.clearProperty(ApiClient.URL_PROPERTY);
    }

    static void await(AtomicReference<?> ref) throws InterruptedException {
        for (int i = 0; i < 500 && ref.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private LoginController login(AtomicReference<Object> outcome) {
        LoginController controller = new LoginController(MyApplication.getInstance());
        controller.loginDone.observeForever(outcome::set);
        controller.noNetwork.observeForever(msg -> outcome.set("offline"));
        new DeviceInfoCollector(controller, MyApplication.getInstance()).onReceiveValue(null);
        return controller;
    }

    @Test
    public void deviceLoginStoresTokenAndUser() throws Exception {
        AtomicReference<Object> outcome = new AtomicReference<>();
        login(outcome);
        await(outcome);

        assertEquals(true, outcome.get());
        assertTrue(UserSession.getInstance().isLoggedIn());
        assertFalse(UserSession.getInstance().getToken().isEmpty());
        assertTrue(UserSession.getInstance().getUserInfo().getHomeId() > 0);
    }

    @Test
    public void noAnswerReportsNoNetwork() throws Exception {
        server.stop();
        server = null;
        AtomicReference<Object> outcome = new AtomicReference<>();
        login(outcome);
        await(outcome);

        assertEquals("offline", outcome.get());
    }
}
