// Stand-in part: the web proxy of the Java engine that stands in for the Go network engine (an HTTP proxy on 127.0.0.1).
package larktungocore;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Consumer;

/**
 * An HTTP proxy on 127.0.0.1 (an ephemeral port) for plain HTTP (absolute-form requests) and CONNECT tunnels. It
 * reaches only the network's devices (through {@link Devices#resolve}); any other target gets 502 with the reason.
 * Plain requests go upstream with "Connection: close", so each client connection carries one exchange.
 */
final class WebProxy {
    private static final int DIAL_TIMEOUT_MILLIS = 10000;
    private final ServerSocket server;
    private final Devices devices;
    private final Consumer<String> log;
    final AtomicLong bytesDown = new AtomicLong();
    final AtomicLong bytesUp = new AtomicLong();

    WebProxy(Devices devices, Consumer<String> log) throws IOException {
        this.devices = devices;
        this.log = log;
        this.server = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        Thread t = new Thread(this::acceptLoop, "engine-web-proxy");
        t.setDaemon(true);
        t.start();
    }

    int port() {
        return server.getLocalPort();
    }

    void stop() {
        TcpForward.closeQuietly(server);
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            Socket client;
            try {
                client = server.accept();
            } catch (IOException e) {
                break;
            }
            Thread t = new Thread(() -> serve(client), "engine-web-proxy-conn");
            t.setDaemon(true);
            t.start();
        }
    }

    private void serve(Socket client) {
        try {
            client.setSoTimeout(30000);
            InputStream in = client.getInputStream();
            String head = readHead(in);
            if (head == null) {
                TcpForward.closeQuietly(client);
                return;
            }
            client.setSoTimeout(0);
            String[] lines = head.split("\r\n");
            String[] request = lines[0].split(" ");
            if (request.length != 3) {
                fail(client, 400, "Bad Request", "malformed request line: " + lines[0]);
                return;
            }
            String method = request[0].toUpperCase(Locale.ROOT);
            if (method.equals("CONNECT")) {
                connect(client, request[1]);
            } else {
                forward(client, in, method, request[1], request[2], lines);
            }
        } catch (IOException e) {
            TcpForward.closeQuietly(client);
        }
    }

    private void connect(Socket client, String authority) throws IOException {
        int colon = authority.lastIndexOf(':');
        String host = colon > 0 ? authority.substring(0, colon) : authority;
        int port = colon > 0 ? parsePort(authority.substring(colon + 1), 443) : 443;
        Socket upstream = dial(client, host, port, "CONNECT " + authority);
        if (upstream == null) {
            return;
        }
        OutputStream out = client.getOutputStream();
        out.write("HTTP/1.1 200 Connection Established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
        out.flush();
        TcpForward.pipeBoth(client, upstream, bytesUp::addAndGet, bytesDown::addAndGet);
    }

    private void forward(Socket client, InputStream in, String method, String target, String version, String[] lines)
            throws IOException {
        URI uri;
        try {
            uri = new URI(target);
        } catch (Exception e) {
            fail(client, 400, "Bad Request", "bad request target: " + target);
            return;
        }
        if (uri.getHost() == null || !"http".equalsIgnoreCase(uri.getScheme())) {
            fail(client, 400, "Bad Request", "a proxy request needs an absolute http:// URL (use CONNECT for https)");
            return;
        }
        int port = uri.getPort() > 0 ? uri.getPort() : 80;
        Socket upstream = dial(client, uri.getHost(), port, method + " " + target);
        if (upstream == null) {
            return;
        }
        String path = uri.getRawPath() == null || uri.getRawPath().isEmpty() ? "/" : uri.getRawPath();
        if (uri.getRawQuery() != null) {
            path += "?" + uri.getRawQuery();
        }
        StringBuilder sb = new StringBuilder();
        sb.append(method).append(' ').append(path).append(' ').append(version).append("\r\n");
        boolean hasHost = false;
        for (int i = 1; i < lines.length; i++) {
            String name = lines[i].contains(":") ? lines[i].substring(0, lines[i].indexOf(':')).trim().toLowerCase(Locale.ROOT) : "";
            if (name.startsWith("proxy-") || name.equals("connection") || name.equals("keep-alive")) {
                continue;
            }
            hasHost |= name.equals("host");
            sb.append(lines[i]).append("\r\n");
        }
        if (!hasHost) {
            sb.append("Host: ").append(uri.getRawAuthority()).append("\r\n");
        }
        sb.append("Connection: close\r\n\r\n");
        byte[] head = sb.toString().getBytes(StandardCharsets.ISO_8859_1);
        upstream.getOutputStream().write(head);
        upstream.getOutputStream().flush();
        bytesUp.addAndGet(head.length);
        TcpForward.pipeBoth(client, upstream, bytesUp::addAndGet, bytesDown::addAndGet);
    }

    /** Connects to a device, or answers 502 and returns null. */
    private Socket dial(Socket client, String host, int port, String what) throws IOException {
        InetAddress address;
        try {
            address = devices.resolve(host);
        } catch (IllegalArgumentException e) {
            log.accept("web proxy refused " + what + ": " + e.getMessage());
            fail(client, 502, "Bad Gateway", e.getMessage());
            return null;
        }
        Socket upstream = new Socket();
        try {
            upstream.connect(new InetSocketAddress(address, port), DIAL_TIMEOUT_MILLIS);
        } catch (IOException e) {
            log.accept("web proxy could not reach " + host + ":" + port + ": " + e.getMessage());
            fail(client, 502, "Bad Gateway", "cannot reach " + host + ":" + port + ": " + e.getMessage());
            return null;
        }
        log.accept("web proxy " + what + " -> " + address.getHostAddress() + ":" + port);
        return upstream;
    }

    private static void fail(Socket client, int code, String reason, String message) throws IOException {
        byte[] body = (message + "\n").getBytes(StandardCharsets.UTF_8);
        String head = "HTTP/1.1 " + code + " " + reason + "\r\nContent-Type: text/plain; charset=utf-8\r\nContent-Length: "
                + body.length + "\r\nConnection: close\r\n\r\n";
        OutputStream out = client.getOutputStream();
        out.write(head.getBytes(StandardCharsets.ISO_8859_1));
        out.write(body);
        out.flush();
        TcpForward.closeQuietly(client);
    }

    /** The request line and headers (up to the blank line), or null at end of stream. */
    private static String readHead(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        int state = 0;
        while (state < 4) {
            int b = in.read();
            if (b < 0) {
                return null;
            }
            buf.write(b);
            if (buf.size() > 65536) {
                throw new IOException("request head too large");
            }
            state = (b == '\r' && (state == 0 || state == 2)) || (b == '\n' && (state == 1 || state == 3)) ? state + 1 : b == '\r' ? 1 : 0;
        }
        String head = buf.toString(StandardCharsets.ISO_8859_1);
        return head.substring(0, head.length() - 4);
    }

    private static int parsePort(String s, int fallback) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
