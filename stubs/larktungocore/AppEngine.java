// Stand-in: the Go network engine's app engine object (larktungocore's AppEngine, called by reflection from NativeBridge.kt), as a Java engine over this machine's loopback network.
package larktungocore;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The engine: prepare/start/stop keep its state; the network's devices come from the settings file
 * ({@link Devices}); status and ping are computed from them (ping = TCP connect time); the web proxy is an HTTP
 * proxy on 127.0.0.1; the RDP forward a TCP forward on 127.0.0.1; SSH and SFTP go through JSch; a file send
 * copies the file into the device's inbox folder ({@code rentetor.engine.inbox}, default
 * java.io.tmpdir/rentetor-engine-inbox, one folder per device). Every method the app calls is public and has the
 * parameter and return types that NativeBridge.kt looks up. Failures throw with a clear message.
 */
public final class AppEngine {
    static final String VERSION = "1.0.0-java-loopback";
    static final String INBOX_PROPERTY = "rentetor.engine.inbox";

    private final Object lock = new Object();
    private final SshSessions ssh = new SshSessions();
    private final Map<String, TcpForward> forwards = new ConcurrentHashMap<>();
    private final AtomicLong forwardCounter = new AtomicLong();
    private Devices devices;
    private String controlURL;
    private String authKey;
    private String stateDir;
    private String logsDir;
    private String hostname;
    private String backendState = "NoState";
    private String lastError;
    private String updatedAt = JsonText.now();
    private WebProxy proxy;
    private String proxyLastError;
    private String proxyUpdatedAt = JsonText.now();
    private String routeMode = "auto";
    private volatile boolean verbose;

    AppEngine() {
    }

    public void prepare(String controlURL, String authKey, String stateDir, String logsDir, String hostname) throws IOException {
        Devices loaded = Devices.load();
        synchronized (lock) {
            this.controlURL = controlURL;
            this.authKey = authKey;
            this.stateDir = stateDir;
            this.logsDir = logsDir;
            this.hostname = hostname == null || hostname.isBlank() ? "rentetor-android" : hostname;
            this.devices = loaded;
            if (stateDir != null && !stateDir.isBlank()) {
                Files.createDirectories(Paths.get(stateDir));
            }
            if (logsDir != null && !logsDir.isBlank()) {
                Files.createDirectories(Paths.get(logsDir));
            }
            if (!backendState.equals("Running")) {
                backendState = "Stopped";
            }
            lastError = loaded.warnings.isEmpty() ? null : String.join("; ", loaded.warnings);
            updatedAt = JsonText.now();
        }
        log("prepared " + this.hostname + " for " + controlURL + " with " + loaded.devices.size() + " devices from " + loaded.source);
    }

    public void start() {
        synchronized (lock) {
            if (devices == null) {
                throw new IllegalStateException("the engine is not prepared: call prepare first");
            }
            if (authKey == null || authKey.isBlank()) {
                backendState = "NeedsLogin";
                lastError = "no auth key: sign in first";
                updatedAt = JsonText.now();
                throw new IllegalStateException("cannot start the network: no auth key (sign in first)");
            }
            backendState = "Running";
            updatedAt = JsonText.now();
        }
        log("started (" + devices.devices.size() + " devices)");
    }

    public void stop() {
        synchronized (lock) {
            stopProxyLocked();
            for (TcpForward f : forwards.values()) {
                f.stop();
            }
            forwards.clear();
            ssh.closeAll();
            if (devices != null) {
                backendState = "Stopped";
            }
            updatedAt = JsonText.now();
        }
        log("stopped");
    }

    public String statusJSON() {
        synchronized (lock) {
            boolean running = backendState.equals("Running");
            Devices d = devices;
            Map<String, Object> m = JsonText.object();
            m.put("status", running ? "running" : backendState.equals("NoState") ? "idle" : "stopped");
            m.put("backendState", backendState);
            m.put("controlURL", controlURL);
            m.put("hostname", hostname);
            m.put("selfDisplayName", hostname);
            m.put("selfAliasName", null);
            m.put("tailscaleIPs", d == null ? List.of() : d.selfAddresses);
            m.put("selfDNSName", d == null || hostname == null ? null : hostname + "." + d.magicDNSSuffix + ".");
            m.put("tailnetName", d == null ? null : d.tailnetName);
            m.put("magicDNSSuffix", d == null ? null : d.magicDNSSuffix);
            m.put("magicDNSEnabled", d != null);
            List<Map<String, Object>> peers = new ArrayList<>();
            if (running) {
                for (Devices.Device device : d.devices) {
                    peers.add(peer(device));
                }
            }
            m.put("peerCount", peers.size());
            m.put("peers", peers);
            m.put("lastError", lastError);
            m.put("tailscaleVersion", VERSION);
            m.put("updatedAt", updatedAt);
            return JsonText.write(m);
        }
    }

