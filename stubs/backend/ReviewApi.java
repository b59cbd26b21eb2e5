/*
 * Part of the stand-in replacement for the app's backend (backend.BackendServer), used by tests and
 * the README's start command. ReviewApi serves reviews ("experiences"): the write form and image
 * uploads, create / update / delete-draft, review detail, latest reviews, a product's review list,
 * comments, and likes on reviews and news.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import backend.BackendServer.HttpError;
import backend.BackendServer.Req;

import static backend.Store.arr;
import static backend.Store.b;
import static backend.Store.i;
import static backend.Store.m;
import static backend.Store.ni;
import static backend.Store.s;
import static backend.Store.strs;

final class ReviewApi {
    private ReviewApi() {
    }

    static void register(BackendServer srv) {
        Store st = srv.store;
        srv.route("POST", "/api/v1/reviews/images-upload", q -> uploadImages(st, q));
        srv.route("GET", "/api/v1/reviews/init-write", q -> initWrite(st, q));
        srv.route("GET", "/api/v1/reviews/data", q -> reviewData(st, q));
        srv.route("POST", "/api/v1/reviews/create", q -> save(st, q, null));
        srv.route("PUT", "/api/v1/reviews/update", q -> {
            JsonObject r = st.reviews.get(ni(q.json(), "id"));
            if (r == null) throw new HttpError(404, "no such review: " + s(q.json(), "id"));
            return save(st, q, r);
        });
        srv.route("DELETE", "/api/v1/reviews/delete-draft", q -> {
            JsonObject u = q.needUser();
            JsonObject r = st.reviews.get(ni(q.json(), "review_id"));
            if (r == null || i(r, "user_id") != i(u, "id")) throw new HttpError(404, "no such draft");
            if (Store.isPublished(r)) throw new HttpError(422, "only drafts can be deleted");
            st.reviews.remove(i(r, "id"));
            return m("status", "OK", "message", "草稿已刪除");
        });
        srv.route("GET", "/api/v1/reviews/detail", q -> detail(st, q));
        srv.route("GET", "/api/v1/reviews/new-reviews", q -> {
            List<JsonObject> all = st.publishedReviews(r -> true);
            List<Object> cards = new ArrayList<>();
            for (JsonObject r : Views.page(all, q.page(), q.perPage(10))) cards.add(Views.reviewCard(st, r, q.user()));
            return m("total", all.size(), "reviews", cards);
        });
        srv.route("GET", "/api/v1/products/review_sort_filter", q -> st.seed.get("review_sort_filters"));
        srv.route("GET", "/api/v1/products/review_list", q -> productReviews(st, q));
        srv.route("GET", "/api/v1/reviews/{review_id}/comments", q -> comments(st, q));
        srv.route("POST", "/api/v1/reviews/{review_id}/comment", q -> addComment(st, q));
        srv.route("PATCH", "/api/v1/comments/{comment_id}", q -> editComment(st, q));
        srv.route("POST", "/api/v1/users/create_like", q -> like(st, q));
    }

    static boolean mayWrite(JsonObject u) {
        return b(u, "is_phone_verified") && !s(u, "nickname").isEmpty();
    }

    static JsonObject visibleReview(Store st, String id, JsonObject viewer) {
        JsonObject r = null;
        try {
            r = st.reviews.get(Integer.parseInt(String.valueOf(id).trim()));
        } catch (NumberFormatException ignored) {
            // 404 below
        }
        if (r == null || (!Store.isPublished(r) && (viewer == null || i(viewer, "id") != i(r, "user_id")))) {
            throw new HttpError(404, "no such review: " + id);
        }
        return r;
    }

    /** Multipart product_id, is_content_image and review_images[]; one {id, src} per image. */
    private static Object uploadImages(Store st, Req q) {
        JsonObject u = q.needUser();
        var parts = q.parts();
        boolean content = parts.containsKey("is_content_image") && "true".equalsIgnoreCase(parts.get("is_content_image").get(0).text());
        List<Object> out = new ArrayList<>();
        for (var list : parts.values()) {
            for (Multipart.Part p : list) {
                if (!p.isFile() || p.data().length == 0) continue;
                String id = st.newImage(i(u, "id"), content ? "review-content" : "review", p.contentType(), p.data().length);
                out.add(m("id", id, "src", s(st.images.get(id), "url")));
            }
        }
        if (out.isEmpty()) throw new HttpError(422, "review_images[] is required");
        return out;
    }

    private static List<Object> keyValues(JsonArray list) {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : list) out.add(m("id", s(e.getAsJsonObject(), "id"), "name", s(e.getAsJsonObject(), "name")));
        return out;
    }

    private static JsonArray write(Store st, String key) {
        return st.seed.getAsJsonObject("write").getAsJsonArray(key);
    }

    /** ExperienceConfigData: the options of the write form for one product. */
    private static Object initWrite(Store st, Req q) {
        JsonObject u = q.needUser();
        JsonObject p = CatalogApi.product(st, q.q("product_id"));
        JsonObject w = st.seed.getAsJsonObject("write");
        Map<String, Object> scores = new java.util.LinkedHashMap<>();
        JsonArray labels = w.getAsJsonArray("score");
        for (int k = 0; k < 8; k++) scores.put(String.valueOf(k), labels.get(k).getAsString());
        List<Object> colors = arr(p, "skus").size() > 0 ? keyValues(arr(p, "skus")) : keyValues(write(st, "color_numbers"));
        List<Object> effects = new ArrayList<>();
        for (JsonElement e : st.seed.getAsJsonArray("effects")) {
            effects.add(m("id", s(e.getAsJsonObject(), "id"), "name", s(e.getAsJsonObject(), "name")));
        }
        return m("product", Views.product(st, p, u), "score_tips", s(w, "score_tips"), "score", scores,
                "product_types", keyValues(write(st, "product_types")),
                "informal_product_obtain_types", keyValues(write(st, "informal_product_obtain_types")),
                "formal_product_obtain_types", keyValues(write(st, "formal_product_obtain_types")),
                "formal_product_obtain_options", keyValues(write(st, "formal_product_obtain_options")),
                "tips", s(w, "tips"), "color_numbers", colors, "effects", effects,
                "seasons", keyValues(write(st, "seasons")), "enviornments", keyValues(write(st, "enviornments")),
                "terms", s(w, "terms"), "free_trial_info", null, "allow_publish_review", mayWrite(u));
    }

    private static boolean isSeason(Store st, String id) {
        for (JsonElement e : write(st, "seasons")) if (s(e.getAsJsonObject(), "id").equals(id)) return true;
        return false;
    }

    private static List<Object> imageRefs(Store st, JsonObject r, String key, String urlsKey) {
        List<Object> out = new ArrayList<>();
        List<String> ids = strs(r, key), urls = strs(r, urlsKey);
        for (int k = 0; k < urls.size(); k++) {
            out.add(m("id", k < ids.size() ? ids.get(k) : "r" + i(r, "id") + "-" + k, "image_url", urls.get(k)));
        }
        return out;
    }

    /** ExperienceReviewData: the user's existing review or draft of the product, or an empty one (id null). */
    private static Object reviewData(Store st, Req q) {
        JsonObject u = q.needUser();
        JsonObject p = CatalogApi.product(st, q.q("product_id"));
        JsonObject r = null;
        for (JsonObject cand : st.reviews.values()) {
            if (i(cand, "user_id") == i(u, "id") && i(cand, "product_id") == i(p, "id")) r = cand;
        }
        Object product = Views.product(st, p, u);
        if (r == null) {
            return m("id", null, "product_obtain_type_id", null, "product_type_id", null, "score", 0, "is_use_repeated", false,
                    "content", "", "product_effects", List.of(), "custom_effects", List.of(), "color_numbers", List.of(),
                    "seasons", List.of(), "enviornments", List.of(), "is_show_age", false, "age", String.valueOf(st.age(u)),
                    "state", null, "product", product, "images", m("main_images", List.of(), "content_images", List.of()));
        }
        List<Object> effects = new ArrayList<>(), custom = new ArrayList<>();
        for (String id : strs(r, "effect_ids")) {
            for (JsonElement e : st.seed.getAsJsonArray("effects")) {
                if (s(e.getAsJsonObject(), "id").equals(id)) effects.add(m("id", id, "name", s(e.getAsJsonObject(), "name")));
            }
        }
        int n = 0;
        for (String tag : strs(r, "custom_tags")) custom.add(m("id", "custom" + (++n), "name", tag));
        List<String> seasons = new ArrayList<>(), envs = new ArrayList<>();
        for (String id : strs(r, "weather_type_ids")) (isSeason(st, id) ? seasons : envs).add(id);
        List<Object> contentImages = new ArrayList<>();
        java.util.regex.Matcher mt = java.util.regex.Pattern.compile("\\[!img](.*?)\\[img!]").matcher(s(r, "content"));
        while (mt.find()) {
            String url = mt.group(1), id = "c" + i(r, "id") + "-" + contentImages.size();
            for (JsonObject img : st.images.values()) if (s(img, "url").equals(url)) id = s(img, "id");
            contentImages.add(m("id", id, "image_url", url));
        }
        return m("id", String.valueOf(i(r, "id")), "product_obtain_type_id", Store.ns(r, "product_obtain_type_id"),
                "product_type_id", Store.ns(r, "product_type_id"), "score", i(r, "score"),
                "is_use_repeated", b(r, "is_use_repeated"), "content", s(r, "content"),
                "product_effects", effects, "custom_effects", custom, "color_numbers", strs(r, "color_numbers"),
                "seasons", seasons, "enviornments", envs, "is_show_age", b(r, "is_show_age"),
                "age", String.valueOf(st.age(u)), "state", s(r, "state"), "product", product,
                "images", m("main_images", imageRefs(st, r, "image_ids", "images"), "content_images", contentImages));
    }

    /**
     * Create (existing == null) or update a review from {review:{...}, custom_tags, submit_type, id}.
     * submit_type "1" (or review.state "draft") keeps it as a draft; anything else ("2") publishes it:
     * the app shows "posted" after "2" and "draft saved" after "1" (app.event.ActivityResultCallback).
     */
    private static Object save(Store st, Req q, JsonObject existing) {
        JsonObject u = q.needUser();
        JsonObject body = q.json();
        JsonObject in = q.section("review");
        if (existing != null && i(existing, "user_id") != i(u, "id")) throw new HttpError(403, "not your review");
        JsonObject p = CatalogApi.product(st, existing != null && !in.has("product_id") ? s(existing, "product_id") : s(in, "product_id"));
        boolean draft = "1".equals(s(body, "submit_type")) || "draft".equals(s(in, "state"));
        if (existing == null) {
            for (JsonObject r : st.reviews.values()) {
                if (i(r, "user_id") == i(u, "id") && i(r, "product_id") == i(p, "id")) {
                    throw new HttpError(422, "已有此商品的心得，請編輯 (review " + i(r, "id") + ")");
                }
            }
        }
        String content = in.has("content") ? s(in, "content") : s(existing, "content");
        for (JsonObject img : st.images.values()) content = content.replace("[!img]" + s(img, "id") + "[img!]", "[!img]" + s(img, "url") + "[img!]");
        int score = in.has("score") ? i(in, "score") : existing == null ? -1 : i(existing, "score");
        if (!draft) {
            if (!mayWrite(u)) throw new HttpError(422, "請先設定暱稱並完成手機驗證");
            if (score < 0 || score > 7) throw new HttpError(422, "score must be 0-7");
            if (Store.plainText(content).length() < 30) throw new HttpError(422, "心得內容至少需要 30 個字");
        }
        JsonObject r = existing != null ? existing : new JsonObject();
        if (existing == null) {
            r.addProperty("id", Store.nextId(st.reviews));
            r.addProperty("user_id", i(u, "id"));
            r.addProperty("pageview", 0);
            r.add("likes", new JsonArray());
            st.reviews.put(i(r, "id"), r);
        }
        boolean wasDraft = existing == null || !Store.isPublished(existing);
        r.addProperty("product_id", i(p, "id"));
        r.addProperty("score", Math.max(0, Math.min(7, score)));
        r.addProperty("content", content);
        r.addProperty("state", draft ? "draft" : "created");
        if (draft || wasDraft) r.addProperty("publish_at", Store.today());
        r.addProperty("is_purchased", Store.has(arr(u, "buys"), i(p, "id")));
        for (String k : new String[]{"product_type_id", "product_obtain_type_id"}) {
            if (in.has(k)) r.addProperty(k, Store.ns(in, k));
        }
        if (in.has("is_use_repeated")) r.addProperty("is_use_repeated", b(in, "is_use_repeated"));
        if (body.has("is_update_review_age")) r.addProperty("is_show_age", b(body, "is_update_review_age"));
        copyIds(in, "product_number_ids", r, "color_numbers");
        copyIds(in, "product_effect_ids", r, "effect_ids");
        copyIds(in, "weather_type_ids", r, "weather_type_ids");
        if (body.has("custom_tags") && body.get("custom_tags").isJsonArray()) {
            List<String> tags = new ArrayList<>();
            for (String t : strs(body, "custom_tags")) if (!t.isBlank() && tags.size() < 3) tags.add(t.trim());
            r.add("custom_tags", Store.toArray(tags));
        }
        if (in.has("main_image_ids") && in.get("main_image_ids").isJsonArray()) {
            List<String> ids = new ArrayList<>(), urls = new ArrayList<>();
            List<String> oldIds = strs(r, "image_ids"), oldUrls = strs(r, "images");
            for (String id : strs(in, "main_image_ids")) {
                JsonObject img = st.images.get(id);
                int old = oldIds.indexOf(id);
                String url = img != null ? s(img, "url") : old >= 0 && old < oldUrls.size() ? oldUrls.get(old) : null;
                if (url == null && id.matches("r\\d+-\\d+")) {   // synthetic id of a seeded image
                    int k = Integer.parseInt(id.substring(id.indexOf('-') + 1));
                    url = k < oldUrls.size() ? oldUrls.get(k) : null;
                }
                if (url != null && ids.size() < 4) {
                    ids.add(id);
                    urls.add(url);
                }
            }
            r.add("image_ids", Store.toArray(ids));
            r.add("images", Store.toArray(urls));
        }
        return m("status", "OK", "message", draft ? "草稿已儲存" : "心得已發表", "review_id", i(r, "id"), "state", s(r, "state"));
    }

    private static void copyIds(JsonObject in, String from, JsonObject r, String to) {
        if (in.has(from) && in.get(from).isJsonArray()) {
            List<String> ids = new ArrayList<>();
            for (String v : strs(in, from)) if (!v.isBlank()) ids.add(v.endsWith(".0") ? v.substring(0, v.length() - 2) : v);
            r.add(to, Store.toArray(ids));
        }
    }

    private static List<String> names(Store st, String group, List<String> ids) {
        List<String> out = new ArrayList<>();
        for (String id : ids) {
            String name = st.writeOption(group, id);
            if (name != null) out.add(name);
        }
        return out;
    }

    /** ReviewDetailData; viewing someone else's review counts a page view. */
    private static Object detail(Store st, Req q) {
        JsonObject viewer = q.user();
        JsonObject r = visibleReview(st, q.q("review_id"), viewer);
        if (viewer == null || i(viewer, "id") != i(r, "user_id")) r.addProperty("pageview", i(r, "pageview") + 1);
        JsonObject p = st.products.get(i(r, "product_id"));
        List<String> colors = new ArrayList<>();
        for (String id : strs(r, "color_numbers")) {
            String name = null;
            for (JsonElement e : arr(p, "skus")) if (s(e.getAsJsonObject(), "id").equals(id)) name = s(e.getAsJsonObject(), "name");
            if (name == null) name = st.writeOption("color_numbers", id);
            if (name != null) colors.add(name);
        }
        List<String> experience = new ArrayList<>();
        String type = st.writeOption("product_types", s(r, "product_type_id"));
        if (type != null) experience.add(type);
        for (String group : new String[]{"formal_product_obtain_types", "formal_product_obtain_options", "informal_product_obtain_types"}) {
            String name = st.writeOption(group, s(r, "product_obtain_type_id"));
            if (name != null) experience.add(" / " + name);
        }
        if (b(r, "is_use_repeated")) experience.add(" / 會回購");
        List<String> effects = new ArrayList<>();
        for (String id : strs(r, "effect_ids")) {
            for (JsonElement e : st.seed.getAsJsonArray("effects")) {
                if (s(e.getAsJsonObject(), "id").equals(id)) effects.add(s(e.getAsJsonObject(), "name"));
            }
        }
        effects.addAll(strs(r, "custom_tags"));
        String url = st.seed.get("web_base").getAsString() + "/reviews/" + i(r, "id");
        return m("id", i(r, "id"), "desc", Views.desc(r), "score", i(r, "score"), "publish_at", s(r, "publish_at"),
                "is_purchased", b(r, "is_purchased"), "urcosme_like_count", arr(r, "likes").size(),
                "pageview", i(r, "pageview"), "user", Views.cosmeUser(st, st.users.get(i(r, "user_id")), viewer, r),
                "product", Views.product(st, p, viewer), "images", strs(r, "images"), "color_numbers", colors,
                "flavor_numbers", List.of(), "experience", experience,
                "seasons", names(st, "seasons", strs(r, "weather_type_ids")),
                "enviornments", names(st, "enviornments", strs(r, "weather_type_ids")),
                "product_effects", effects, "content", s(r, "content"), "share_web_view_url", url,
                "shared_content", s(st.users.get(i(r, "user_id")), "nickname") + " 的 " + s(p, "name") + " 心得 " + url);
    }

    /** product_id, sort (1 newest, 2 most liked, 3 best score, 4 worst score), page, per_page. */
    private static Object productReviews(Store st, Req q) {
        JsonObject p = CatalogApi.product(st, q.q("product_id"));
        List<JsonObject> all = st.publishedReviews(r -> i(r, "product_id") == i(p, "id"));
        switch (q.qi("sort", 1)) {
            case 2 -> all.sort(Comparator.comparingInt((JsonObject r) -> -arr(r, "likes").size()));
            case 3 -> all.sort(Comparator.comparingInt((JsonObject r) -> -i(r, "score")));
            case 4 -> all.sort(Comparator.comparingInt((JsonObject r) -> i(r, "score")));
            default -> { }
        }
        List<Object> out = new ArrayList<>();
        for (JsonObject r : Views.page(all, q.page(), q.perPage(10))) {
            out.add(m("id", i(r, "id"), "desc", Views.desc(r), "score", i(r, "score"), "publish_at", s(r, "publish_at"),
                    "is_purchased", b(r, "is_purchased"), "urcosme_like_count", arr(r, "likes").size(),
                    "user", Views.cosmeUser(st, st.users.get(i(r, "user_id")), q.user(), r), "images", strs(r, "images")));
        }
        return m("total", all.size(), "reviews", out);
    }

    // ---- comments ----

    /** A private comment is shown only to its writer, the review's author and the user it answers. */
    private static boolean canSee(JsonObject c, JsonObject review, JsonObject viewer) {
        if (b(c, "is_disabled")) return false;
        if (!b(c, "is_privated")) return true;
        int v = viewer == null ? -1 : i(viewer, "id");
        return v == i(c, "user_id") || v == i(review, "user_id") || v == i(c, "at_user_id");
    }

    private static Map<String, Object> comment(Store st, JsonObject c, JsonObject review, JsonObject viewer) {
        List<Object> children = new ArrayList<>();
        for (JsonObject child : st.comments.values()) {
            if (ni(child, "parent_id") != null && i(child, "parent_id") == i(c, "id") && canSee(child, review, viewer)) {
                children.add(comment(st, child, review, viewer));
            }
        }
        JsonObject u = st.users.get(i(c, "user_id"));
        JsonObject at = ni(c, "at_user_id") == null ? null : st.users.get(i(c, "at_user_id"));
        return m("id", i(c, "id"), "is_self", viewer != null && i(viewer, "id") == i(c, "user_id"),
                "is_privated", b(c, "is_privated"), "body", s(c, "body"), "created_at", s(c, "created_at"),
                "children", children, "user", m("id", i(u, "id"), "nickname", s(u, "nickname"), "main_image", s(u, "image_url")),
                "at_user_info", at == null ? null : m("id", i(at, "id"), "nickname", s(at, "nickname")));
    }

    private static Object comments(Store st, Req q) {
        JsonObject viewer = q.user();
        JsonObject review = visibleReview(st, q.param(0), viewer);
        List<Object> top = new ArrayList<>();
        for (JsonObject c : st.comments.values()) {
            if (i(c, "review_id") == i(review, "id") && ni(c, "parent_id") == null && canSee(c, review, viewer)) {
                top.add(comment(st, c, review, viewer));
            }
        }
        return m("current_user", m("nickname", viewer == null ? "" : s(viewer, "nickname"),
                "user_image", viewer == null ? "" : s(viewer, "image_url")), "data", top, "status", "OK");
    }

    /** {comment:{body,is_privated}, at_user_id, parent_id?}; replies to replies hang under the top comment. */
    private static Object addComment(Store st, Req q) {
        JsonObject u = q.needUser();
        JsonObject review = visibleReview(st, q.param(0), u);
        JsonObject body = q.json(), in = q.section("comment");
        String text = s(in, "body").trim();
        if (text.isEmpty()) throw new HttpError(422, "留言內容不可空白");
        if (!mayWrite(u)) throw new HttpError(422, "請先設定暱稱並完成手機驗證");
        Integer parent = ni(body, "parent_id") != null ? ni(body, "parent_id") : ni(in, "parent_id");
        if (parent != null) {
            JsonObject pc = st.comments.get(parent);
            if (pc == null || i(pc, "review_id") != i(review, "id")) throw new HttpError(404, "no such parent comment");
            if (ni(pc, "parent_id") != null) parent = i(pc, "parent_id");
        }
        Integer at = ni(body, "at_user_id") != null ? ni(body, "at_user_id") : ni(in, "at_user_id");
        JsonObject c = new JsonObject();
        c.addProperty("id", Store.nextId(st.comments));
        c.addProperty("review_id", i(review, "id"));
        c.addProperty("user_id", i(u, "id"));
        c.addProperty("body", text);
        c.addProperty("created_at", Store.now());
        c.addProperty("is_privated", b(in, "is_privated"));
        c.addProperty("is_disabled", false);
        c.addProperty("parent_id", parent);
        c.addProperty("at_user_id", at != null && st.users.containsKey(at) ? at : null);
        st.comments.put(i(c, "id"), c);
        return m("status", "OK", "comment_id", i(c, "id"));
    }

    /** {comment:{body?, is_privated?, is_disabled?, at_user_id?}}: the writer may change all, the review's author may hide or delete. */
    private static Object editComment(Store st, Req q) {
        JsonObject u = q.needUser();
        JsonObject c = st.comments.get(q.intParam(0));
        if (c == null || b(c, "is_disabled")) throw new HttpError(404, "no such comment: " + q.param(0));
        JsonObject review = st.reviews.get(i(c, "review_id"));
        boolean writer = i(c, "user_id") == i(u, "id"), reviewOwner = i(review, "user_id") == i(u, "id");
        JsonObject in = q.section("comment");
        if (!writer && !(reviewOwner && !in.has("body"))) throw new HttpError(403, "not your comment");
        if (in.has("body")) {
            if (s(in, "body").isBlank()) throw new HttpError(422, "留言內容不可空白");
            c.addProperty("body", s(in, "body").trim());
        }
        if (in.has("is_privated")) c.addProperty("is_privated", b(in, "is_privated"));
        if (in.has("is_disabled")) c.addProperty("is_disabled", b(in, "is_disabled"));
        if (in.has("at_user_id")) c.addProperty("at_user_id", ni(in, "at_user_id"));
        return m("status", "OK", "comment_id", i(c, "id"));
    }

    /** {object_id, object_type (1 review, 3 news), action}. */
    private static Object like(Store st, Req q) {
        JsonObject u = q.needUser();
        JsonObject body = q.json();
        int type = i(body, "object_type");
        JsonObject target = type == 3 ? st.news.get(ni(body, "object_id")) : type == 1 ? st.reviews.get(ni(body, "object_id")) : null;
        if (target == null || (type == 1 && !Store.isPublished(target))) throw new HttpError(404, "no such object");
        boolean on = Store.setMember(arr(target, "likes"), i(u, "id"), UserApi.action(body));
        return m("status", "OK", "is_like", on, "like_count", arr(target, "likes").size());
    }
}
