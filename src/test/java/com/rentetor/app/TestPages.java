package com.rentetor.app;

import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * Pages for the built-in browser to open, served on this machine (JDK HttpServer on 127.0.0.1): "/" a page with a
 * title, "/slow" a page of 256 KiB sent over about three seconds (so the browser's traffic meter has a load to
 * show), "/files/report.txt" a small text file sent as an attachment (a download: its bytes are FILE), "/private" a page behind
 * HTTP Basic sign-in (realm "Test pages", tester / open-sesame), "/confirm" and "/prompt" pages whose script asks a confirm or a prompt and puts the answer in the title;
 * "/camera" (camera and microphone), "/microphone" and "/location" pages that ask for the permission and put "granted" / "allowed" or
 * "denied" in the title; "/upload" a page that opens its file chooser (a text file) and puts the chosen file's name in the title; anything else
 * 404. The start command starts it on port 8790 (else any
 * free port) and prints its address; the tests start it on any free port. {@link #startHttps} serves the same pages over
 * TLS with a self-signed certificate for 127.0.0.1, made for the run by the JDK's keytool into target/.
 */
public final class TestPages {
    /** The bytes of "/files/report.txt", served as an attachment (a download). */
    public static final String FILE = "Report from 127.0.0.1\nline 2\n";

    private TestPages() {
    }

    /** Starts the server on the port (0: any; a busy port falls back to any) and answers its base URL. */
    public static String start(int port) throws IOException {
        HttpServer server;
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (BindException e) {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        }
        return "http://127.0.0.1:" + serve(server) + "/";
    }

    /** The same pages over https (a certificate its clients do not trust), as {@link #start}. */
    public static String startHttps(int port) throws Exception {
        java.io.File store = new java.io.File("target/test-pages-" + ProcessHandle.current().pid() + ".p12");
        if (!store.exists()) {
            String keytool = System.getProperty("java.home") + "/bin/keytool";
            Process made = new ProcessBuilder(keytool, "-genkeypair", "-alias", "pages", "-keyalg", "RSA", "-keysize", "2048",
                    "-dname", "CN=127.0.0.1, O=Test pages", "-ext", "san=ip:127.0.0.1", "-validity", "30",
                    "-storetype", "PKCS12", "-keystore", store.getPath(), "-storepass", "test-pages").inheritIO().start();
            if (made.waitFor() != 0) throw new IOException("keytool could not make the certificate");
            store.deleteOnExit();
        }
        java.security.KeyStore keys = java.security.KeyStore.getInstance("PKCS12");
        try (java.io.InputStream in = new java.io.FileInputStream(store)) {
            keys.load(in, "test-pages".toCharArray());
        }
        javax.net.ssl.KeyManagerFactory managers = javax.net.ssl.KeyManagerFactory.getInstance(javax.net.ssl.KeyManagerFactory.getDefaultAlgorithm());
        managers.init(keys, "test-pages".toCharArray());
        javax.net.ssl.SSLContext tls = javax.net.ssl.SSLContext.getInstance("TLS");
        tls.init(managers.getKeyManagers(), null, null);
        // An engine made now readies the JDK's TLS classes while its own providers come first: once Robolectric puts
        // Conscrypt first they could not start (its EC parameters refuse the JDK's binary curves). The start command
        // starts the pages before the app.
        tls.createSSLEngine();
        HttpsServer server;
        try {
            server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (BindException e) {
            server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        }
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        return "https://127.0.0.1:" + serve(server) + "/";
    }

    private static int serve(HttpServer server) {
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            if (path.equals("/slow")) {
                exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
                exchange.sendResponseHeaders(200, 0);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write("<!DOCTYPE html><html><head><title>Slow page</title></head><body><pre>".getBytes(StandardCharsets.UTF_8));
                    byte[] chunk = "0123456789abcdef".repeat(4096).getBytes(StandardCharsets.UTF_8);
                    for (int i = 0; i < 4; i++) {
                        out.write(chunk);
                        out.flush();
                        Thread.sleep(750);
                    }
                    out.write("</pre></body></html>".getBytes(StandardCharsets.UTF_8));
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return;
            }
            if (path.equals("/files/report.txt")) {
                byte[] bytes = FILE.getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
                exchange.getResponseHeaders().set("Content-Disposition", "attachment; filename=\"report.txt\"");
                exchange.sendResponseHeaders(200, bytes.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes);
                }
                return;
            }
            String body;
            int code = 200;
            if (path.equals("/")) {
                body = "<!DOCTYPE html><html><head><title>Test page on 127.0.0.1</title></head><body><h1>It works</h1></body></html>";
            } else if (path.equals("/private")) {
                String expected = "Basic " + java.util.Base64.getEncoder().encodeToString("tester:open-sesame".getBytes(StandardCharsets.UTF_8));
                if (expected.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
                    body = "<!DOCTYPE html><html><head><title>Private page</title></head><body>Signed in</body></html>";
                } else {
                    code = 401;
                    exchange.getResponseHeaders().set("WWW-Authenticate", "Basic realm=\"Test pages\"");
                    body = "<!DOCTYPE html><html><head><title>Sign-in needed</title></head><body>401</body></html>";
                }
            } else if (path.equals("/confirm")) {
                body = "<!DOCTYPE html><html><head><title>Confirm page</title></head><body>"
                        + "<script>var answer = confirm(\"Delete the report?\"); document.title = \"Answer: \" + answer;</script></body></html>";
            } else if (path.equals("/prompt")) {
                body = "<!DOCTYPE html><html><head><title>Prompt page</title></head><body>"
                        + "<script>var name = prompt(\"Your name?\", \"guest\"); document.title = \"Hello \" + name;</script></body></html>";
            } else if (path.equals("/camera") || path.equals("/microphone")) {
                String media = path.equals("/camera") ? "video: true, audio: true" : "audio: true";
                String name = path.equals("/camera") ? "Camera" : "Microphone";
                body = "<!DOCTYPE html><html><head><title>" + name + " page</title></head><body>"
                        + "<script>function answer(a) { document.title = \"" + name + ": \" + a; }"
                        + " navigator.mediaDevices.getUserMedia({" + media + "}).then(function () { answer(\"granted\"); }, function () { answer(\"denied\"); });</script></body></html>";
            } else if (path.equals("/location")) {
                body = "<!DOCTYPE html><html><head><title>Location page</title></head><body>"
                        + "<script>function answer(a) { document.title = \"Location: \" + a; }"
                        + " navigator.geolocation.getCurrentPosition(function () { answer(\"allowed\"); }, function () { answer(\"denied\"); });</script></body></html>";
            } else if (path.equals("/upload")) {
                body = "<!DOCTYPE html><html><head><title>Upload page</title></head><body><input id=\"file\" type=\"file\" accept=\"text/plain\">"
                        + "<script>var input = document.getElementById(\"file\"); input.onchange = function () { document.title = \"Chosen: \" + input.files[0].name; };"
                        + " input.click();</script></body></html>";
            } else {
                code = 404;
                body = "<!DOCTYPE html><html><head><title>Not found</title></head><body>Not found</body></html>";
            }
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            exchange.sendResponseHeaders(code, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "TestPages");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        return server.getAddress().getPort();
    }
}
