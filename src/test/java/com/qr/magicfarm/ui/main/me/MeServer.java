/*
 * Base class for the me-screen tests. Before each test it starts a GameServer and points ApiClient
 * at it. It then logs the session in with the seed token of user 1001 and loads the texts into
 * MyApplication. After each test the server is stopped and both the URL property and the session
 * are cleared.
 */
package com.qr.magicfarm.ui.main.me;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.qr.magicfarm.base.MyApplication;

import org.junit.After;
import org.junit.Before;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.api.UserApi;
import app.core.UserSession;
import app.net.ApiClient;
import gameserver.GameServer;

/** Base of the me-screen tests: the game-server stand-in, seed user 1001 logged in, texts loaded. */
public abstract class MeServer {

    protected GameServer server;

    @Before
    public void startServerAndLogIn() {
        // Port 0 lets the server take any free port; port() returns that port for the base URL.
        server = GameServer.start(0);
        // This system property must be set before the Retrofit instance is requested on the next
        // lines, so that the requests go to this server.
        System.setProperty(ApiClient.URL_PROPERTY, "http://127.0.0.1:" + server.port() + "/");
        UserSession.getInstance().setToken("seed-token-1001");
        UserApi api = ApiClient.getInstance().getRetrofit().create(UserApi.class);
        UserSession.getInstance().login(api.fetchUserInfo().blockingFirst().getData());
        MyApplication.getInstance().translateBean = api.fetchTranslate().blockingFirst().getData();
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty(ApiClient.URL_PROPERTY);
        // Clearing the session means no token or user info carries over into the next test.
        UserSession.getInstance().clear();
    }

    /** Runs the main looper until the condition holds (server answers arrive on it). */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The loop stops after at most 500 rounds of 10 ms, about five seconds, and returns
        // without failing; each caller checks its own condition again afterwards.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }
}
