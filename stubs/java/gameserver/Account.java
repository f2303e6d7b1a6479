// Stand-in for the game server's account endpoints: login, user info, translations, invites,
// withdrawals, feedback, balance history, ad configuration and ad reports.
package gameserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static gameserver.State.d;
import static gameserver.State.find;
import static gameserver.State.i;
import static gameserver.State.need;
import static gameserver.State.now;
import static gameserver.State.o;
import static gameserver.State.obj;
import static gameserver.State.s;

final class Account {
    private static final String[] USER_KEYS = {"id", "nickname", "avatar", "gold", "money", "level", "scale",
            "scale_once", "FreeCoinTimes", "FastTimes", "OfflineReward", "google_block_at", "role", "country"};
    private static final String[] ACCOUNT_KEYS = {"account", "name", "address", "bank_code", "email", "phone",
            "account_type", "document_id"};

    private Account() {
    }

    /** The login answer; a new user also gets the welcome gold as draw_gold. */
    private static JsonObject loginResponse(State st, JsonObject u, boolean isNew) {
        int drawGold = isNew ? i(st.rules, "new_user_gold") : 0;
        st.gold(u, drawGold, "newUser");
        return o("draw_gold", drawGold, "gold", i(u, "gold"), "token", st.token(u), "is_new", isNew ? 1 : 0,
                "login_type", i(u, "login_type"), "new_user", isNew ? 1 : 0);
    }

    /**
     * Device login: the account of the valid session token the request carries (a saved Google/Facebook login),
     * else the user of this device_id, or a new one (bound to the inviter of a clipboard invite).
     */
    static Object login(State st, JsonObject u0, JsonObject body) {
        String device = s(body, "device_id").isEmpty() ? s(body, "android_id") : s(body, "device_id");
        need(!device.isEmpty(), 400, "device_id missing");
        if (u0 != null) {
            return loginResponse(st, u0, false);
        }
        JsonObject u = st.byField("device_id", device);
        boolean isNew = u == null;
        if (isNew) {
            u = st.newUser();
            u.addProperty("device_id", device);
            Matcher m = Pattern.compile("magic_invite-(\\d+)").matcher(s(body, "invite"));
            if (m.find() && st.byId(Long.parseLong(m.group(1))) != null) {
                bind(st, u, Long.parseLong(m.group(1)));
            }
        }
        return loginResponse(st, u, isNew);
    }

    /** Google/Facebook sign-in: a known login_id logs back in, a new one makes a new user. */
    static Object auth(State st, JsonObject u0, JsonObject body) {
        String id = s(body, "login_id");
        need(!id.isEmpty(), 400, "login_id missing");
        JsonObject u = null;
        for (JsonElement e : st.users) {
            JsonObject x = e.getAsJsonObject();
            u = id.equals(s(x, "auth_id")) && i(x, "login_type") == i(body, "login_type") ? x : u;
        }
        boolean isNew = u == null;
        if (isNew) {
            u = st.newUser();
            u.addProperty("auth_id", id);
            for (String k : new String[]{"login_type", "email", "avatar", "nickname"}) {
                if (!s(body, k).isEmpty()) {
                    u.add(k, body.get(k));
                }
            }
        }
        return loginResponse(st, u, isNew);
    }

    static Object userInfo(State st, JsonObject u, JsonObject body) {
        JsonObject r = st.config.deepCopy();
        for (String k : USER_KEYS) {
            r.add(k, u.get(k));
        }
        int type = i(u, "login_type");
        r.addProperty("login_type", type == 1 ? "google" : type == 2 ? "facebook" : String.valueOf(type));
        r.addProperty("TotalSponsorship", (int) d(u, "sponsor_total"));
        r.addProperty("share_url", "https://play.google.com/store/apps/details?id=com.magicfarm.android&referrer=magic_invite-" + i(u, "id"));
        return r;
    }

    /**
     * Every translation field answered with its own key name, followed by the %d slots or the token its caller
     * fills in (seed entries such as "t1503 %d/%d"): the texts themselves are not known here.
     */
    static Object translate(State st, JsonObject u0, JsonObject body) {
        JsonObject r = new JsonObject();
        for (JsonElement e : st.seed.getAsJsonArray("translate")) {
            r.addProperty(e.getAsString().split(" ")[0], e.getAsString());
        }
        return r;
    }

    /** The latest withdrawals (up to 10), then the seed's entries. */
    static Object marquee(State st, JsonObject u0, JsonObject body) {
        JsonArray r = new JsonArray();
        for (int n = st.withdraws.size() - 1; n >= 0 && r.size() < 10; n--) {
            JsonObject w = st.withdraws.get(n).getAsJsonObject();
            JsonObject u = st.byId(i(w, "user"));
            r.add(o("nickname", s(u, "nickname"), "avatar", s(u, "avatar"), "money", d(w, "money")));
        }
        r.addAll(st.seed.getAsJsonArray("marquee"));
        return r;
    }

