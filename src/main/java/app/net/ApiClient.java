/*
 * Holds one Retrofit instance that turns service interfaces into RxJava 2 calls with Gson bodies
 * over an OkHttp client with 15-second connect and read timeouts. getInstance reads the server
 * setting on every call and swaps in a fresh client when it differs from the one in use. Every
 * outgoing request passes through TokenInterceptor, which reads the session token per request, so
 * logging in or out needs no rebuild.
 */
package app.net;

import android.text.TextUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import app.core.UserSession;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit client of the app. The server address is the setting (system property
 * magicfarm.api.url); every request carries the session token in header "token".
 */
public final class ApiClient {

    public static final String URL_PROPERTY = "magicfarm.api.url";
    public static final String DEFAULT_URL = "http://127.0.0.1:8765/";

    /**
     * Volatile so a thread that skips the lock still sees a fully built client written by another
     * thread.
     */
    private static volatile ApiClient instance;

    private final String baseUrl;
    private final Retrofit retrofit;

    private ApiClient(String baseUrl) {
        this.baseUrl = baseUrl;
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .addInterceptor(new TokenInterceptor())
                .build();
        this.retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * Built on first use, and built again when the setting names another server.
     */
    public static ApiClient getInstance() {
        String url = System.getProperty(URL_PROPERTY, DEFAULT_URL);
        ApiClient client = instance;
        // The unlocked check serves the common case; the second check under the lock stops two
        // threads from both building a client for the same new address.
        if (client == null || !client.baseUrl.equals(url)) {
            synchronized (ApiClient.class) {
                client = instance;
                if (client == null || !client.baseUrl.equals(url)) {
                    // Services already created from the old instance keep its Retrofit and
                    // address; only later calls to getRetrofit see the new one.
                    client = new ApiClient(url);
                    instance = client;
                }
            }
        }
        return client;
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }

    static final class TokenInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            String token = UserSession.getInstance().getToken();
            // A null or empty token sends the request unchanged; header() replaces any token
            // header already set.
            if (!TextUtils.isEmpty(token)) {
                request = request.newBuilder().header("token", token).build();
            }
            return chain.proceed(request);
        }
    }
}
