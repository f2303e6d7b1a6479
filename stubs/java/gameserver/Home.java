// Stand-in for the game server's farm endpoints: houses, leases, tenants, visitors, sponsors,
// landlord grades, free coins, speed-ups, daily tasks, the cash box and interactive web tasks.
package gameserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static gameserver.State.arr;
import static gameserver.State.d;
import static gameserver.State.find;
import static gameserver.State.i;
import static gameserver.State.need;
import static gameserver.State.now;
import static gameserver.State.o;
import static gameserver.State.obj;

final class Home {
    private Home() {
    }

    private static JsonObject house(JsonObject u, JsonObject body) {
        JsonObject h = find(arr(u, "houses"), "house_id", i(body, "house_id"));
        need(h != null, 404, "no such house");
        return h;
    }

    private static JsonObject houseDef(State st, JsonObject h) {
        return find(st.seed.getAsJsonArray("houses"), "house_id", i(h, "house_id"));
    }

    private static JsonObject tenantDef(State st, int id) {
        return find(st.seed.getAsJsonArray("tenants"), "id", id);
    }

    /** The user's progress on a tenant: atlas (unlock steps done), unlocked, cd_end, leases. */
    private static JsonObject tenant(JsonObject u, int id) {
        return obj(obj(u, "tenants"), String.valueOf(id));
    }

    /** 1 unlocked, 0 level reached (an unlock step once UnlockTenantCD is over), 2 level too low. */
    private static int tenantStatus(JsonObject u, JsonObject def) {
        JsonObject t = tenant(u, i(def, "id"));
        if (i(t, "unlocked") == 1) {
            return 1;
        }
        return i(u, "level") >= i(def, "Grade") ? 0 : 2;
    }

    private static JsonObject sponsorGrade(State st, JsonObject u) {
        return find(st.seed.getAsJsonArray("sponsor_grades"), "Grade", i(u, "sponsor_grade"));
    }

    /** Leases of this tenant counted toward the current sponsor grade. */
    private static int sponsorDone(JsonObject u, int tenant) {
        return i(obj(u, "sponsor_done"), String.valueOf(tenant));
    }

    private static JsonObject draw(JsonObject u, int goldAward, double moneyAward, int houseId) {
        return o("gold", i(u, "gold"), "gold_award", goldAward, "money", d(u, "money"),
                "money_award", moneyAward, "house_id", houseId);
    }

    // ---- houses ----

    static Object houses(State st, JsonObject u, JsonObject body) {
        JsonArray list = new JsonArray();
        for (JsonElement e : arr(u, "houses")) {
            JsonObject h = e.getAsJsonObject();
            JsonObject def = houseDef(st, h);
            int status = i(h, "status");
            list.add(o("house_id", i(h, "house_id"), "timestamp", status == 3 ? Math.max(0, i(h, "end") - now()) : 0,
                    "tenant", i(h, "tenant"), "status", status, "gold", i(def, status == 1 ? "cost" : "rent"),
                    "unlockFriend", status == 1 ? i(def, "unlockFriend") : 0, "isShowBuild", false,
                    "timestamp_begin", i(h, "begin"), "timestamp_end", i(h, "end"), "postion", 0));
        }
        return o("house", list);
    }

    static Object unlockHouse(State st, JsonObject u, JsonObject body) {
        JsonObject h = house(u, body);
        need(i(h, "status") == 1, 400, "house already built");
        need(find(arr(u, "houses"), "status", 1) == h, 400, "build the earlier house first");
        JsonObject def = houseDef(st, h);
        need(st.invitees(u).size() >= i(def, "unlockFriend"), 400, "not enough invited friends");
        need(i(u, "gold") >= i(def, "cost"), 400, "not enough gold");
        st.gold(u, -i(def, "cost"), "unlockHouse");
        st.money(u, d(def, "unlock_money"), "unlockHouse");
        h.addProperty("status", 2);
        return draw(u, 0, d(def, "unlock_money"), i(h, "house_id"));
    }

    static Object leaseList(State st, JsonObject u, JsonObject body) {
        JsonArray items = new JsonArray();
        JsonObject grade = sponsorGrade(st, u);
        for (JsonElement e : st.seed.getAsJsonArray("tenants")) {
            JsonObject def = e.getAsJsonObject();
            int id = i(def, "id");
            if (tenantStatus(u, def) == 1) {
                JsonObject want = grade == null ? null : find(grade.getAsJsonArray("Item"), "Tenant", id);
                int sponsor = want != null && sponsorDone(u, id) < i(want, "Number") ? 1 : 0;
                items.add(o("tenant_id", id, "is_sponsor", sponsor, "once_number", i(tenant(u, id), "leases"),
                        "once", i(def, "lease")));
            }
        }
        return o("item", items);
    }