    // ---- invites ----

    private static void bind(State st, JsonObject u, long parent) {
        u.addProperty("parent", parent);
        st.invites.add(o("parent", parent, "child", i(u, "id"), "invite_at", now(), "money", 0));
    }

    static Object inviteBind(State st, JsonObject u, JsonObject body) {
        String raw = "";
        for (String k : new String[]{"invite_id", "id", "invite"}) {
            raw = raw.isEmpty() ? s(body, k).trim().replaceAll("\\.0$", "") : raw;
        }
        need(i(u, "parent") == 0, 400, "inviter already bound");
        need(raw.matches("\\d+"), 400, "invite id missing");
        long id = Long.parseLong(raw);
        need(id != i(u, "id"), 400, "cannot invite yourself");
        need(st.byId(id) != null, 404, "no such invite id");
        bind(st, u, id);
        return null;
    }

    static Object inviteConfig(State st, JsonObject u, JsonObject body) {
        int received = 0;
        double earned = 0;
        List<JsonObject> kids = st.invitees(u);
        for (JsonObject inv : kids) {
            received += d(inv, "money") > 0 ? 1 : 0;
            earned += d(inv, "money");
        }
        JsonObject inv = st.seed.getAsJsonObject("invite");
        return o("invite_id", i(u, "parent"), "none_num", kids.size() - received, "receive_num", received,
                "invite_money", State.round2(earned), "parent_money", d(find(st.invites, "child", i(u, "id")), "money"),
                "RewardPerPerson", d(st.config, "RewardPerPerson"),
                "InvitationCashOutReward", d(st.config, "InvitationCashOutReward"),
                "InvitationGradeReward", d(st.config, "InvitationGradeReward"),
                "InvitationGrade", inv.get("InvitationGrade"), "InvitationReward", inv.get("InvitationReward"),
                "disable", i(u, "parent") != 0 ? 1 : 0);
    }

