package com.qr.magicfarm.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import com.qr.magicfarm.base.MyApplication;
import com.qr.magicfarm.ui.main.me.MeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.function.BooleanSupplier;

import app.click.DeviceInfoCollector;
import app.click.LoginController;
import app.core.UserSession;
import app.net.ApiClient;
import gameserver.GameServer;

/** The home screen as the launcher opens it, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private GameServer server;
    private MainActivity main;

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Before
    public void open() throws Exception {
        MyApplication app = MyApplication.getInstance();
        UserSession.getInstance().clear();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "dev-main");
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED));
        server = GameServer.start(0);
        System.setProperty(ApiClient.URL_PROPERTY, "http://127.0.0.1:" + server.port() + "/");
        LoginController controller = new LoginController(app);
        new DeviceInfoCollector(controller, app).onReceiveValue(null);
        await(() -> Boolean.TRUE.equals(controller.loginDone.getValue()));
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> main.viewModel.houseItems.size() == 12);
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty(ApiClient.URL_PROPERTY);
    }

    @Test
    public void homeLoadsHousesAndTheUserBar() {
        assertEquals(12, main.viewModel.houseItems.size());
        assertEquals(String.valueOf(UserSession.getInstance().getUserInfo().getGold()), main.binding.textOne.getText().toString());
        assertTrue(main.binding.listRewards.getAdapter().getItemCount() > 0);
    }

    @Test
    public void avatarOpensTheMeScreenWhoseOkRefreshesTheUserBar() {
        main.binding.cornerBadge.performClick();
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(MeActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(MeActivity.REQUEST_CODE, started.requestCode);

        UserSession.getInstance().getUserInfo().setGold(4321);
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, null);
        assertEquals("4321", main.binding.textOne.getText().toString());
    }
}
