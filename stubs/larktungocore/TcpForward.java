// Stand-in part: the RDP forward of the Java engine that stands in for the Go network engine (a TCP forward on 127.0.0.1).
package larktungocore;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Map;
import java.util.function.LongConsumer;

/** Listens on 127.0.0.1 (an ephemeral port) and joins each connection to the remote address. */
final class TcpForward {
    final String id;
    final String serverName;
    final InetAddress remote;
    final int remotePort;
    final int dialTimeoutMillis;
    private final ServerSocket server;
    private volatile String status = "running";
    private volatile String lastError;
    private volatile String updatedAt = JsonText.now();

    TcpForward(String id, String serverName, InetAddress remote, int remotePort, int dialTimeoutMillis) throws IOException {
        this.id = id;
        this.serverName = serverName;
        this.remote = remote;
        this.remotePort = remotePort;
        this.dialTimeoutMillis = dialTimeoutMillis;
        this.server = new ServerSocket(0, 16, InetAddress.getByName("127.0.0.1"));
        Thread t = new Thread(this::acceptLoop, "engine-rdp-forward-" + id);
        t.setDaemon(true);
        t.start();
    }

    int localPort() {
        return server.getLocalPort();
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            Socket client;
            try {
                client = server.accept();
            } catch (IOException e) {
                break;
            }
            Thread t = new Thread(() -> join(client), "engine-rdp-conn-" + id);
            t.setDaemon(true);
            t.start();
        }
    }

    private void join(Socket client) {
        Socket upstream = new Socket();
        try {
            upstream.connect(new InetSocketAddress(remote, remotePort), dialTimeoutMillis);
            upstream.setTcpNoDelay(true);
            client.setTcpNoDelay(true);
            lastError = null;
            updatedAt = JsonText.now();
            pipeBoth(client, upstream, null, null);
        } catch (IOException e) {
            lastError = "cannot reach " + remote.getHostAddress() + ":" + remotePort + ": " + e.getMessage();
            updatedAt = JsonText.now();
            closeQuietly(client);
            closeQuietly(upstream);
        }
    }

    void stop() {
        status = "stopped";
        updatedAt = JsonText.now();
        closeQuietly(server);
    }

    Map<String, Object> payload() {
        Map<String, Object> m = JsonText.object();
        m.put("id", id);
        m.put("status", status);
        m.put("localHost", "127.0.0.1");
        m.put("localPort", localPort());
        m.put("localAddress", "127.0.0.1:" + localPort());
        m.put("remoteHost", remote.getHostAddress());
        m.put("remotePort", remotePort);
        m.put("remoteAddress", remote.getHostAddress() + ":" + remotePort);
        m.put("serverName", serverName);
        m.put("lastError", lastError);
        m.put("updatedAt", updatedAt);
        return m;
    }

    /**
     * Copies a to b and b to a until either side ends, then closes both. up counts bytes from a to b, down from b
     * to a (either may be null).
     */
    static void pipeBoth(Socket a, Socket b, LongConsumer up, LongConsumer down) {
        Thread t = new Thread(() -> copy(a, b, up), "engine-pipe");
        t.setDaemon(true);
        t.start();
        copy(b, a, down);
        try {
            t.join(2000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        closeQuietly(a);
        closeQuietly(b);
    }

    private static void copy(Socket from, Socket to, LongConsumer counter) {
        byte[] buf = new byte[16384];
        try {
            InputStream in = from.getInputStream();
            OutputStream out = to.getOutputStream();
            int n;
            while ((n = in.read(buf)) >= 0) {
                out.write(buf, 0, n);
                out.flush();
                if (counter != null) {
                    counter.accept(n);
                }
            }
            to.shutdownOutput();
        } catch (IOException e) {
            closeQuietly(from);
            closeQuietly(to);
        }
    }

    static void closeQuietly(AutoCloseable c) {
        try {
            c.close();
        } catch (Exception ignored) {
            // already closed
        }
    }
}
