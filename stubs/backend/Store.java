/*
 * Part of the stand-in replacement for the app's backend (backend.BackendServer), used by tests and
 * the README's start command. Store keeps all server data in memory: it is seeded from seed.json at
 * each start and changed by the API handlers. Entities stay as Gson JsonObjects, as in the seed.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

final class Store {
    final JsonObject seed;
    final String accessToken;
    volatile String appVersion;
    String baseUrl = "";

    final Map<Integer, JsonObject> brands = new LinkedHashMap<>();
    final Map<Integer, JsonObject> products = new LinkedHashMap<>();
    final Map<Integer, JsonObject> users = new LinkedHashMap<>();
    final Map<Integer, JsonObject> reviews = new LinkedHashMap<>();
    final Map<Integer, JsonObject> comments = new LinkedHashMap<>();
    final Map<Integer, JsonObject> news = new LinkedHashMap<>();
    final Map<Integer, JsonObject> activities = new LinkedHashMap<>();
    final Map<Integer, JsonObject> registrations = new LinkedHashMap<>();
    final Map<Integer, JsonObject> notifications = new LinkedHashMap<>();
    final Map<Integer, JsonObject> tags = new LinkedHashMap<>();      // service tags, parents and children
    final Map<String, JsonObject> images = new HashMap<>();           // uploaded images by id
    final Map<String, Integer> sessions = new HashMap<>();            // auth token -> user id
    final Map<String, JsonObject> oauthTickets = new HashMap<>();     // oauth_jwt -> {provider, uid, email, user_id}
    final Map<String, String> couponsTaken = new HashMap<>();         // "uuid/userId" -> coupon code
    final Map<Integer, Integer> lastViewedProduct = new HashMap<>();  // user id -> product id
    final List<JsonObject> pageviews = new ArrayList<>();
    int imageSeq = 0;

    Store(JsonObject seed) {
        this.seed = seed;
        this.accessToken = s(seed, "access_token");
        this.appVersion = s(seed, "app_version");
        index(seed, "brands", brands);
        index(seed, "products", products);
        index(seed, "users", users);
        index(seed, "reviews", reviews);
        index(seed, "comments", comments);
        index(seed, "news", news);
        index(seed, "activities", activities);
        index(seed, "registrations", registrations);
        index(seed, "notifications", notifications);
        for (JsonElement e : arr(seed, "service_tags")) {
            JsonObject t = e.getAsJsonObject();
            tags.put(i(t, "id"), t);
            for (JsonElement c : arr(t, "children")) {
                JsonObject child = c.getAsJsonObject();
                child.addProperty("parent_id", i(t, "id"));
                tags.put(i(child, "id"), child);
            }
        }
    }

    /** Reads backend/seed.json from the classpath, else stubs/backend/seed.json under the working dir. */
    static Store load() {
        try (InputStream in = Store.class.getResourceAsStream("/backend/seed.json")) {
            if (in != null) {
                return new Store(parse(new InputStreamReader(in, StandardCharsets.UTF_8)));
            }
            try (Reader r = Files.newBufferedReader(Path.of("stubs/backend/seed.json"), StandardCharsets.UTF_8)) {
                return new Store(parse(r));
            }
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException("cannot read seed.json", e);
        }
    }

    private static JsonObject parse(Reader r) {
        // deep copy is implicit: every start parses afresh, so state never leaks between servers
        return JsonParser.parseReader(r).getAsJsonObject();
    }

    private static void index(JsonObject seed, String key, Map<Integer, JsonObject> into) {
        for (JsonElement e : arr(seed, key)) {
            into.put(i(e.getAsJsonObject(), "id"), e.getAsJsonObject());
        }
    }

    // ---- sessions and lookups ----

    String login(int userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, userId);
        return token;
    }

    JsonObject userByToken(String token) {
        if (token == null || token.isBlank()) return null;
        Integer id = sessions.get(token.trim());
        return id == null ? null : users.get(id);
    }

    JsonObject userByEmail(String email) {
        for (JsonObject u : users.values()) {
            if (s(u, "email").equalsIgnoreCase(email == null ? "" : email.trim())) return u;
        }
        return null;
    }

    static int nextId(Map<Integer, JsonObject> map) {
        int max = 0;
        for (int k : map.keySet()) max = Math.max(max, k);
        return max + 1;
    }

    String newImage(int userId, String kind, String contentType, int size) {
        String id = "img" + (++imageSeq);
        JsonObject img = new JsonObject();
        img.addProperty("id", id);
        img.addProperty("user_id", userId);
        img.addProperty("kind", kind);
        img.addProperty("content_type", contentType);
        img.addProperty("size", size);
        img.addProperty("url", "https://img.app-portal.example/uploads/" + kind + "/" + id + ".jpg");
        images.put(id, img);
        return id;
    }

    // ---- derived data ----

    List<JsonObject> publishedReviews(Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : reviews.values()) {
            if (isPublished(r) && filter.test(r)) out.add(r);
        }
        out.sort((a, b) -> {
            int c = s(b, "publish_at").compareTo(s(a, "publish_at"));
            return c != 0 ? c : Integer.compare(i(b, "id"), i(a, "id"));
        });
        return out;
    }

    static boolean isPublished(JsonObject r) {
        return !"draft".equals(s(r, "state"));
    }

    int reviewCountOfProduct(int productId) {
        return publishedReviews(r -> i(r, "product_id") == productId).size();
    }

    int reviewCountOfUser(int userId) {
        return publishedReviews(r -> i(r, "user_id") == userId).size();
    }

    int countUsers(String listKey, int id) {
        int n = 0;
        for (JsonObject u : users.values()) if (has(arr(u, listKey), id)) n++;
        return n;
    }

    List<JsonObject> followersOf(int userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : users.values()) if (has(arr(u, "follows"), userId)) out.add(u);
        return out;
    }

    List<JsonObject> productsOfBrand(int brandId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : products.values()) if (i(p, "brand_id") == brandId) out.add(p);
        return out;
    }

    /** True when the product's tag is the wanted tag or a child of it. */
    boolean tagMatches(JsonObject product, int wanted) {
        int tag = i(product, "service_tag_id");
        if (tag == wanted) return true;
        JsonObject t = tags.get(tag);
        return t != null && t.has("parent_id") && i(t, "parent_id") == wanted;
    }

    String tagName(int id) {
        JsonObject t = tags.get(id);
        return t == null ? "" : s(t, "name");
    }

    String option(String group, Integer id) {
        if (id == null) return "";
        for (JsonElement e : seed.getAsJsonObject("options").getAsJsonArray(group)) {
            JsonArray pair = e.getAsJsonArray();
            if (pair.get(1).getAsString().equals(String.valueOf(id))) return pair.get(0).getAsString();
        }
        return "";
    }

    String writeOption(String group, String id) {
        for (JsonElement e : seed.getAsJsonObject("write").getAsJsonArray(group)) {
            if (s(e.getAsJsonObject(), "id").equals(id)) return s(e.getAsJsonObject(), "name");
        }
        return null;
    }

    int age(JsonObject user) {
        String birthday = s(user, "birthday");
        if (birthday.isEmpty()) return 0;
        try {
            LocalDate b = LocalDate.parse(birthday.replace('/', '-'));
            return Period.between(b, LocalDate.now()).getYears();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    int unreadNotifications(JsonObject user, int type) {
        int n = 0;
        for (JsonObject note : notificationsFor(user, type)) if (!isRead(note, user)) n++;
        return n;
    }

    List<JsonObject> notificationsFor(JsonObject user, int type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : notifications.values()) {
            int owner = i(n, "user_id");
            if ((owner == 0 || owner == i(user, "id")) && (type == 0 || i(n, "type") == type)) out.add(n);
        }
        out.sort((a, b) -> s(b, "publish_at").compareTo(s(a, "publish_at")));
        return out;
    }

    static boolean isRead(JsonObject note, JsonObject user) {
        return i(note, "user_id") != 0 ? b(note, "read") : has(arr(note, "read_by"), i(user, "id"));
    }

    static void markRead(JsonObject note, JsonObject user) {
        if (i(note, "user_id") != 0) note.addProperty("read", true);
        else if (!has(arr(note, "read_by"), i(user, "id"))) arr(note, "read_by").add(i(user, "id"));
    }

    static String today() {
        return LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy/MM/dd"));
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm"));
    }

    /** Review text without rich-text image and video blocks; links keep their text. */
    static String plainText(String content) {
        return content.replaceAll("\\[!img].*?\\[img!]", "")
                .replaceAll("\\[!youtube].*?\\[youtube!]", "")
                .replaceAll("\\[!href]\\(\\S*?\\)(.*?)\\[href!]", "$1")
                .trim();
    }

    // ---- small JSON helpers used everywhere ----

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int k = 0; k < kv.length; k += 2) map.put((String) kv[k], kv[k + 1]);
        return map;
    }

    static boolean isNull(JsonObject o, String k) {
        return o == null || !o.has(k) || o.get(k).isJsonNull();
    }

    static String s(JsonObject o, String k) {
        if (isNull(o, k)) return "";
        JsonElement e = o.get(k);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** Nullable string: null when absent or JSON null. */
    static String ns(JsonObject o, String k) {
        return isNull(o, k) ? null : s(o, k);
    }

    static int i(JsonObject o, String k) {
        Integer v = ni(o, k);
        return v == null ? 0 : v;
    }

    /** Nullable int; accepts numbers, numeric strings and "" (as null). */
    static Integer ni(JsonObject o, String k) {
        return isNull(o, k) ? null : toInt(o.get(k));
    }

    static Integer toInt(JsonElement e) {
        if (e == null || e.isJsonNull() || !e.isJsonPrimitive()) return null;
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isBoolean()) return p.getAsBoolean() ? 1 : 0;
        String str = p.getAsString().trim();
        if (str.isEmpty()) return null;
        try {
            return (int) Double.parseDouble(str);
        } catch (NumberFormatException ex) {
            throw new BackendServer.HttpError(422, "not a number: " + str);
        }
    }

    static double d(JsonObject o, String k) {
        return isNull(o, k) ? 0 : o.get(k).getAsDouble();
    }

    static boolean b(JsonObject o, String k) {
        return !isNull(o, k) && toBool(o.get(k));
    }

    static boolean toBool(JsonElement e) {
        if (e == null || e.isJsonNull()) return false;
        String v = e.getAsString().trim().toLowerCase();
        return v.equals("true") || v.equals("1") || v.equals("1.0");
    }

    /** The array under k, created empty when missing (so callers may add to it). */
    static JsonArray arr(JsonObject o, String k) {
        if (o == null) return new JsonArray();
        if (isNull(o, k) || !o.get(k).isJsonArray()) o.add(k, new JsonArray());
        return o.getAsJsonArray(k);
    }

    static boolean has(JsonArray a, int id) {
        for (JsonElement e : a) if (!e.isJsonNull() && String.valueOf(id).equals(String.valueOf(toInt(e)))) return true;
        return false;
    }

    static List<Integer> ints(JsonObject o, String k) {
        List<Integer> out = new ArrayList<>();
        for (JsonElement e : arr(o, k)) if (toInt(e) != null) out.add(toInt(e));
        return out;
    }

    static List<String> strs(JsonObject o, String k) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : arr(o, k)) if (!e.isJsonNull()) out.add(e.getAsString());
        return out;
    }

    static JsonArray toArray(Collection<?> values) {
        JsonArray a = new JsonArray();
        for (Object v : values) {
            if (v == null) a.add(JsonNull.INSTANCE);
            else if (v instanceof Number) a.add((Number) v);
            else a.add(String.valueOf(v));
        }
        return a;
    }

    /**
     * Adds or removes id in the list. on == null toggles. Returns the new membership.
     */
    static boolean setMember(JsonArray list, int id, Boolean on) {
        boolean present = has(list, id);
        boolean want = on == null ? !present : on;
        if (want && !present) list.add(id);
        if (!want && present) {
            for (int k = list.size() - 1; k >= 0; k--) {
                if (String.valueOf(id).equals(String.valueOf(toInt(list.get(k))))) list.remove(k);
            }
        }
        return want;
    }
}
