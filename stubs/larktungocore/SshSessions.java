// Stand-in part: SSH and SFTP of the Java engine that stands in for the Go network engine, through JSch.
package larktungocore;

import com.jcraft.jsch.ChannelSftp;
import com.jcraft.jsch.ChannelShell;
import com.jcraft.jsch.HostKey;
import com.jcraft.jsch.HostKeyRepository;
import com.jcraft.jsch.JSch;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.Session;
import com.jcraft.jsch.SftpATTRS;
import com.jcraft.jsch.SftpException;
import com.jcraft.jsch.UserInfo;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * SSH shells (with a pty) and SFTP sessions to the network's devices, keyed by string ids ("ssh-N", "sftp-N").
 * Host keys are kept in a known-hosts file: an unknown key is accepted and recorded only when the caller trusts
 * unknown keys; a changed key is always refused.
 */
final class SshSessions {
    static final int CONNECT_TIMEOUT_MILLIS = 15000;
    static final int MAX_FILE_BYTES = 64 * 1024 * 1024;

    /** An open shell: its channel's output is read in chunks and decoded as UTF-8 across chunk edges. */
    static final class Shell {
        final String device;
        final Session session;
        final ChannelShell channel;
        final InputStream in;
        final OutputStream out;
        final CharsetDecoder decoder = StandardCharsets.UTF_8.newDecoder()
                .onMalformedInput(CodingErrorAction.REPLACE).onUnmappableCharacter(CodingErrorAction.REPLACE);
        final ByteBuffer pending = ByteBuffer.allocate(8);

        Shell(String device, Session session, ChannelShell channel, InputStream in, OutputStream out) {
            this.device = device;
            this.session = session;
            this.channel = channel;
            this.in = in;
            this.out = out;
        }
    }

    /** An open SFTP channel. */
    static final class Sftp {
        final String device;
        final Session session;
        final ChannelSftp channel;

        Sftp(String device, Session session, ChannelSftp channel) {
            this.device = device;
            this.session = session;
            this.channel = channel;
        }
    }

    private final AtomicLong counter = new AtomicLong();
    final Map<String, Shell> shells = new ConcurrentHashMap<>();
    final Map<String, Sftp> sftps = new ConcurrentHashMap<>();

    /** A connected, authenticated session. privateKey is the key's text (OpenSSH or PEM) or the path of a key file. */
    Session open(Devices devices, Path knownHosts, String address, String username, String password, String privateKey,
            String passphrase, boolean trustUnknownHostKey) {
        if (username == null || username.isBlank()) {
            throw new IllegalArgumentException("SSH needs a user name");
        }
        String host = address == null ? "" : address.trim();
        int port = -1;
        int colon = host.lastIndexOf(':');
        // A port is split off only when the single colon is past the start, or for "[addr]:port".
        // In that case host keeps its brackets, which resolve strips. A second colon without
        // brackets leaves the text whole, so port stays -1.
        if (colon > 0 && host.indexOf(':') == colon || host.startsWith("[") && host.contains("]:")) {
            try {
                port = Integer.parseInt(host.substring(colon + 1));
                host = host.substring(0, colon);
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException("bad SSH address \"" + address + "\": the port is not a number");
            }
        }
        InetAddress target = devices.resolve(host);
        Devices.Device device = devices.find(host);
        // A listed device's sshd answers on its sshPort here, as it does on port 22 on a real network.
        if (port < 0 || port == 22 && device != null) {
            port = device != null ? device.sshPort : 22;
        }
        JSch jsch = new JSch();
        try {
            jsch.setHostKeyRepository(new KnownHosts(knownHosts));
            if (privateKey != null) {
                byte[] key = keyBytes(privateKey);
                byte[] pass = passphrase == null || passphrase.isEmpty() ? null : passphrase.getBytes(StandardCharsets.UTF_8);
                jsch.addIdentity("key", key, null, pass);
            }
            Session session = jsch.getSession(username, target.getHostAddress(), port);
            // With "no", JSch records an unknown key through KnownHosts.add. With "yes", JSch
            // refuses the key, and describe turns that into the not-known message.
            session.setConfig("StrictHostKeyChecking", trustUnknownHostKey ? "no" : "yes");
            session.setConfig("PreferredAuthentications", privateKey != null ? "publickey" : "password,keyboard-interactive");
            if (password != null) {
                session.setPassword(password);
                session.setUserInfo(new PasswordOnly(password));
            }
            session.setServerAliveInterval(30000);
            session.connect(CONNECT_TIMEOUT_MILLIS);
            return session;
        } catch (JSchException e) {
            throw new IllegalStateException(describe(e, username, target.getHostAddress() + ":" + port), e);
        }
    }