    private Map<String, Object> peer(Devices.Device device) {
        boolean active = ssh.activeTo(device.address) || forwardTo(device.address);
        String now = JsonText.now();
        Map<String, Object> p = JsonText.object();
        p.put("id", device.id);
        p.put("publicKey", device.publicKey);
        p.put("name", device.dnsName);
        p.put("computedName", device.name);
        p.put("displayName", device.name);
        p.put("aliasName", null);
        p.put("hostName", device.hostName);
        p.put("dnsName", device.dnsName);
        p.put("os", device.os);
        p.put("tailscaleIPs", List.of(device.address));
        p.put("online", device.online);
        p.put("active", active);
        p.put("exitNode", false);
        p.put("exitNodeOption", false);
        p.put("curAddr", active ? device.address + ":" + device.sshPort : "");
        p.put("lastSeen", device.online ? now : null);
        p.put("lastHandshake", active ? now : null);
        p.put("relay", "");
        p.put("peerRelay", "");
        p.put("keyExpiry", device.keyExpiry);
        return p;
    }

    private boolean forwardTo(String address) {
        for (TcpForward f : forwards.values()) {
            if (f.remote.getHostAddress().equals(address)) {
                return true;
            }
        }
        return false;
    }

    public String summary() {
        synchronized (lock) {
            int count = devices == null ? 0 : devices.devices.size();
            long online = devices == null ? 0 : devices.devices.stream().filter(x -> x.online).count();
            return backendState + ": " + (hostname == null ? "not prepared" : hostname) + ", " + count + " devices ("
                    + online + " online), default route " + (Larktungocore.defaultRouteInterface().isEmpty() ? "unset" : Larktungocore.defaultRouteInterface()) + (proxy != null ? ", web proxy on 127.0.0.1:" + proxy.port() : "");
        }
    }

    public String tailscaleVersion() {
        return VERSION;
    }

    /** The TCP connect time to the device's ping port; a failed connect is reported in "error". */
    public String pingJSON(String ipAddress, long timeoutMillis) {
        Devices d = requireRunning();
        Devices.Device device = d.find(ipAddress);
        Map<String, Object> m = JsonText.object();
        InetAddress address;
        try {
            address = d.resolve(ipAddress);
        } catch (IllegalArgumentException e) {
            m.put("ip", ipAddress);
            m.put("error", e.getMessage());
            return JsonText.write(m);
        }
        int port = device != null ? device.pingPort : 22;
        m.put("ip", address.getHostAddress());
        m.put("nodeIP", address.getHostAddress());
        m.put("nodeName", device != null ? device.dnsName : null);
        long start = System.nanoTime();
        try (Socket s = new Socket()) {
            s.connect(new InetSocketAddress(address, port), (int) Math.max(1, Math.min(timeoutMillis, Integer.MAX_VALUE)));
            double seconds = (System.nanoTime() - start) / 1e9;
            m.put("latencySeconds", seconds);
            m.put("endpoint", address.getHostAddress() + ":" + port);
        } catch (IOException e) {
            m.put("error", "no answer from " + address.getHostAddress() + ":" + port + ": " + e.getMessage());
        }
        m.put("isLocalIP", true);
        return JsonText.write(m);
    }

    public String webProxyStart() throws IOException {
        Devices d = requireRunning();
        synchronized (lock) {
            if (proxy == null) {
                proxy = new WebProxy(d, this::verboseLog);
                proxyLastError = null;
                proxyUpdatedAt = JsonText.now();
                log("web proxy listening on 127.0.0.1:" + proxy.port());
            }
            return webProxyStatusLocked();
        }
    }

    public void webProxyStop() {
        synchronized (lock) {
            stopProxyLocked();
        }
    }

    private void stopProxyLocked() {
        if (proxy != null) {
            proxy.stop();
            proxy = null;
            proxyUpdatedAt = JsonText.now();
            log("web proxy stopped");
        }
    }

    public String webProxyStatusJSON() {
        synchronized (lock) {
            return webProxyStatusLocked();
        }
    }

    private String webProxyStatusLocked() {
        Map<String, Object> m = JsonText.object();
        m.put("status", proxy != null ? "running" : "stopped");
        m.put("httpHost", proxy != null ? "127.0.0.1" : null);
        m.put("httpPort", proxy != null ? proxy.port() : null);
        m.put("httpProxyURL", proxy != null ? "http://127.0.0.1:" + proxy.port() : null);
        m.put("socksProxyURL", null);
        m.put("routeMode", routeMode);
        // Callers are limited to loopback; the calling app itself cannot be verified here.
        m.put("peerCheck", "loopback-only");
        m.put("lastError", proxyLastError);
        m.put("updatedAt", proxyUpdatedAt);
        return JsonText.write(m);
    }

