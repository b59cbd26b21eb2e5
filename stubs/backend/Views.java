/*
 * Part of the stand-in replacement for the app's backend (backend.BackendServer), used by tests and
 * the README's start command. Views turns stored entities into the JSON shapes of the app's shared
 * model classes (ProductData, BrandData, CosmeUserData, review cards, my-page items, paging).
 * "viewer" is the signed-in user or null; it only sets the personal flags (is_buy, is_like, ...).
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static backend.Store.arr;
import static backend.Store.b;
import static backend.Store.d;
import static backend.Store.has;
import static backend.Store.i;
import static backend.Store.m;
import static backend.Store.ni;
import static backend.Store.ns;
import static backend.Store.s;

final class Views {
    private Views() {
    }

    static String imageUrl(JsonObject p) {
        String url = s(p, "image_url");
        return url.isEmpty() ? "https://img.app-portal.example/products/" + i(p, "id") + ".jpg" : url;
    }

    static String priceDisplay(JsonObject p) {
        return i(p, "price") > 0 ? "NT$" + i(p, "price") : "未定價";
    }

    static float cosme(JsonObject p) {
        return (float) d(p, "cosme_number");
    }

    static boolean follows(JsonObject viewer, String list, int id) {
        return viewer != null && has(arr(viewer, list), id);
    }

    /** BrandData; a product or news item without a brand gets an empty one (the field is non-null). */
    static Map<String, Object> brand(Store st, Integer brandId, JsonObject viewer) {
        JsonObject br = brandId == null ? null : st.brands.get(brandId);
        if (br == null) return m("id", null, "name", "", "image_url", "", "is_brand_follow", false);
        return m("id", i(br, "id"), "name", s(br, "name"), "image_url", s(br, "image_url"),
                "is_brand_follow", follows(viewer, "brand_follows", i(br, "id")));
    }

    static Map<String, Object> upgrade(Store st, JsonObject p) {
        JsonObject up = st.products.get(i(p, "upgrade_product_id"));
        return up == null ? null : m("id", i(up, "id"), "name", s(up, "name"), "market_date", s(up, "market_date"));
    }

    static boolean hasChannels(JsonObject p) {
        if (Store.isNull(p, "channels")) return false;
        for (Map.Entry<String, JsonElement> e : p.getAsJsonObject("channels").entrySet()) {
            if (e.getValue().isJsonArray() && e.getValue().getAsJsonArray().size() > 0) return true;
        }
        return false;
    }

    /** ProductData, the full product shape used by detail, review and event payloads. */
    static Map<String, Object> product(Store st, JsonObject p, JsonObject viewer) {
        int id = i(p, "id");
        Object images = Store.isNull(p, "images")
                ? m("main", List.of(m("name", s(p, "name"), "image_url", imageUrl(p))), "others", List.of())
                : p.get("images");
        Integer brandId = ni(p, "brand_id");
        return m("id", id, "image_url", imageUrl(p), "name", s(p, "name"),
                "brand", brand(st, brandId, viewer),
                "cosme_number", cosme(p), "price_display", priceDisplay(p),
                "market_date", s(p, "market_date"), "capacity", s(p, "capacity"),
                "user_buy_lists_count", st.countUsers("buys", id),
                "user_desire_lists_count", st.countUsers("desires", id),
                "desc", ns(p, "desc"),
                "is_buy", follows(viewer, "buys", id), "is_desire", follows(viewer, "desires", id),
                "is_brand_follow", brandId != null && follows(viewer, "brand_follows", brandId),
                "is_sales_channel", hasChannels(p),
                "award_image", ns(p, "award_image"), "ec_url", ns(p, "ec_url"),
                "images", images, "attrs", arr(p, "attrs"), "native_ad", p.get("native_ad"),
                "product_skus", arr(p, "skus"), "is_discontinued", b(p, "is_discontinued"),
                "upgrade_product", upgrade(st, p),
                "shared_content", s(p, "name") + " " + st.seed.get("web_base").getAsString() + "/products/" + id);
    }

    /** CosmeUserData; is_like refers to the given review (or is false without one). */
    static Map<String, Object> cosmeUser(Store st, JsonObject u, JsonObject viewer, JsonObject review) {
        int id = i(u, "id");
        return m("id", id, "nickname", s(u, "nickname"), "skin", st.option("skin", ni(u, "skin_id")),
                "image_url", s(u, "image_url"), "is_joint", b(u, "is_joint"), "current_age", st.age(u),
                "reviews_count", st.reviewCountOfUser(id),
                "followed_count", st.followersOf(id).size(), "follower_count", arr(u, "follows").size(),
                "introduction", s(u, "introduction"),
                "is_user_follow", follows(viewer, "follows", id),
                "is_like", viewer != null && review != null && has(arr(review, "likes"), i(viewer, "id")));
    }

    static String desc(JsonObject r) {
        String text = Store.plainText(s(r, "content"));
        return text.length() > 100 ? text.substring(0, 100) + "…" : text;
    }

    static String firstImage(JsonObject r) {
        List<String> imgs = Store.strs(r, "images");
        return imgs.isEmpty() ? "" : imgs.get(0);
    }

    /** NewReviewData.ReviewData: the review card of the latest-reviews tab. */
    static Map<String, Object> reviewCard(Store st, JsonObject r, JsonObject viewer) {
        return m("id", i(r, "id"), "image_url", firstImage(r), "desc", desc(r), "score", i(r, "score"),
                "publish_at", s(r, "publish_at"), "is_purchased", b(r, "is_purchased"),
                "urcosme_like_count", arr(r, "likes").size(), "pageview", i(r, "pageview"),
                "user", cosmeUser(st, st.users.get(i(r, "user_id")), viewer, r),
                "product", product(st, st.products.get(i(r, "product_id")), viewer));
    }

    /** BrandReviewDetail / BrandTopReviewData: the card plus the author's country and age. */
    static Map<String, Object> brandReview(Store st, JsonObject r, JsonObject viewer) {
        Map<String, Object> card = reviewCard(st, r, viewer);
        JsonObject u = st.users.get(i(r, "user_id"));
        Integer country = ni(u, "country_id");
        card.put("image_url", firstImage(r).isEmpty() ? null : firstImage(r));
        card.put("country_id", country);
        card.put("country_label", country == null ? null : st.option("countries", country));
        card.put("user_age", st.age(u));
        return card;
    }

    /** SearchResultProductData. */
    static Map<String, Object> searchProduct(Store st, JsonObject p, JsonObject viewer) {
        int id = i(p, "id");
        return m("id", id, "image_url", imageUrl(p), "name", s(p, "name"),
                "brand", brand(st, ni(p, "brand_id"), viewer), "cosme_number", cosme(p),
                "price_display", priceDisplay(p), "market_date", s(p, "market_date"), "capacity", s(p, "capacity"),
                "is_discontinued", b(p, "is_discontinued"),
                "unified_product_reviews_count", st.reviewCountOfProduct(id),
                "upgrade_product", upgrade(st, p), "is_desire", follows(viewer, "desires", id));
    }

    static Map<String, Object> myPageBrand(Store st, Integer brandId) {
        JsonObject br = brandId == null ? null : st.brands.get(brandId);
        return br == null ? m("id", 0, "image_url", null, "name", "")
                : m("id", i(br, "id"), "image_url", s(br, "image_url"), "name", s(br, "name"));
    }

    static Map<String, Object> myPageUser(Store st, JsonObject u) {
        return m("id", i(u, "id"), "nickname", s(u, "nickname"), "skin", st.option("skin", ni(u, "skin_id")),
                "image_url", s(u, "image_url"), "is_joint", b(u, "is_joint"),
                "reviews_count", st.reviewCountOfUser(i(u, "id")), "current_age", st.age(u));
    }

    /** MyPageProductData; the review button and id refer to the page owner's review of the product. */
    static Map<String, Object> myPageProduct(Store st, JsonObject p, JsonObject owner, boolean ownPage) {
        int id = i(p, "id");
        JsonObject own = null;
        for (JsonObject r : st.reviews.values()) {
            if (i(r, "product_id") == id && i(r, "user_id") == i(owner, "id")) own = r;
        }
        String reviewBtn = !ownPage ? null : own == null ? "寫心得" : Store.isPublished(own) ? "編輯心得" : "繼續編輯";
        String ec = ns(p, "ec_url");
        return m("id", id, "image_url", imageUrl(p), "name", s(p, "name"), "cosme_number", cosme(p),
                "price_display", priceDisplay(p), "market_date", s(p, "market_date"), "capacity", s(p, "capacity"),
                "user_buy_lists_count", st.countUsers("buys", id),
                "user_desire_lists_count", st.countUsers("desires", id),
                "ec_btn_text", ec == null ? null : "立即購買", "ec_btn_url", ec,
                "review_btn_text", reviewBtn, "review_id", own == null ? null : i(own, "id"),
                "brand", myPageBrand(st, ni(p, "brand_id")));
    }

    /** RankingResultData: rank position plus review statistics. */
    static Map<String, Object> ranking(Store st, JsonObject p, int rank) {
        int id = i(p, "id");
        List<JsonObject> revs = st.publishedReviews(r -> i(r, "product_id") == id);
        float avg = 0;
        for (JsonObject r : revs) avg += i(r, "score");
        if (!revs.isEmpty()) avg = Math.round(avg / revs.size() * 10) / 10f;
        return m("id", id, "image_url", imageUrl(p), "name", s(p, "name"), "brand", brand(st, ni(p, "brand_id"), null),
                "cosme_number", cosme(p), "price_display", priceDisplay(p), "market_date", s(p, "market_date"),
                "rank", rank, "score", avg, "front_review_count", revs.size(), "state", ns(p, "rank_state"));
    }

    /** Products ranked by @cosme score, then by review count; discontinued ones are left out. */
    static List<JsonObject> ranked(Store st, Integer tagId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : st.products.values()) {
            if (!b(p, "is_discontinued") && (tagId == null || tagId == 0 || st.tagMatches(p, tagId))) out.add(p);
        }
        out.sort((a, c) -> {
            int byScore = Float.compare(cosme(c), cosme(a));
            return byScore != 0 ? byScore : Integer.compare(st.reviewCountOfProduct(i(c, "id")), st.reviewCountOfProduct(i(a, "id")));
        });
        return out;
    }

    // ---- paging ----

    static <T> List<T> page(List<T> all, int page, int perPage) {
        int from = Math.min(all.size(), (page - 1) * perPage);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + perPage)));
    }

    static boolean hasNext(int total, int page, int perPage) {
        return page * perPage < total;
    }

    /** MyPageDetailPageInfoData. */
    static Map<String, Object> pageInfo(int total, int page, int perPage) {
        return m("current_page", page, "has_next_page", hasNext(total, page, perPage));
    }
}