    static Object lease(State st, JsonObject u, JsonObject body) {
        JsonObject h = house(u, body);
        need(i(h, "status") == 2, 400, "house is not vacant");
        JsonObject def = tenantDef(st, i(body, "tenant_id"));
        need(def != null && tenantStatus(u, def) == 1, 400, "tenant not unlocked");
        JsonObject t = tenant(u, i(def, "id"));
        t.addProperty("leases", i(t, "leases") + 1);
        int now = now();
        h.addProperty("status", 3);
        h.addProperty("tenant", i(def, "id"));
        h.addProperty("begin", now);
        h.addProperty("end", now + i(def, "lease"));
        st.progress(u, "lease");
        return o("house_id", i(h, "house_id"), "tenant_id", i(def, "id"), "timestamp_begin", i(h, "begin"),
                "timestamp_end", i(h, "end"));
    }

    /** Leases every vacant house to one tenant: the first the sponsor still wants, else the first unlocked. */
    static Object leaseBatch(State st, JsonObject u, JsonObject body) {
        JsonArray hire = ((JsonObject) leaseList(st, u, body)).getAsJsonArray("item");
        need(hire.size() > 0, 400, "no unlocked tenant");
        JsonObject pick = find(hire, "is_sponsor", 1);
        int tenantId = i(pick != null ? pick : hire.get(0).getAsJsonObject(), "tenant_id");
        JsonArray done = new JsonArray();
        for (JsonElement e : arr(u, "houses")) {
            JsonObject h = e.getAsJsonObject();
            if (i(h, "status") == 2) {
                done.add((JsonObject) lease(st, u, o("house_id", i(h, "house_id"), "tenant_id", tenantId)));
            }
        }
        return done;
    }

    /** Ends a lease: free under 60 s left, else costs AccelerationCoin gold. */
    static Object speedUp(State st, JsonObject u, JsonObject body) {
        JsonObject h = house(u, body);
        need(i(h, "status") == 3 || i(h, "status") == 4, 400, "house is not leased");
        if (i(h, "status") == 3) {
            if (i(h, "end") - now() >= 60) {
                int cost = i(st.config, "AccelerationCoin");
                need(i(u, "gold") >= cost, 400, "not enough gold");
                st.gold(u, -cost, "houseLeaseSpeed");
            }
            h.addProperty("status", 4);
            h.addProperty("end", now());
            st.progress(u, "speed");
        }
        return draw(u, 0, 0, i(h, "house_id"));
    }

