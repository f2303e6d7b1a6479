/*
 * Runs requests against a local GameServer through BaseViewModel and checks which callback each
 * one reaches and with which tag. Each test starts a fresh server on a free port, points ApiClient
 * at it through a system property and empties the shared session token. Probe records the last
 * callback, and its send method pumps the main looper until a callback arrives. The tests cover
 * three cases: a login whose token lets the next request succeed, a 401 answer when no token is
 * set, and a stopped server.
 */
package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.magicfarm.android.R;
import com.qr.magicfarm.base.MyApplication;
import com.qr.magicfarm.bean.LoginParam;
import com.qr.magicfarm.bean.LoginResponse;
import com.qr.magicfarm.bean.UserInfoBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.api.UserApi;
import app.core.UserSession;
import app.viewmodel.BaseViewModel;
import gameserver.GameServer;
import io.reactivex.Observable;

/** Requests sent through BaseViewModel reach onSuccess/onFailure with their tag. */
@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {

    private GameServer server;

    /** Records the last callback the base made. */
    static class Probe extends BaseViewModel {
        /**
         * Null until a callback arrives; send clears it first, so the polling loop only sees the
         * answer to its own request.
         */
        Integer tag;
        Object data;
        /**
         * Declared as Object because onFailure passes an Object code; it stays null when the
         * request never got an answer from the server.
         */
        Object code;
        String msg;
        boolean failed;

        Probe() {
            super(MyApplication.getInstance());
        }

        @Override
        public void onSuccess(int tag, Object data, String code, String msg) {
            this.tag = tag;
            this.data = data;
            this.code = code;
        }

        @Override
        public void onFailure(int tag, Object code, String msg) {
            this.tag = tag;
            this.code = code;
            this.msg = msg;
            this.failed = true;
        }

        /**
         * Calls BaseViewModel.request, then polls up to 500 times at 10 ms, about 5 s in all,
         * idling the main looper each round so callbacks queued on it can run. On timeout it
         * returns with tag still null, and the caller's assertions fail.
         */
        Probe send(Observable<?> call, int requestTag) throws InterruptedException {
            tag = null;
            request(call, requestTag);
            for (int i = 0; i < 500 && tag == null; i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            return this;
        }
    }

    @Before
    public void startServer() {
        // Port 0 lets the server take any free port, and the URL is built from the port it
        // actually got.
        server = GameServer.start(0);
        System.setProperty(ApiClient.URL_PROPERTY, "http://127.0.0.1:" + server.port() + "/");
        // The session from getInstance outlives a test, so the token is emptied here and in
        // stopServer to keep one test's login out of the next.
        UserSession.getInstance().setToken("");
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty(ApiClient.URL_PROPERTY);
        UserSession.getInstance().setToken("");
    }

    @Test
    public void loginTokenIsSentWithTheNextRequest() throws Exception {
        Probe probe = new Probe();
        UserApi api = probe.createApi(UserApi.class);
        LoginParam param = new LoginParam();
        param.setDevice_id("device-1");

        probe.send(api.login(param), R.id.login_token);
        assertEquals(Integer.valueOf(R.id.login_token), probe.tag);
        assertEquals("200", probe.code);
        // The login answer's token goes into the session by hand; without it, fetchUserInfo gets a
        // 401, as serverErrorCodeGoesToOnFailure shows.
        UserSession.getInstance().setToken(((LoginResponse) probe.data).getToken());

        probe.send(api.fetchUserInfo(), R.id.userinfo);
        assertFalse(probe.failed);
        assertEquals(Integer.valueOf(R.id.userinfo), probe.tag);
        assertTrue(probe.data instanceof UserInfoBean);
    }

    @Test
    public void serverErrorCodeGoesToOnFailure() throws Exception {
        Probe probe = new Probe();

        // No token has been set, so the server answers with code 401, and the base sends that to
        // onFailure instead of onSuccess.
        probe.send(probe.createApi(UserApi.class).fetchUserInfo(), R.id.userinfo);

        assertTrue(probe.failed);
        assertEquals(Integer.valueOf(R.id.userinfo), probe.tag);
        assertEquals("401", probe.code);
        assertNotNull(probe.msg);
    }

    @Test
    public void networkFailureGoesToOnFailureWithItsTag() throws Exception {
        // Stopping the server first makes the connection fail, so onFailure gets the tag with a
        // null code and a message.
        server.stop();
        Probe probe = new Probe();

        probe.send(probe.createApi(UserApi.class).fetchUserInfo(), R.id.userinfo);

        assertTrue(probe.failed);
        assertEquals(Integer.valueOf(R.id.userinfo), probe.tag);
        assertNull(probe.code);
        assertNotNull(probe.msg);
    }
}
