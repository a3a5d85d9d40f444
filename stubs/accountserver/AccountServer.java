// Stand-in: the account server (the app's sign-in service behind ApiClient: captcha, device login, user info, entitlement), as a small HTTP server on 127.0.0.1.
package accountserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

/**
 * The account server on 127.0.0.1 (JDK HttpServer), answering what the app's requests ask, in the envelope the app
 * decodes ({@code {"success", "code", "message", "data"}}; success is {@code success: true, code: 0} with data):
 * <ul>
 * <li>{@code GET /api/auth/captcha}: data {@code {captchaId, imageBase64, expiresIn}}, the image a base64 data URL of
 * a PNG of the code; the code is remembered for expiresIn seconds and logged as one line "captcha ID: CODE".</li>
 * <li>{@code POST /api/auth/device-login} with {@code {username, password, captchaCode, captchaId}}: the captcha is
 * checked first (each captcha serves one attempt, right or wrong), then the password; data
 * {@code {authKey, serverUrl, accessToken, account: {id, username}, entitlement}}. A refused sign-in answers HTTP
 * 200 with success false, a non-zero code and the reason as message (the app shows that message only from a 2xx
 * body); a body that is not the request's JSON answers 400.</li>
 * <li>{@code GET /api/auth/info} and {@code GET /api/auth/entitlement} with {@code Authorization: Bearer TOKEN} (the
 * accessToken this server issued): data UserInfoResponse {@code {id, name, username, email, plan, deviceLimit}} and
 * RentetorEntitlement; a missing or unknown token answers 401.</li>
 * </ul>
 * Every entitlement is the unpaid one (source and plan code "free", five devices, no dedicated relay): this server
 * never grants a paid plan. Wrong methods answer 405, other paths 404, all in the same envelope.
 */
public final class AccountServer {
    static final int CAPTCHA_SECONDS = 300;
    static final int CAPTCHA_DIGITS = 4;
    static final int BAD_REQUEST = 400;
    static final int CAPTCHA_WRONG = 1001;
    static final int CAPTCHA_UNKNOWN = 1002;
    static final int CREDENTIALS_WRONG = 1003;

    private static AccountServer running;

    private final HttpServer server;
    private final ExecutorService executor;
    private final Accounts accounts;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Captcha> captchas = new ConcurrentHashMap<>();
    private final Map<String, Accounts.Account> tokens = new ConcurrentHashMap<>();

    private static final class Captcha {
        final String code;
        final long expiresAtMillis;

        Captcha(String code, long expiresAtMillis) {
            this.code = code;
            this.expiresAtMillis = expiresAtMillis;
        }
    }

    private AccountServer(int port) throws IOException {
        this.accounts = Accounts.load();
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.executor = Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "account-server");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the server on 127.0.0.1 (port 0 = any free port) and answers its base URL; a running one is stopped first. */
    public static synchronized String start(int port) throws IOException {
        stop();
        running = new AccountServer(port);
        return baseUrl();
    }

    public static synchronized void stop() {
        if (running != null) {
            running.server.stop(0);
            running.executor.shutdownNow();
            running = null;
        }
    }

    static synchronized String baseUrl() {
        return "http://127.0.0.1:" + running.server.getAddress().getPort();
    }