    /**
     * Collects the rent; a lease by a tenant the sponsor grade wants counts toward it, a full grade pays (tips 1:
     * into money, tips 2: a CashBox grade into the cash box). Else every second rent brings the visitor of the
     * user's npc list that came least often (tips 2 + its type: 3 rich, 4 thief, 5 beggar, 6 tourist), a new one
     * when all of theirs have been served.
     */
    static Object rent(State st, JsonObject u, JsonObject body) {
        JsonObject h = house(u, body);
        need(i(h, "status") == 4, 400, "rent not ready");
        int rent = i(houseDef(st, h), "rent");
        int tenant = i(h, "tenant");
        st.gold(u, rent, "houseRent");
        for (String k : new String[]{"tenant", "begin", "end"}) {
            h.addProperty(k, 0);
        }
        h.addProperty("status", 2);
        st.progress(u, "rent");
        u.addProperty("rents", i(u, "rents") + 1);
        int tips = 0;
        int sponsor = i(u, "sponsor_grade");
        double award = 0;
        JsonObject grade = sponsorGrade(st, u);
        if (grade != null) {
            JsonObject want = find(grade.getAsJsonArray("Item"), "Tenant", tenant);
            if (want != null) {
                int done = Math.min(i(want, "Number"), sponsorDone(u, tenant) + 1);
                obj(u, "sponsor_done").addProperty(String.valueOf(tenant), done);
            }
            boolean all = true;
            for (JsonElement e : grade.getAsJsonArray("Item")) {
                all &= sponsorDone(u, i(e.getAsJsonObject(), "Tenant")) >= i(e.getAsJsonObject(), "Number");
            }
            if (all) {
                tips = i(grade, "CashBox") == 1 ? 2 : 1;
                award = d(grade, "Reward");
                if (tips == 2) {
                    JsonObject cash = obj(u, "cash");
                    int points = (int) Math.round(award * 100 / Math.max(1, i(cash, "TargetAmount")));
                    cash.addProperty("CashReward", Math.min(100, i(cash, "CashReward") + points));
                } else {
                    st.money(u, award, "sponsor");
                }
                u.addProperty("sponsor_total", State.round2(d(u, "sponsor_total") + award));
                u.addProperty("donations", i(u, "donations") + 1);
                u.addProperty("sponsor_grade", sponsor + 1);
                u.add("sponsor_done", new JsonObject());
                st.levelUp(u);
                st.progress(u, "sponsor");
            }
        }
        JsonObject npc = null;
        if (tips == 0 && i(u, "rents") % 2 == 0) {
            if (arr(u, "npc").size() == 0) {
                arr(u, "npc").add(newVisitor(st, u));
            }
            for (JsonElement e : arr(u, "npc")) {
                JsonObject x = e.getAsJsonObject();
                npc = npc == null || i(x, "came") < i(npc, "came") ? x : npc;
            }
        }
        if (npc != null) {
            npc.addProperty("came", i(npc, "came") + 1);
            tips = 2 + i(npc, "type");
        }
        return o("gold", i(u, "gold"), "gold_award", rent, "money", d(u, "money"),
                "money_award", tips == 2 ? 0 : award, "scale_once", i(u, "scale_once"), "tips", tips,
                "level", i(u, "level"), "sponsor", sponsor, "tenant_id", i(npc, "tenant_id"), "tenant_count", 0,
                "npc_id", i(npc, "id"), "refresh", tips == 1 || tips == 2 ? 1 : 0, "tenant", tenant,
                "house_id", i(h, "house_id"));
    }

    /** A visitor for a user who has served all of theirs: the template's visitors in turn, under a fresh id. */
    private static JsonObject newVisitor(State st, JsonObject u) {
        JsonArray seed = st.seed.getAsJsonObject("template").getAsJsonArray("npc");
        int made = i(u, "npc_made");
        u.addProperty("npc_made", made + 1);
        JsonObject npc = seed.get(made % seed.size()).getAsJsonObject().deepCopy();
        npc.addProperty("id", seed.size() + made + 1);
        return npc;
    }

    static Object repair(State st, JsonObject u, JsonObject body) {
        JsonObject h = house(u, body);
        need(i(h, "status") == 5, 400, "house is not damaged");
        h.addProperty("status", 2);
        int award = i(st.config, "MaxRewardRepairHouse");
        st.gold(u, award, "houseRepair");
        return draw(u, award, 0, i(h, "house_id"));
    }

    /** Uses one of the day's speed-ups: every running lease ends FastTimeReduction seconds sooner. */
    static Object fastTimes(State st, JsonObject u, JsonObject body) {
        need(i(u, "FastTimes") > 0, 400, "no speed-ups left today");
        need(fastCd(st, u) == 0, 400, "speed-up cooling down");
        int cut = i(st.config, "FastTimeReduction");
        u.addProperty("FastTimes", i(u, "FastTimes") - 1);
        u.addProperty("fast_at", now());
        for (JsonElement e : arr(u, "houses")) {
            JsonObject h = e.getAsJsonObject();
            if (i(h, "status") == 3) {
                h.addProperty("end", Math.max(now(), i(h, "end") - cut));
            }
        }
        st.settle(u);
        return o("FastTimeReduction", cut, "FastTimes", i(u, "FastTimes"));
    }

    static int fastCd(State st, JsonObject u) {
        return i(u, "fast_at") == 0 ? 0 : Math.max(0, i(u, "fast_at") + i(st.config, "FastCD") - now());
    }

    // ---- home panel, visitors, sponsors, landlord ----

