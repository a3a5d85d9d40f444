// Stand-in part: the accounts of the account server stand-in (the app's sign-in service), read from a settings file.
package accountserver;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The settings file (JSON) named by the system property {@code rentetor.accounts}; without it, the default file
 * shipped beside this class (accountserver/accounts.json on the class path). Its shape:
 * <pre>
 * {"serverUrl": "http://127.0.0.1:8781",
 *  "accounts": [{"username": "...", "password": "...", "id": "...", "name": "...", "email": "...", "authKey": "..."}]}
 * </pre>
 * serverUrl is the control server handed out at sign-in (default http://127.0.0.1:8781); each account needs a
 * username and a password; id defaults to the username, authKey to "standin-authkey-" and the username.
 */
final class Accounts {
    static final String PROPERTY = "rentetor.accounts";
    static final String DEFAULT_RESOURCE = "accountserver/accounts.json";
    static final String DEFAULT_SERVER_URL = "http://127.0.0.1:8781";

    /** One account. */
    static final class Account {
        final String id;
        final String username;
        final String password;
        final String name;
        final String email;
        final String authKey;

        Account(String id, String username, String password, String name, String email, String authKey) {
            this.id = id;
            this.username = username;
            this.password = password;
            this.name = name;
            this.email = email;
            this.authKey = authKey;
        }
    }

    final String serverUrl;
    final Map<String, Account> byUsername;
    final String source;

    private Accounts(String serverUrl, Map<String, Account> byUsername, String source) {
        this.serverUrl = serverUrl;
        this.byUsername = byUsername;
        this.source = source;
    }

    static Accounts load() throws IOException {
        String path = System.getProperty(PROPERTY);
        String text;
        String source;
        if (path != null && !path.isBlank()) {
            text = Files.readString(Paths.get(path), StandardCharsets.UTF_8);
            source = path;
        } else {
            try (InputStream in = Accounts.class.getClassLoader().getResourceAsStream(DEFAULT_RESOURCE)) {
                if (in == null) {
                    throw new IllegalStateException("the default account settings " + DEFAULT_RESOURCE + " are not on the class path");
                }
                text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            source = "classpath:" + DEFAULT_RESOURCE;
        }
        JsonObject root = (JsonObject) Json.Default.parseToJsonElement(text);
        String serverUrl = string(root, "serverUrl");
        Map<String, Account> accounts = new LinkedHashMap<>();
        JsonElement list = root.get("accounts");
        if (list instanceof JsonArray) {
            for (JsonElement item : (JsonArray) list) {
                JsonObject o = (JsonObject) item;
                String username = string(o, "username");
                String password = string(o, "password");
                if (username == null || username.isBlank() || password == null) {
                    throw new IllegalArgumentException(source + ": every account needs a username and a password");
                }
                String id = string(o, "id");
                String authKey = string(o, "authKey");
                accounts.put(username, new Account(id == null ? username : id, username, password, string(o, "name"),
                        string(o, "email"), authKey == null ? "standin-authkey-" + username : authKey));
            }
        }
        return new Accounts(serverUrl == null || serverUrl.isBlank() ? DEFAULT_SERVER_URL : serverUrl,
                Collections.unmodifiableMap(accounts), source);
    }

    /** A string member, or null when it is missing or JSON null. */
    static String string(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (!(e instanceof JsonPrimitive) || ((JsonPrimitive) e).getContent().equals("null") && !((JsonPrimitive) e).isString()) {
            return null;
        }
        return ((JsonPrimitive) e).getContent();
    }
}
