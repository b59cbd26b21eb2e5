/*
 * Stand-in replacement for the app's backend HTTP server, used by tests and the README's start
 * command. It serves every endpoint declared in app/http/ApiService.java plus GET /trackings/pageview,
 * answering with the JSON shapes of the app's model classes (com.fenvovex.atcosme.model.**).
 *
 * Data is seeded from backend/seed.json (classpath resource, else stubs/backend/seed.json relative
 * to the working directory) and kept in memory only, so every start begins from the seed. Searches,
 * paging, logins, reviews, comments, follows, likes, profile edits and registrations all work on
 * that in-memory data.
 *
 * Every request must carry the header Xaccesstoken once with the seed's access_token
 * ("atcosme-local-access"), otherwise the answer is 401; the browser's pages under /users/ (the
 * sign-up form) need none. Calls that need a signed-in user read the
 * session token from the Xauthtoken header (handed out by POST /api/v1/users/login) and answer 403
 * when it is missing or unknown, which the app treats as "go to login".
 *
 * Start it alone (from the repository root, so the seed file is found):
 *   javac -cp gson-2.11.0.jar -d /tmp/backend-classes stubs/backend/*.java
 *   java -cp /tmp/backend-classes:gson-2.11.0.jar backend.BackendServer 8080
 * It prints its base URL (http://127.0.0.1:8080/) and runs until killed. Only the JDK's
 * com.sun.net.httpserver and Gson are used.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final List<Route> routes = new ArrayList<>();
    final Store store;

    interface Handler {
        Object handle(Req q) throws Exception;
    }

    private record Route(String method, Pattern pattern, Handler handler) {
    }

    /** Thrown by handlers to answer with an HTTP error status and a JSON message. */
    static final class HttpError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        HttpError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private BackendServer(int port) throws IOException {
        store = Store.load();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        store.baseUrl = baseUrl();
        UserApi.register(this);
        CatalogApi.register(this);
        ReviewApi.register(this);
        ContentApi.register(this);
        http.createContext("/", this::serve);
        http.setExecutor(pool);
        http.start();
    }

    /** Starts a server on 127.0.0.1; port 0 picks a free port. */
    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The version the force_update endpoint reports (seeded as "2.1.0", the app's own version). */
    public void setAppVersion(String version) {
        store.appVersion = version;
    }

    public String appVersion() {
        return store.appVersion;
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer server = start(port);
        System.out.println(server.baseUrl());
    }

    /** Registers a handler; {name} in the path matches one path segment. */
    void route(String method, String path, Handler handler) {
        String regex = path.replaceAll("\\{[a-z_]+}", "([^/]+)");
        routes.add(new Route(method, Pattern.compile(regex), handler));
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        Object result;
        boolean page = ex.getRequestURI().getPath().startsWith("/users/");
        try {
            Req q = new Req(ex, store);
            if (!page && !store.accessToken.equals(q.header("Xaccesstoken"))) {
                throw new HttpError(401, "missing or wrong Xaccesstoken");
            }
            result = dispatch(q, ex.getRequestMethod().toUpperCase(), ex.getRequestURI().getRawPath());
        } catch (HttpError e) {
            status = e.code;
            result = Store.m("status", "error", "message", e.getMessage());
        } catch (NumberFormatException | IllegalStateException | ClassCastException | com.google.gson.JsonParseException e) {
            status = 400;
            result = Store.m("status", "error", "message", "bad request: " + e.getMessage());
        } catch (Exception e) {
            status = 500;
            result = Store.m("status", "error", "message", String.valueOf(e));
        }
        byte[] bytes;
        if (result instanceof String text) {
            ex.getResponseHeaders().set("Content-Type", (page ? "text/html" : "text/plain") + "; charset=utf-8");
            bytes = text.getBytes(StandardCharsets.UTF_8);
        } else {
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            bytes = GSON.toJson(result).getBytes(StandardCharsets.UTF_8);
        }
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object dispatch(Req q, String method, String rawPath) throws Exception {
        String path = rawPath.length() > 1 && rawPath.endsWith("/") ? rawPath.substring(0, rawPath.length() - 1) : rawPath;
        boolean pathKnown = false;
        for (Route r : routes) {
            Matcher matcher = r.pattern.matcher(path);
            if (!matcher.matches()) continue;
            pathKnown = true;
            if (!r.method.equals(method)) continue;
            q.params = new String[matcher.groupCount()];
            for (int g = 0; g < q.params.length; g++) {
                q.params[g] = URLDecoder.decode(matcher.group(g + 1), StandardCharsets.UTF_8);
            }
            synchronized (store) {
                return r.handler.handle(q);
            }
        }
        throw new HttpError(pathKnown ? 405 : 404, (pathKnown ? "method not allowed: " : "no such endpoint: ") + method + " " + path);
    }

    /** One request: path parameters, query (repeated keys kept), headers, JSON or multipart body. */
    static final class Req {
        final Store store;
        final Map<String, List<String>> query = new LinkedHashMap<>();
        final com.sun.net.httpserver.Headers headers;
        final byte[] body;
        final String contentType;
        String[] params = new String[0];
        private JsonObject json;
        private Map<String, List<Multipart.Part>> parts;

        Req(HttpExchange ex, Store store) throws IOException {
            this.store = store;
            this.headers = ex.getRequestHeaders();
            this.body = ex.getRequestBody().readAllBytes();
            String ct = headers.getFirst("Content-Type");
            this.contentType = ct == null ? "" : ct;
            parseForm(ex.getRequestURI().getRawQuery(), query);
        }

        static void parseForm(String raw, Map<String, List<String>> into) {
            if (raw == null || raw.isEmpty()) return;
            for (String pair : raw.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                into.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
            }
        }

        /** A repeated header reads as its values joined by ", ", as HTTP folds it. */
        String header(String name) {
            List<String> values = headers.get(name);
            return values == null ? null : String.join(", ", values);
        }

        String param(int index) {
            return params[index];
        }

        int intParam(int index) {
            try {
                return Integer.parseInt(params[index].trim());
            } catch (NumberFormatException e) {
                throw new HttpError(404, "not found: " + params[index]);
            }
        }

        /** First value of a query key (also looked up as key[]), or null. */
        String q(String key) {
            List<String> v = qList(key);
            return v.isEmpty() ? null : v.get(0);
        }

        /** Query value as an int; blank or missing gives def. */
        int qi(String key, int def) {
            String v = q(key);
            if (v == null || v.isBlank() || v.equals("null")) return def;
            try {
                return (int) Double.parseDouble(v.trim());
            } catch (NumberFormatException e) {
                throw new HttpError(400, key + " is not a number: " + v);
            }
        }

        Integer qInt(String key) {
            String v = q(key);
            return v == null || v.isBlank() || v.equals("null") ? null : qi(key, 0);
        }

        /** All values of key and key[], with comma-joined values split. */
        List<String> qList(String key) {
            List<String> out = new ArrayList<>();
            for (String k : new String[]{key, key + "[]"}) {
                for (String v : query.getOrDefault(k, List.of())) {
                    for (String piece : v.split(",")) if (!piece.isBlank()) out.add(piece.trim());
                }
            }
            return out;
        }

        int page() {
            return Math.max(1, qi("page", 1));
        }

        int perPage(int def) {
            int n = qi("per_page", def);
            return n <= 0 ? def : Math.min(n, 100);
        }

        /** The JSON body; form-encoded bodies are turned into a flat object. Never null. */
        JsonObject json() {
            if (json != null) return json;
            json = new JsonObject();
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.startsWith("{")) {
                JsonElement e = JsonParser.parseString(text);
                if (e.isJsonObject()) json = e.getAsJsonObject();
            } else if (!text.isEmpty() && !text.startsWith("--")) {
                Map<String, List<String>> form = new LinkedHashMap<>();
                parseForm(text, form);
                form.forEach((k, v) -> json.addProperty(k, v.get(0)));
            }
            return json;
        }

        /** A nested object of the body (e.g. "user"), or the body itself when absent. */
        JsonObject section(String key) {
            JsonObject body = json();
            return body.has(key) && body.get(key).isJsonObject() ? body.getAsJsonObject(key) : body;
        }

        Map<String, List<Multipart.Part>> parts() {
            if (parts == null) parts = Multipart.parse(contentType, body);
            return parts;
        }

        /** The signed-in user named by Xauthtoken, or null. */
        JsonObject user() {
            return store.userByToken(header("Xauthtoken"));
        }

        int userId() {
            JsonObject u = user();
            return u == null ? 0 : Store.i(u, "id");
        }

        /** The signed-in user; answers 403 (the app then opens the login screen) when there is none. */
        JsonObject needUser() {
            JsonObject u = user();
            if (u == null) throw new HttpError(403, "login required");
            return u;
        }
    }
}