    static Object homeInfo(State st, JsonObject u, JsonObject body) {
        JsonObject grade = sponsorGrade(st, u);
        JsonObject top = null;
        if (grade != null) {
            JsonArray items = new JsonArray();
            for (JsonElement e : grade.getAsJsonArray("Item")) {
                int t = i(e.getAsJsonObject(), "Tenant");
                items.add(o("Tenant", t, "Number", i(e.getAsJsonObject(), "Number"), "NumberSuccess",
                        sponsorDone(u, t), "Status", tenantStatus(u, tenantDef(st, t)) == 1 ? 1 : 0));
            }
            top = o("Grade", i(grade, "Grade"), "Reward", d(grade, "Reward"), "Item", items);
        }
        JsonObject cash = obj(u, "cash");
        int rate = Math.min(100, i(cash, "CashReward"));
        JsonObject next = find(arr(u, "houses"), "status", 1);
        JsonObject def = next == null ? null : houseDef(st, next);
        boolean canBuild = def != null && i(u, "gold") >= i(def, "cost")
                && st.invitees(u).size() >= i(def, "unlockFriend");
        return o("sponsor", top, "npc", arr(u, "npc"), "cash_display", i(st.rules, "cash_display"),
                "cash_status", rate >= 100 ? 1 : 0, "cash_amount", i(cash, "TargetAmount"), "cash_rate", rate,
                "DailyRewards", State.s(st.config, "DailyRewards"),
                "RewardPerPerson", State.s(st.config, "RewardPerPerson"), "houseDot", canBuild ? 1 : 0,
                "taskDot", find(arr(u, "tasks"), "status", 2) != null ? 1 : 0,
                "interactDot", find(arr(u, "interact"), "status", 1) != null ? 1 : 0);
    }

    /** Pays a visitor once (rich, thief, beggar: their gold; a tourist also gives its tenant an unlock step). */
    static Object npcDraw(State st, JsonObject u, JsonObject body) {
        JsonObject npc = find(arr(u, "npc"), "id", i(body, "id"));
        need(npc != null, 400, "no such visitor");
        arr(u, "npc").remove(npc);
        int type = i(npc, "type");
        int gold = i(st.config, type == 1 ? "MaxRewardRich" : type == 2 ? "MaxRewardThief"
                : type == 3 ? "BeggarReward" : "MaxRewardTenant");
        int tenantId = type == 4 && tenantDef(st, i(npc, "tenant_id")) != null ? i(npc, "tenant_id") : 0;
        if (tenantId > 0 && i(tenant(u, tenantId), "unlocked") == 0) {
            JsonObject t = tenant(u, tenantId);
            t.addProperty("atlas", i(t, "atlas") + 1);
            t.addProperty("unlocked", i(t, "atlas") >= i(tenantDef(st, tenantId), "AtlasNumber") ? 1 : 0);
        }
        st.gold(u, gold, "npcDraw");
        return o("gold", i(u, "gold"), "gold_award", gold, "money", d(u, "money"), "money_award", 0,
                "tenant_id", tenantId, "tenant_count", tenantId > 0 ? gold : 0);
    }

    static Object sponsorList(State st, JsonObject u, JsonObject body) {
        JsonArray list = new JsonArray();
        int current = i(u, "sponsor_grade");
        for (JsonElement e : st.seed.getAsJsonArray("sponsor_grades")) {
            JsonObject g = e.getAsJsonObject();
            int grade = i(g, "Grade");
            JsonArray items = new JsonArray();
            for (JsonElement x : g.getAsJsonArray("Item")) {
                int t = i(x.getAsJsonObject(), "Tenant");
                int number = i(x.getAsJsonObject(), "Number");
                items.add(o("Tenant", t, "Number", number,
                        "NumberSuccess", grade < current ? number : grade == current ? sponsorDone(u, t) : 0));
            }
            list.add(o("Grade", grade, "MaxReward", d(g, "Reward"), "Reward", grade < current ? d(g, "Reward") : 0,
                    "Item", items));
        }
        return o("TotalSponsorship", d(u, "sponsor_total"), "item", list);
    }

    /** Landlord grade: 1 in progress, 2 claimable (enough sponsor grades done), 3 claimed. */
    private static int landlordStatus(JsonObject u, JsonObject g) {
        if (arr(u, "landlord_claimed").contains(State.GSON.toJsonTree(i(g, "Grade")))) {
            return 3;
        }
        return i(u, "donations") >= i(g, "SponsorTask") ? 2 : 1;
    }

    static Object gradeList(State st, JsonObject u, JsonObject body) {
        JsonArray list = new JsonArray();
        for (JsonElement e : st.seed.getAsJsonArray("landlord_grades")) {
            JsonObject g = e.getAsJsonObject();
            list.add(o("Grade", i(g, "Grade"), "SponsorTask", i(g, "SponsorTask"),
                    "SponsorTaskSuccess", Math.min(i(u, "donations"), i(g, "SponsorTask")),
                    "Reward", i(g, "Reward"), "Status", landlordStatus(u, g)));
        }
        return o("NumberOfDonations", i(u, "donations"), "level_money", i(u, "landlord_money"), "item", list);
    }

