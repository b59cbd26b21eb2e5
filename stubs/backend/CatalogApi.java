/*
 * Part of the stand-in replacement for the app's backend (backend.BackendServer), used by tests and
 * the README's start command. CatalogApi serves product search (menu, sort filters, results), brand
 * search and brand pages, product pages and where-to-buy data, JAN codes, rankings, and the
 * want / bought / brand-follow toggles.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import backend.BackendServer.HttpError;
import backend.BackendServer.Req;

import static backend.Store.arr;
import static backend.Store.b;
import static backend.Store.d;
import static backend.Store.i;
import static backend.Store.m;
import static backend.Store.ni;
import static backend.Store.s;

/**
 * Serves the catalog endpoints from the in-memory Store. Each route lambda reads path parameters,
 * the query or the JSON body from Req, looks records up in Store's maps and seed data, and returns
 * maps built with Store.m, which BackendServer writes out as JSON. BackendServer.dispatch holds
 * the Store lock around every handler, so the toggles, lastViewedProduct and the JAN code
 * additions here change shared data one request at a time. A lookup that misses throws HttpError
 * (404 or 422), which serve turns into a JSON error body. Product ordering goes through
 * productOrder, paging through Views.page, and item shapes through the Views helpers.
 */
final class CatalogApi {
    private CatalogApi() {
    }

    /**
     * Each {brand_id} or {product_id} placeholder becomes one captured path segment, so q.param(0)
     * and q.intParam(0) always read that segment. The handlers close over st, the same Store that
     * dispatch locks.
     */
    static void register(BackendServer srv) {
        Store st = srv.store;
        srv.route("GET", "/api/v1/search/menu", q -> searchMenu(st));
        srv.route("GET", "/api/v1/search/sort_filter", q -> st.seed.get("search_sort_filters"));
        srv.route("GET", "/api/v1/search/result", q -> searchProducts(st, q));
        srv.route("GET", "/api/v1/brands/list", q -> searchBrands(st, q));
        srv.route("GET", "/api/v1/brands/recommendations", q -> brandRecommendations(st));
        srv.route("GET", "/api/v1/brands/{brand_id}/header_info", q -> brandHeader(st, q));
        srv.route("GET", "/api/v1/brands/{brand_id}/top", q -> brandTop(st, q));
        srv.route("GET", "/api/v1/brands/{brand_id}/products", q -> brandProducts(st, q));
        srv.route("GET", "/api/v1/brands/{brand_id}/reviews", q -> brandReviews(st, q));
        // brand(st, q) answers 404 for an unknown brand before any channel data is collected. The
        // map then merges the stores of every product of that brand.
        srv.route("GET", "/api/v1/brands/{brand_id}/get_map_channel_data", q -> mapChannels(st, st.productsOfBrand(i(brand(st, q), "id"))));
        srv.route("GET", "/api/v1/brands/{brand_id}/sales_channel", q -> brandSales(st, q));
        // On this route the product id comes from the product_id query key, not from the path.
        srv.route("GET", "/api/v1/products/detail", q -> {
            JsonObject p = product(st, q.q("product_id"));
            // Records, per signed-in user, the last product opened. jancodeCreate falls back to
            // this product when the body names neither a product nor a SKU.
            if (q.user() != null) st.lastViewedProduct.put(q.userId(), i(p, "id"));
            return Views.product(st, p, q.user());
        });
        srv.route("GET", "/api/v1/products/{product_id}/get_map_channel_data", q -> mapChannels(st, List.of(product(st, q.param(0)))));
        // The single product is both the headline card and the only source of channel lists, so
        // its channels are not merged with any other product's.
        srv.route("GET", "/api/v1/products/{product_id}/sales_channel", q -> salesChannel(st, product(st, q.param(0)), List.of(product(st, q.param(0)))));
        srv.route("GET", "/api/v1/products/jancode", q -> jancodeSearch(st, q));
        srv.route("POST", "/api/v1/products/jancode", q -> jancodeCreate(st, q));
        srv.route("GET", "/api/v1/ranking/menu", q -> rankingMenu(st));
        srv.route("GET", "/api/v1/ranking/index", q -> rankingIndex(st));
        // A missing or blank service_tag_id gives null, which Views.ranked receives as is. The
        // limit defaults to 50.
        srv.route("GET", "/api/v1/ranking/result", q -> rankingList(st, q.qInt("service_tag_id"), q.qi("limit", 50)));
        srv.route("GET", "/api/v1/ranking/integrated_result", q -> rankingList(st, null, q.qi("limit", 50)));
        srv.route("POST", "/api/v1/users/create_desire", q -> toggleProduct(st, q, "desires"));
        srv.route("POST", "/api/v1/users/create_buy", q -> toggleProduct(st, q, "buys"));
        // needUser runs first, so a request without a valid session gets 403 before the brand is
        // checked.
        srv.route("POST", "/api/v1/users/create_brand_ship", q -> {
            JsonObject u = q.needUser();
            // brand_id is read from the body. When it is absent or is not a key of st.brands, the
            // answer is 404.
            Integer bid = ni(q.json(), "brand_id");
            if (bid == null || !st.brands.containsKey(bid)) throw new HttpError(404, "no such brand");
            // UserApi.action(body) decides the requested state. The value setMember returns is
            // reported as is_follow, next to the count that countUsers gives for that brand in
            // brand_follows.
            boolean on = Store.setMember(arr(u, "brand_follows"), bid, UserApi.action(q.json()));
            return m("status", "OK", "is_follow", on, "user_brand_ships_count", st.countUsers("brand_follows", bid));
        });
    }