    public String webProxyTrafficJSON() {
        synchronized (lock) {
            Map<String, Object> m = JsonText.object();
            m.put("running", proxy != null);
            m.put("bytesDown", proxy != null ? proxy.bytesDown.get() : 0L);
            m.put("bytesUp", proxy != null ? proxy.bytesUp.get() : 0L);
            m.put("sampledAt", JsonText.now());
            return JsonText.write(m);
        }
    }

    public void webProxySetRouteMode(String mode) {
        synchronized (lock) {
            routeMode = mode == null || mode.isBlank() ? "auto" : mode.trim().toLowerCase(Locale.ROOT);
            proxyUpdatedAt = JsonText.now();
        }
        log("web route mode " + routeMode);
    }

    public void webProxySetVerboseLogging(boolean enabled) {
        verbose = enabled;
        log("web proxy verbose logging " + (enabled ? "on" : "off"));
    }

    /**
     * A TCP forward from 127.0.0.1 (an ephemeral port) to address ("host:port"; host may be a device name).
     * timeout is the caller's timeout in milliseconds, used for dialling the remote side of each connection.
     */
    public String rdpForwardStart(String address, long timeout) throws IOException {
        Devices d = requireRunning();
        String a = address == null ? "" : address.trim();
        int colon = a.lastIndexOf(':');
        if (colon <= 0) {
            throw new IllegalArgumentException("the RDP address \"" + address + "\" needs host:port");
        }
        String host = a.substring(0, colon);
        int port;
        try {
            port = Integer.parseInt(a.substring(colon + 1));
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("the RDP address \"" + address + "\" has no port number");
        }
        InetAddress remote = d.resolve(host);
        Devices.Device device = d.find(host);
        String id = "rdp-" + forwardCounter.incrementAndGet();
        int dial = (int) Math.max(1000, Math.min(timeout, 120000));
        TcpForward forward = new TcpForward(id, device != null ? device.dnsName : host, remote, port, dial);
        forwards.put(id, forward);
        log("RDP forward " + id + " 127.0.0.1:" + forward.localPort() + " -> " + remote.getHostAddress() + ":" + port);
        return JsonText.write(forward.payload());
    }

    public void rdpForwardStop(String forwardID) {
        TcpForward f = forwards.remove(forwardID);
        if (f == null) {
            throw new IllegalArgumentException("no RDP forward " + forwardID);
        }
        f.stop();
    }

    public String rdpForwardStatusJSON(String forwardID) {
        TcpForward f = forwards.get(forwardID);
        if (f == null) {
            throw new IllegalArgumentException("no RDP forward " + forwardID);
        }
        return JsonText.write(f.payload());
    }

    /** A shell with a pty of columns x rows (the app passes 100, 30). */
    public String sshStartPasswordSessionChecked(String address, String username, String password, boolean trustUnknownHostKey,
            long columns, long rows) {
        Devices d = requireRunning();
        return ssh.startShell(d, knownHosts(), address, username, password, null, null, trustUnknownHostKey, (int) columns, (int) rows);
    }

    /** As the password session; privateKeyPem is the key's text or the path of a key file. */
    public String sshStartPrivateKeySession(String address, String username, String privateKeyPem, String passphrase,
            boolean trustUnknownHostKey, long columns, long rows) {
        Devices d = requireRunning();
        return ssh.startShell(d, knownHosts(), address, username, null, requireKey(privateKeyPem), passphrase,
                trustUnknownHostKey, (int) columns, (int) rows);
    }

    public String sftpStartPasswordSession(String address, String username, String password, boolean trustUnknownHostKey) {
        Devices d = requireRunning();
        return ssh.startSftp(d, knownHosts(), address, username, password, null, null, trustUnknownHostKey);
    }

    public String sftpStartPrivateKeySession(String address, String username, String privateKeyPem, String passphrase,
            boolean trustUnknownHostKey) {
        Devices d = requireRunning();
        return ssh.startSftp(d, knownHosts(), address, username, null, requireKey(privateKeyPem), passphrase, trustUnknownHostKey);
    }

    public String sftpListDirectory(String sessionID, String remotePath) {
        return JsonText.write(ssh.list(sessionID, remotePath));
    }

    public String sftpReadFile(String sessionID, String remotePath) {
        return ssh.readFile(sessionID, remotePath);
    }

    public void sftpWriteFile(String sessionID, String remotePath, String base64Content) {
        ssh.writeFile(sessionID, remotePath, base64Content);
    }