    static Object gradeDraw(State st, JsonObject u, JsonObject body) {
        int grade = body.has("grade") ? i(body, "grade") : i(body, "id");
        JsonObject g = find(st.seed.getAsJsonArray("landlord_grades"), "Grade", grade);
        need(g != null, 404, "no such grade");
        need(landlordStatus(u, g) != 3, 400, "already claimed");
        need(landlordStatus(u, g) == 2, 400, "grade not reached");
        arr(u, "landlord_claimed").add(grade);
        u.addProperty("landlord_money", i(u, "landlord_money") + i(g, "Reward"));
        st.money(u, i(g, "Reward"), "gradeDraw");
        return o("level_money", d(u, "money"), "level_money_award", i(g, "Reward"));
    }

    // ---- tenants ----

    static Object tenantList(State st, JsonObject u, JsonObject body) {
        JsonArray items = new JsonArray();
        int unlocked = 0;
        for (JsonElement e : st.seed.getAsJsonArray("tenants")) {
            JsonObject def = e.getAsJsonObject();
            JsonObject t = tenant(u, i(def, "id"));
            int status = tenantStatus(u, def);
            unlocked += status == 1 ? 1 : 0;
            items.add(o("id", i(def, "id"), "Grade", i(def, "Grade"), "AtlasNumber", i(def, "AtlasNumber"),
                    "Atlas", i(t, "atlas"), "Status", status,
                    "UnlockTenantCD", status == 1 ? 0 : Math.max(0, i(t, "cd_end") - now())));
        }
        return o("progress_min", unlocked, "progress_max", items.size(), "item", items);
    }

    /** One unlock step (after a video): AtlasNumber steps unlock the tenant, with a cooldown between steps. */
    static Object tenantUnlock(State st, JsonObject u, JsonObject body) {
        JsonObject def = tenantDef(st, i(body, "id"));
        need(def != null, 404, "no such tenant");
        need(tenantStatus(u, def) != 1, 400, "tenant already unlocked");
        JsonObject t = tenant(u, i(def, "id"));
        need(tenantStatus(u, def) == 0 && i(t, "cd_end") <= now(), 400, "tenant locked");
        t.addProperty("atlas", i(t, "atlas") + 1);
        t.addProperty("unlocked", i(t, "atlas") >= i(def, "AtlasNumber") ? 1 : 0);
        t.addProperty("cd_end", now() + i(st.rules, "tenant_cd"));
        st.money(u, d(st.rules, "tenant_unlock_money"), "tenantUnlock");
        return draw(u, 0, d(st.rules, "tenant_unlock_money"), 0);
    }

    // ---- rewards ----

    static Object offline(State st, JsonObject u, JsonObject body) {
        need(i(u, "OfflineReward") == 1, 400, "no offline reward");
        int gold = Math.min(i(body, "gold"), i(st.config, "OfflineRewardHigh"));
        need(gold > 0, 400, "bad amount");
        u.addProperty("OfflineReward", 0);
        st.gold(u, gold, "offlineReward");
        return draw(u, gold, 0, 0);
    }

    static int freeCoinCd(State st, JsonObject u) {
        return i(u, "free_coin_at") == 0 ? 0 : Math.max(0, i(u, "free_coin_at") + i(st.rules, "free_coin_cd") - now());
    }

    static Object freeCoinConfig(State st, JsonObject u, JsonObject body) {
        return o("free_coin_num", i(u, "FreeCoinTimes"), "free_coin_number", i(st.config, "FreeCoinNumber"),
                "FreeCoinCD", freeCoinCd(st, u));
    }

    static Object freeCoinReceive(State st, JsonObject u, JsonObject body) {
        need(i(u, "FreeCoinTimes") > 0, 400, "no free coins left today");
        need(freeCoinCd(st, u) == 0, 400, "free coins cooling down");
        int gold = i(st.config, "FreeCoinNumber");
        u.addProperty("FreeCoinTimes", i(u, "FreeCoinTimes") - 1);
        u.addProperty("free_coin_at", now());
        st.gold(u, gold, "freeCoinReceive");
        return o("free_coin_num", i(u, "FreeCoinTimes"), "gold", i(u, "gold"), "gold_award", gold);
    }

    // ---- daily tasks: status 1 in progress, 2 claimable, 3 claimed, 4 video task cooling down ----