    /**
     * Resolves a product id given as text. String.valueOf turns a null id into "null" and trim
     * accepts " 12 " as 12, so a missing, non-numeric or unknown id all end in 404, not in a 400
     * or a NullPointerException.
     */
    static JsonObject product(Store st, String id) {
        JsonObject p = null;
        try {
            p = st.products.get(Integer.parseInt(String.valueOf(id).trim()));
        } catch (NumberFormatException ignored) {
            // falls through to 404
        }
        if (p == null) throw new HttpError(404, "no such product: " + id);
        return p;
    }

    /**
     * Both a non-numeric path segment (through intParam) and an unknown id answer 404.
     */
    static JsonObject brand(Store st, Req q) {
        JsonObject br = st.brands.get(q.intParam(0));
        if (br == null) throw new HttpError(404, "no such brand: " + q.param(0));
        return br;
    }

    /**
     * Shared by create_desire and create_buy. The user check comes before the product lookup, so
     * an anonymous caller always sees 403. listKey "buys" reports is_buy and any other key reports
     * is_desire. count comes from countUsers for that list and product.
     */
    private static Object toggleProduct(Store st, Req q, String listKey) {
        JsonObject u = q.needUser();
        JsonObject p = product(st, s(q.json(), "product_id"));
        boolean on = Store.setMember(arr(u, listKey), i(p, "id"), UserApi.action(q.json()));
        return m("status", "OK", "is_" + ("buys".equals(listKey) ? "buy" : "desire"), on,
                "count", st.countUsers(listKey, i(p, "id")));
    }

    // ---- search ----

    private static Object searchMenu(Store st) {
        // A TreeMap keeps the letter groups in sorted key order. The group is the upper-cased
        // first character of sort_word, or of the name when sort_word is empty. For example,
        // sort_word "lancome" goes under "L".
        Map<String, List<Object>> byLetter = new TreeMap<>();
        for (JsonObject br : st.brands.values()) {
            String word = s(br, "sort_word").isEmpty() ? s(br, "name").substring(0, 1) : s(br, "sort_word");
            byLetter.computeIfAbsent(word.substring(0, 1).toUpperCase(), k -> new ArrayList<>())
                    .add(m("id", i(br, "id"), "name", s(br, "name"), "sort_word", word));
        }
        List<Object> categories = new ArrayList<>();
        for (JsonElement e : st.seed.getAsJsonArray("service_tags")) {
            JsonObject t = e.getAsJsonObject();
            List<Object> children = new ArrayList<>();
            for (JsonElement c : arr(t, "children")) {
                // Child entries carry a null chlidrens, so the category tree has exactly two
                // levels.
                children.add(m("id", i(c.getAsJsonObject(), "id"), "name", s(c.getAsJsonObject(), "name"), "chlidrens", null));
            }
            categories.add(m("id", i(t, "id"), "name", s(t, "name"), "chlidrens", children));
        }
        // The predicate accepts every published review, so reviews_count is the total count of
        // published reviews.
        int published = st.publishedReviews(r -> true).size();
        return m("brand", m("name", "品牌", "type", "brand", "data", byLetter),
                "category", m("name", "分類", "type", "category", "data", categories),
                "effects", m("name", "功效", "type", "effects", "data", st.seed.get("effects")),
                "price", m("name", "價格", "type", "price", "data", st.seed.get("prices")),
                "is_discontinued", m("name", "包含停產商品", "type", "is_discontinued"),
                "products_count", m("name", "商品數", "type", "products_count", "data", st.products.size()),
                "reviews_count", m("name", "心得數", "type", "reviews_count", "data", published));
    }

