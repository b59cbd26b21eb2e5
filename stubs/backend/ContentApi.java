/*
 * Part of the stand-in replacement for the app's backend (backend.BackendServer), used by tests and
 * the README's start command. ContentApi serves beauty news, events (activities) with their
 * registration forms and coupons, notifications, the forced-update version, the About texts and
 * page-view tracking.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import backend.BackendServer.HttpError;
import backend.BackendServer.Req;

import static backend.Store.arr;
import static backend.Store.i;
import static backend.Store.m;
import static backend.Store.ni;
import static backend.Store.s;

final class ContentApi {
    private ContentApi() {
    }

    static void register(BackendServer srv) {
        Store st = srv.store;
        srv.route("GET", "/api/v1/beautynew/tag", q -> {
            List<Object> out = new ArrayList<>();
            for (JsonElement e : st.seed.getAsJsonArray("news_tags")) {
                out.add(m("id", i(e.getAsJsonObject(), "id"), "name", s(e.getAsJsonObject(), "name")));
            }
            return out;
        });
        srv.route("GET", "/api/v1/beautynew/headline", q -> {
            List<Object> out = new ArrayList<>();
            for (JsonObject n : newsByDate(st, null)) {
                if (Store.b(n, "headline")) {
                    out.add(m("id", i(n, "id"), "image_url", Store.ns(n, "image_url"), "title", s(n, "title"),
                            "urcosme_like_count", arr(n, "likes").size()));
                }
            }
            return out;
        });
        srv.route("GET", "/api/v1/beautynew/list", q -> {
            List<Object> out = new ArrayList<>();
            for (JsonObject n : Views.page(newsByDate(st, q.qInt("tag_id")), q.page(), q.perPage(10))) {
                out.add(m("id", i(n, "id"), "image_url", s(n, "image_url"), "title", s(n, "title"),
                        "urcosme_like_count", arr(n, "likes").size(), "tips", s(n, "tips"),
                        "label", Store.ns(n, "label"), "publish_at", s(n, "publish_at")));
            }
            return out;
        });
        srv.route("GET", "/api/v1/beautynew/detail", q -> newsDetail(st, q));
        srv.route("GET", "/api/v1/notification/data", q -> notifications(st, q));
        srv.route("GET", "/api/v1/app_version/force_update", q -> m("version", st.appVersion));
        // The app reads these bodies with Gson, so the text goes out as a JSON string.
        srv.route("GET", "/api/v1/urcosme/responsibility", q -> st.seed.getAsJsonObject("texts").get("responsibility"));
        srv.route("GET", "/api/v1/urcosme/signup_agreement", q -> st.seed.getAsJsonObject("texts").get("signup_agreement"));
        srv.route("GET", "/api/v1/activity/index", q -> {
            List<Object> out = new ArrayList<>();
            for (JsonObject a : activitiesByDate(st)) out.add(eventCard(a));
            return out;
        });
        srv.route("GET", "/api/v1/activity/detail", q -> eventDetail(st, q));
        srv.route("GET", "/api/v1/registrations/{registration_id}", q -> registration(st, q));
        srv.route("POST", "/api/v1/registrations/{registration_id}/sign_up", q -> signUp(st, q));
        srv.route("POST", "/api/v1/beauty_ranking_tour_coupons/receive", q -> coupon(st, q));
        srv.route("GET", "/trackings/pageview", q -> {
            String uuid = q.q("uuid") == null || q.q("uuid").isBlank() || q.q("uuid").equals("null")
                    ? UUID.randomUUID().toString() : q.q("uuid");
            JsonObject view = new JsonObject();
            for (String k : new String[]{"appid", "p", "url", "uid"}) view.addProperty(k, q.q(k));
            view.addProperty("uuid", uuid);
            view.addProperty("at", Store.now());
            st.pageviews.add(view);
            return m("uuid", uuid);
        });
    }

    private static List<JsonObject> newsByDate(Store st, Integer tagId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : st.news.values()) if (tagId == null || i(n, "tag_id") == tagId) out.add(n);
        out.sort((a, b) -> s(b, "publish_at").compareTo(s(a, "publish_at")));
        return out;
    }

    private static Object newsDetail(Store st, Req q) {
        JsonObject viewer = q.user();
        JsonObject n = st.news.get(q.qi("beautynew_id", 0));
        if (n == null) throw new HttpError(404, "no such news: " + q.q("beautynew_id"));
        List<JsonObject> all = newsByDate(st, null);
        int at = all.indexOf(n);
        JsonObject newer = at > 0 ? all.get(at - 1) : null, older = at + 1 < all.size() ? all.get(at + 1) : null;
        String tagName = "";
        for (JsonElement e : st.seed.getAsJsonArray("news_tags")) {
            if (i(e.getAsJsonObject(), "id") == i(n, "tag_id")) tagName = s(e.getAsJsonObject(), "name");
        }
        List<Object> prods = new ArrayList<>();
        for (int pid : Store.ints(n, "product_ids")) {
            JsonObject p = st.products.get(pid);
            if (p != null) prods.add(m("id", pid, "image_url", Views.imageUrl(p), "name", s(p, "name")));
        }
        Integer brandId = ni(n, "brand_id");
        String web = st.seed.get("web_base").getAsString() + "/beautynews/" + i(n, "id");
        return m("id", i(n, "id"), "tag_id", i(n, "tag_id"), "tag_name", tagName, "source", s(n, "source"),
                "title", s(n, "title"), "brand", Views.brand(st, brandId, viewer), "image_url", s(n, "image_url"),
                "start_at", s(n, "publish_at"), "urcosme_like_count", arr(n, "likes").size(), "products", prods,
                "is_brand_follow", brandId != null && Views.follows(viewer, "brand_follows", brandId),
                "is_urcosme_like", viewer != null && Store.has(arr(n, "likes"), i(viewer, "id")),
                "prev_beautynew", older == null ? null : m("id", i(older, "id"), "title", s(older, "title")),
                "next_beautynew", newer == null ? null : m("id", i(newer, "id"), "title", s(newer, "title")),
                "content_web_view_url", web + "/content", "share_web_view_url", web,
                "shared_content", s(n, "title") + " " + web);
    }

    /** type 1 personal, 2 activity, 3 operation; the list is marked read once it was sent. */
    private static Object notifications(Store st, Req q) {
        JsonObject u = q.needUser();
        int type = q.qi("type", 1);
        List<JsonObject> all = st.notificationsFor(u, type);
        List<JsonObject> page = Views.page(all, q.page(), q.perPage(10));
        List<Object> out = new ArrayList<>();
        for (JsonObject n : page) {
            out.add(m("title", s(n, "title"), "publish_at", s(n, "publish_at"), "link", s(n, "link"),
                    "is_read", Store.isRead(n, u), "icon_type", s(n, "icon_type")));
        }
        Object top = null;
        if (type != 3) {
            List<JsonObject> ops = st.notificationsFor(u, 3);
            if (!ops.isEmpty()) top = m("text", s(ops.get(0), "title"), "number", st.unreadNotifications(u, 3));
        }
        for (JsonObject n : page) Store.markRead(n, u);
        return m("top_info", top, "notifications", out, "status", "OK");
    }

    private static List<JsonObject> activitiesByDate(Store st) {
        List<JsonObject> out = new ArrayList<>(st.activities.values());
        out.sort((a, b) -> s(b, "start_at").compareTo(s(a, "start_at")));
        return out;
    }

    private static Object eventCard(JsonObject a) {
        return m("id", i(a, "id"), "image_url", s(a, "image_url"), "title", s(a, "title"),
                "start_at", s(a, "start_at"), "end_at", s(a, "end_at"), "label", Store.ns(a, "label"));
    }

    private static Object eventDetail(Store st, Req q) {
        JsonObject viewer = q.user();
        JsonObject a = st.activities.get(q.qi("activity_id", 0));
        if (a == null) throw new HttpError(404, "no such activity: " + q.q("activity_id"));
        List<Object> prods = new ArrayList<>(), others = new ArrayList<>();
        for (int pid : Store.ints(a, "product_ids")) {
            JsonObject p = st.products.get(pid);
            if (p != null) prods.add(Views.product(st, p, viewer));
        }
        for (JsonObject o : activitiesByDate(st)) if (o != a) others.add(eventCard(o));
        String web = st.seed.get("web_base").getAsString() + "/activities/" + i(a, "id");
        return m("id", i(a, "id"), "title", s(a, "title"), "og_image", s(a, "image_url"), "share_web_view_url", web,
                "official_url", Store.ns(a, "official_url"), "fbfan_url", Store.ns(a, "fbfan_url"),
                "iframe_url", web + "/content", "products", prods,
                "brand_info", ni(a, "brand_id") == null ? null : Views.brand(st, ni(a, "brand_id"), viewer),
                "precautions", s(a, "precautions"), "other_activities", others, "shared_content", s(a, "title") + " " + web);
    }

    private static JsonObject registrationOf(Store st, Req q) {
        JsonObject reg = st.registrations.get(q.intParam(0));
        if (reg == null) throw new HttpError(404, "no such registration: " + q.param(0));
        return reg;
    }

    /** RegistrationData: the form, prefilled from the user's profile. */
    private static Object registration(Store st, Req q) {
        JsonObject u = q.needUser();
        JsonObject reg = registrationOf(st, q);
        return m("registration", m("title", s(reg, "title"), "description", s(reg, "description"),
                        "start_at", s(reg, "start_at"), "end_at", s(reg, "end_at"),
                        "expansion_input", Store.isNull(reg, "expansion_input") ? null : reg.get("expansion_input")),
                "user", m("email", s(u, "email"), "cell_phone", Store.ns(u, "cell_phone")),
                "form_data", m("real_name", Store.ns(u, "real_name"), "live", Store.ns(u, "live"),
                        "skin_id", UserApi.commonData(st, "skin", ni(u, "skin_id")),
                        "city_id", UserApi.commonData(st, "cities", ni(u, "city_id")),
                        "region_id", UserApi.regionData(st, ni(u, "region_id"))));
    }

    private static Object registerResult(boolean ok, String message) {
        return m("status", ok ? "OK" : "error", "success", ok ? m("message", message) : null,
                "error", ok ? null : m("message", message));
    }

    /** {real_name, cell_phone, city_id, region_id, live, skin_id, sync_user_data, offer_question_id[]}. */
    private static Object signUp(Store st, Req q) {
        JsonObject u = q.needUser();
        JsonObject reg = registrationOf(st, q);
        JsonObject in = q.json();
        for (JsonElement e : arr(reg, "signups")) {
            if (i(e.getAsJsonObject(), "user_id") == i(u, "id")) return registerResult(false, "您已經報名過此活動");
        }
        if (s(reg, "end_at").compareTo(Store.today()) < 0) return registerResult(false, "報名已截止");
        for (String k : new String[]{"real_name", "cell_phone", "city_id", "region_id", "live", "skin_id"}) {
            if (s(in, k).isBlank()) return registerResult(false, "請填寫所有必填欄位 (" + k + ")");
        }
        JsonArray regions = st.seed.getAsJsonObject("options").getAsJsonObject("regions").getAsJsonArray(s(in, "city_id"));
        boolean regionOk = false;
        if (regions != null) for (JsonElement e : regions) regionOk |= e.getAsJsonArray().get(1).getAsString().equals(String.valueOf(ni(in, "region_id")));
        if (!regionOk) return registerResult(false, "地區與縣市不符");
        int questions = Store.isNull(reg, "expansion_input") ? 0 : reg.getAsJsonArray("expansion_input").size();
        List<String> answers = Store.strs(in, "offer_question_id");
        if (answers.size() < questions) return registerResult(false, "請回答所有問題");
        JsonObject entry = new JsonObject();
        entry.addProperty("user_id", i(u, "id"));
        for (String k : new String[]{"real_name", "cell_phone", "live"}) entry.addProperty(k, s(in, k));
        for (String k : new String[]{"city_id", "region_id", "skin_id"}) entry.addProperty(k, ni(in, k));
        entry.add("answers", Store.toArray(answers));
        entry.addProperty("at", Store.now());
        arr(reg, "signups").add(entry);
        if (Store.b(in, "sync_user_data")) {
            for (String k : new String[]{"real_name", "live"}) u.addProperty(k, s(in, k));
            for (String k : new String[]{"city_id", "region_id", "skin_id"}) u.addProperty(k, ni(in, k));
            if (s(u, "cell_phone").isEmpty()) u.addProperty("cell_phone", s(in, "cell_phone"));
        }
        return registerResult(true, "報名成功：" + s(reg, "title"));
    }

    /** Hands out the next unused code of the tour to a device (its uuid); asking again gets the same code. */
    private static Object coupon(Store st, Req q) {
        JsonObject u = q.needUser();
        String uuid = q.q("uuid") == null ? "" : q.q("uuid").trim();
        JsonArray codes = st.seed.getAsJsonArray("coupons");
        if (uuid.isEmpty()) return m("result", false, "coupon_num", "", "message", "找不到此活動");
        String key = uuid + "/" + i(u, "id");
        if (st.couponsTaken.containsKey(key)) {
            return m("result", true, "coupon_num", st.couponsTaken.get(key), "message", "您已領取過序號");
        }
        for (JsonElement e : codes) {
            if (!st.couponsTaken.containsValue(e.getAsString())) {
                st.couponsTaken.put(key, e.getAsString());
                return m("result", true, "coupon_num", e.getAsString(), "message", "領取成功");
            }
        }
        return m("result", false, "coupon_num", "", "message", "序號已全部發放完畢");
    }
}
