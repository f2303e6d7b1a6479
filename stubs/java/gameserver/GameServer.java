// Stand-in for the app's game server (not available): a small HTTP server on 127.0.0.1 answering
// the app's /api/... endpoints as {"code":200,"msg":"ok","data":...} from an in-memory State.
package gameserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class GameServer {

    /** One endpoint: the caller (null only on open endpoints) and the JSON body give the answer's data. */
    interface Handler {
        Object run(State st, JsonObject user, JsonObject body);
    }

    private static final Map<String, Handler> ROUTES = new HashMap<>();
    /** Endpoints answered without a token. */
    private static final Set<String> OPEN = Set.of("/api/v1/login", "/api/v1/auth", "/api/v1/translate",
            "/api/v1/layout", "/api/v1/insert", "/api/poster");

    private static void r(String name, Handler h) {
        ROUTES.put(name.startsWith("/") ? name : "/api/v1/" + name, h);
    }

    static {
        r("login", Account::login);
        r("auth", Account::auth);
        r("userInfo", Account::userInfo);
        r("translate", Account::translate);
        r("googleID", Account::googleId);
        r("pList", (st, u, b) -> {
            u.add("plist", b);
            return null;
        });
        r("homeInfo", Home::homeInfo);
        r("homeHouse", Home::houses);
        r("unlockHouse", Home::unlockHouse);
        r("marquee", Account::marquee);
        r("houseRepair", Home::repair);
        r("npcDraw", Home::npcDraw);
        r("houseLeaseSpeed", Home::speedUp);
        r("houseRent", Home::rent);
        r("houseLeaseList", Home::leaseList);
        r("houseLeaseSuccess", Home::lease);
        r("houseLeaseBatch", Home::leaseBatch);
        r("houseFastTimes", Home::fastTimes);
        r("houseFastConfig", (st, u, b) -> State.o("FastCD", Home.fastCd(st, u)));
        r("tenantList", Home::tenantList);
        r("tenantUnlock", Home::tenantUnlock);
        r("sponsorList", Home::sponsorList);
        r("gradeList", Home::gradeList);
        r("gradeDraw", Home::gradeDraw);
        r("offlineReward", Home::offline);
        r("freeCoinConfig", Home::freeCoinConfig);
        r("freeCoinReceive", Home::freeCoinReceive);
        r("taskList", Home::taskList);
        r("taskDraw", Home::taskDraw);
        r("taskFreePlayTask", (st, u, b) -> {
            st.progress(u, "freePlay");
            return null;
        });
        r("taskViewUp", (st, u, b) -> {
            st.progress(u, "viewUp");
            return null;
        });
        r("cashList", Home::cashList);
        r("cashBox", (st, u, b) -> Home.cashBox(st, u, 0));
        r("cashDraw", Home::cashDraw);
        r("interactList", (st, u, b) -> State.arr(u, "interact"));
        r("interactDraw", Home::interactDraw);
        r("inviteList", Account::inviteList);
        r("inviteConfig", Account::inviteConfig);
        r("inviteNum", (st, u, b) -> State.o("invite_num", st.invitees(u).size()));
        r("inviteBind", Account::inviteBind);
        r("moneyList", (st, u, b) -> Account.log(u, "log_money", b));
        r("goldList", (st, u, b) -> Account.log(u, "log_gold", b));
        r("withdrawConfig", Account::withdrawConfig);
        r("withdrawAccount", Account::withdrawAccount);
        r("withdrawSubmit", Account::withdrawSubmit);
        r("withdrawList", Account::withdrawList);
        r("withdrawScale", Account::withdrawScale);
        r("withdrawDraw", Account::withdrawDraw);
        r("feedback", Account::feedback);
        r("feedbackList", Account::feedbackList);
        r("feedbackDetail", Account::feedbackDetail);
        r("layout", (st, u, b) -> Account.adUnit(st, b, ""));
        r("insert", (st, u, b) -> Account.adUnit(st, b, "InterstitialId"));
        r("/api/poster", Account::poster);
    }

    private final HttpServer http;
    private final State state = new State();

    private GameServer(HttpServer http) {
        this.http = http;
    }

    /** Starts a fresh server (state from the seed) on 127.0.0.1; port 0 takes a free port. */
    public static GameServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            GameServer server = new GameServer(http);
            http.createContext("/", server::handle);
            http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** A copy of the stored user of a session token (null if none), for a host to check what the app sent. */
    public JsonObject user(String token) {
        synchronized (state) {
            JsonObject u = state.byField("token", token);
            return u == null ? null : u.deepCopy();
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        JsonObject answer;
        int status = 200;
        try {
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonElement parsed = text.isBlank() ? null : JsonParser.parseString(text);
            JsonObject body = parsed != null && parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
            Handler h = ROUTES.get(path);
            if (h == null) {
                status = 404;
                State.need(false, 404, "unknown path " + path);
            }
            Object data;
            synchronized (state) {
                JsonObject user = state.byField("token", ex.getRequestHeaders().getFirst("token"));
                State.need(user != null || OPEN.contains(path), 401, "not logged in");
                if (user != null) {
                    state.settle(user);
                }
                data = h.run(state, user, body);
            }
            answer = State.o("code", 200, "msg", "ok", "data", data);
        } catch (State.Fail f) {
            answer = State.o("code", f.code, "msg", f.getMessage(), "data", null);
        } catch (RuntimeException e) {
            answer = State.o("code", 400, "msg", "bad request: " + e.getMessage(), "data", null);
        }
        byte[] out = State.GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        GameServer server = start(Integer.getInteger("magicfarm.server.port", 8765));
        System.out.println("game server on http://127.0.0.1:" + server.port() + "/");
        Thread.currentThread().join();
    }
}
