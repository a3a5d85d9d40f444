package com.rentetor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The app's reflective bridge to the network engine (the engine stand-in, with its default devices), against
 * the OpenSSH that tools/sshd.sh starts on 127.0.0.1-3:2222.
 */
public class NativeBridgeTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private ReflectiveGoCoreController bridge;

    private ReflectiveGoCoreController started() throws Exception {
        bridge = new ReflectiveGoCoreController();
        File state = tmp.newFolder("state");
        File logs = tmp.newFolder("logs");
        // prepare is called before start, with folders that already exist because newFolder
        // creates them.
        bridge.prepare("http://127.0.0.1:8080", "key-1", state.getPath(), logs.getPath(), "rentetor-android-test");
        bridge.start();
        return bridge;
    }

    @After
    public void stop() {
        if (bridge != null) {
            bridge.stop();
        }
    }

    private static JsonObject json(String text) {
        // Throws when the text is not a JSON object, which fails the test with the parse error.
        return JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(text));
    }

    private static String text(JsonObject o, String key) {
        // getContent gives the primitive's content without quotes, so numbers come back as text
        // for the caller to parse.
        return JsonElementKt.getJsonPrimitive(o.get(key)).getContent();
    }

    @Test
    public void pingMeasuresTheConnectTimeOrSaysWhy() throws Exception {
        ReflectiveGoCoreController b = started();
        JsonObject ok = json(b.pingJSON("devbox", 2500));
        assertEquals("127.0.0.2", text(ok, "ip"));
        assertTrue(Double.parseDouble(text(ok, "latencySeconds")) >= 0);
        assertFalse(ok.containsKey("error"));
        JsonObject outside = json(b.pingJSON("192.168.1.1", 2500));
        assertTrue(text(outside, "error").contains("127.0.0.0/8"));
    }

    @Test
    public void sftpListsTheHomeFolder() throws Exception {
        ReflectiveGoCoreController b = started();
        // The returned session id is needed by the listing and close calls that follow.
        String id = b.startSftpPasswordSession("devbox", "rentetor", "rentetor-test", true);
        // An empty path lists the login's home folder, reported together with its parent.
        JsonObject listing = json(b.listSftpDirectory(id, ""));
        assertEquals("/home/rentetor", text(listing, "path"));
        assertEquals("/home", text(listing, "parent"));
        boolean docs = false;
        // All entries are scanned because their order is not asserted; one entry with the docs
        // path is enough.
        for (JsonElement entry : JsonElementKt.getJsonArray(listing.get("entries"))) {
            docs |= text(JsonElementKt.getJsonObject(entry), "path").equals("/home/rentetor/docs");
        }
        assertTrue(docs);
        b.closeSftp(id);
    }
}
