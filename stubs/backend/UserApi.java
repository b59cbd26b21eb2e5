/*
 * Part of the stand-in replacement for the app's backend (backend.BackendServer), used by tests and
 * the README's start command. UserApi serves login/logout, account settings and profile edits,
 * user search and recommendations, following users, and the "beauty diary" (my page) endpoints.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import backend.BackendServer.HttpError;
import backend.BackendServer.Req;

import static backend.Store.arr;
import static backend.Store.b;
import static backend.Store.i;
import static backend.Store.ints;
import static backend.Store.m;
import static backend.Store.ni;
import static backend.Store.s;

final class UserApi {
    private UserApi() {
    }

    static void register(BackendServer srv) {
        Store st = srv.store;
        srv.route("POST", "/api/v1/users/login", q -> login(st, q));
        // The browser's sign-up page (REGISTER_URL) and its form, which registers a member.
        srv.route("GET", "/users/sign_up", q -> "<html><body><form method=\"post\">E-mail <input name=\"email\" type=\"email\">"
                + " Password <input name=\"password\" type=\"password\"> Nickname <input name=\"nickname\"><button>Sign up</button></form></body></html>");
        srv.route("POST", "/users/sign_up", q -> signUp(st, q.json()));
        srv.route("POST", "/api/v1/users/login_with_oauth_migrate", q -> oauthMigrate(st, q));
        srv.route("POST", "/api/v1/users/logout", q -> {
            String token = s(q.json(), "auth_token");
            boolean known = st.sessions.remove(token) != null;
            return m("status", "OK", "message", known ? "已登出" : "token not found");
        });
        srv.route("GET", "/api/v1/users/informations", q -> info(st, q.needUser()));
        srv.route("GET", "/api/v1/users/edit", q -> editForm(st, q.needUser()));
        srv.route("PATCH", "/api/v1/users", q -> updateUser(st, q));
        srv.route("GET", "/api/v1/users/settings", q -> settings(st, q.needUser()));
        srv.route("GET", "/api/v1/users/change_email", q -> {
            JsonObject u = q.needUser();
            return m("form_data", m("email", s(u, "email"), "is_binding_facebook", b(u, "is_binding_facebook")));
        });
        srv.route("PUT", "/api/v1/users/change_email", q -> changeEmail(st, q));
        srv.route("PUT", "/api/v1/users/change_password", q -> changePassword(q));
        srv.route("POST", "/api/v1/users/change_cell_phone", q -> changePhone(q));
        srv.route("POST", "/api/v1/users/cell_phone_verification", q -> verifyPhone(q));
        srv.route("POST", "/api/v1/users/user_image", q -> userImage(st, q));
        srv.route("POST", "/api/v1/users/create_following", q -> {
            JsonObject u = q.needUser();
            Integer target = ni(q.json(), "user_id");
            if (target == null || !st.users.containsKey(target)) throw new HttpError(404, "no such user");
            if (target == i(u, "id")) throw new HttpError(422, "cannot follow yourself");
            boolean on = Store.setMember(arr(u, "follows"), target, action(q.json()));
            return m("status", "OK", "is_follow", on, "followed_by_count", st.followersOf(target).size());
        });
        srv.route("GET", "/api/v1/users/list", q -> searchUsers(st, q));
        srv.route("GET", "/api/v2/users/recommendations", q -> recommendations(st, q));

        srv.route("GET", "/api/v1/beauty_diary/menu", q -> menu(st, q.needUser()));
        srv.route("GET", "/api/v1/beauty_diary/{user_id}/profile", q -> profile(st, q));
        srv.route("GET", "/api/v1/beauty_diary/{user_id}/header_info", q -> headerInfo(st, q));
        srv.route("GET", "/api/v1/beauty_diary/{user_id}/main_list", q -> {
            List<Map<String, Object>> all = mainList(st, owner(st, q));
            int page = q.page(), per = q.perPage(10);
            return m("page_info", Views.pageInfo(all.size(), page, per),
                    "data", m("count", all.size(), "contents", Views.page(all, page, per)), "status", "OK");
        });
        srv.route("GET", "/api/v1/beauty_diary/{user_id}/buys", q -> productList(st, q, "buys"));
        srv.route("GET", "/api/v1/beauty_diary/{user_id}/desires", q -> productList(st, q, "desires"));
        srv.route("GET", "/api/v1/beauty_diary/{user_id}/reviews", q -> userReviews(st, q));
        srv.route("GET", "/api/v1/beauty_diary/{user_id}/review_options", q -> reviewOptions(st, q));
        srv.route("GET", "/api/v1/beauty_diary/{user_id}/follows", q -> follows(st, q));
    }

    /** "action" 1 adds, 0 removes; without it the state is toggled. */
    static Boolean action(JsonObject body) {
        Integer a = ni(body, "action");
        return a == null ? null : a == 1;
    }

    static Map<String, Object> loginResult(String result, String message, String token, String code, String jwt) {
        return m("result", result, "message", message, "auth_token", token, "error_code", code, "oauth_jwt", jwt);
    }

    private static Object signUp(Store st, JsonObject form) {
        String email = s(form, "email").trim();
        if (email.isEmpty() || s(form, "password").isEmpty() || st.userByEmail(email) != null) {
            return "<html><body>Give a new e-mail and a password.</body></html>";
        }
        JsonObject u = new JsonObject();
        u.addProperty("id", Store.nextId(st.users));
        u.addProperty("email", email);
        u.addProperty("password", s(form, "password"));
        u.addProperty("nickname", s(form, "nickname"));
        st.users.put(i(u, "id"), u);
        return "<html><body>Signed up as " + email + ".</body></html>";
    }

    private static Object login(Store st, Req q) {
        JsonObject body = q.json();
        String email = s(body, "email").trim();
        JsonObject u = st.userByEmail(email);
        if (!s(body, "provider").isEmpty()) {
            String provider = s(body, "provider"), uid = s(body, "uid");
            for (JsonObject cand : st.users.values()) {
                for (JsonElement e : arr(cand, "oauth")) {
                    JsonObject o = e.getAsJsonObject();
                    if (s(o, "provider").equals(provider) && s(o, "uid").equals(uid) && !uid.isEmpty()) {
                        return success(st, cand, body);
                    }
                }
            }
            JsonObject ticket = new JsonObject();
            ticket.addProperty("provider", provider);
            ticket.addProperty("uid", uid);
            ticket.addProperty("email", email);
            if (u != null) ticket.addProperty("user_id", i(u, "id"));
            String jwt = "jwt-" + UUID.randomUUID();
            st.oauthTickets.put(jwt, ticket);
            return u != null
                    ? loginResult("0", "此電子郵件已是會員，請綁定帳號", null, "3001", jwt)
                    : loginResult("0", "尚未註冊會員", null, "4002", jwt);
        }
        if (email.isEmpty()) return loginResult("0", "請輸入電子郵件", null, "1002", null);
        if (u == null || !s(u, "password").equals(s(body, "password"))) {
            return loginResult("0", "電子郵件或密碼錯誤", null, "1001", null);
        }
        return success(st, u, body);
    }

    private static Object success(Store st, JsonObject u, JsonObject body) {
        if (!s(body, "device_token").isEmpty()) u.addProperty("device_token", s(body, "device_token"));
        return loginResult("1", "登入成功", st.login(i(u, "id")), null, null);
    }

    private static Object oauthMigrate(Store st, Req q) {
        JsonObject ticket = st.oauthTickets.get(s(q.json(), "oauth_jwt"));
        if (ticket == null || ni(ticket, "user_id") == null) {
            return loginResult("0", "連結已失效，請重新登入", null, "4001", null);
        }
        st.oauthTickets.remove(s(q.json(), "oauth_jwt"));
        JsonObject u = st.users.get(i(ticket, "user_id"));
        JsonObject link = new JsonObject();
        link.addProperty("provider", s(ticket, "provider"));
        link.addProperty("uid", s(ticket, "uid"));
        arr(u, "oauth").add(link);
        return success(st, u, q.json());
    }

    private static Object info(Store st, JsonObject u) {
        return m("is_unread_notification", st.unreadNotifications(u, 0) > 0, "user_id", i(u, "id"),
                "urdmp_user_id", i(u, "urdmp_user_id"), "nickname", s(u, "nickname"),
                "cell_phone_country_code", s(u, "cell_phone_country_code"), "cell_phone", s(u, "cell_phone"),
                "is_phone_verified", b(u, "is_phone_verified"));
    }

    static JsonArray options(Store st, String group) {
        return st.seed.getAsJsonObject("options").getAsJsonArray(group);
    }

    private static Object editForm(Store st, JsonObject u) {
        return m("form_data", m("introduction", Store.ns(u, "introduction"), "blogs", arr(u, "blogs"),
                "instagram", Store.ns(u, "instagram"), "birthday", Store.ns(u, "birthday"),
                "sex_id", m("options", options(st, "sex"), "checked", ni(u, "sex_id")),
                "skin_id", m("options", options(st, "skin"), "checked", ni(u, "skin_id")),
                "hair_type_id", m("options", options(st, "hair_type"), "checked", ni(u, "hair_type_id")),
                "hair_volume_id", m("options", options(st, "hair_volume"), "checked", ni(u, "hair_volume_id")),
                "topic_ids", m("options", options(st, "topics"), "checked", ints(u, "topic_ids")),
                "trait_ids", m("options", options(st, "traits"), "checked", ints(u, "trait_ids"))));
    }

    static Object commonData(Store st, String group, Integer checked) {
        return m("options", options(st, group), "checked", checked);
    }

    static Object regionData(Store st, Integer checked) {
        return m("options", st.seed.getAsJsonObject("options").get("regions"), "checked", checked);
    }

    private static Object settings(Store st, JsonObject u) {
        JsonObject titles = st.seed.getAsJsonObject("subscriptions");
        Map<String, Object> form = m("id", String.valueOf(i(u, "id")), "email", s(u, "email"),
                "cell_phone", s(u, "cell_phone"), "real_name", s(u, "real_name"), "nickname", Store.ns(u, "nickname"),
                "live", s(u, "live"), "country_id", commonData(st, "countries", ni(u, "country_id")),
                "city_id", commonData(st, "cities", ni(u, "city_id")), "region_id", regionData(st, ni(u, "region_id")));
        for (String key : new String[]{"is_news_letter", "is_event_notice", "is_cmri"}) {
            form.put(key, m("title", s(titles, key), "checked", b(u, key)));
        }
        return m("form_data", form);
    }

    /** PATCH /api/v1/users: profile edits ({user:{introduction,...}, blogs}) and account settings. */
    private static Object updateUser(Store st, Req q) {
        JsonObject u = q.needUser();
        JsonObject in = q.section("user");
        if (in.has("nickname") && !in.get("nickname").isJsonNull()) {
            String nick = in.get("nickname").getAsString().trim();
            for (JsonObject other : st.users.values()) {
                if (other != u && !nick.isEmpty() && s(other, "nickname").equalsIgnoreCase(nick)) {
                    throw new HttpError(422, "暱稱已被使用");
                }
            }
            u.addProperty("nickname", nick);
        }
        for (String k : new String[]{"introduction", "real_name", "live", "instagram", "birthday"}) {
            if (in.has(k)) u.add(k, in.get(k));
        }
        for (String k : new String[]{"sex_id", "skin_id", "hair_type_id", "hair_volume_id", "country_id", "city_id", "region_id"}) {
            if (in.has(k)) u.addProperty(k, ni(in, k));
        }
        for (String k : new String[]{"topic_ids", "trait_ids"}) {
            if (in.has(k) && in.get(k).isJsonArray()) u.add(k, Store.toArray(ints(in, k)));
        }
        for (String k : new String[]{"is_news_letter", "is_event_notice", "is_cmri"}) {
            if (in.has(k)) u.addProperty(k, Store.toBool(in.get(k)));
        }
        JsonObject body = q.json();
        JsonElement blogs = body.has("blogs") ? body.get("blogs") : in.get("blogs");
        if (blogs != null && blogs.isJsonArray()) {
            JsonArray kept = new JsonArray();
            for (JsonElement e : blogs.getAsJsonArray()) {
                JsonObject in2 = e.getAsJsonObject(), blog = new JsonObject();
                blog.addProperty("name", s(in2, "name"));
                blog.addProperty("url", s(in2, "url"));
                if (!s(blog, "name").isBlank() || !s(blog, "url").isBlank()) kept.add(blog);
            }
            u.add("blogs", kept);
        }
        return m("status", "OK", "message", "更新成功");
    }

    private static Map<String, Object> updateResult(boolean ok, String message) {
        return m("status", ok ? "OK" : "error", "message", message);
    }

    private static Object changeEmail(Store st, Req q) {
        JsonObject u = q.needUser();
        String email = s(q.section("user"), "email").trim();
        if (b(u, "is_binding_facebook")) return updateResult(false, "Facebook 綁定帳號無法變更電子郵件");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return updateResult(false, "電子郵件格式不正確");
        if (email.equalsIgnoreCase(s(u, "email"))) return updateResult(false, "新電子郵件與目前相同");
        if (st.userByEmail(email) != null) return updateResult(false, "此電子郵件已被使用");
        u.addProperty("email", email);
        return updateResult(true, "電子郵件已變更為 " + email);
    }

    private static Object changePassword(Req q) {
        JsonObject u = q.needUser();
        JsonObject in = q.section("user");
        String next = s(in, "password");
        if (!s(u, "password").equals(s(in, "current_password"))) return updateResult(false, "目前密碼不正確");
        if (next.length() < 6) return updateResult(false, "新密碼至少需要 6 個字元");
        if (!next.equals(s(in, "password_confirmation"))) return updateResult(false, "兩次輸入的新密碼不一致");
        u.addProperty("password", next);
        return updateResult(true, "密碼已變更");
    }

    /** Sends (locally: stores) a verification code; the code is the last 6 digits of the number. */
    private static Object changePhone(Req q) {
        JsonObject u = q.needUser();
        String phone = s(q.section("user"), "cell_phone_number").replaceAll("[\\s-]", "");
        if (!phone.matches("\\+?\\d{8,15}")) return updateResult(false, "手機號碼格式不正確");
        u.addProperty("pending_phone", phone);
        u.addProperty("pending_code", phone.substring(phone.length() - 6));
        return updateResult(true, "驗證碼已發送至 " + phone);
    }

    private static Object verifyPhone(Req q) {
        JsonObject u = q.needUser();
        JsonObject in = q.section("user");
        String code = s(in, "verification_code");
        if (code.isEmpty()) code = s(in, "code");
        if (code.isEmpty()) code = s(q.json(), "verification_code");
        if (code.isEmpty()) code = s(q.json(), "code");
        if (s(u, "pending_phone").isEmpty()) throw new HttpError(422, "請先輸入手機號碼");
        if (!code.equals(s(u, "pending_code"))) throw new HttpError(422, "驗證碼錯誤");
        u.addProperty("cell_phone", s(u, "pending_phone"));
        u.addProperty("is_phone_verified", true);
        u.remove("pending_phone");
        u.remove("pending_code");
        return m("status", "OK", "message", "驗證成功", "cell_phone", s(u, "cell_phone"));
    }

    /** Multipart image_type (1 avatar, 2 banner) and file; answers UserImageUploadData. */
    private static Object userImage(Store st, Req q) {
        JsonObject u = q.needUser();
        var parts = q.parts();
        String type = parts.containsKey("image_type") ? parts.get("image_type").get(0).text() : "1";
        Multipart.Part file = null;
        for (var list : parts.values()) for (var p : list) if (p.isFile() && file == null) file = p;
        if (file == null || file.data().length == 0) throw new HttpError(422, "file is required");
        String id = st.newImage(i(u, "id"), "users", file.contentType(), file.data().length);
        String url = s(st.images.get(id), "url");
        u.addProperty("2".equals(type) ? "banner_url" : "image_url", url);
        return m("result", 1, "message", "上傳成功", "src", url);
    }

    private static Object searchUsers(Store st, Req q) {
        String kw = q.q("keyword");
        if (kw == null) kw = q.q("nickname");
        if (kw == null) kw = q.q("name");
        String key = kw == null ? "" : kw.trim().toLowerCase();
        int me = q.userId();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject u : st.users.values()) {
            String nick = s(u, "nickname");
            if (i(u, "id") != me && !nick.isEmpty() && nick.toLowerCase().contains(key)) found.add(u);
        }
        found.sort(Comparator.comparingInt((JsonObject u) -> -st.reviewCountOfUser(i(u, "id"))).thenComparingInt(u -> i(u, "id")));
        int page = q.page(), per = q.perPage(10);
        List<Map<String, Object>> users = new ArrayList<>();
        for (JsonObject u : Views.page(found, page, per)) {
            users.add(m("id", i(u, "id"), "image_url", s(u, "image_url"), "nickname", s(u, "nickname"),
                    "reviews_count", st.reviewCountOfUser(i(u, "id"))));
        }
        return m("page_info", m("total_count", found.size(), "current_page", page), "users", users);
    }

    /** Sections: most active reviewers first, then the newest members. */
    private static Object recommendations(Store st, Req q) {
        int me = q.userId();
        List<JsonObject> active = new ArrayList<>(), fresh = new ArrayList<>();
        for (JsonObject u : st.users.values()) {
            if (i(u, "id") == me || s(u, "nickname").isEmpty()) continue;
            if (st.reviewCountOfUser(i(u, "id")) > 0) active.add(u);
            fresh.add(u);
        }
        active.sort(Comparator.comparingInt((JsonObject u) -> -st.reviewCountOfUser(i(u, "id"))));
        fresh.sort(Comparator.comparingInt((JsonObject u) -> -i(u, "id")));
        JsonArray titles = st.seed.getAsJsonArray("user_sections");
        List<Map<String, Object>> sections = new ArrayList<>();
        List<List<JsonObject>> lists = List.of(active, fresh);
        for (int k = 0; k < lists.size() && k < titles.size(); k++) {
            List<Map<String, Object>> people = new ArrayList<>();
            for (JsonObject u : lists.get(k)) {
                people.add(m("id", i(u, "id"), "nickname", s(u, "nickname"), "image_url", s(u, "image_url"),
                        "display_reviews_count", st.reviewCountOfUser(i(u, "id")) + "篇心得"));
            }
            Map<String, Object> section = new LinkedHashMap<>();
            section.put(titles.get(k).getAsString(), people);
            sections.add(section);
        }
        return sections;
    }

    // ---- beauty diary ----

    static JsonObject owner(Store st, Req q) {
        JsonObject u = st.users.get(q.intParam(0));
        if (u == null) throw new HttpError(404, "no such user: " + q.param(0));
        return u;
    }

    private static Object menu(Store st, JsonObject u) {
        int id = i(u, "id");
        int drafts = 0;
        for (JsonObject r : st.reviews.values()) if (i(r, "user_id") == id && !Store.isPublished(r)) drafts++;
        return m("data", m("user", m("id", id, "barcode_text", s(u, "barcode_text"), "nickname", s(u, "nickname"),
                "image_url", s(u, "image_url"), "banner_url", s(u, "banner_url"), "is_joint", b(u, "is_joint"),
                "is_vip", b(u, "is_vip"), "coin", i(u, "coin"), "coupon", i(u, "coupon"),
                "reviews_count", st.reviewCountOfUser(id), "draft_review_count", drafts,
                "desire_count", arr(u, "desires").size(), "buy_count", arr(u, "buys").size(),
                "user_follow_count", arr(u, "follows").size(), "user_followed_by_count", st.followersOf(id).size(),
                "user_following_brand_count", arr(u, "brand_follows").size())));
    }

    private static String labels(Store st, String group, List<Integer> ids) {
        List<String> out = new ArrayList<>();
        for (int id : ids) out.add(st.option(group, id));
        return String.join("、", out);
    }

    private static Object profile(Store st, Req q) {
        JsonObject u = owner(st, q);
        JsonObject viewer = q.user();
        int id = i(u, "id");
        return m("page_info", m("is_current_user", viewer == u, "following", Views.follows(viewer, "follows", id)),
                "data", m("user", m("id", id, "nickname", s(u, "nickname"), "skin", st.option("skin", ni(u, "skin_id")),
                        "image_url", s(u, "image_url"), "banner_url", s(u, "banner_url"), "is_joint", b(u, "is_joint"),
                        "is_vip", b(u, "is_vip"), "current_age", st.age(u), "gender", st.option("sex", ni(u, "sex_id")),
                        "hair_type", st.option("hair_type", ni(u, "hair_type_id")),
                        "hair_volume", st.option("hair_volume", ni(u, "hair_volume_id")),
                        "introduction", Store.ns(u, "introduction"),
                        "topics", labels(st, "topics", ints(u, "topic_ids")), "traits", labels(st, "traits", ints(u, "trait_ids")),
                        "instagram", Store.ns(u, "instagram"), "blogs", arr(u, "blogs"))),
                "status", "OK");
    }

    private static Object headerInfo(Store st, Req q) {
        JsonObject u = owner(st, q);
        JsonObject viewer = q.user();
        int id = i(u, "id");
        return m("page_info", m("is_current_user", viewer == u, "top_count", mainList(st, u).size(),
                        "reviews_count", st.reviewCountOfUser(id), "desire_count", arr(u, "desires").size(),
                        "buy_count", arr(u, "buys").size(), "following", Views.follows(viewer, "follows", id)),
                "data", m("user", m("id", id, "nickname", s(u, "nickname"), "skin", st.option("skin", ni(u, "skin_id")),
                        "experience", i(u, "experience"), "image_url", s(u, "image_url"), "banner_url", s(u, "banner_url"),
                        "is_joint", b(u, "is_joint"), "is_vip", b(u, "is_vip"), "reviews_count", st.reviewCountOfUser(id),
                        "current_age", st.age(u), "user_follow_count", arr(u, "follows").size(),
                        "user_followed_by_count", st.followersOf(id).size(), "introduction", Store.ns(u, "introduction"))));
    }

    /** The user's published reviews and the news they liked, newest first (MyPageMainData). */
    static List<Map<String, Object>> mainList(Store st, JsonObject u) {
        int id = i(u, "id");
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonObject r : st.publishedReviews(r -> i(r, "user_id") == id)) {
            JsonObject p = st.products.get(i(r, "product_id"));
            out.add(m("content_type", "review", "id", i(r, "id"), "image_url", Views.firstImage(r),
                    "publish_at", s(r, "publish_at"), "urcosme_like_count", arr(r, "likes").size(),
                    "title", s(p, "name"), "desc", Views.desc(r), "score", i(r, "score"),
                    "is_purchased", b(r, "is_purchased"), "pageview", i(r, "pageview"),
                    "user", Views.myPageUser(st, u), "product", Views.myPageProduct(st, p, u, false),
                    "brand", Views.myPageBrand(st, ni(p, "brand_id"))));
        }
        for (JsonObject n : st.news.values()) {
            if (!Store.has(arr(n, "likes"), id)) continue;
            out.add(m("content_type", "beautynew", "id", i(n, "id"), "image_url", s(n, "image_url"),
                    "publish_at", s(n, "publish_at"), "urcosme_like_count", arr(n, "likes").size(),
                    "title", s(n, "title"), "desc", s(n, "tips"), "score", 0, "is_purchased", false, "pageview", 0,
                    "user", null, "product", null, "brand", Views.myPageBrand(st, ni(n, "brand_id"))));
        }
        out.sort((a, c) -> String.valueOf(c.get("publish_at")).compareTo(String.valueOf(a.get("publish_at"))));
        return out;
    }

    private static Object productList(Store st, Req q, String listKey) {
        JsonObject u = owner(st, q);
        boolean own = q.user() == u;
        List<Integer> ids = ints(u, listKey);
        java.util.Collections.reverse(ids); // most recently added first
        int page = q.page(), per = q.perPage(10);
        List<Map<String, Object>> items = new ArrayList<>();
        for (int pid : Views.page(ids, page, per)) {
            JsonObject p = st.products.get(pid);
            if (p != null) items.add(Views.myPageProduct(st, p, u, own));
        }
        return m("page_info", Views.pageInfo(ids.size(), page, per),
                "data", m("count", ids.size(), "products", items), "status", "OK");
    }

    private static Object userReviews(Store st, Req q) {
        JsonObject u = owner(st, q);
        boolean own = q.user() == u;
        boolean drafts = "draft".equals(q.q("list_type"));
        Integer brandId = q.qInt("brand_id"), tagId = q.qInt("tag_id"), score = q.qInt("score");
        int uid = i(u, "id");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject r : st.reviews.values()) {
            JsonObject p = st.products.get(i(r, "product_id"));
            if (i(r, "user_id") != uid || Store.isPublished(r) == drafts) continue;
            if (drafts && !own) continue;
            if (brandId != null && i(p, "brand_id") != brandId) continue;
            if (tagId != null && !st.tagMatches(p, tagId)) continue;
            if (score != null && i(r, "score") != score) continue;
            found.add(r);
        }
        found.sort((a, c) -> s(c, "publish_at").compareTo(s(a, "publish_at")));
        int page = q.page(), per = q.perPage(10);
        List<Map<String, Object>> items = new ArrayList<>();
        for (JsonObject r : Views.page(found, page, per)) {
            JsonObject p = st.products.get(i(r, "product_id"));
            items.add(m("id", i(r, "id"), "image_url", Views.firstImage(r).isEmpty() ? null : Views.firstImage(r),
                    "publish_at", s(r, "publish_at"), "urcosme_like_count", arr(r, "likes").size(), "desc", Views.desc(r),
                    "score", i(r, "score"), "is_purchased", b(r, "is_purchased"), "pageview", i(r, "pageview"),
                    "user", Views.myPageUser(st, u), "product", Views.myPageProduct(st, p, u, own)));
        }
        return m("page_info", Views.pageInfo(found.size(), page, per),
                "data", m("count", found.size(), "reviews", items), "status", "OK");
    }

    private static Object reviewOptions(Store st, Req q) {
        JsonObject u = owner(st, q);
        Map<Integer, Object> brandOpts = new LinkedHashMap<>();
        Map<Integer, Integer> tagCounts = new LinkedHashMap<>();
        java.util.TreeSet<Integer> scores = new java.util.TreeSet<>(Comparator.reverseOrder());
        for (JsonObject r : st.publishedReviews(r -> i(r, "user_id") == i(u, "id"))) {
            JsonObject p = st.products.get(i(r, "product_id"));
            JsonObject br = st.brands.get(i(p, "brand_id"));
            if (br != null) brandOpts.put(i(br, "id"), m("id", i(br, "id"), "name", s(br, "name")));
            tagCounts.merge(i(p, "service_tag_id"), 1, Integer::sum);
            scores.add(i(r, "score"));
        }
        List<Object> tagOpts = new ArrayList<>(), scoreOpts = new ArrayList<>();
        tagCounts.forEach((tag, n) -> tagOpts.add(m("tag_id", tag, "tag_name", st.tagName(tag), "reviews_count", n)));
        for (int sc : scores) scoreOpts.add(m("id", sc, "score", sc + "分"));
        return m("brand_options", new ArrayList<>(brandOpts.values()), "tag_options", tagOpts, "review_score_options", scoreOpts);
    }

    /** One path, three lists: list_type user_follow (default), user_followed_by, user_following_brand. */
    private static Object follows(Store st, Req q) {
        JsonObject u = owner(st, q);
        JsonObject viewer = q.user();
        int id = i(u, "id");
        String type = String.valueOf(q.q("list_type") != null ? q.q("list_type") : q.q("type")).toLowerCase();
        int page = q.page(), per = q.perPage(10);
        List<Map<String, Object>> all = new ArrayList<>();
        String key;
        if (type.contains("brand")) {
            key = "user_following_brand";
            for (int bid : ints(u, "brand_follows")) {
                JsonObject br = st.brands.get(bid);
                if (br != null) all.add(m("id", bid, "name", s(br, "name"), "image_url", s(br, "image_url")));
            }
        } else if (type.contains("followed") || type.contains("follower")) {
            key = "user_followed_by";
            for (JsonObject f : st.followersOf(id)) {
                all.add(m("id", i(f, "id"), "nickname", s(f, "nickname"), "image_url", s(f, "image_url"),
                        "following", Views.follows(viewer, "follows", i(f, "id"))));
            }
        } else {
            key = "user_follow";
            for (int fid : ints(u, "follows")) {
                JsonObject f = st.users.get(fid);
                if (f != null) all.add(m("id", fid, "nickname", s(f, "nickname"), "image_url", s(f, "image_url")));
            }
        }
        return m("page_info", m("is_current_user", viewer == u, "user_follow_count", arr(u, "follows").size(),
                        "user_followed_by_count", st.followersOf(id).size(),
                        "user_following_brand_count", arr(u, "brand_follows").size(),
                        "current_page", page, "has_next_page", Views.hasNext(all.size(), page, per)),
                "data", m("count", all.size(), key, Views.page(all, page, per)), "status", "OK");
    }
}