    /** type 1: invitees who already earned the inviter a reward; otherwise all invitees. */
    static Object inviteList(State st, JsonObject u, JsonObject body) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject inv : st.invitees(u)) {
            if (i(body, "type") != 1 || d(inv, "money") > 0) {
                JsonObject child = st.byId(i(inv, "child"));
                rows.add(o("avatar", s(child, "avatar"), "nickname", s(child, "nickname"),
                        "invite_at", i(inv, "invite_at"), "invite_money_parent", d(inv, "money")));
            }
        }
        return State.page(rows, body);
    }

    // ---- withdrawals: status 1 in review, 2 paid, 3 failed ----

    private static List<JsonObject> withdrawsOf(State st, JsonObject u) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonElement e : st.withdraws) {
            if (i(e.getAsJsonObject(), "user") == i(u, "id")) {
                r.add(0, e.getAsJsonObject());
            }
        }
        return r;
    }

    private static double pending(State st, JsonObject u) {
        double sum = 0;
        for (JsonObject w : withdrawsOf(st, u)) {
            sum += i(w, "status") == 1 ? d(w, "money") : 0;
        }
        return State.round2(sum);
    }

    private static JsonObject accountNum(JsonObject u, double moneyAward) {
        return o("money", d(u, "money"), "money_award", moneyAward, "gold", i(u, "gold"), "gold_award", 0,
                "abnormal", 0);
    }

    static Object withdrawConfig(State st, JsonObject u, JsonObject body) {
        JsonObject w = st.seed.getAsJsonObject("withdraw");
        JsonArray items = new JsonArray();
        for (JsonElement e : w.getAsJsonArray("item")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            c.addProperty("money", d(u, "money"));
            c.addProperty("is_last", i(c, "id") == i(u, "last_channel") ? 1 : 0);
            items.add(c);
        }
        return o("withdraw_drawing", pending(st, u), "item", items, "pix_list", w.get("pixList"));
    }

    /** The account last used with this channel (empty fields when none). */
    static Object withdrawAccount(State st, JsonObject u, JsonObject body) {
        JsonObject saved = obj(obj(u, "accounts"), String.valueOf(i(body, "id")));
        JsonObject r = new JsonObject();
        for (String k : ACCOUNT_KEYS) {
            r.addProperty(k, s(saved, k));
        }
        return r;
    }

    /** Takes the amount (body "money", else the whole balance) from money into a record in review. */
    static Object withdrawSubmit(State st, JsonObject u, JsonObject body) {
        JsonObject c = find(st.seed.getAsJsonObject("withdraw").getAsJsonArray("item"), "id", i(body, "id"));
        need(c != null, 404, "no such channel");
        need(!s(body, "account").isEmpty(), 400, "account missing");
        double amount = d(body, "money") > 0 ? d(body, "money") : d(u, "money");
        need(amount >= d(c, "min"), 4010, "below the minimum withdrawal");
        need(amount <= d(u, "money"), 4010, "not enough money");
        int today = 0;
        for (JsonObject w : withdrawsOf(st, u)) {
            today += i(w, "created_at") >= now() / 86400 * 86400 ? 1 : 0;
        }
        need(i(st.config, "MaxWithdrawalTimesPerDay") == 0 || today < i(st.config, "MaxWithdrawalTimesPerDay"),
                4010, "no withdrawals left today");
        JsonObject saved = new JsonObject();
        for (String k : ACCOUNT_KEYS) {
            saved.addProperty(k, s(body, k));
        }
        obj(u, "accounts").add(String.valueOf(i(c, "id")), saved);
        u.addProperty("last_channel", i(c, "id"));
        st.money(u, -amount, "withdraw");
        st.withdraws.add(o("id", st.withdraws.size() + 1, "user", i(u, "id"), "channel", i(c, "id"),
                "title", s(c, "name"), "account", s(body, "account"), "money", State.round2(amount),
                "created_at", now(), "status", 1, "error_msg", "", "drawn", 0));
        return accountNum(u, pending(st, u));
    }

    static Object withdrawList(State st, JsonObject u, JsonObject body) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject w : withdrawsOf(st, u)) {
            rows.add(o("title", s(w, "title"), "account", s(w, "account"), "money", d(w, "money"),
                    "created_at", i(w, "created_at"), "status", i(w, "status"), "error_msg", s(w, "error_msg")));
        }
        return State.page(rows, body);
    }

    static Object withdrawScale(State st, JsonObject u, JsonObject body) {
        return o("level", i(u, "level"), "scale", i(u, "scale"), "scale_once", i(u, "scale_once"),
                "item", st.seed.getAsJsonObject("withdraw").get("scale"));
    }

    /** The cash-out reward: once per submitted withdrawal, paid into money. */
    static Object withdrawDraw(State st, JsonObject u, JsonObject body) {
        JsonObject w = null;
        for (JsonObject x : withdrawsOf(st, u)) {
            w = w == null && i(x, "drawn") == 0 ? x : w;
        }
        need(w != null, 400, "no withdrawal to reward");
        w.addProperty("drawn", 1);
        st.money(u, d(st.rules, "withdraw_draw_reward"), "withdrawDraw");
        return accountNum(u, d(st.rules, "withdraw_draw_reward"));
    }

    // ---- feedback ----

    static Object feedback(State st, JsonObject u, JsonObject body) {
        need(!s(body, "content").trim().isEmpty(), 400, "content missing");
        st.feedbacks.add(o("id", st.feedbacks.size() + 1, "user", i(u, "id"), "content", s(body, "content").trim(),
                "created_at", now(), "reply", "", "reply_at", 0));
        return null;
    }

    static Object feedbackList(State st, JsonObject u, JsonObject body) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : st.feedbacks) {
            JsonObject f = e.getAsJsonObject();
            if (i(f, "user") == i(u, "id")) {
                rows.add(0, o("content", s(f, "content"), "created_at", i(f, "created_at"), "id", i(f, "id"),
                        "is_reply", s(f, "reply").isEmpty() ? 0 : 1));
            }
        }
        return State.page(rows, body);
    }

    static Object feedbackDetail(State st, JsonObject u, JsonObject body) {
        JsonObject f = find(st.feedbacks, "id", i(body, "id"));
        need(f != null && i(f, "user") == i(u, "id"), 404, "no such feedback");
        return o("content", s(f, "content"), "created_at", i(f, "created_at"), "reply", s(f, "reply"),
                "reply_at", i(f, "reply_at"));
    }

    /** A page of the gold or money history, newest first. */
    static Object log(JsonObject u, String key, JsonObject body) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : State.arr(u, key)) {
            rows.add(0, e.getAsJsonObject());
        }
        return State.page(rows, body);
    }

    // ---- ads and device data ----

    static Object adUnit(State st, JsonObject body, String fallback) {
        String position = s(body, "position").isEmpty() ? fallback : s(body, "position");
        JsonObject ad = st.seed.getAsJsonObject("ads").getAsJsonObject(position);
        need(ad != null, 404, "no ad for position " + position);
        return ad;
    }

    static Object poster(State st, JsonObject u, JsonObject body) {
        st.reports.add(o("user", i(u, "id"), "at", now(), "report", body));
        return o("google_block_at", u == null ? 0L : (long) d(u, "google_block_at"));
    }

    /** Stores the push token (device_token) or, for the other form, the IP info. */
    static Object googleId(State st, JsonObject u, JsonObject body) {
        boolean push = body.has("device_token");
        u.add(push ? "device_token" : "ip", push ? body.get("device_token") : body);
        return null;
    }
}
