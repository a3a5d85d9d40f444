package larktungocore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The network engine stand-in as NativeBridge.kt drives it (newAppEngine, prepare, start, then the engine's calls),
 * with the default device settings, against the OpenSSH that tools/sshd.sh starts on 127.0.0.1-3:2222.
 */
public class AppEngineTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private AppEngine engine;

    private AppEngine started() throws Exception {
        engine = Larktungocore.newAppEngine();
        File state = tmp.newFolder("state");
        File logs = tmp.newFolder("logs");
        engine.prepare("http://127.0.0.1:8080", "key-1", state.getPath(), logs.getPath(), "rentetor-android-test");
        engine.start();
        return engine;
    }

    @After
    public void stop() {
        if (engine != null) {
            engine.stop();
        }
    }

    private static JsonObject json(String text) {
        return JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(text));
    }

    private static String text(JsonObject o, String key) {
        return JsonElementKt.getJsonPrimitive(o.get(key)).getContent();
    }

    /** Every lookup NativeBridge.kt makes, with its parameter and return types. */
    @Test
    public void hasEveryMethodTheBridgeLooksUp() throws Exception {
        Class<?> s = String.class;
        Class<?> l = long.class;
        Class<?> b = boolean.class;
        Object engine = Larktungocore.class.getMethod("newAppEngine").invoke(null);
        Larktungocore.class.getMethod("setDefaultRouteInterface", s).invoke(null, "wlan0");
        Object[][] lookups = {
            {"prepare", s, s, s, s, s}, {"start"}, {"stop"}, {"webProxySetVerboseLogging", b}, {"statusJSON"}, {"summary"},
            {"tailscaleVersion"}, {"pingJSON", s, l}, {"webProxyStart"}, {"webProxyStop"}, {"webProxyStatusJSON"},
            {"webProxyTrafficJSON"}, {"webProxySetRouteMode", s}, {"rdpForwardStart", s, l}, {"rdpForwardStop", s},
            {"rdpForwardStatusJSON", s}, {"sshStartPasswordSessionChecked", s, s, s, b, l, l},
            {"sshStartPrivateKeySession", s, s, s, s, b, l, l}, {"sftpStartPasswordSession", s, s, s, b},
            {"sftpStartPrivateKeySession", s, s, s, s, b}, {"sftpListDirectory", s, s}, {"sftpReadFile", s, s},
            {"sftpWriteFile", s, s, s}, {"sftpClose", s}, {"sshRead", s, l, l}, {"sshWrite", s, s}, {"sshResize", s, l, l},
            {"sshClose", s}, {"taildropSendFile", s, s, s, l},
        };
        for (Object[] lookup : lookups) {
            Class<?>[] types = new Class<?>[lookup.length - 1];
            for (int i = 1; i < lookup.length; i++) {
                types[i - 1] = (Class<?>) lookup[i];
            }
            java.lang.reflect.Method m = engine.getClass().getMethod((String) lookup[0], types);
            String name = m.getName();
            boolean returnsString = name.endsWith("JSON") || name.startsWith("sshStart") || name.startsWith("sftpStart")
                    || name.equals("summary") || name.equals("tailscaleVersion") || name.equals("webProxyStart")
                    || name.equals("rdpForwardStart") || name.equals("sftpReadFile") || name.equals("sshRead")
                    || name.equals("sftpListDirectory");
            assertEquals(name, returnsString ? String.class : void.class, m.getReturnType());
        }
    }

    @Test
    public void statusAfterStartListsTheSettingsDevices() throws Exception {
        JsonObject status = json(started().statusJSON());
        assertEquals("Running", text(status, "backendState"));
        assertEquals("3", text(status, "peerCount"));
        List<String> names = new ArrayList<>();
        for (JsonElement peer : JsonElementKt.getJsonArray(status.get("peers"))) {
            JsonObject p = JsonElementKt.getJsonObject(peer);
            names.add(text(p, "displayName") + "@" + text(p, "hostName"));
            assertTrue(JsonElementKt.getJsonPrimitive(JsonElementKt.getJsonArray(p.get("tailscaleIPs")).get(0)).getContent().startsWith("127."));
        }
        assertEquals(List.of("devbox@devbox", "buildhost@buildhost", "winbox@WINBOX"), names);
    }

    @Test
    public void pingMeasuresTheConnectTimeOrSaysWhy() throws Exception {
        AppEngine e = started();
        JsonObject ok = json(e.pingJSON("devbox", 2500));
        assertEquals("127.0.0.2", text(ok, "ip"));
        assertTrue(Double.parseDouble(text(ok, "latencySeconds")) >= 0);
        assertFalse(ok.containsKey("error"));
        JsonObject outside = json(e.pingJSON("192.168.1.1", 2500));
        assertTrue(text(outside, "error").contains("127.0.0.0/8"));
    }

    @Test
    public void sftpListsTheHomeFolder() throws Exception {
        AppEngine e = started();
        String id = e.sftpStartPasswordSession("devbox", "rentetor", "rentetor-test", true);
        JsonObject listing = json(e.sftpListDirectory(id, ""));
        assertEquals("/home/rentetor", text(listing, "path"));
        assertEquals("/home", text(listing, "parent"));
        JsonObject first = JsonElementKt.getJsonObject(JsonElementKt.getJsonArray(listing.get("entries")).get(0));
        assertEquals("true", text(first, "isDirectory"));
        boolean docs = false;
        for (JsonElement entry : JsonElementKt.getJsonArray(listing.get("entries"))) {
            docs |= text(JsonElementKt.getJsonObject(entry), "path").equals("/home/rentetor/docs");
        }
        assertTrue(docs);
        e.sftpClose(id);
    }
}
