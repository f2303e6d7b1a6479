package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.magicfarm.android.R;
import com.qr.magicfarm.base.MyApplication;
import com.qr.magicfarm.bean.TenantUnlockBean;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.api.TenantApi;
import app.core.UserSession;
import app.viewmodel.BaseViewModel;

/** Requests sent through BaseViewModel reach onSuccess/onFailure with their tag. */
@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {

    private HttpServer server;
    private final AtomicReference<String> token = new AtomicReference<>();

    /** Records the callbacks the base calls. */
    static class Probe extends BaseViewModel {
        Integer tag;
        Object data;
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
            this.msg = msg;
        }

        @Override
        public void onFailure(int tag, Object code, String msg) {
            this.tag = tag;
            this.code = code;
            this.msg = msg;
            this.failed = true;
        }
    }

    private void serve(String answer) throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            token.set(exchange.getRequestHeaders().getFirst("token"));
            byte[] body = answer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.setProperty(ApiClient.URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    private Probe unlockTenant() throws InterruptedException {
        Probe probe = new Probe();
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", 7);
        probe.request(probe.createApi(TenantApi.class).unlockTenant(params), R.id.tenant_unlock);
        for (int i = 0; i < 500 && probe.tag == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return probe;
    }

    @After
    public void stop() {
        if (server != null) {
            server.stop(0);
        }
        System.clearProperty(ApiClient.URL_PROPERTY);
        UserSession.getInstance().setToken("");
    }

    @Test
    public void successCarriesDataAndTheSessionToken() throws Exception {
        serve("{\"code\":200,\"msg\":\"ok\",\"data\":{\"gold_award\":30}}");
        UserSession.getInstance().setToken("tok-7");

        Probe probe = unlockTenant();

        assertEquals(Integer.valueOf(R.id.tenant_unlock), probe.tag);
        assertEquals(Integer.valueOf(30), ((TenantUnlockBean) probe.data).getGold_award());
        assertEquals("200", probe.code);
        assertEquals("tok-7", token.get());
    }

    @Test
    public void serverErrorCodeGoesToOnFailure() throws Exception {
        serve("{\"code\":4010,\"msg\":\"denied\"}");

        Probe probe = unlockTenant();

        assertEquals(true, probe.failed);
        assertEquals(Integer.valueOf(R.id.tenant_unlock), probe.tag);
        assertEquals("4010", probe.code);
        assertEquals("denied", probe.msg);
    }

    @Test
    public void networkFailureGoesToOnFailureWithItsTag() throws Exception {
        serve("{}");
        server.stop(0);
        server = null;

        Probe probe = unlockTenant();

        assertEquals(true, probe.failed);
        assertEquals(Integer.valueOf(R.id.tenant_unlock), probe.tag);
        assertNull(probe.code);
        assertNotNull(probe.msg);
    }
}