    /** Keyword, brand, category, effect, price and discontinued filters; sort values as in sort_filter. */
    private static Object searchProducts(Store st, Req q) {
        // The keyword is lower-cased and matched as a substring of the product name, its brand
        // name and its desc joined by spaces. A missing keyword filters nothing.
        String kw = q.q("keyword") == null ? "" : q.q("keyword").trim().toLowerCase();
        // qList also reads brand_ids[] and splits comma-joined values. The match compares strings,
        // so "7" matches brand 7 but "07" does not.
        List<String> brandIds = q.qList("brand_ids");
        Integer tag = q.qInt("service_tag_id"), effect = q.qInt("effect_id");
        Integer min = q.qInt("price_min"), max = q.qInt("price_max");
        // Discontinued products are kept only when is_discontinued is "true" (any case) or "1".
        // Every other value hides them.
        boolean withDiscontinued = "true".equalsIgnoreCase(q.q("is_discontinued")) || "1".equals(q.q("is_discontinued"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject p : st.products.values()) {
            JsonObject br = st.brands.get(i(p, "brand_id"));
            String text = (s(p, "name") + " " + s(br, "name") + " " + s(p, "desc")).toLowerCase();
            if (!kw.isEmpty() && !text.contains(kw)) continue;
            if (!brandIds.isEmpty() && !brandIds.contains(String.valueOf(i(p, "brand_id")))) continue;
            if (tag != null && !st.tagMatches(p, tag)) continue;
            if (effect != null && !Store.has(arr(p, "effect_ids"), effect)) continue;
            // Both price bounds are inclusive: price_min=500 keeps a product priced 500.
            if (min != null && i(p, "price") < min) continue;
            if (max != null && i(p, "price") > max) continue;
            if (b(p, "is_discontinued") && !withDiscontinued) continue;
            found.add(p);
        }
        // Sorting happens before paging. total_count is therefore the whole match count, while
        // products holds one page: per_page defaults to 10 and is capped at 100.
        found.sort(productOrder(st, q.qi("sort", 1)));
        int page = q.page(), per = q.perPage(10);
        List<Object> items = new ArrayList<>();
        for (JsonObject p : Views.page(found, page, per)) items.add(Views.searchProduct(st, p, q.user()));
        return m("page_info", m("total_count", found.size(), "current_page", page), "products", items);
    }

    /** 1 @cosme score, 2 review count, 3 newest, 4 price low-high, 5 price high-low. */
    static Comparator<JsonObject> productOrder(Store st, int sort) {
        // Every order ends with ascending id, so equal keys always come out in the same order and
        // pages do not shuffle between calls. Descending numeric orders negate the key. For
        // example, sort 4 on products with id/price 5/300, 2/100 and 9/100 yields 2, 9, 5.
        Comparator<JsonObject> byId = Comparator.comparingInt(p -> i(p, "id"));
        Comparator<JsonObject> c = switch (sort) {
            case 2 -> Comparator.comparingInt((JsonObject p) -> -st.reviewCountOfProduct(i(p, "id")));
            // market_date is compared as text and reversed, so newest-first holds only while the
            // dates sort as text in date order, as "2024-01-10" after "2023-05-01".
            case 3 -> Comparator.comparing((JsonObject p) -> s(p, "market_date")).reversed();
            case 4 -> Comparator.comparingInt((JsonObject p) -> i(p, "price"));
            case 5 -> Comparator.comparingInt((JsonObject p) -> -i(p, "price"));
            // The default case covers sort 1 and any unknown value, ordering by cosme_number,
            // highest first.
            default -> Comparator.comparingDouble((JsonObject p) -> -d(p, "cosme_number"));
        };
        return c.thenComparing(byId);
    }

    /**
     * Scans the published reviews on every call, mapping each review through its product to a
     * brand id. Sorting by this count therefore rescans once per comparison.
     */
    private static int brandReviewCount(Store st, int brandId) {
        return st.publishedReviews(r -> i(st.products.get(i(r, "product_id")), "brand_id") == brandId).size();
    }

    /** name (or keyword) filter; sort 9 = most reviewed first, otherwise by name. */
    private static Object searchBrands(Store st, Req q) {
        // name takes precedence over keyword. An empty key matches every brand, because every
        // string contains "".
        String kw = q.q("name") != null ? q.q("name") : q.q("keyword") != null ? q.q("keyword") : "";
        String key = kw.trim().toLowerCase();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject br : st.brands.values()) {
            if (s(br, "name").toLowerCase().contains(key)) found.add(br);
        }
        // Sort 9 orders by review count, highest first, then by ascending id. Any other value
        // orders by lower-cased name.
        if (q.qi("sort", 0) == 9) {
            found.sort(Comparator.comparingInt((JsonObject br) -> -brandReviewCount(st, i(br, "id"))).thenComparingInt(br -> i(br, "id")));
        } else {
            found.sort(Comparator.comparing((JsonObject br) -> s(br, "name").toLowerCase()));
        }
        int page = q.page(), per = q.perPage(10);
        List<Object> items = new ArrayList<>();
        for (JsonObject br : Views.page(found, page, per)) {
            int id = i(br, "id");
            items.add(m("id", id, "main_image_url", s(br, "image_url"), "name", s(br, "name"),
                    "products_count", st.productsOfBrand(id).size(), "reviews_count", brandReviewCount(st, id),
                    "is_followed", Views.follows(q.user(), "brand_follows", id)));
        }
        return m("page_info", m("total_count", found.size(), "current_page", page), "brands", items);
    }

