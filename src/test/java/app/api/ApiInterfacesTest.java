package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.kaka.base.bean.BaseResponse;
import com.qr.magicfarm.bean.TenantUnlockBean;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** The app's API interfaces, as mended to Retrofit, RxJava 2 and Gson, talk JSON over HTTP. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ApiInterfacesTest {

    @Test
    public void postsTheBodyAndReadsTheEnvelope() throws Exception {
        AtomicReference<String> request = new AtomicReference<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            request.set(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] body = "{\"code\":200,\"msg\":\"ok\",\"data\":{\"gold_award\":30,\"money_award\":1.5}}"
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            TenantApi api = new Retrofit.Builder()
                    .baseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/")
                    .addConverterFactory(GsonConverterFactory.create(new Gson()))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(TenantApi.class);
            HashMap<String, Object> params = new HashMap<>();
            params.put("id", 7);
            BaseResponse<TenantUnlockBean> response = api.unlockTenant(params).blockingFirst();

            assertEquals("POST /api/v1/tenantUnlock {\"id\":7}", request.get());
            assertTrue(response.isSuccess());
            assertEquals(Integer.valueOf(30), response.getData().getGold_award());
            assertEquals(1.5f, response.getData().getMoney_award(), 0f);
        } finally {
            server.stop(0);
        }
    }
}
