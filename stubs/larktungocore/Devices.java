// Stand-in part: the network's devices for the Java engine that stands in for the Go network engine, read from a settings file.
package larktungocore;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * The settings file (JSON) named by the system property {@code rentetor.engine.devices}; without it, the default
 * file shipped beside this class (larktungocore/devices.json on the class path). Its shape:
 * <pre>
 * {"tailnetName": "...", "magicDNSSuffix": "...", "selfAddresses": ["127.0.0.1"],
 *  "devices": [{"id": "...", "name": "...", "hostName": "...", "dnsName": "...", "os": "linux",
 *               "address": "127.0.0.2", "sshPort": 22, "pingPort": 22, "online": true, "keyExpiry": "..."}]}
 * </pre>
 * Only name and address are required. Every address must lie in 127.0.0.0/8: a device with any other address is
 * left out and named in {@link #warnings}, so the engine never dials anything but this machine.
 */
final class Devices {
    static final String PROPERTY = "rentetor.engine.devices";
    static final String DEFAULT_RESOURCE = "larktungocore/devices.json";
    private static final Pattern IPV4 = Pattern.compile("\\d{1,3}(\\.\\d{1,3}){3}");

    /** One device of the network. */
    static final class Device {
        final String id;
        final String name;
        final String hostName;
        final String dnsName;
        final String os;
        final String address;
        final int sshPort;
        final int pingPort;
        final boolean online;
        final String keyExpiry;
        final String publicKey;

        Device(String id, String name, String hostName, String dnsName, String os, String address, int sshPort,
                int pingPort, boolean online, String keyExpiry) {
            this.id = id;
            this.name = name;
            this.hostName = hostName;
            this.dnsName = dnsName;
            this.os = os;
            this.address = address;
            this.sshPort = sshPort;
            this.pingPort = pingPort;
            this.online = online;
            this.keyExpiry = keyExpiry;
            // The key is derived, not generated: the SHA-256 hex of id + "/" + address is exactly
            // 64 digits, so substring keeps all of it. The same id and address always give the
            // same "nodekey:" value.
            this.publicKey = "nodekey:" + sha256Hex(id + "/" + address).substring(0, 64);
        }

        /** True when host names this device: its address, id, name, host name, DNS name (with or without the dot) or key. */
        boolean matches(String host) {
            String h = host.toLowerCase(Locale.ROOT);
            String bare = h.endsWith(".") ? h.substring(0, h.length() - 1) : h;
            return h.equals(address) || h.equals(id.toLowerCase(Locale.ROOT)) || bare.equals(name.toLowerCase(Locale.ROOT))
                    || bare.equals(hostName.toLowerCase(Locale.ROOT)) || h.equals(publicKey)
                    || (dnsName != null && bare.equals(stripDot(dnsName).toLowerCase(Locale.ROOT)));
        }
    }

    final String source;
    final String tailnetName;
    final String magicDNSSuffix;
    final List<String> selfAddresses;
    final List<Device> devices;
    final List<String> warnings;

    private Devices(String source, String tailnetName, String magicDNSSuffix, List<String> selfAddresses,
            List<Device> devices, List<String> warnings) {
        this.source = source;
        this.tailnetName = tailnetName;
        this.magicDNSSuffix = magicDNSSuffix;
        this.selfAddresses = selfAddresses;
        this.devices = devices;
        this.warnings = warnings;
    }

    /** Reads the settings file now (so an edited file is seen at the next prepare or start). */
    static Devices load() {
        String path = System.getProperty(PROPERTY);
        String text;
        String source;
        try {
            if (path != null && !path.isBlank()) {
                Path p = Paths.get(path);
                text = Files.readString(p, StandardCharsets.UTF_8);
                source = p.toAbsolutePath().toString();
            } else {
                try (InputStream in = Devices.class.getClassLoader().getResourceAsStream(DEFAULT_RESOURCE)) {
                    if (in == null) {
                        throw new IllegalStateException("the default device settings " + DEFAULT_RESOURCE + " are not on the class path");
                    }
                    text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
                source = "classpath:" + DEFAULT_RESOURCE;
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read the device settings " + path + ": " + e.getMessage(), e);
        }
        return parse(text, source);
    }

    @SuppressWarnings("unchecked")
    static Devices parse(String text, String source) {
        Object root;
        try {
            root = JsonText.parse(text);
        } catch (RuntimeException e) {
            throw new IllegalStateException("the device settings " + source + " are not valid JSON: " + e.getMessage(), e);
        }
        if (!(root instanceof Map)) {
            throw new IllegalStateException("the device settings " + source + " must be a JSON object");
        }
        Map<String, Object> map = (Map<String, Object>) root;
        String suffix = stripDot(string(map, "magicDNSSuffix", "rentetor.test"));
        String tailnet = string(map, "tailnetName", suffix);
        List<String> warnings = new ArrayList<>();
        List<String> self = new ArrayList<>();
        Object selfList = map.get("selfAddresses");
        if (selfList instanceof List) {
            for (Object a : (List<Object>) selfList) {
                String addr = String.valueOf(a);
                if (isLoopbackV4(addr)) {
                    self.add(addr);
                } else {
                    warnings.add("self address " + addr + " left out: not in 127.0.0.0/8");
                }
            }
        }
        if (self.isEmpty()) {
            self.add("127.0.0.1");
        }
        List<Device> devices = new ArrayList<>();
        Object list = map.get("devices");
        if (list instanceof List) {
            int index = 0;
            for (Object o : (List<Object>) list) {
                index++;
                if (!(o instanceof Map)) {
                    warnings.add("device #" + index + " left out: not a JSON object");
                    continue;
                }
                Map<String, Object> d = (Map<String, Object>) o;
                String name = string(d, "name", null);
                String address = string(d, "address", null);
                if (name == null || name.isBlank() || address == null) {
                    warnings.add("device #" + index + " left out: it needs a name and an address");
                    continue;
                }
                if (!isLoopbackV4(address)) {
                    warnings.add("device " + name + " left out: its address " + address + " is not in 127.0.0.0/8");
                    continue;
                }
                String hostName = string(d, "hostName", name);
                String dnsName = string(d, "dnsName", name.toLowerCase(Locale.ROOT) + "." + suffix + ".");
                int sshPort = integer(d, "sshPort", 22);
                devices.add(new Device(string(d, "id", "n" + sha256Hex(name).substring(0, 12)), name, hostName, dnsName,
                        string(d, "os", "linux"), address, sshPort, integer(d, "pingPort", sshPort),
                        !Boolean.FALSE.equals(d.get("online")), string(d, "keyExpiry", null)));
            }
        }
        return new Devices(source, tailnet, suffix, Collections.unmodifiableList(self),
                Collections.unmodifiableList(devices), Collections.unmodifiableList(warnings));
    }

    /** The device that host names, or null. */
    Device find(String host) {
        if (host == null || host.isBlank()) {
            return null;
        }
        for (Device d : devices) {
            if (d.matches(host.trim())) {
                return d;
            }
        }
        return null;
    }

    /**
     * The address to dial for host: a device's address, or host itself when it is a literal address in 127.0.0.0/8
     * (or localhost). Anything else is refused: the engine reaches nothing but this machine.
     */
    InetAddress resolve(String host) {
        String h = host == null ? "" : host.trim();
        if (h.startsWith("[") && h.endsWith("]")) {
            h = h.substring(1, h.length() - 1);
        }
        Device d = find(h);
        // Unlike InetAddress.getByName, which would look up any host name, only a listed device,
        // "localhost" or a dotted 127.x.x.x literal gets through. "[::1]" loses its brackets but
        // is still refused, since only IPv4 is checked.
        String literal = d != null ? d.address : h.equalsIgnoreCase("localhost") ? "127.0.0.1" : h;
        if (!isLoopbackV4(literal)) {
            throw new IllegalArgumentException("\"" + host + "\" is not a device of this network (devices: "
                    + names() + "); only addresses in 127.0.0.0/8 can be reached");
        }
        try {
            return InetAddress.getByName(literal);
        } catch (UnknownHostException e) {
            throw new IllegalArgumentException("bad address " + literal, e);
        }
    }

    String names() {
        List<String> names = new ArrayList<>();
        for (Device d : devices) {
            names.add(d.name);
        }
        return names.isEmpty() ? "none" : String.join(", ", names);
    }

    static boolean isLoopbackV4(String address) {
        if (address == null || !IPV4.matcher(address).matches()) {
            return false;
        }
        String[] parts = address.split("\\.");
        for (String part : parts) {
            if (Integer.parseInt(part) > 255) {
                return false;
            }
        }
        return parts[0].equals("127");
    }

    private static String stripDot(String s) {
        return s.endsWith(".") ? s.substring(0, s.length() - 1) : s;
    }

    private static String string(Map<String, Object> map, String key, String fallback) {
        Object v = map.get(key);
        // Numbers arrive as Double from JsonText.parse, so 22.0 is written back as "22" and 1.9 as
        // "1".
        return v == null ? fallback : v instanceof Double ? String.valueOf(((Double) v).longValue()) : v.toString();
    }

    private static int integer(Map<String, Object> map, String key, int fallback) {
        Object v = map.get(key);
        if (v instanceof Double) {
            return ((Double) v).intValue();
        }
        if (v instanceof String) {
            try {
                return Integer.parseInt(((String) v).trim());
            } catch (NumberFormatException e) {
                return fallback;
            }
        }
        return fallback;
    }

    static String sha256Hex(String s) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