    /**
     * Hot brands are sorted by review count, highest first, and brands with no published review
     * are dropped.
     */
    private static Object brandRecommendations(Store st) {
        List<JsonObject> hot = new ArrayList<>(st.brands.values());
        hot.sort(Comparator.comparingInt((JsonObject br) -> -brandReviewCount(st, i(br, "id"))));
        Map<Integer, Object> newsBrands = new LinkedHashMap<>();
        List<JsonObject> newsList = new ArrayList<>(st.news.values());
        // News is ordered by publish_at compared as text, newest first. putIfAbsent on the
        // LinkedHashMap then keeps each brand once, at the place of its newest news item. News
        // whose brand_id is not in st.brands is skipped.
        newsList.sort((a, c) -> s(c, "publish_at").compareTo(s(a, "publish_at")));
        for (JsonObject n : newsList) {
            JsonObject br = st.brands.get(i(n, "brand_id"));
            if (br != null) newsBrands.putIfAbsent(i(br, "id"), brandRec(br));
        }
        List<Object> hotList = new ArrayList<>();
        for (JsonObject br : hot) if (brandReviewCount(st, i(br, "id")) > 0) hotList.add(brandRec(br));
        return m("recent_hot_brands", hotList, "recent_publish_news_brands", new ArrayList<>(newsBrands.values()));
    }

    private static Object brandRec(JsonObject br) {
        return m("id", i(br, "id"), "name", s(br, "name"), "image_url", s(br, "image_url"));
    }

    // ---- brand pages ----

    private static Object brandHeader(Store st, Req q) {
        // like_count sums the likes arrays of the brand's published reviews. user_buy_lists_count
        // adds countUsers per product, so one user who bought two products of the brand counts
        // twice.
        JsonObject br = brand(st, q);
        int id = i(br, "id");
        int likes = 0, buys = 0;
        for (JsonObject r : st.publishedReviews(r -> i(st.products.get(i(r, "product_id")), "brand_id") == id)) {
            likes += arr(r, "likes").size();
        }
        for (JsonObject p : st.productsOfBrand(id)) buys += st.countUsers("buys", i(p, "id"));
        return m("id", id, "name", s(br, "name"), "main_image", s(br, "image_url"), "kv_image", Store.ns(br, "kv_image"),
                "user_brand_ships_count", st.countUsers("brand_follows", id),
                "is_follow", Views.follows(q.user(), "brand_follows", id),
                "products_count", st.productsOfBrand(id).size(), "reviews_count", brandReviewCount(st, id),
                "like_count", likes, "user_buy_lists_count", buys, "story", Store.ns(br, "story"));
    }