    String startShell(Devices devices, Path knownHosts, String address, String username, String password, String privateKey,
            String passphrase, boolean trustUnknownHostKey, int columns, int rows) {
        Session session = open(devices, knownHosts, address, username, password, privateKey, passphrase, trustUnknownHostKey);
        try {
            ChannelShell channel = (ChannelShell) session.openChannel("shell");
            int cols = columns > 0 ? columns : 80;
            int lines = rows > 0 ? rows : 24;
            channel.setPty(true);
            channel.setPtyType("xterm-256color", cols, lines, cols * 8, lines * 16);
            InputStream in = channel.getInputStream();
            OutputStream out = channel.getOutputStream();
            channel.connect(CONNECT_TIMEOUT_MILLIS);
            String id = "ssh-" + counter.incrementAndGet();
            shells.put(id, new Shell(address, session, channel, in, out));
            return id;
        } catch (JSchException | IOException e) {
            session.disconnect();
            throw new IllegalStateException("cannot open a shell on " + address + ": " + e.getMessage(), e);
        }
    }

    String startSftp(Devices devices, Path knownHosts, String address, String username, String password, String privateKey,
            String passphrase, boolean trustUnknownHostKey) {
        Session session = open(devices, knownHosts, address, username, password, privateKey, passphrase, trustUnknownHostKey);
        try {
            ChannelSftp channel = (ChannelSftp) session.openChannel("sftp");
            channel.connect(CONNECT_TIMEOUT_MILLIS);
            String id = "sftp-" + counter.incrementAndGet();
            sftps.put(id, new Sftp(address, session, channel));
            return id;
        } catch (JSchException e) {
            session.disconnect();
            throw new IllegalStateException("cannot open SFTP on " + address + ": " + e.getMessage(), e);
        }
    }

    Shell shell(String id) {
        Shell s = shells.get(id);
        if (s == null) {
            throw new IllegalStateException("no SSH session " + id + " (it was closed or never opened)");
        }
        return s;
    }

    Sftp sftp(String id) {
        Sftp s = sftps.get(id);
        if (s == null) {
            throw new IllegalStateException("no SFTP session " + id + " (it was closed or never opened)");
        }
        return s;
    }