    /** Runs the server alone: the port from the first argument, else 8780 (the app's default base URL). */
    public static void main(String[] args) throws IOException {
        String url = start(args.length > 0 ? Integer.parseInt(args[0]) : 8780);
        System.out.println("account server: " + url + " (accounts from " + running.accounts.source + ")");
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod().toUpperCase(Locale.ROOT);
            switch (path) {
                case "/api/auth/captcha":
                    if (method.equals("GET")) {
                        captcha(exchange);
                    } else {
                        fail(exchange, 405, 405, "Use GET for " + path + ".");
                    }
                    break;
                case "/api/auth/device-login":
                    if (method.equals("POST")) {
                        deviceLogin(exchange);
                    } else {
                        fail(exchange, 405, 405, "Use POST for " + path + ".");
                    }
                    break;
                case "/api/auth/info":
                case "/api/auth/entitlement":
                    if (!method.equals("GET")) {
                        fail(exchange, 405, 405, "Use GET for " + path + ".");
                        break;
                    }
                    Accounts.Account account = bearer(exchange);
                    if (account == null) {
                        fail(exchange, 401, 401, "Sign in again: the access token is missing or unknown.");
                    } else {
                        ok(exchange, path.endsWith("/info") ? userInfo(account) : entitlement());
                    }
                    // Each answer is logged, so that whoever runs the app sees its account and plan refreshed.
                    System.out.println("account server: GET " + path + " " + (account == null ? "401" : "200 " + account.username));
                    break;
                default:
                    fail(exchange, 404, 404, "No such path: " + path);
            }
        } catch (RuntimeException e) {
            fail(exchange, 500, 500, "Account server error: " + e);
        } finally {
            exchange.close();
        }
    }

    private void captcha(HttpExchange exchange) throws IOException {
        long now = System.currentTimeMillis();
        captchas.values().removeIf(c -> c.expiresAtMillis < now);
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < CAPTCHA_DIGITS; i++) {
            code.append((char) ('0' + random.nextInt(10)));
        }
        String id = token(8);
        captchas.put(id, new Captcha(code.toString(), now + CAPTCHA_SECONDS * 1000L));
        System.out.println("captcha " + id + ": " + code);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("captchaId", id);
        data.put("imageBase64", CaptchaPicture.dataUrl(code.toString(), random));
        data.put("expiresIn", CAPTCHA_SECONDS);
        ok(exchange, data);
    }

    private void deviceLogin(HttpExchange exchange) throws IOException {
        JsonObject body;
        try {
            JsonElement parsed = Json.Default.parseToJsonElement(
                    new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            body = (JsonObject) parsed;
        } catch (RuntimeException e) {
            fail(exchange, 400, BAD_REQUEST, "The request body is not a JSON object.");
            return;
        }
        String username = Accounts.string(body, "username");
        String password = Accounts.string(body, "password");
        String captchaCode = Accounts.string(body, "captchaCode");
        String captchaId = Accounts.string(body, "captchaId");
        if (username == null || password == null || captchaCode == null) {
            fail(exchange, 400, BAD_REQUEST, "username, password and captchaCode are required.");
            return;
        }
        Captcha captcha = captchaId == null ? null : captchas.remove(captchaId);
        if (captcha == null || captcha.expiresAtMillis < System.currentTimeMillis()) {
            fail(exchange, 200, CAPTCHA_UNKNOWN, "The captcha was used or has expired; enter the new one.");
            return;
        }
        if (!captcha.code.equals(captchaCode.trim())) {
            fail(exchange, 200, CAPTCHA_WRONG, "Wrong captcha answer.");
            return;
        }
        Accounts.Account account = accounts.byUsername.get(username.trim());
        if (account == null || !account.password.equals(password)) {
            fail(exchange, 200, CREDENTIALS_WRONG, "Wrong username or password.");
            return;
        }
        String accessToken = "rt_" + token(24);
        tokens.put(accessToken, account);
        Map<String, Object> accountData = new LinkedHashMap<>();
        accountData.put("id", account.id);
        accountData.put("username", account.username);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("authKey", account.authKey);
        data.put("serverUrl", accounts.serverUrl);
        data.put("accessToken", accessToken);
        data.put("account", accountData);
        data.put("entitlement", entitlement());
        ok(exchange, data);
    }

    /** The account of the request's bearer token ("Authorization: Bearer TOKEN"), or null. */
    private Accounts.Account bearer(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.regionMatches(true, 0, "Bearer ", 0, 7)) {
            return null;
        }
        return tokens.get(header.substring(7).trim());
    }

    private static Map<String, Object> userInfo(Accounts.Account account) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("id", account.id);
        data.put("name", account.name);
        data.put("username", account.username);
        data.put("email", account.email);
        data.put("plan", "free");
        data.put("deviceLimit", 5);
        return data;
    }

    /** The unpaid entitlement: the free plan with its five devices and the standard relay. */
    private static Map<String, Object> entitlement() {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("source", "free");
        data.put("planCode", "free");
        data.put("status", "inactive");
        data.put("deviceLimit", 5);
        data.put("deviceCount", 0);
        data.put("dedicatedDerperEnabled", false);
        return data;
    }

    private String token(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    private static void ok(HttpExchange exchange, Map<String, Object> data) throws IOException {
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("success", true);
        envelope.put("code", 0);
        envelope.put("message", "ok");
        envelope.put("data", data);
        send(exchange, 200, envelope);
    }

    private static void fail(HttpExchange exchange, int status, int code, String message) throws IOException {
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("success", false);
        envelope.put("code", code);
        envelope.put("message", message);
        send(exchange, status, envelope);
    }

    private static void send(HttpExchange exchange, int status, Map<String, Object> envelope) throws IOException {
        byte[] bytes = json(envelope).toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Plain maps, strings, numbers, booleans and nulls as a JSON element; null members are left out. */
    @SuppressWarnings("unchecked")
    private static JsonElement json(Object value) {
        if (value instanceof Map) {
            Map<String, JsonElement> members = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : ((Map<String, Object>) value).entrySet()) {
                if (e.getValue() != null) {
                    members.put(e.getKey(), json(e.getValue()));
                }
            }
            return new JsonObject(members);
        }
        if (value instanceof Boolean) {
            return JsonElementKt.JsonPrimitive((Boolean) value);
        }
        if (value instanceof Number) {
            return JsonElementKt.JsonPrimitive((Number) value);
        }
        return value == null ? JsonNull.INSTANCE : JsonElementKt.JsonPrimitive(value.toString());
    }
}