    /**
     * The top page lists the brand's activities and news in map order, then three best-scored and
     * three newest products, and the first three published reviews in the order publishedReviews
     * gives.
     */
    private static Object brandTop(Store st, Req q) {
        JsonObject br = brand(st, q);
        int id = i(br, "id");
        List<Object> acts = new ArrayList<>(), news = new ArrayList<>(), best = new ArrayList<>(), fresh = new ArrayList<>(), revs = new ArrayList<>();
        for (JsonObject a : st.activities.values()) {
            if (i(a, "brand_id") == id) acts.add(m("id", i(a, "id"), "image_url", s(a, "image_url"), "title", s(a, "title")));
        }
        for (JsonObject n : st.news.values()) {
            if (i(n, "brand_id") == id) news.add(m("id", i(n, "id"), "image_url", s(n, "image_url"), "title", s(n, "title")));
        }
        List<JsonObject> prods = st.productsOfBrand(id);
        // The same list is sorted twice. Best products are copied into new maps by topProduct
        // before the second sort reorders the list for new products.
        prods.sort(productOrder(st, 1));
        // Math.min covers brands with fewer than three products. With no products, both lists stay
        // empty.
        for (JsonObject p : prods.subList(0, Math.min(3, prods.size()))) best.add(topProduct(p));
        prods.sort(productOrder(st, 3));
        for (JsonObject p : prods.subList(0, Math.min(3, prods.size()))) fresh.add(topProduct(p));
        List<JsonObject> brandRevs = st.publishedReviews(r -> i(st.products.get(i(r, "product_id")), "brand_id") == id);
        for (JsonObject r : brandRevs.subList(0, Math.min(3, brandRevs.size()))) revs.add(Views.brandReview(st, r, q.user()));
        boolean channels = false;
        // has_channel_data is true as soon as Views.hasChannels accepts any one product of the
        // brand.
        for (JsonObject p : st.productsOfBrand(id)) channels |= Views.hasChannels(p);
        return m("activities", acts, "beautynews", news, "best_products", best, "new_products", fresh,
                "reviews", revs, "ec_url", Store.ns(br, "ec_url"), "has_channel_data", channels);
    }

    private static Object topProduct(JsonObject p) {
        return m("id", i(p, "id"), "image_url", Views.imageUrl(p), "name", s(p, "name"),
                "cosme_number", Views.cosme(p), "market_date", s(p, "market_date"));
    }