    /**
     * Up to maxBytes of output, waiting at most timeoutMillis for the first byte; "" when nothing came. When the
     * remote side has closed and all output was read, the session is closed and an error says so.
     */
    String read(String id, long maxBytes, long timeoutMillis) {
        Shell s = shell(id);
        // The read is clamped to between 1 byte and 1 MiB. A negative timeout means one check: ""
        // comes back at once if nothing is waiting.
        int max = (int) Math.max(1, Math.min(maxBytes, 1 << 20));
        long deadline = System.currentTimeMillis() + Math.max(0, timeoutMillis);
        try {
            synchronized (s) {
                while (true) {
                    int available = s.in.available();
                    if (available > 0) {
                        byte[] buf = new byte[Math.min(available, max)];
                        int n = s.in.read(buf);
                        return decode(s, buf, Math.max(n, 0));
                    }
                    if (s.channel.isClosed() || !s.session.isConnected()) {
                        int status = s.channel.getExitStatus();
                        close(id);
                        throw new IllegalStateException("The SSH session was closed" + (status >= 0 ? " (exit status " + status + ")." : "."));
                    }
                    if (System.currentTimeMillis() >= deadline) {
                        return "";
                    }
                    Thread.sleep(10);
                }
            }
        } catch (IOException e) {
            close(id);
            throw new IllegalStateException("SSH read failed: " + e.getMessage(), e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return "";
        }
    }

    private static String decode(Shell s, byte[] buf, int n) {
        // Bytes of an incomplete UTF-8 sequence are kept in pending for the next read. A 4-byte
        // character split 2 and 2 across reads is decoded whole on the second call instead of as
        // replacement characters.
        ByteBuffer input = ByteBuffer.allocate(s.pending.position() + n);
        s.pending.flip();
        input.put(s.pending);
        s.pending.clear();
        input.put(buf, 0, n);
        input.flip();
        CharBuffer chars = CharBuffer.allocate(input.remaining() + 1);
        s.decoder.decode(input, chars, false);
        s.pending.put(input);
        chars.flip();
        return chars.toString();
    }

    void write(String id, String input) {
        Shell s = shell(id);
        try {
            s.out.write(input.getBytes(StandardCharsets.UTF_8));
            s.out.flush();
        } catch (IOException e) {
            throw new IllegalStateException("SSH write failed: " + e.getMessage(), e);
        }
    }

    void resize(String id, long columns, long rows) {
        Shell s = shell(id);
        int cols = (int) Math.max(1, columns);
        int lines = (int) Math.max(1, rows);
        s.channel.setPtySize(cols, lines, cols * 8, lines * 16);
    }

    void close(String id) {
        Shell s = shells.remove(id);
        if (s != null) {
            s.channel.disconnect();
            s.session.disconnect();
        }
    }

    /** The folder as the app's SftpDirectoryListing: path, parent (null at the root), entries (folders first). */
    Map<String, Object> list(String id, String remotePath) {
        Sftp s = sftp(id);
        synchronized (s) {
            try {
                String path = s.channel.realpath(remotePath == null || remotePath.isBlank() ? "." : remotePath);
                Vector<ChannelSftp.LsEntry> ls = s.channel.ls(path);
                List<Map<String, Object>> entries = new ArrayList<>();
                for (ChannelSftp.LsEntry e : ls) {
                    String name = e.getFilename();
                    if (name.equals(".") || name.equals("..")) {
                        continue;
                    }
                    String child = path.endsWith("/") ? path + name : path + "/" + name;
                    SftpATTRS attrs = e.getAttrs();
                    boolean dir = attrs.isDir();
                    if (attrs.isLink()) {
                        try {
                            dir = s.channel.stat(child).isDir();
                        } catch (SftpException broken) {
                            dir = false;
                        }
                    }
                    Map<String, Object> entry = JsonText.object();
                    entry.put("name", name);
                    entry.put("path", child);
                    entry.put("isDirectory", dir);
                    entry.put("size", attrs.getSize());
                    entry.put("mode", attrs.getPermissionsString());
                    // The mask reads JSch's 32-bit mtime as unsigned, so times past 2038 do not
                    // turn negative.
                    entry.put("modifiedAt", Instant.ofEpochSecond(attrs.getMTime() & 0xffffffffL).toString());
                    entries.add(entry);
                }
                entries.sort(Comparator.<Map<String, Object>, Boolean>comparing(m -> !(Boolean) m.get("isDirectory"))
                        .thenComparing(m -> ((String) m.get("name")).toLowerCase()));
                Map<String, Object> listing = JsonText.object();
                listing.put("path", path);
                listing.put("parent", parentOf(path));
                listing.put("entries", entries);
                return listing;
            } catch (SftpException e) {
                throw new IllegalStateException("cannot list " + remotePath + ": " + e.getMessage(), e);
            }
        }
    }

    static String parentOf(String path) {
        if (path.equals("/") || path.isEmpty()) {
            return null;
        }
        String p = path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
        int slash = p.lastIndexOf('/');
        return slash <= 0 ? "/" : p.substring(0, slash);
    }

    /** The file's bytes in Base64. */
    String readFile(String id, String remotePath) {
        Sftp s = sftp(id);
        synchronized (s) {
            try {
                SftpATTRS attrs = s.channel.stat(remotePath);
                if (attrs.isDir()) {
                    throw new IllegalStateException(remotePath + " is a folder");
                }
                if (attrs.getSize() > MAX_FILE_BYTES) {
                    throw new IllegalStateException(remotePath + " is larger than " + MAX_FILE_BYTES + " bytes");
                }
                ByteArrayOutputStream buf = new ByteArrayOutputStream();
                s.channel.get(remotePath, buf);
                return Base64.getEncoder().encodeToString(buf.toByteArray());
            } catch (SftpException e) {
                throw new IllegalStateException("cannot read " + remotePath + ": " + e.getMessage(), e);
            }
        }
    }

    /** Writes (replaces) the file with the Base64 body. */
    void writeFile(String id, String remotePath, String base64Content) {
        Sftp s = sftp(id);
        byte[] body;
        try {
            body = Base64.getDecoder().decode(base64Content == null ? "" : base64Content.trim());
        } catch (IllegalArgumentException e) {
            throw new IllegalArgumentException("the file body is not Base64: " + e.getMessage(), e);
        }
        synchronized (s) {
            try {
                s.channel.put(new ByteArrayInputStream(body), remotePath, ChannelSftp.OVERWRITE);
            } catch (SftpException e) {
                throw new IllegalStateException("cannot write " + remotePath + ": " + e.getMessage(), e);
            }
        }
    }

    void closeSftp(String id) {
        Sftp s = sftps.remove(id);
        if (s != null) {
            s.channel.disconnect();
            s.session.disconnect();
        }
    }

    void closeAll() {
        for (String id : new ArrayList<>(shells.keySet())) {
            close(id);
        }
        for (String id : new ArrayList<>(sftps.keySet())) {
            closeSftp(id);
        }
    }

    /** True when a session is open to the device with this address. */
    boolean activeTo(String address) {
        for (Shell s : shells.values()) {
            // Compares with the dotted address the session was opened to, since open passes
            // resolve's getHostAddress and not the device's name.
            if (address.equals(s.session.getHost())) {
                return true;
            }
        }
        for (Sftp s : sftps.values()) {
            if (address.equals(s.session.getHost())) {
                return true;
            }
        }
        return false;
    }

    private static byte[] keyBytes(String privateKey) {
        String key = privateKey.trim();
        if (key.startsWith("-----BEGIN")) {
            return (key + "\n").getBytes(StandardCharsets.UTF_8);
        }
        Path path = Paths.get(key);
        try {
            return Files.readAllBytes(path);
        } catch (IOException e) {
            throw new IllegalArgumentException("the private key is neither key text nor a readable key file: " + e.getMessage(), e);
        }
    }

    private static String describe(JSchException e, String user, String where) {
        String m = String.valueOf(e.getMessage());
        if (m.contains("Auth fail") || m.contains("Auth cancel") || m.contains("authentication failures")) {
            return "SSH authentication failed for " + user + "@" + where;
        }
        if (m.contains("UnknownHostKey") || m.contains("reject HostKey")) {
            return "the host key of " + where + " is not known; connect once trusting unknown host keys (" + m + ")";
        }
        if (m.contains("has changed")) {
            return "the host key of " + where + " has changed; refusing to connect (" + m + ")";
        }
        if (e.getCause() != null) {
            return "cannot connect to " + where + ": " + e.getCause().getMessage();
        }
        return "SSH to " + where + " failed: " + m;
    }

    /** Answers one keyboard-interactive prompt with the given password and declines every other question or retry. */
    private static final class PasswordOnly implements UserInfo, com.jcraft.jsch.UIKeyboardInteractive {
        private final String password;
        private boolean answered;

        PasswordOnly(String password) {
            this.password = password;
        }

        @Override
        public String getPassphrase() {
            return null;
        }

        @Override
        public String getPassword() {
            return password;
        }

        @Override
        public boolean promptPassword(String message) {
            return false;
        }

        @Override
        public boolean promptPassphrase(String message) {
            return false;
        }

        @Override
        public boolean promptYesNo(String message) {
            return false;
        }

        @Override
        public void showMessage(String message) {
        }

        @Override
        public String[] promptKeyboardInteractive(String destination, String name, String instruction, String[] prompt, boolean[] echo) {
            // Only the first keyboard-interactive round gets the password, filled into every
            // prompt. A retry gets null, which JSch treats as a cancel.
            if (answered) {
                return null;
            }
            answered = true;
            String[] answers = new String[prompt.length];
            java.util.Arrays.fill(answers, password);
            return answers;
        }
    }

    /** A known-hosts file of lines "host type base64-key": unknown keys are added, a changed key is refused. */
    static final class KnownHosts implements HostKeyRepository {
        private final Path file;

        KnownHosts(Path file) {
            this.file = file;
        }

        private synchronized List<String[]> entries() {
            List<String[]> list = new ArrayList<>();
            if (file != null && Files.exists(file)) {
                try {
                    for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
                        String[] parts = line.trim().split("\\s+");
                        if (parts.length == 3) {
                            list.add(parts);
                        }
                    }
                } catch (IOException e) {
                    throw new IllegalStateException("cannot read known hosts " + file + ": " + e.getMessage(), e);
                }
            }
            return list;
        }

        @Override
        public int check(String host, byte[] key) {
            String encoded = Base64.getEncoder().encodeToString(key);
            boolean seen = false;
            for (String[] e : entries()) {
                if (e[0].equals(host)) {
                    if (e[2].equals(encoded)) {
                        return OK;
                    }
                    seen = true;
                }
            }
            // Unlike JSch's own KnownHosts, which returns CHANGED and lets the session decide,
            // this throws at once, whatever StrictHostKeyChecking says.
            if (seen) {
                // A changed key is refused even when unknown keys are trusted.
                throw new IllegalStateException("the host key of " + host + " has changed (see " + file + ")");
            }
            return NOT_INCLUDED;
        }

        @Override
        public synchronized void add(HostKey hostkey, UserInfo ui) {
            if (file == null) {
                return;
            }
            try {
                Files.createDirectories(file.toAbsolutePath().getParent());
                // JSch's HostKey.getKey gives the key already in Base64, the same form that check
                // compares against.
                Files.writeString(file, hostkey.getHost() + " " + hostkey.getType() + " " + hostkey.getKey() + "\n",
                        StandardCharsets.UTF_8, StandardOpenOption.CREATE, StandardOpenOption.APPEND);
            } catch (IOException e) {
                throw new IllegalStateException("cannot write known hosts " + file + ": " + e.getMessage(), e);
            }
        }

        /**
         * Empty, unlike JSch's own KnownHosts, which deletes matching entries. Nothing recorded
         * here is ever removed.
         */
        @Override
        public void remove(String host, String type) {
        }

        @Override
        public void remove(String host, String type, byte[] key) {
        }

        @Override
        public String getKnownHostsRepositoryID() {
            return file == null ? "none" : file.toString();
        }

        /**
         * Always empty, unlike JSch's KnownHosts, which returns the recorded keys.
         */
        @Override
        public HostKey[] getHostKey() {
            return new HostKey[0];
        }

        @Override
        public HostKey[] getHostKey(String host, String type) {
            return new HostKey[0];
        }
    }
}
