/*
 * Feeds intents straight to the push service's onStartCommand and checks three effects. A
 * notification payload posts a notification that opens the launcher. A data message carrying
 * #WithDrawFail sets the tip flag and the tip LiveData without posting anything. A new token is
 * sent to a local GameServer and stored on the player. The service and the notification manager
 * are instance fields, so each test gets its own service from Robolectric.setupService.
 */
package com.qr.magicfarm.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.magicfarm.android.R;
import com.qr.magicfarm.base.MyApplication;
import com.qr.magicfarm.bean.LoginParam;
import com.qr.magicfarm.ui.launcher.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.api.UserApi;
import app.core.UserSession;
import app.net.ApiClient;
import app.util.PrefsUtil;
import gameserver.GameServer;

/** What the push service does with a message and with a new FCM token. */
@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    /**
     * JUnit creates a new test instance for each test, so this field gives each test a freshly
     * started service.
     */
    private final MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
    private final NotificationManager notifications =
            MyApplication.getInstance().getSystemService(NotificationManager.class);

    @Test
    public void notificationPayloadPostsANotificationThatOpensTheLauncher() {
        // The title and body go into the extras that RemoteMessage reads for a notification
        // payload.
        service.onStartCommand(new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT)
                .putExtra(RemoteMessage.KEY_TITLE, "Rent is due").putExtra(RemoteMessage.KEY_BODY, "Collect it"), 0, 1);

        // The check reads notification id 0, the id this test expects the service to post under.
        Notification posted = shadowOf(notifications).getNotification(0);
        assertEquals("Rent is due", posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(R.mipmap.app_icon, posted.getSmallIcon().getResId());
        // The saved intent behind the content intent names LauncherActivity, so tapping the
        // notification opens the app at its start screen.
        Intent opens = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(LauncherActivity.class.getName(), opens.getComponent().getClassName());
    }

    @Test
    public void withdrawFailDataSetsTheTipFlagWithoutANotification() {
        service.onStartCommand(new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).putExtra("#WithDrawFail", "1"), 0, 1);
        // The LiveData value is set on the main looper, so the looper is idled before it is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(MyApplication.getInstance().getSharedPreferences(PrefsUtil.FILE, Context.MODE_PRIVATE)
                .getBoolean("SP_KEY_WD_TIP", false));
        assertEquals(Boolean.TRUE, MyApplication.getInstance().withdrawFailTipLiveData.getValue());
        // No notification is expected: a withdraw-fail message acts only through the flag and the
        // LiveData.
        assertEquals(0, shadowOf(notifications).size());
    }

    @Test
    public void newTokenReachesTheServer() throws Exception {
        // This test starts its own server. The finally block clears the token, stops the server
        // and clears the URL property even when the assertion fails.
        GameServer server = GameServer.start(0);
        System.setProperty(ApiClient.URL_PROPERTY, "http://127.0.0.1:" + server.port() + "/");
        try {
            LoginParam device = new LoginParam();
            device.setDevice_id("push-test");
            // A device login gives a token for a new player, and it is set on the session so the
            // upload belongs to that player.
            String token = ApiClient.getInstance().getRetrofit().create(UserApi.class)
                    .login(device).blockingFirst().getData().getToken();
            UserSession.getInstance().setToken(token);

            service.onStartCommand(new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "fcm-1"), 0, 1);
            JsonObject user = server.user(token);
            // The upload finishes on its own schedule, so the player record is polled up to 200
            // times at 10 ms each, about two seconds, until device_token appears.
            for (int i = 0; i < 200 && !user.has("device_token"); i++) {
                Thread.sleep(10);
                user = server.user(token);
            }
            assertEquals("fcm-1", user.get("device_token").getAsString());
        } finally {
            UserSession.getInstance().setToken("");
            server.stop();
            System.clearProperty(ApiClient.URL_PROPERTY);
        }
    }
}
