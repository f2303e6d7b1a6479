// Stand-in for the game server's data store: users, houses, tenants, tasks, invites, withdrawals,
// feedbacks and ad reports held in memory, seeded from the resource gameserver/seed.json.
package gameserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class State {
    static final Gson GSON = new Gson();

    /** A refused request: answered with this code and message instead of 200. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    final JsonObject seed;
    final JsonObject config;
    final JsonObject rules;
    final JsonArray users;
    final JsonArray invites;
    final JsonArray feedbacks;
    final JsonArray withdraws;
    final JsonArray reports = new JsonArray();
    private int nextId;

    State() {
        try (InputStream in = State.class.getClassLoader().getResourceAsStream("gameserver/seed.json")) {
            need(in != null, 500, "gameserver/seed.json not on the class path");
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        config = seed.getAsJsonObject("config");
        rules = seed.getAsJsonObject("rules");
        users = seed.getAsJsonArray("users");
        invites = seed.getAsJsonArray("invites");
        feedbacks = seed.getAsJsonArray("feedbacks");
        withdraws = seed.getAsJsonArray("withdraws");
        nextId = i(rules, "first_id");
        for (JsonElement e : users) {
            prepare(e.getAsJsonObject());
            nextId = Math.max(nextId, i(e.getAsJsonObject(), "id") + 1);
        }
    }

    // ---- JSON helpers ----

    static int i(JsonObject o, String k) {
        return (int) d(o, k);
    }

    static double d(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || !e.isJsonPrimitive() ? 0 : e.getAsDouble();
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || !e.isJsonPrimitive() ? "" : e.getAsString();
    }

    /** The array under k, created empty when missing. */
    static JsonArray arr(JsonObject o, String k) {
        if (!(o.get(k) instanceof JsonArray)) {
            o.add(k, new JsonArray());
        }
        return o.getAsJsonArray(k);
    }

    /** The object under k, created empty when missing. */
    static JsonObject obj(JsonObject o, String k) {
        if (!(o.get(k) instanceof JsonObject)) {
            o.add(k, new JsonObject());
        }
        return o.getAsJsonObject(k);
    }

    /** First element of a whose number field k equals v, or null. */
    static JsonObject find(JsonArray a, String k, long v) {
        for (JsonElement e : a) {
            if (e instanceof JsonObject && e.getAsJsonObject().has(k) && i(e.getAsJsonObject(), k) == v) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** A JSON object from key/value pairs. */
    static JsonObject o(Object... kv) {
        JsonObject r = new JsonObject();
        for (int n = 0; n < kv.length; n += 2) {
            r.add((String) kv[n], GSON.toJsonTree(kv[n + 1]));
        }
        return r;
    }

    static double round2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    /** Refuses the request with this code and message unless ok. */
    static void need(boolean ok, int code, String msg) {
        if (!ok) {
            throw new Fail(code, msg);
        }
    }

    static int now() {
        return (int) (System.currentTimeMillis() / 1000);
    }

    /** The page of items chosen by the body's page (from 1) and page_size (default 10). */
    static JsonArray page(List<JsonObject> items, JsonObject body) {
        int page = Math.max(1, i(body, "page"));
        int size = i(body, "page_size") > 0 ? i(body, "page_size") : 10;
        JsonArray r = new JsonArray();
        for (int n = (page - 1) * size; n < items.size() && n < page * size; n++) {
            r.add(items.get(n));
        }
        return r;
    }

    // ---- users ----

    JsonObject byField(String k, String v) {
        for (JsonElement e : users) {
            if (v != null && !v.isEmpty() && v.equals(s(e.getAsJsonObject(), k))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    JsonObject byId(long id) {
        return find(users, "id", id);
    }

    JsonObject newUser() {
        JsonObject u = o("id", nextId, "nickname", "Player" + nextId);
        nextId++;
        prepare(u);
        users.add(u);
        return u;
    }

    /** The user's token, issued on the first login. */
    String token(JsonObject u) {
        if (s(u, "token").isEmpty()) {
            u.addProperty("token", "tk-" + i(u, "id") + "-" + UUID.randomUUID());
        }
        return s(u, "token");
    }

    /** Fills a user's missing keys from the template and turns each house's "left" seconds into an end time. */
    private void prepare(JsonObject u) {
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("template").entrySet()) {
            if (!u.has(e.getKey())) {
                u.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        for (JsonElement e : arr(u, "houses")) {
            JsonObject h = e.getAsJsonObject();
            if (h.has("left")) {
                h.addProperty("begin", now());
                h.addProperty("end", now() + i(h, "left"));
                h.remove("left");
            }
        }
        if (!u.has("cash_start")) {
            u.addProperty("cash_start", now());
        }
    }

    /** Moves time on: ended leases become rent-ready, cooled video tasks reopen, due cash items open. */
    void settle(JsonObject u) {
        for (JsonElement e : arr(u, "houses")) {
            JsonObject h = e.getAsJsonObject();
            if (i(h, "status") == 3 && i(h, "end") <= now()) {
                h.addProperty("status", 4);
            }
        }
        for (JsonElement e : arr(u, "tasks")) {
            JsonObject t = e.getAsJsonObject();
            if (i(t, "status") == 4 && i(t, "video_end") <= now()) {
                t.addProperty("status", 1);
            }
        }
        for (JsonElement e : arr(obj(u, "cash"), "item")) {
            JsonObject c = e.getAsJsonObject();
            if (i(c, "status") == 1 && now() >= i(u, "cash_start") + i(c, "times")) {
                c.addProperty("status", 2);
            }
        }
    }

    // ---- balances, each change logged for goldList / moneyList ----

    void gold(JsonObject u, int delta, String title) {
        if (delta != 0) {
            u.addProperty("gold", i(u, "gold") + delta);
            arr(u, "log_gold").add(o("type", delta > 0 ? 1 : 2, "num", Math.abs(delta), "title", title,
                    "created_at", now()));
        }
    }

    void money(JsonObject u, double delta, String title) {
        if (delta != 0) {
            u.addProperty("money", round2(d(u, "money") + delta));
            arr(u, "log_money").add(o("type", delta > 0 ? 1 : 2, "money", round2(Math.abs(delta)), "title", title,
                    "created_at", now()));
        }
    }

    /** Raises the level by one up to MaxLevel; reaching RewardGrade pays the inviter RewardPerPerson once. */
    void levelUp(JsonObject u) {
        int level = Math.min(i(u, "level") + 1, Math.max(i(config, "MaxLevel"), 1));
        u.addProperty("level", level);
        JsonObject parent = byId(i(u, "parent"));
        JsonObject inv = find(invites, "child", i(u, "id"));
        if (parent != null && inv != null && level == i(config, "RewardGrade")) {
            money(parent, d(config, "RewardPerPerson"), "invite");
            inv.addProperty("money", round2(d(inv, "money") + d(config, "RewardPerPerson")));
        }
    }

    /** One step for every open task listening to this event; a task reaching its max becomes claimable. */
    void progress(JsonObject u, String event) {
        for (JsonElement e : arr(u, "tasks")) {
            JsonObject t = e.getAsJsonObject();
            if (event.equals(s(t, "on")) && i(t, "status") == 1) {
                t.addProperty("progress_min", i(t, "progress_min") + 1);
                t.addProperty("status", i(t, "progress_min") >= i(t, "progress_max") ? 2 : 1);
            }
        }
    }

    /** The invite records whose parent is this user, newest first. */
    List<JsonObject> invitees(JsonObject u) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonElement e : invites) {
            if (i(e.getAsJsonObject(), "parent") == i(u, "id")) {
                r.add(0, e.getAsJsonObject());
            }
        }
        return r;
    }
}
