// Stand-in for the app's REST backend (and the identity routes of the Firebase Auth stand-in): a small in-memory HTTP server over data.json.
package backend;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves the routes of the app's Retrofit services (provider.network.service) under /api and the
 * identity routes under /identity, over a fresh copy of data.json per instance. Requests of a
 * signed-in user carry "Authorization: Bearer API_TOKEN", the token that log-in and sign-up return.
 * <p>
 * Start: {@code BackendServer.start(0)} (a free port), {@link #url()}, {@link #stop()}; or
 * {@code java backend.BackendServer PORT}.
 */
public class BackendServer {

    /**
     * Continue answers: a known e-mail that signs in with a password, a social account, a new e-mail.
     */
    static final int RET_CODE_PASSWORD = 20101013;
    static final int RET_CODE_SOCIAL = 20101014;
    static final int RET_CODE_NEW = 20101015;

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer server;
    private final List<Route> routes = new ArrayList<>();

    /**
     * The data: one JSON array per collection (users, events, components, sessions...).
     */
    private final JsonObject data;

    // identity: accounts by e-mail, tokens it issued
    private final Map<String, JsonObject> identities = new HashMap<>();
    private final Map<String, String> idTokens = new HashMap<>();      // idToken -> uid
    private final Map<String, String> customTokens = new HashMap<>();  // custom token -> e-mail
    // API session tokens -> user id
    private final Map<String, Long> apiTokens = new HashMap<>();

    private long nextId = 100000;

    private BackendServer(int port) throws IOException {
        data = resolveTimes(JsonParser.parseString(readData())).getAsJsonObject();
        for (JsonObject user : list("users")) {
            if (user.has("password") || user.has("provider")) {
                JsonObject identity = new JsonObject();
                identity.addProperty("uid", str(user, "firebase_id"));
                identity.addProperty("email", str(user, "email"));
                if (user.has("password")) identity.addProperty("password", str(user, "password"));
                JsonArray methods = new JsonArray();
                methods.add(str(user, "provider") != null ? str(user, "provider") : "password");
                identity.add("methods", methods);
                identities.put(key(str(user, "email")), identity);
            }
        }
        initRoutes();
        createGroupChats();
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("backend could not start on port " + port, e);
        }
    }

    /**
     * The base URL, e.g. http://localhost:8080/ (the app's backend_url setting).
     */
    public String url() {
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) {
        BackendServer backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("backend listening on " + backend.url());
    }

    /**
     * data.json from the class path (next to this class), else from stubs/backend/ under the working
     * directory.
     */
    private static String readData() throws IOException {
        try (InputStream in = BackendServer.class.getResourceAsStream("data.json")) {
            if (in != null) {
                return new String(readAll(in), StandardCharsets.UTF_8);
            }
        }
        return new String(Files.readAllBytes(Paths.get("stubs", "backend", "data.json")), StandardCharsets.UTF_8);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    private static final Pattern RELATIVE_TIME = Pattern.compile("now(([+-]\\d+[dhm])*)");
    private static final Pattern TIME_OFFSET = Pattern.compile("([+-]\\d+)([dhm])");

    /**
     * Times in the data may be given relative to the start of the server, e.g. "now+10d+9h" or
     * "now-30d": they become seconds since the epoch, so upcoming events stay upcoming.
     */
    private static JsonElement resolveTimes(JsonElement element) {
        if (element.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                entry.setValue(resolveTimes(entry.getValue()));
            }
        } else if (element.isJsonArray()) {
            JsonArray array = element.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) array.set(i, resolveTimes(array.get(i)));
        } else if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isString()) {
            Matcher matcher = RELATIVE_TIME.matcher(element.getAsString());
            if (matcher.matches()) {
                long time = now();
                Matcher offset = TIME_OFFSET.matcher(matcher.group(1));
                while (offset.find()) {
                    long amount = Long.parseLong(offset.group(1));
                    time += amount * ("d".equals(offset.group(2)) ? 86400 : "h".equals(offset.group(2)) ? 3600 : 60);
                }
                return GSON.toJsonTree(time);
            }
        }
        return element;
    }

    // region HTTP

    private interface Handler {
        JsonObject handle(Call call);
    }

    private static class Route {
        final String method;
        final Pattern pattern;
        final boolean auth;
        final Handler handler;

        Route(String method, String path, boolean auth, Handler handler) {
            this.method = method;
            this.pattern = Pattern.compile(path.replaceAll("\\{[a-zA-Z]+}", "(\\\\d+)"));
            this.auth = auth;
            this.handler = handler;
        }
    }

    /**
     * One request: its path numbers in order, query, JSON body and the signed-in user.
     */
    private static class Call {
        final List<Long> ids = new ArrayList<>();
        final Map<String, String> query = new HashMap<>();
        JsonObject body = new JsonObject();
        JsonObject user;
        String token;

        long id(int index) {
            return ids.get(index);
        }

        long userId() {
            return user.get("id").getAsLong();
        }
    }

    /**
     * An answer other than 200: the status and {"error": code, "title": a title or null, "message":
     * a readable text (by default the code's words)}, with more fields where the error has them.
     */
    private static class ApiError extends RuntimeException {
        final int status;
        final JsonObject answer = new JsonObject();

        ApiError(int status, String code) {
            this(status, code, null, code.charAt(0) + code.substring(1).toLowerCase(Locale.ROOT).replace('_', ' ') + ".");
        }

        ApiError(int status, String code, String title, String message) {
            super(code);
            this.status = status;
            answer.addProperty("error", code);
            answer.addProperty("title", title);
            answer.addProperty("message", message);
        }
    }

    private void route(String method, String path, boolean auth, Handler handler) {
        routes.add(new Route(method, path, auth, handler));
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonObject answer;
        try {
            String path = exchange.getRequestURI().getPath();
            Call call = new Call();
            String rawQuery = exchange.getRequestURI().getRawQuery();
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    String[] kv = pair.split("=", 2);
                    call.query.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
                }
            }
            String text = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
            if (!text.trim().isEmpty()) {
                JsonElement body = JsonParser.parseString(text);
                if (body.isJsonObject()) call.body = body.getAsJsonObject();
            }
            Route found = null;
            boolean pathKnown = false;
            for (Route route : routes) {
                Matcher matcher = route.pattern.matcher(path);
                if (matcher.matches()) {
                    pathKnown = true;
                    if (route.method.equals(exchange.getRequestMethod())) {
                        found = route;
                        for (int i = 1; i <= matcher.groupCount(); i++) call.ids.add(Long.parseLong(matcher.group(i)));
                        break;
                    }
                }
            }
            if (found == null) throw new ApiError(pathKnown ? 405 : 404, "NOT_FOUND");
            if (found.auth) {
                String header = exchange.getRequestHeaders().getFirst("Authorization");
                call.token = header != null && header.startsWith("Bearer ") ? header.substring(7) : null;
                Long userId = call.token != null ? apiTokens.get(call.token) : null;
                call.user = userId != null ? find("users", userId) : null;
                if (call.user == null) throw new ApiError(401, "UNAUTHORIZED");
            }
            answer = found.handler.handle(call);
        } catch (ApiError e) {
            status = e.status;
            answer = e.answer;
        } catch (RuntimeException e) {
            status = 400;
            answer = new JsonObject();
            answer.addProperty("error", "BAD_REQUEST");
            answer.addProperty("message", String.valueOf(e));
        }
        byte[] bytes = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    // endregion

    // region data helpers

    private List<JsonObject> list(String collection) {
        if (!data.has(collection)) data.add(collection, new JsonArray());
        List<JsonObject> result = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray(collection)) result.add(element.getAsJsonObject());
        return result;
    }

    private JsonObject find(String collection, long id) {
        for (JsonObject object : list(collection)) {
            if (object.has("id") && object.get("id").getAsLong() == id) return object;
        }
        return null;
    }

    private JsonObject get(String collection, long id) {
        JsonObject object = find(collection, id);
        if (object == null) throw new ApiError(404, "NOT_FOUND");
        return object;
    }

    private List<JsonObject> where(String collection, String field, long value) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject object : list(collection)) {
            if (object.has(field) && !object.get(field).isJsonNull() && object.get(field).getAsLong() == value) {
                result.add(object);
            }
        }
        return result;
    }

    private JsonObject insert(String collection, JsonObject object) {
        if (!object.has("id")) object.addProperty("id", nextId++);
        list(collection);
        data.getAsJsonArray(collection).add(object);
        return object;
    }

    private void remove(String collection, JsonObject object) {
        data.getAsJsonArray(collection).remove(object);
    }

    private static String str(JsonObject object, String field) {
        return object.has(field) && !object.get(field).isJsonNull() ? object.get(field).getAsString() : null;
    }

    private static String key(String email) {
        return email == null ? "" : email.trim().toLowerCase(Locale.ROOT);
    }

    private static String required(Call call, String field) {
        String value = str(call.body, field);
        if (value == null || value.trim().isEmpty()) throw new ApiError(400, "MISSING_" + field.toUpperCase(Locale.ROOT));
        return value;
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static boolean containsId(JsonArray array, long id) {
        for (JsonElement element : array) if (element.getAsLong() == id) return true;
        return false;
    }

    private static void removeId(JsonArray array, long id) {
        for (int i = array.size() - 1; i >= 0; i--) if (array.get(i).getAsLong() == id) array.remove(i);
    }

    private static JsonArray array(JsonObject object, String field) {
        if (!object.has(field) || !object.get(field).isJsonArray()) object.add(field, new JsonArray());
        return object.getAsJsonArray(field);
    }

    private static JsonObject wrap(String field, JsonElement value) {
        JsonObject answer = new JsonObject();
        answer.add(field, value);
        return answer;
    }

    private static JsonObject wrap(String field, List<JsonObject> values) {
        JsonArray array = new JsonArray();
        for (JsonObject value : values) array.add(value);
        return wrap(field, array);
    }

    private static JsonObject ok() {
        return new JsonObject();
    }

    // endregion

    private void initRoutes() {
        initIdentityRoutes();
        initUserRoutes();
        initEventRoutes();
        initAgendaAndItemRoutes();
        initWallRoutes();
        initConnectionRoutes();
        initMeetingAndAccountRoutes();
        initQuestionPollAndRatingRoutes();
    }

    // region identity (the Firebase Auth stand-in)

    private JsonObject identityAnswer(JsonObject identity) {
        // The ID token here is a random UUID held in idTokens for the life of the server, with no
        // expiry and no refresh token. Firebase Auth instead issues signed JWT ID tokens that
        // expire after an hour, together with a refresh token.
        String idToken = UUID.randomUUID().toString();
        idTokens.put(idToken, str(identity, "uid"));
        JsonObject answer = new JsonObject();
        answer.addProperty("uid", str(identity, "uid"));
        answer.addProperty("email", str(identity, "email"));
        answer.addProperty("idToken", idToken);
        return answer;
    }

    /**
     * The identity account of an e-mail, made for a provider when it has none yet.
     */
    private JsonObject identityFor(String email, String provider) {
        JsonObject identity = identities.get(key(email));
        if (identity == null) {
            identity = new JsonObject();
            JsonObject user = userByEmail(email);
            identity.addProperty("uid", user != null && str(user, "firebase_id") != null
                    ? str(user, "firebase_id") : UUID.randomUUID().toString().replace("-", ""));
            identity.addProperty("email", email);
            identity.add("methods", new JsonArray());
            identities.put(key(email), identity);
        }
        JsonArray methods = array(identity, "methods");
        boolean known = false;
        for (JsonElement method : methods) known |= method.getAsString().equals(provider);
        if (!known) methods.add(provider);
        return identity;
    }

    private void initIdentityRoutes() {
        route("POST", "/identity/signIn", false, call -> {
            JsonObject identity = identities.get(key(str(call.body, "email")));
            if (identity == null) throw new ApiError(400, "EMAIL_NOT_FOUND");
            if (!identity.has("password") || !identity.get("password").getAsString().equals(str(call.body, "password"))) {
                throw new ApiError(400, "INVALID_PASSWORD");
            }
            return identityAnswer(identity);
        });
        route("POST", "/identity/signUp", false, call -> {
            String email = str(call.body, "email");
            String password = str(call.body, "password");
            if (identities.containsKey(key(email))) throw new ApiError(400, "EMAIL_EXISTS");
            if (password == null || password.length() < 6) throw new ApiError(400, "WEAK_PASSWORD");
            JsonObject identity = identityFor(email, "password");
            identity.addProperty("password", password);
            return identityAnswer(identity);
        });
        // Custom tokens here are random UUIDs that this server hands out from its custom-token and
        // sso-token routes, and each one stays valid for any number of sign-ins. Firebase custom
        // tokens are JWTs signed with a service account key and are rejected after an hour.
        route("POST", "/identity/signInWithCustomToken", false, call -> {
            String email = customTokens.get(String.valueOf(str(call.body, "token")));
            if (email == null) throw new ApiError(400, "INVALID_CUSTOM_TOKEN");
            return identityAnswer(identities.get(key(email)));
        });
        // Signs in whatever email and providerId the body names without checking any provider
        // credential, and adds that provider to the account's methods. Firebase Auth verifies the
        // identity provider's token before it signs anyone in.
        route("POST", "/identity/signInWithIdp", false, call ->
                identityAnswer(identityFor(str(call.body, "email"), str(call.body, "providerId"))));
        route("POST", "/identity/signInMethods", false, call -> {
            JsonObject identity = identities.get(key(str(call.body, "email")));
            return wrap("methods", identity != null ? array(identity, "methods") : new JsonArray());
        });
        route("POST", "/identity/delete", false, call -> {
            String uid = idTokens.get(String.valueOf(str(call.body, "idToken")));
            if (uid == null) throw new ApiError(400, "INVALID_ID_TOKEN");
            identities.values().removeIf(identity -> uid.equals(str(identity, "uid")));
            idTokens.values().removeIf(uid::equals);
            return ok();
        });
    }

    // endregion

    // region users

    private JsonObject userByEmail(String email) {
        for (JsonObject user : list("users")) if (key(str(user, "email")).equals(key(email))) return user;
        return null;
    }

    private JsonObject userByUid(String uid) {
        for (JsonObject user : list("users")) if (uid != null && uid.equals(str(user, "firebase_id"))) return user;
        return null;
    }

    /**
     * A user as others see it: no password, token or other backend fields.
     */
    private JsonObject publicUser(JsonObject user) {
        if (user == null) return null;
        JsonObject result = new JsonObject();
        for (String field : new String[]{"id", "firebase_id", "first_name", "last_name", "email", "title", "company",
                "picture_url", "bio", "place_address", "place_id", "is_ghost"}) {
            if (user.has(field)) result.add(field, user.get(field));
        }
        JsonArray accounts = new JsonArray();
        for (JsonObject account : where("accounts", "user_id", user.get("id").getAsLong())) accounts.add(account);
        result.add("accounts", accounts);
        return result;
    }

    private JsonObject publicUser(long userId) {
        return publicUser(find("users", userId));
    }

    /**
     * The user with a new API session token, as log-in and sign-up answer.
     */
    private JsonObject signedIn(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        apiTokens.put(token, user.get("id").getAsLong());
        JsonObject result = publicUser(user);
        result.addProperty("token", token);
        return wrap("user", result);
    }

    /**
     * The signed-in user as the user itself sees it, with the session token of the request.
     */
    private JsonObject ownUser(Call call) {
        JsonObject result = publicUser(call.user);
        result.addProperty("token", call.token);
        return result;
    }

    private String uidOfIdToken(Call call) {
        String uid = idTokens.get(String.valueOf(str(call.body, "token")));
        if (uid == null) throw new ApiError(401, "INVALID_ID_TOKEN");
        return uid;
    }

    private static final String[] PROFILE_FIELDS = {"first_name", "last_name", "title", "company", "picture_url", "bio",
            "place_address", "place_id"};

    private void initUserRoutes() {
        route("POST", "/api/users", false, call -> {
            String uid = uidOfIdToken(call);
            if (userByUid(uid) != null) throw new ApiError(409, "USER_EXISTS");
            String email = null;
            for (JsonObject identity : identities.values()) if (uid.equals(str(identity, "uid"))) email = str(identity, "email");
            JsonObject user = new JsonObject();
            String ghostId = str(call.body, "ghost_id");
            if (ghostId != null && find("users", Long.parseLong(ghostId)) != null) {
                user = find("users", Long.parseLong(ghostId));
            } else {
                insert("users", user);
            }
            user.addProperty("firebase_id", uid);
            user.addProperty("email", email);
            user.addProperty("is_ghost", false);
            for (String field : PROFILE_FIELDS) if (call.body.has(field)) user.add(field, call.body.get(field));
            return signedIn(user);
        });
        route("POST", "/api/users/login", false, call -> {
            JsonObject user = userByUid(uidOfIdToken(call));
            if (user == null) throw new ApiError(404, "USER_NOT_FOUND");
            return signedIn(user);
        });
        route("POST", "/api/users/continue", false, call -> {
            JsonObject user = userByEmail(str(call.body, "email"));
            JsonObject identity = identities.get(key(str(call.body, "email")));
            JsonObject answer = new JsonObject();
            if (user == null) {
                answer.addProperty("ret_code", RET_CODE_NEW);
            } else {
                answer.addProperty("ret_code", identity != null && identity.has("password") ? RET_CODE_PASSWORD : RET_CODE_SOCIAL);
                answer.add("user", publicUser(user));
            }
            return answer;
        });
        Handler customToken = call -> {
            String email = required(call, "email");
            String type = str(call.body, "type");
            JsonObject identity = identityFor(email, type != null ? type : "sso");
            if (type == null && userByEmail(email) == null) {
                // single sign-on: the organisation vouches for the person, who starts as a ghost user
                // under the one name its token (the sign-on page's assertion) gives
                JsonObject user = new JsonObject();
                insert("users", user);
                user.addProperty("firebase_id", str(identity, "uid"));
                user.addProperty("email", email);
                user.addProperty("is_ghost", true);
                user.add("first_name", JsonParser.parseString(required(call, "token")).getAsJsonObject().get("name"));
                user.addProperty("last_name", "");
            }
            String token = UUID.randomUUID().toString();
            customTokens.put(token, email);
            return wrap("custom_token", GSON.toJsonTree(token));
        };
        route("POST", "/api/users/custom-token", false, customToken);
        route("POST", "/api/users/sso-token", false, customToken);
        route("POST", "/api/users/forgot-password", false, call -> {
            JsonObject identity = identities.get(key(required(call, "email")));
            if (identity == null || !identity.has("password")) throw new ApiError(404, "EMAIL_NOT_FOUND");
            return ok();
        });
        route("GET", "/api/users/me", true, call -> wrap("user", ownUser(call)));
        route("POST", "/api/users/logout", true, call -> {
            apiTokens.values().removeIf(id -> id == call.userId());
            return ok();
        });
        route("GET", "/api/users/terms", true, call -> {
            int current = data.get("terms_version").getAsInt();
            JsonObject answer = new JsonObject();
            answer.addProperty("is_confirm_required", !call.user.has("terms_version")
                    || call.user.get("terms_version").getAsInt() < current);
            answer.addProperty("current_version", current);
            return answer;
        });
        route("POST", "/api/users/terms", true, call -> {
            call.user.addProperty("terms_version", call.body.get("version").getAsInt());
            return ok();
        });
        route("GET", "/api/users/{id}", true, call -> wrap("user", publicUser(get("users", call.id(0)))));
        route("PUT", "/api/users/{id}", true, call -> {
            if (call.id(0) != call.userId()) throw new ApiError(403, "FORBIDDEN");
            for (String field : PROFILE_FIELDS) if (call.body.has(field)) call.user.add(field, call.body.get(field));
            return wrap("user", ownUser(call));
        });
        route("DELETE", "/api/users/{id}", true, call -> {
            if (call.id(0) != call.userId()) throw new ApiError(403, "FORBIDDEN");
            remove("users", call.user);
            apiTokens.values().removeIf(id -> id == call.userId());
            return ok();
        });
    }

    // endregion

    // region events

    /**
     * The fields of events that only the backend knows.
     */
    private static final String[] EVENT_BACKEND_FIELDS = {"access_code", "is_private", "is_featured"};

    /**
     * The kinds of content of a component, as the event's content route answers them.
     */
    private static final String[] CONTENT_COLLECTIONS = {"tracks", "sessions", "attendees", "items", "web_items",
            "live_streams", "announcements", "social_accounts", "regions", "maps", "posts", "qr_items"};

    private static final int TYPE_ATTENDEES = 3;

    private JsonObject renderEvent(JsonObject event) {
        JsonObject result = event.deepCopy();
        for (String field : EVENT_BACKEND_FIELDS) result.remove(field);
        return result;
    }

    private List<JsonObject> componentsOf(long eventId) {
        return where("components", "event_id", eventId);
    }

    private JsonObject eventOfComponent(long componentId) {
        return get("events", get("components", componentId).get("event_id").getAsLong());
    }

    /**
     * The user's attendee in the event (in any of its attendee components), or null.
     */
    private JsonObject attendeeOf(long userId, long eventId) {
        for (JsonObject component : componentsOf(eventId)) {
            for (JsonObject attendee : where("attendees", "component_id", component.get("id").getAsLong())) {
                if (attendee.get("user_id").getAsLong() == userId) return attendee;
            }
        }
        return null;
    }

    private JsonObject requireAttendee(Call call, long eventId) {
        JsonObject attendee = attendeeOf(call.userId(), eventId);
        if (attendee == null) throw new ApiError(403, "NOT_A_MEMBER");
        return attendee;
    }

    private boolean isMember(long userId, long eventId) {
        return attendeeOf(userId, eventId) != null;
    }

    private boolean isPublic(JsonObject event) {
        return !(event.has("is_private") && event.get("is_private").getAsBoolean());
    }

    /**
     * Joining makes the user an attendee of each attendee component of the event.
     */
    private void join(long userId, long eventId) {
        for (JsonObject component : componentsOf(eventId)) {
            if (component.get("type_id").getAsInt() == TYPE_ATTENDEES) {
                JsonObject attendee = new JsonObject();
                attendee.addProperty("component_id", component.get("id").getAsLong());
                attendee.addProperty("user_id", userId);
                attendee.addProperty("is_banned", false);
                attendee.add("badges", new JsonArray());
                insert("attendees", attendee);
            }
        }
    }

    private JsonObject renderAttendee(JsonObject attendee) {
        JsonObject result = attendee.deepCopy();
        result.remove("user_id");
        result.add("user", publicUser(attendee.get("user_id").getAsLong()));
        return result;
    }

    private JsonObject exchangeOf(String collection, String field, long id, long userId, boolean create) {
        for (JsonObject exchange : where(collection, field, id)) {
            if (exchange.get("user_id").getAsLong() == userId) return exchange;
        }
        if (!create) return null;
        JsonObject exchange = new JsonObject();
        exchange.addProperty(field, id);
        exchange.addProperty("user_id", userId);
        return insert(collection, exchange);
    }

    private JsonObject renderSession(JsonObject session, long userId) {
        JsonObject result = session.deepCopy();
        JsonArray attendeeIds = new JsonArray();
        for (JsonObject exchange : where("session_exchanges", "session_id", session.get("id").getAsLong())) {
            if (exchange.has("is_attending") && exchange.get("is_attending").getAsBoolean()) {
                attendeeIds.add(exchange.get("attendee_id"));
            }
        }
        result.add("attendee_ids", attendeeIds);
        JsonObject exchange = exchangeOf("session_exchanges", "session_id", session.get("id").getAsLong(), userId, false);
        if (exchange != null) {
            JsonObject exchangeCopy = exchange.deepCopy();
            exchangeCopy.remove("user_id");
            result.add("session_exchange", exchangeCopy);
        }
        return result;
    }

    private JsonObject renderItem(JsonObject item, long userId) {
        JsonObject result = item.deepCopy();
        JsonObject exchange = exchangeOf("item_exchanges", "item_id", item.get("id").getAsLong(), userId, false);
        if (exchange != null) {
            JsonObject exchangeCopy = exchange.deepCopy();
            exchangeCopy.remove("user_id");
            result.add("item_exchange", exchangeCopy);
        }
        return result;
    }

    private JsonObject renderPost(JsonObject post, long userId) {
        JsonObject result = post.deepCopy();
        boolean reported = false;
        for (JsonObject report : where("reports", "post_id", post.get("id").getAsLong())) {
            reported |= report.get("user_id").getAsLong() == userId;
        }
        result.addProperty("is_reporting", reported);
        return result;
    }

    private JsonObject renderContent(String collection, JsonObject object, long userId) {
        switch (collection) {
            case "sessions":
                return renderSession(object, userId);
            case "items":
                return renderItem(object, userId);
            case "attendees":
                return renderAttendee(object);
            case "posts":
                return renderPost(object, userId);
            default:
                return object;
        }
    }

    private List<JsonObject> renderEvents(List<JsonObject> events) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject event : events) result.add(renderEvent(event));
        return result;
    }

    private static boolean contains(JsonObject object, String field, String query) {
        String value = str(object, field);
        return value != null && value.toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT));
    }

    private static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2))
                * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static final double SHAKE_EVENT_KM = 50;
    private static final double SHAKE_USER_KM = 1;
    private static final long SHAKE_USER_SECONDS = 60;

    private void initEventRoutes() {
        route("GET", "/api/events/mine", true, call -> {
            List<JsonObject> events = new ArrayList<>();
            for (JsonObject event : list("events")) {
                if (isMember(call.userId(), event.get("id").getAsLong())) events.add(event);
            }
            return wrap("events", renderEvents(events));
        });
        route("GET", "/api/events/featured", true, call -> {
            List<JsonObject> events = new ArrayList<>();
            for (JsonObject event : list("events")) {
                if (isPublic(event) && event.has("is_featured") && event.get("is_featured").getAsBoolean()) events.add(event);
            }
            return wrap("events", renderEvents(events));
        });
        route("GET", "/api/events/search", true, call -> {
            String query = call.query.getOrDefault("query", "").trim();
            List<JsonObject> events = new ArrayList<>();
            for (JsonObject event : list("events")) {
                JsonObject description = event.has("description") ? event.getAsJsonObject("description") : new JsonObject();
                if (isPublic(event) && (contains(event, "name", query) || contains(description, "overview", query))) {
                    events.add(event);
                }
            }
            return wrap("events", renderEvents(events));
        });
        route("POST", "/api/events/access-code", true, call -> {
            String code = required(call, "code").trim();
            for (JsonObject event : list("events")) {
                String accessCode = str(event, "access_code");
                if (accessCode != null && accessCode.equalsIgnoreCase(code)) return wrap("event", renderEvent(event));
            }
            throw new ApiError(404, "INVALID_ACCESS_CODE");
        });
        route("GET", "/api/events/{eventId}", true, call -> wrap("event", renderEvent(get("events", call.id(0)))));
        route("POST", "/api/events/{eventId}/join", true, call -> {
            JsonObject event = get("events", call.id(0));
            if (!isMember(call.userId(), call.id(0))) {
                String passType = String.valueOf(str(event, "pass_type"));
                if ("invite_only".equals(passType)) throw new ApiError(403, "INVITE_ONLY");
                if ("single".equals(passType) || "many".equals(passType)) {
                    String code = str(call.body, "code");
                    if (code == null || !code.trim().equalsIgnoreCase(str(event, "access_code"))) {
                        throw new ApiError(403, "INVALID_ACCESS_CODE");
                    }
                }
                join(call.userId(), call.id(0));
            }
            return wrap("event", renderEvent(event));
        });
        route("POST", "/api/events/{eventId}/request-access", true, call -> {
            get("events", call.id(0));
            JsonObject request = new JsonObject();
            request.addProperty("event_id", call.id(0));
            request.addProperty("user_id", call.userId());
            request.addProperty("email", required(call, "email"));
            insert("access_requests", request);
            return ok();
        });
        route("GET", "/api/events/{eventId}/content", true, call -> {
            JsonObject event = get("events", call.id(0));
            requireAttendee(call, call.id(0));
            List<JsonObject> components = componentsOf(call.id(0));
            JsonObject answer = new JsonObject();
            answer.add("event", renderEvent(event));
            answer.add("components", wrap("x", components).get("x"));
            for (String collection : CONTENT_COLLECTIONS) {
                JsonArray array = new JsonArray();
                for (JsonObject component : components) {
                    for (JsonObject object : where(collection, "component_id", component.get("id").getAsLong())) {
                        array.add(renderContent(collection, object, call.userId()));
                    }
                }
                answer.add(collection, array);
            }
            return answer;
        });
        route("GET", "/api/events/{eventId}/components/{componentId}/announcements/{announcementId}", true, call -> {
            JsonObject announcement = get("announcements", call.id(2));
            if (announcement.get("component_id").getAsLong() != call.id(1)) throw new ApiError(404, "NOT_FOUND");
            return wrap("announcement", announcement);
        });
        route("GET", "/api/events/{eventId}/components/{componentId}/attendees", true, call -> {
            requireAttendee(call, call.id(0));
            List<JsonObject> attendees = new ArrayList<>();
            for (JsonObject attendee : where("attendees", "component_id", call.id(1))) attendees.add(renderAttendee(attendee));
            return wrap("attendees", attendees);
        });
        route("POST", "/api/events/{eventId}/attendees/{attendeeId}/contact", true, call -> {
            requireAttendee(call, call.id(0));
            get("attendees", call.id(1));
            JsonObject contact = new JsonObject();
            contact.addProperty("attendee_id", call.id(1));
            contact.addProperty("user_id", call.userId());
            contact.addProperty("message", str(call.body, "message"));
            insert("contacts", contact);
            return ok();
        });
        route("POST", "/api/app-reviews", true, call -> {
            JsonObject review = call.body.deepCopy();
            review.addProperty("user_id", call.userId());
            insert("app_reviews", review);
            return ok();
        });
        route("POST", "/api/shake", true, call -> {
            double latitude = call.body.get("latitude").getAsDouble();
            double longitude = call.body.get("longitude").getAsDouble();
            List<JsonObject> events = new ArrayList<>();
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject event : list("events")) {
                JsonObject location = event.getAsJsonObject("event_location");
                if (isPublic(event) && location != null && location.has("latitude") && location.get("end_time").getAsLong() > now()
                        && distanceKm(latitude, longitude, location.get("latitude").getAsDouble(),
                        location.get("longitude").getAsDouble()) <= SHAKE_EVENT_KM) {
                    events.add(renderEvent(event));
                    for (JsonObject component : componentsOf(event.get("id").getAsLong())) {
                        if (component.get("type_id").getAsInt() == 6) {
                            for (JsonObject item : where("items", "component_id", component.get("id").getAsLong())) {
                                items.add(renderItem(item, call.userId()));
                            }
                        }
                    }
                }
            }
            List<JsonObject> users = new ArrayList<>();
            for (JsonObject shake : list("shakes")) {
                if (shake.get("user_id").getAsLong() != call.userId() && now() - shake.get("time").getAsLong() <= SHAKE_USER_SECONDS
                        && distanceKm(latitude, longitude, shake.get("latitude").getAsDouble(),
                        shake.get("longitude").getAsDouble()) <= SHAKE_USER_KM
                        && !users.contains(publicUser(shake.get("user_id").getAsLong()))) {
                    users.add(publicUser(shake.get("user_id").getAsLong()));
                }
            }
            JsonObject shake = new JsonObject();
            shake.addProperty("user_id", call.userId());
            shake.addProperty("latitude", latitude);
            shake.addProperty("longitude", longitude);
            shake.addProperty("time", now());
            insert("shakes", shake);
            JsonObject answer = wrap("events", events);
            answer.add("items", wrap("x", items).get("x"));
            answer.add("users", wrap("x", users).get("x"));
            return answer;
        });
    }

    // endregion

    // region sessions and items

    /**
     * The session of the route (event, component, session) for a member of the event.
     */
    private JsonObject sessionOfRoute(Call call) {
        requireAttendee(call, call.id(0));
        JsonObject session = get("sessions", call.id(2));
        if (session.get("component_id").getAsLong() != call.id(1)
                || eventOfComponent(call.id(1)).get("id").getAsLong() != call.id(0)) {
            throw new ApiError(404, "NOT_FOUND");
        }
        return session;
    }

    private JsonObject itemOfRoute(Call call) {
        requireAttendee(call, call.id(0));
        JsonObject item = get("items", call.id(2));
        if (item.get("component_id").getAsLong() != call.id(1)
                || eventOfComponent(call.id(1)).get("id").getAsLong() != call.id(0)) {
            throw new ApiError(404, "NOT_FOUND");
        }
        return item;
    }

    private JsonObject sessionExchange(Call call, JsonObject session) {
        JsonObject exchange = exchangeOf("session_exchanges", "session_id", session.get("id").getAsLong(), call.userId(), true);
        exchange.add("attendee_id", requireAttendee(call, call.id(0)).get("id"));
        return exchange;
    }

    /**
     * A join is refused while the session overlaps sessions of the same event that the user has
     * joined; the answer lists those.
     */
    private void refuseOverlaps(Call call, JsonObject session) {
        JsonArray conflicts = new JsonArray();
        for (JsonObject exchange : where("session_exchanges", "user_id", call.userId())) {
            JsonObject joined = get("sessions", exchange.get("session_id").getAsLong());
            if (joined != session && exchange.has("is_attending") && exchange.get("is_attending").getAsBoolean()
                    && eventOfComponent(joined.get("component_id").getAsLong()).get("id").getAsLong() == call.id(0)
                    && joined.get("start_time").getAsLong() < session.get("end_time").getAsLong()
                    && session.get("start_time").getAsLong() < joined.get("end_time").getAsLong()) {
                JsonObject conflict = new JsonObject();
                for (String field : new String[]{"id", "name", "start_time", "end_time"}) conflict.add(field, joined.get(field));
                conflicts.add(conflict);
            }
        }
        if (conflicts.size() > 0) {
            ApiError error = new ApiError(409, "SESSION_CONFLICT", "Overlapping sessions",
                    "This session overlaps sessions you have joined.");
            error.answer.add("conflicted_sessions", conflicts);
            throw error;
        }
    }

    private static int reminderTime(Call call) {
        JsonElement type = call.body.get("notification_type");
        return type == null || type.isJsonNull() || type.getAsInt() < 0 ? 0 : type.getAsInt();
    }

    private void initAgendaAndItemRoutes() {
        String session = "/api/events/{eventId}/components/{componentId}/sessions/{sessionId}";
        route("POST", session + "/join", true, call -> {
            JsonObject found = sessionOfRoute(call);
            boolean join = call.body.get("join").getAsBoolean();
            if (join) refuseOverlaps(call, found);
            JsonObject exchange = sessionExchange(call, found);
            exchange.addProperty("is_attending", join);
            exchange.addProperty("reminder_time", join ? reminderTime(call) : 0);
            return wrap("session", renderSession(found, call.userId()));
        });
        route("PUT", session + "/reminder", true, call -> {
            JsonObject found = sessionOfRoute(call);
            sessionExchange(call, found).addProperty("reminder_time", reminderTime(call));
            return wrap("session", renderSession(found, call.userId()));
        });
        route("PUT", session + "/note", true, call -> {
            JsonObject found = sessionOfRoute(call);
            sessionExchange(call, found).addProperty("note", str(call.body, "note"));
            return wrap("session", renderSession(found, call.userId()));
        });
        route("POST", session + "/watch-on-desktop", true, call -> {
            sessionOfRoute(call);
            if (!required(call, "email").contains("@")) throw new ApiError(400, "INVALID_EMAIL");
            return ok();
        });

        String item = "/api/events/{eventId}/components/{componentId}/items/{itemId}";
        route("PUT", item + "/note", true, call -> {
            JsonObject found = itemOfRoute(call);
            JsonObject exchange = exchangeOf("item_exchanges", "item_id", found.get("id").getAsLong(), call.userId(), true);
            exchange.add("attendee_id", requireAttendee(call, call.id(0)).get("id"));
            exchange.addProperty("note", str(call.body, "note"));
            return wrap("item", renderItem(found, call.userId()));
        });
        route("PUT", item + "/bookmark", true, call -> {
            JsonObject found = itemOfRoute(call);
            JsonObject exchange = exchangeOf("item_exchanges", "item_id", found.get("id").getAsLong(), call.userId(), true);
            exchange.add("attendee_id", requireAttendee(call, call.id(0)).get("id"));
            exchange.addProperty("bookmark", call.body.get("bookmark").getAsBoolean());
            return wrap("item", renderItem(found, call.userId()));
        });
        route("POST", item + "/contact", true, call -> {
            JsonObject found = itemOfRoute(call);
            JsonObject contact = new JsonObject();
            contact.addProperty("item_id", found.get("id").getAsLong());
            contact.addProperty("user_id", call.userId());
            insert("contacts", contact);
            return ok();
        });
    }

    // endregion

    // region wall

    /**
     * A post and the user's attendee in its event, which likes, comments and deletes need.
     */
    private JsonObject postOfRoute(Call call) {
        JsonObject post = get("posts", call.id(0));
        requireAttendee(call, eventOfComponent(post.get("component_id").getAsLong()).get("id").getAsLong());
        return post;
    }

    private long myAttendeeId(Call call, JsonObject post) {
        long eventId = eventOfComponent(post.get("component_id").getAsLong()).get("id").getAsLong();
        return requireAttendee(call, eventId).get("id").getAsLong();
    }

    private void initWallRoutes() {
        route("GET", "/api/events/{eventId}/components/{componentId}/posts", true, call -> {
            requireAttendee(call, call.id(0));
            List<JsonObject> posts = where("posts", "component_id", call.id(1));
            posts.sort((p1, p2) -> Long.compare(p2.get("created_at").getAsLong(), p1.get("created_at").getAsLong()));
            int offset = Integer.parseInt(call.query.getOrDefault("offset", "0"));
            int limit = Integer.parseInt(call.query.getOrDefault("limit", "20"));
            List<JsonObject> page = new ArrayList<>();
            for (int i = offset; i < posts.size() && i < offset + limit; i++) page.add(renderPost(posts.get(i), call.userId()));
            return wrap("posts", page);
        });
        route("POST", "/api/events/{eventId}/components/{componentId}/posts", true, call -> {
            JsonObject post = new JsonObject();
            post.addProperty("component_id", call.id(1));
            post.add("attendee_id", requireAttendee(call, call.id(0)).get("id"));
            post.addProperty("caption", str(call.body, "caption"));
            post.addProperty("picture_url", str(call.body, "picture_url"));
            post.addProperty("created_at", now());
            post.add("comments", new JsonArray());
            post.add("liker_ids", new JsonArray());
            return wrap("post", renderPost(insert("posts", post), call.userId()));
        });
        route("GET", "/api/posts/{postId}", true, call -> wrap("post", renderPost(postOfRoute(call), call.userId())));
        route("DELETE", "/api/posts/{postId}", true, call -> {
            JsonObject post = postOfRoute(call);
            if (post.get("attendee_id").getAsLong() != myAttendeeId(call, post)) throw new ApiError(403, "NOT_YOUR_POST");
            remove("posts", post);
            return ok();
        });
        route("POST", "/api/posts/{postId}/like", true, call -> {
            JsonObject post = postOfRoute(call);
            long attendeeId = myAttendeeId(call, post);
            JsonArray likerIds = array(post, "liker_ids");
            if (call.body.get("like").getAsBoolean()) {
                if (!containsId(likerIds, attendeeId)) likerIds.add(attendeeId);
            } else {
                removeId(likerIds, attendeeId);
            }
            return wrap("post", renderPost(post, call.userId()));
        });
        route("GET", "/api/posts/{postId}/likers", true, call -> {
            JsonObject post = postOfRoute(call);
            List<JsonObject> likers = new ArrayList<>();
            for (JsonElement likerId : array(post, "liker_ids")) {
                JsonObject attendee = find("attendees", likerId.getAsLong());
                if (attendee != null) likers.add(renderAttendee(attendee));
            }
            return wrap("attendees", likers);
        });
        route("GET", "/api/posts/{postId}/comments", true, call -> wrap("comments", array(postOfRoute(call), "comments")));
        route("POST", "/api/posts/{postId}/comments", true, call -> {
            JsonObject post = postOfRoute(call);
            JsonObject comment = new JsonObject();
            comment.addProperty("id", nextId++);
            comment.addProperty("attendee_id", myAttendeeId(call, post));
            comment.addProperty("body", required(call, "body"));
            comment.addProperty("created_at", now());
            array(post, "comments").add(comment);
            return wrap("post", renderPost(post, call.userId()));
        });
        route("POST", "/api/posts/{postId}/report", true, call -> {
            JsonObject report = new JsonObject();
            report.addProperty("post_id", postOfRoute(call).get("id").getAsLong());
            report.addProperty("user_id", call.userId());
            insert("reports", report);
            return ok();
        });
    }

    // endregion

    // region connections

    private JsonObject connectionBetween(long userId, long otherId) {
        for (JsonObject connection : list("connections")) {
            long source = connection.get("source_id").getAsLong();
            long target = connection.get("target_id").getAsLong();
            if ((source == userId && target == otherId) || (source == otherId && target == userId)) return connection;
        }
        return null;
    }

    /**
     * A connection as the viewer sees it: the other person as user, the viewer's note and bookmark.
     */
    private JsonObject renderConnection(JsonObject connection, long viewerId) {
        boolean isSource = connection.get("source_id").getAsLong() == viewerId;
        String side = isSource ? "source_" : "target_";
        JsonObject result = new JsonObject();
        for (String field : new String[]{"id", "status", "source_id", "target_id", "connected_at"}) {
            result.add(field, connection.get(field));
        }
        result.add("user", publicUser(connection.get(isSource ? "target_id" : "source_id").getAsLong()));
        String note = str(connection, side + "note");
        result.addProperty("note", note);
        result.addProperty("has_note", note != null && !note.isEmpty());
        result.addProperty("bookmark", connection.has(side + "bookmark") && connection.get(side + "bookmark").getAsBoolean());
        return result;
    }

    private JsonObject myConnection(Call call) {
        JsonObject connection = get("connections", call.id(0));
        if (connection.get("source_id").getAsLong() != call.userId() && connection.get("target_id").getAsLong() != call.userId()) {
            throw new ApiError(404, "NOT_FOUND");
        }
        return connection;
    }

    private void initConnectionRoutes() {
        route("GET", "/api/connections", true, call -> {
            List<JsonObject> connections = new ArrayList<>();
            for (JsonObject connection : list("connections")) {
                if (connection.get("source_id").getAsLong() == call.userId() || connection.get("target_id").getAsLong() == call.userId()) {
                    connections.add(renderConnection(connection, call.userId()));
                }
            }
            return wrap("connections", connections);
        });
        route("POST", "/api/connections", true, call -> {
            long otherId = call.body.get("user_id").getAsLong();
            if (otherId == call.userId()) throw new ApiError(400, "SELF_CONNECTION");
            get("users", otherId);
            JsonObject connection = connectionBetween(call.userId(), otherId);
            if (connection == null) {
                connection = new JsonObject();
                connection.addProperty("source_id", call.userId());
                connection.addProperty("target_id", otherId);
                connection.addProperty("status", "pending");
                connection.addProperty("connected_at", now());
                insert("connections", connection);
            } else if ("pending".equals(str(connection, "status")) && connection.get("target_id").getAsLong() == call.userId()) {
                connection.addProperty("status", "accepted");
                connection.addProperty("connected_at", now());
            }
            return wrap("connection", renderConnection(connection, call.userId()));
        });
        route("DELETE", "/api/connections/users/{userId}", true, call -> {
            JsonObject connection = connectionBetween(call.userId(), call.id(0));
            if (connection == null) throw new ApiError(404, "NOT_FOUND");
            remove("connections", connection);
            return ok();
        });
        route("PUT", "/api/connections/{connectionId}/bookmark", true, call -> {
            JsonObject connection = myConnection(call);
            String side = connection.get("source_id").getAsLong() == call.userId() ? "source_" : "target_";
            connection.addProperty(side + "bookmark", call.body.get("bookmark").getAsBoolean());
            return wrap("connection", renderConnection(connection, call.userId()));
        });
        route("PUT", "/api/connections/{connectionId}/note", true, call -> {
            JsonObject connection = myConnection(call);
            String side = connection.get("source_id").getAsLong() == call.userId() ? "source_" : "target_";
            connection.addProperty(side + "note", str(call.body, "note"));
            return wrap("connection", renderConnection(connection, call.userId()));
        });
        route("POST", "/api/connections/export", true, call -> {
            if (!required(call, "email").contains("@")) throw new ApiError(400, "INVALID_EMAIL");
            return ok();
        });
    }

    // endregion

    // region meetings and accounts

    private void initMeetingAndAccountRoutes() {
        route("GET", "/api/meetings", true, call -> {
            List<JsonObject> meetings = new ArrayList<>();
            for (JsonObject meeting : list("meetings")) {
                if (meeting.get("source_id").getAsLong() == call.userId() || meeting.get("target_id").getAsLong() == call.userId()) {
                    meetings.add(meeting);
                }
            }
            return wrap("meetings", meetings);
        });
        route("POST", "/api/meetings", true, call -> {
            JsonObject meeting = call.body.deepCopy();
            get("users", meeting.get("target_id").getAsLong());
            meeting.addProperty("source_id", call.userId());
            meeting.addProperty("is_responded", false);
            return wrap("meeting", insert("meetings", meeting));
        });
        route("POST", "/api/meetings/{meetingId}/respond", true, call -> {
            JsonObject meeting = get("meetings", call.id(0));
            if (meeting.get("target_id").getAsLong() != call.userId()) throw new ApiError(403, "FORBIDDEN");
            meeting.addProperty("is_responded", true);
            meeting.addProperty("is_accepted", call.body.get("accept").getAsBoolean());
            return wrap("meeting", meeting);
        });
        route("GET", "/api/users/{userId}/accounts", true, call -> {
            get("users", call.id(0));
            return wrap("accounts", where("accounts", "user_id", call.id(0)));
        });
        route("POST", "/api/accounts", true, call -> {
            JsonObject account = new JsonObject();
            account.addProperty("user_id", call.userId());
            account.addProperty("type_id", call.body.get("type_id").getAsInt());
            account.addProperty("detail", required(call, "detail"));
            return wrap("account", insert("accounts", account));
        });
        route("PUT", "/api/accounts/{accountId}", true, call -> {
            JsonObject account = get("accounts", call.id(0));
            if (account.get("user_id").getAsLong() != call.userId()) throw new ApiError(403, "FORBIDDEN");
            account.addProperty("type_id", call.body.get("type_id").getAsInt());
            account.addProperty("detail", required(call, "detail"));
            return wrap("account", account);
        });
        route("DELETE", "/api/accounts/{accountId}", true, call -> {
            JsonObject account = get("accounts", call.id(0));
            if (account.get("user_id").getAsLong() != call.userId()) throw new ApiError(403, "FORBIDDEN");
            remove("accounts", account);
            return ok();
        });
    }

    // endregion

    // region group chats (on the Firestore stand-in)

    /**
     * The server keeps a group chat document for each chat-enabled session, item and live stream in
     * its event's "group_chats" on Firestore, naming the chat and what it belongs to.
     */
    private void createGroupChats() {
        for (String[] kind : new String[][]{{"sessions", "session_id"}, {"items", "item_id"}, {"live_streams", "live_stream_id"}}) {
            for (JsonObject object : list(kind[0])) {
                if (object.has("is_chat_enabled") && object.get("is_chat_enabled").getAsBoolean()) {
                    long id = object.get("id").getAsLong();
                    long eventId = eventOfComponent(object.get("component_id").getAsLong()).get("id").getAsLong();
                    Map<String, Object> relations = new HashMap<>();
                    relations.put(kind[1], id);
                    Map<String, Object> chat = new HashMap<>();
                    chat.put("chat_id", kind[1] + "-" + id);
                    chat.put("relations", relations);
                    FirebaseFirestore.getInstance().collection("carbon/event_based/events/" + eventId + "/group_chats")
                            .document(kind[1] + "-" + id).set(chat);
                }
            }
        }
    }

    // endregion

    // region questions, polls and ratings

    /**
     * The questions or polls of a component, or of the session or live stream the query names.
     */
    private List<JsonObject> ofComponent(String collection, Call call) {
        requireAttendee(call, call.id(0));
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject object : where(collection, "component_id", call.id(1))) {
            if (isOf(object, call, "session_id") && isOf(object, call, "live_stream_id")) result.add(object);
        }
        return result;
    }

    private static boolean isOf(JsonObject object, Call call, String field) {
        return !call.query.containsKey(field) || call.query.get(field).equals(str(object, field));
    }

    /**
     * Keeps the user's rating (1 to 5) in the exchange and recomputes the average and count of the
     * rated session or item over all its exchanges.
     */
    private void rate(Call call, JsonObject exchange, JsonObject rated, String exchanges, String field) {
        float rating = call.body.get("rating").getAsFloat();
        if (rating < 1 || rating > 5) throw new ApiError(400, "INVALID_RATING");
        exchange.add("attendee_id", requireAttendee(call, call.id(0)).get("id"));
        exchange.addProperty("rating", rating);
        float sum = 0;
        int count = 0;
        for (JsonObject other : where(exchanges, field, rated.get("id").getAsLong())) {
            if (other.has("rating") && other.get("rating").getAsFloat() > 0) {
                sum += other.get("rating").getAsFloat();
                count++;
            }
        }
        rated.addProperty("average_rating", sum / count);
        rated.addProperty("rating_count", count);
    }

    private void initQuestionPollAndRatingRoutes() {
        String component = "/api/events/{eventId}/components/{componentId}";
        route("GET", component + "/questions", true, call -> wrap("questions", ofComponent("questions", call)));
        route("GET", component + "/polls", true, call -> wrap("polls", ofComponent("polls", call)));
        route("PUT", component + "/sessions/{sessionId}/rating", true, call -> {
            JsonObject found = sessionOfRoute(call);
            rate(call, exchangeOf("session_exchanges", "session_id", found.get("id").getAsLong(), call.userId(), true),
                    found, "session_exchanges", "session_id");
            return wrap("session", renderSession(found, call.userId()));
        });
        route("PUT", component + "/items/{itemId}/rating", true, call -> {
            JsonObject found = itemOfRoute(call);
            rate(call, exchangeOf("item_exchanges", "item_id", found.get("id").getAsLong(), call.userId(), true),
                    found, "item_exchanges", "item_id");
            return wrap("item", renderItem(found, call.userId()));
        });
    }

    // endregion
}