    /**
     * Copies a seed array of {name, value} objects into plain maps for the filter and sort option
     * lists.
     */
    private static Object nameValues(Store st, String key) {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : st.seed.getAsJsonArray(key)) {
            out.add(m("name", s(e.getAsJsonObject(), "name"), "value", i(e.getAsJsonObject(), "value")));
        }
        return out;
    }

    /** tag_ids[] filter (a category or its children); sort 1 newest, 2 best score, 3 most reviewed. */
    private static Object brandProducts(Store st, Req q) {
        // Lists all products of the brand without paging, so current_page is 1 and has_next_page
        // is false.
        JsonObject br = brand(st, q);
        List<String> tagIds = q.qList("tag_ids");
        Map<Integer, Object> tagOptions = new LinkedHashMap<>();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject p : st.productsOfBrand(i(br, "id"))) {
            int tag = i(p, "service_tag_id");
            // tag_options offers each distinct tag of the brand's own products once, in first-seen
            // order.
            tagOptions.putIfAbsent(tag, m("name", st.tagName(tag), "value", tag));
            boolean match = tagIds.isEmpty();
            // A product is kept when no tag_ids are given, or when tagMatches accepts any one of
            // them. A non-numeric tag id throws NumberFormatException, which serve answers with
            // 400.
            for (String t : tagIds) match |= st.tagMatches(p, Integer.parseInt(t));
            if (match) found.add(p);
        }
        int sort = q.qi("sort", 1);
        // The app's sort values are mapped onto productOrder: 1 (newest) becomes 3, 3 (most
        // reviewed) becomes 2, and any other value becomes 1 (score).
        found.sort(productOrder(st, sort == 1 ? 3 : sort == 3 ? 2 : 1));
        List<Object> items = new ArrayList<>();
        for (JsonObject p : found) {
            items.add(m("id", i(p, "id"), "image_url", Views.imageUrl(p), "name", s(p, "name"), "cosme_number", Views.cosme(p),
                    "price_display", Views.priceDisplay(p), "market_date", s(p, "market_date"), "capacity", s(p, "capacity"),
                    "reviews_count", st.reviewCountOfProduct(i(p, "id")), "is_discontinued", b(p, "is_discontinued")));
        }
        return m("page_info", m("current_page", 1, "has_next_page", false, "tag_options", new ArrayList<>(tagOptions.values()),
                        "sort_options", nameValues(st, "brand_product_sort_options")),
                "data", m("count", items.size(), "products", items));
    }

    /** skin_ids[] (author skin), age (age_options value), score (exact), sort 1 newest / 2 most liked. */
    private static Object brandReviews(Store st, Req q) {
        // Filters the brand's published reviews. Skin is compared as text, the age range is
        // inclusive on both ends, and score must match exactly.
        JsonObject br = brand(st, q);
        int id = i(br, "id");
        List<String> skins = q.qList("skin_ids");
        Integer ageOpt = q.qInt("age"), score = q.qInt("score");
        JsonObject ageRange = null;
        // When several age_options share the requested value, the last one wins. An unknown value
        // leaves range null, which turns the age filter off.
        for (JsonElement e : st.seed.getAsJsonArray("age_options")) {
            if (ageOpt != null && i(e.getAsJsonObject(), "value") == ageOpt) ageRange = e.getAsJsonObject();
        }
        final JsonObject range = ageRange;
        List<JsonObject> found = st.publishedReviews(r -> {
            JsonObject u = st.users.get(i(r, "user_id"));
            if (i(st.products.get(i(r, "product_id")), "brand_id") != id) return false;
            if (!skins.isEmpty() && !skins.contains(String.valueOf(i(u, "skin_id")))) return false;
            if (range != null && (st.age(u) < i(range, "min") || st.age(u) > i(range, "max"))) return false;
            return score == null || i(r, "score") == score;
        });
        // Sort 2 orders by like count, highest first. Otherwise, and for ties, the order
        // publishedReviews gives is kept.
        if (q.qi("sort", 1) == 2) found.sort(Comparator.comparingInt((JsonObject r) -> -arr(r, "likes").size()));
        List<Object> items = new ArrayList<>(), skinOpts = new ArrayList<>(), scoreOpts = new ArrayList<>();
        for (JsonObject r : found) items.add(Views.brandReview(st, r, q.user()));
        // UserApi.options gives each skin type as a [name, value] pair.
        for (JsonElement e : UserApi.options(st, "skin")) {
            skinOpts.add(m("name", e.getAsJsonArray().get(0).getAsString(), "value", e.getAsJsonArray().get(1).getAsInt()));
        }
        // Score options run from 7 down to 0.
        for (int sc = 7; sc >= 0; sc--) scoreOpts.add(m("name", sc + "分", "value", sc));
        return m("page_info", m("current_page", 1, "has_next_page", false, "skin_options", skinOpts,
                        "age_options", nameValues(st, "age_options"), "score_options", scoreOpts,
                        "sort_options", nameValues(st, "brand_review_sort_options")),
                "data", m("count", items.size(), "reviews", items));
    }

    // ---- where to buy ----

    private static Object mapChannels(Store st, List<JsonObject> prods) {
        // Shops are merged across products by name, and the first occurrence wins. A shop listed
        // under two products appears once, with the first product's data. Products whose channels
        // are null are skipped.
        Map<String, Object> stores = new LinkedHashMap<>();
        for (JsonObject p : prods) {
            if (Store.isNull(p, "channels")) continue;
            for (JsonElement e : arr(p.getAsJsonObject("channels"), "stores")) {
                JsonObject shop = e.getAsJsonObject();
                // Without a score the shop's questionnaire is null. Otherwise the score is sent as
                // a float.
                Object survey = Store.isNull(shop, "score") ? null
                        : m("score", (float) d(shop, "score"), "score_text", s(shop, "score_text"), "total_count", i(shop, "total_count"));
                stores.putIfAbsent(s(shop, "name"), m("city_id", i(shop, "city_id"), "name", s(shop, "name"),
                        "business_hours", s(shop, "business_hours"), "address", Store.ns(shop, "address"),
                        "tel", Store.ns(shop, "tel"), "questionnaire", survey,
                        "pos", m("lat", d(shop, "lat"), "lng", d(shop, "lng"))));
            }
        }
        // Cities are taken from the merged shops, so only cities that hold a listed shop appear.
        return m("cities", citiesOf(st, stores.values()), "data", new ArrayList<>(stores.values()));
    }

    /**
     * A LinkedHashMap is used as an ordered set of city ids in first-seen order, and each name
     * comes from st.option("cities", id). The cast relies on the shop entries that mapChannels
     * builds with Store.m.
     */
    @SuppressWarnings("unchecked")
    private static List<Object> citiesOf(Store st, java.util.Collection<Object> stores) {
        Map<Integer, Object> cities = new LinkedHashMap<>();
        for (Object o : stores) {
            int cityId = (Integer) ((Map<String, Object>) o).get("city_id");
            cities.putIfAbsent(cityId, null);
        }
        List<Object> out = new ArrayList<>();
        for (int cityId : cities.keySet()) out.add(m("name", st.option("cities", cityId), "id", cityId));
        return out;
    }

    /**
     * The headline product is the brand's best-scored one (productOrder 1, lowest id on ties),
     * while the channel lists come from all of the brand's products. A brand without products
     * answers 404.
     */
    private static Object brandSales(Store st, Req q) {
        JsonObject br = brand(st, q);
        List<JsonObject> prods = st.productsOfBrand(i(br, "id"));
        if (prods.isEmpty()) throw new HttpError(404, "brand has no products");
        prods.sort(productOrder(st, 1));
        return salesChannel(st, prods.get(0), prods);
    }

    /** SalesChannelData for one product; the channel lists are merged from all given products. */
    private static Object salesChannel(Store st, JsonObject p, List<JsonObject> from) {
        // The five lists keep a fixed key order. Unlike mapChannels, nothing is merged, so an
        // entry found under two source products appears twice.
        Map<String, List<JsonElement>> lists = new LinkedHashMap<>();
        boolean stores = false;
        for (String k : new String[]{"official", "momo", "retail", "cosme_shopping", "offline"}) lists.put(k, new ArrayList<>());
        for (JsonObject src : from) {
            if (Store.isNull(src, "channels")) continue;
            JsonObject ch = src.getAsJsonObject("channels");
            for (String k : lists.keySet()) for (JsonElement e : arr(ch, k)) lists.get(k).add(e);
            // init_map becomes true when any source product has a non-empty stores list.
            stores |= arr(ch, "stores").size() > 0;
        }
        JsonObject br = st.brands.get(i(p, "brand_id"));
        return m("product", m("id", i(p, "id"), "name", s(p, "name"), "brand", Views.brand(st, ni(p, "brand_id"), null),
                        "cosme_number", Views.cosme(p), "price_display", Views.priceDisplay(p), "market_date", s(p, "market_date"),
                        "capacity", s(p, "capacity"), "image", Views.imageUrl(p)),
                "online_sales", m("official_channel", lists.get("official"), "momo", lists.get("momo"),
                        "retail_list", lists.get("retail"), "cosme_shopping", lists.get("cosme_shopping")),
                "offline_sales", m("list", lists.get("offline"), "init_map", stores),
                "official_url", Store.ns(br, "official_url"));
    }

    // ---- JAN codes ----

    private static Object jancodeSearch(Store st, Req q) {
        // Only exact codes from a product's jancodes match. An empty or missing jancode returns an
        // empty list, not every product.
        String code = q.q("jancode") == null ? "" : q.q("jancode").trim();
        List<Object> found = new ArrayList<>();
        for (JsonObject p : st.products.values()) {
            if (!code.isEmpty() && Store.strs(p, "jancodes").contains(code)) {
                found.add(m("id", i(p, "id"), "image_url", Views.imageUrl(p), "name", s(p, "name"),
                        "brand", Views.brand(st, ni(p, "brand_id"), q.user()), "cosme_number", Views.cosme(p)));
            }
        }
        return m("products", found);
    }

    /**
     * Links a JAN code to a product. The app sends {jancode, product_sku_id?, user_id?}; the product
     * is product_id when given, else the owner of the SKU, else the product the user last opened.
     */
    private static Object jancodeCreate(Store st, Req q) {
        JsonObject u = q.needUser();
        JsonObject body = q.json();
        String code = s(body, "jancode").trim();
        // The pattern accepts 8 digits or 12 to 14 digits. For example, "4901234567894" (13
        // digits) passes, while a 10-digit code gets 422.
        if (!code.matches("\\d{8}|\\d{12,14}")) throw new HttpError(422, "JAN code must have 8 or 13 digits");
        // A product_id that is given but unknown stops the request with 404 from product(),
        // without trying the SKU.
        JsonObject target = ni(body, "product_id") != null ? product(st, s(body, "product_id")) : null;
        String sku = s(body, "product_sku_id");
        for (JsonObject p : st.products.values()) {
            for (JsonElement e : arr(p, "skus")) {
                // When several products hold the SKU id, the first in map order wins, because
                // target is no longer null afterwards.
                if (target == null && !sku.isEmpty() && s(e.getAsJsonObject(), "id").equals(sku)) target = p;
            }
        }
        // The last product opened through products/detail is used only when neither product_id nor
        // a matching SKU gave a target.
        if (target == null && st.lastViewedProduct.containsKey(i(u, "id"))) {
            target = st.products.get(st.lastViewedProduct.get(i(u, "id")));
        }
        if (target == null) throw new HttpError(422, "product_id or product_sku_id is required");
        for (JsonObject p : st.products.values()) {
            // A code already linked to a different product is refused with 422. The identity check
            // works because target is the same object that sits in st.products.
            if (p != target && Store.strs(p, "jancodes").contains(code)) throw new HttpError(422, "此條碼已登錄於其他商品");
        }
        // Adding a code the target already has changes nothing and still answers OK.
        if (!Store.strs(target, "jancodes").contains(code)) arr(target, "jancodes").add(code);
        return m("status", "OK", "product_id", i(target, "id"), "jancode", code);
    }

    // ---- rankings ----

    private static Object rankingMenu(Store st) {
        // Builds the same two-level category tree as searchMenu, returned as a bare list.
        List<Object> out = new ArrayList<>();
        for (JsonElement e : st.seed.getAsJsonArray("service_tags")) {
            JsonObject t = e.getAsJsonObject();
            List<Object> kids = new ArrayList<>();
            for (JsonElement c : arr(t, "children")) {
                kids.add(m("id", i(c.getAsJsonObject(), "id"), "name", s(c.getAsJsonObject(), "name"), "chlidrens", null));
            }
            out.add(m("id", i(t, "id"), "name", s(t, "name"), "chlidrens", kids));
        }
        return out;
    }

    private static Object rankingIndex(Store st) {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : st.seed.getAsJsonArray("rankings")) {
            JsonObject r = e.getAsJsonObject();
            // Each seed ranking shows its top three, and its own id is passed on as the tag id.
            // isAd is false in every entry.
            out.add(m("id", i(r, "id"), "name", s(r, "name"), "rankings", rankingList(st, i(r, "id"), 3), "isAd", false));
        }
        return out;
    }

    private static List<Object> rankingList(Store st, Integer tag, int limit) {
        List<JsonObject> ranked = Views.ranked(st, tag);
        List<Object> out = new ArrayList<>();
        // Ranks are numbered from 1. A negative limit counts as 0 and gives an empty list. A limit
        // beyond the ranked count stops at the end, so limit 3 over ten ranked products gives
        // ranks 1 to 3.
        for (int k = 0; k < ranked.size() && k < Math.max(0, limit); k++) out.add(Views.ranking(st, ranked.get(k), k + 1));
        return out;
    }
}