    public void sftpClose(String sessionID) {
        ssh.closeSftp(sessionID);
    }

    public String sshRead(String sessionID, long maxBytes, long timeoutMillis) {
        return ssh.read(sessionID, maxBytes, timeoutMillis);
    }

    public void sshWrite(String sessionID, String input) {
        ssh.write(sessionID, input);
    }

    public void sshResize(String sessionID, long columns, long rows) {
        ssh.resize(sessionID, columns, rows);
    }

    public void sshClose(String sessionID) {
        ssh.close(sessionID);
    }

    /**
     * Copies the file into the device's inbox folder (base/devicename/fileName; an existing name gets " (n)").
     * peerID names the device (id, key, DNS or host name); timeoutMillis bounds the copy (the app passes 30 minutes).
     */
    public void taildropSendFile(String peerID, String filePath, String fileName, long timeoutMillis) throws IOException {
        Devices d = requireRunning();
        Devices.Device device = d.find(peerID);
        if (device == null) {
            throw new IllegalArgumentException("no device \"" + peerID + "\" in this network (devices: " + d.names() + ")");
        }
        if (!device.online) {
            throw new IllegalStateException(device.name + " is offline");
        }
        Path source = Paths.get(filePath);
        if (!Files.isRegularFile(source)) {
            throw new IllegalArgumentException("no file to send at " + filePath);
        }
        String name = fileName == null || fileName.isBlank() ? source.getFileName().toString() : fileName;
        name = name.replaceAll("[/\\\\\\x00-\\x1f]", "_");
        if (name.equals(".") || name.equals("..")) {
            name = "file";
        }
        Path inbox = inboxBase().resolve(device.name.replaceAll("[^A-Za-z0-9._-]", "_"));
        Files.createDirectories(inbox);
        Path target = freeName(inbox, name);
        Path partial = inbox.resolve("." + target.getFileName() + ".partial");
        long deadline = System.currentTimeMillis() + (timeoutMillis > 0 ? timeoutMillis : Long.MAX_VALUE / 2);
        try (InputStream in = Files.newInputStream(source);
             OutputStream out = Files.newOutputStream(partial, StandardOpenOption.CREATE, StandardOpenOption.TRUNCATE_EXISTING)) {
            byte[] buf = new byte[65536];
            int n;
            while ((n = in.read(buf)) >= 0) {
                out.write(buf, 0, n);
                if (System.currentTimeMillis() > deadline) {
                    throw new IOException("sending " + name + " to " + device.name + " took longer than " + timeoutMillis + " ms");
                }
            }
        } catch (IOException e) {
            Files.deleteIfExists(partial);
            throw e;
        }
        Files.move(partial, target, StandardCopyOption.ATOMIC_MOVE);
        log("sent " + name + " to " + device.name + " (" + Files.size(target) + " bytes) at " + target);
    }

    static Path inboxBase() {
        String base = System.getProperty(INBOX_PROPERTY);
        return base != null && !base.isBlank() ? Paths.get(base)
                : Paths.get(System.getProperty("java.io.tmpdir"), "rentetor-engine-inbox");
    }

    private static Path freeName(Path folder, String name) {
        Path p = folder.resolve(name);
        int dot = name.lastIndexOf('.');
        String stem = dot > 0 ? name.substring(0, dot) : name;
        String ext = dot > 0 ? name.substring(dot) : "";
        for (int i = 1; Files.exists(p); i++) {
            p = folder.resolve(stem + " (" + i + ")" + ext);
        }
        return p;
    }

    private static String requireKey(String key) {
        if (key == null || key.isBlank()) {
            throw new IllegalArgumentException("no private key given");
        }
        return key;
    }

    private Devices requireRunning() {
        synchronized (lock) {
            if (!backendState.equals("Running")) {
                throw new IllegalStateException("the network is not running (state " + backendState + "): start it first");
            }
            return devices;
        }
    }

    private Path knownHosts() {
        synchronized (lock) {
            Path dir = stateDir != null && !stateDir.isBlank() ? Paths.get(stateDir)
                    : Paths.get(System.getProperty("java.io.tmpdir"), "rentetor-engine-state");
            return dir.resolve("known_hosts");
        }
    }

    private void verboseLog(String line) {
        if (verbose) {
            log(line);
        }
    }

    /** Appends a line to engine.log in the logs folder given to prepare (nothing before prepare). */
    void log(String line) {
        String dir = logsDir;
        if (dir == null || dir.isBlank()) {
            return;
        }
        try {
            Files.writeString(Paths.get(dir, "engine.log"), JsonText.now() + " " + line + "\n", StandardCharsets.UTF_8,
                    StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        } catch (IOException ignored) {
            // logging must never break the engine
        }
    }
}