    static Object taskList(State st, JsonObject u, JsonObject body) {
        JsonArray list = new JsonArray();
        for (JsonElement e : arr(u, "tasks")) {
            JsonObject t = e.getAsJsonObject();
            list.add(o("type", i(t, "type"), "status", i(t, "status"),
                    "video_time", i(t, "status") == 4 ? Math.max(0, i(t, "video_end") - now()) : 0,
                    "award_gold", i(t, "award_gold"), "award_money", d(t, "award_money"),
                    "progress_min", i(t, "progress_min"), "progress_max", i(t, "progress_max"),
                    "title", State.s(t, "title")));
        }
        return o("content", list);
    }

    /** Pays a claimable task once; the video task (with a cd) is claimed right after each video, up to progress_max. */
    static Object taskDraw(State st, JsonObject u, JsonObject body) {
        JsonObject t = find(arr(u, "tasks"), "type", i(body, "type"));
        need(t != null, 404, "no such task");
        boolean video = i(t, "cd") > 0;
        need(i(t, "status") != 3, 400, "already claimed");
        need(i(t, "status") == 2 || video && i(t, "status") == 1, 400, "task not finished");
        if (video) {
            t.addProperty("progress_min", i(t, "progress_min") + 1);
            t.addProperty("video_end", now() + i(t, "cd"));
        }
        t.addProperty("status", video && i(t, "progress_min") < i(t, "progress_max") ? 4 : 3);
        st.gold(u, i(t, "award_gold"), "taskDraw");
        st.money(u, d(t, "award_money"), "taskDraw");
        return draw(u, i(t, "award_gold"), d(t, "award_money"), 0);
    }

    // ---- cash box: items open after `times` seconds and add their points; 100 points fill the box ----

    static Object cashList(State st, JsonObject u, JsonObject body) {
        JsonObject cash = obj(u, "cash");
        int wait = 0;
        for (JsonElement e : arr(cash, "item")) {
            JsonObject c = e.getAsJsonObject();
            int left = i(u, "cash_start") + i(c, "times") - now();
            wait = i(c, "status") == 1 && left > 0 && (wait == 0 || left < wait) ? left : wait;
        }
        return o("TargetAmount", i(cash, "TargetAmount"), "CashReward", i(cash, "CashReward"),
                "isBox", i(cash, "CashReward") >= 100 ? 1 : 0, "time", wait, "item", arr(cash, "item"));
    }

    static Object cashBox(State st, JsonObject u, int award) {
        JsonObject cash = obj(u, "cash");
        JsonObject next = find(arr(cash, "item"), "status", 1);
        return o("TargetAmount", i(cash, "TargetAmount"), "CashReward", i(cash, "CashReward"), "CashRewardAward", award,
                "isBox", i(cash, "CashReward") >= 100 ? 1 : 0, "min", i(next, "min"), "max", i(next, "max"));
    }

    /** With a cash_id claims that item's points; without one opens the full box for TargetAmount money. */
    static Object cashDraw(State st, JsonObject u, JsonObject body) {
        JsonObject cash = obj(u, "cash");
        if (i(body, "cash_id") == 0) {
            need(i(cash, "CashReward") >= 100, 400, "cash box not full");
            st.money(u, i(cash, "TargetAmount"), "cashDraw");
            cash.addProperty("CashReward", 0);
            u.addProperty("cash_start", now());
            for (JsonElement e : arr(cash, "item")) {
                e.getAsJsonObject().addProperty("status", 1);
            }
            return cashBox(st, u, i(cash, "TargetAmount"));
        }
        JsonObject c = find(arr(cash, "item"), "cash_id", i(body, "cash_id"));
        need(c != null, 404, "no such cash reward");
        need(i(c, "status") != 3, 400, "already claimed");
        need(i(c, "status") == 2, 400, "not yet");
        c.addProperty("status", 3);
        cash.addProperty("CashReward", Math.min(100, i(cash, "CashReward") + i(c, "reward")));
        return cashBox(st, u, i(c, "reward"));
    }

    // ---- interactive web games: status 1 open, 3 claimed ----

    static Object interactDraw(State st, JsonObject u, JsonObject body) {
        JsonObject it = find(arr(u, "interact"), "id", i(body, "id"));
        need(it != null, 404, "no such game");
        need(i(it, "status") != 3, 400, "already claimed");
        it.addProperty("status", 3);
        double award = d(it, "interactive_reward");
        st.money(u, award, "interactDraw");
        return o("money", d(u, "money"), "money_award", award, "gold_award", 0, "gold", i(u, "gold"), "is_double", 0);
    }
}
