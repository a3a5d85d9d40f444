/*
 * Immutable value holding a load's traffic figures: an active flag, a byte baseline, received
 * bytes and a rate, with equality and hashing over all four fields.
 */
package com.rentetor.app;

public final class BrowserLoadTraffic {
    public final boolean active;
    public final long baselineBytes;
    public final long receivedBytes;
    public final long bytesPerSecond;

    // Default-argument constructor: bits of the mask select which arguments take their defaults
    public BrowserLoadTraffic(int mask, long baselineBytes) {
        // Bit 0 set makes active false, and bit 1 set replaces baselineBytes with 0; the other two
        // fields always start at 0. For example, mask 0 with 5000 gives active true and baseline
        // 5000, while mask 3 with 5000 gives active false and baseline 0.
        this((mask & 1) == 0, (mask & 2) != 0 ? 0L : baselineBytes, 0L, 0L);
    }

    public BrowserLoadTraffic(boolean active, long baselineBytes, long receivedBytes, long bytesPerSecond) {
        this.active = active;
        this.baselineBytes = baselineBytes;
        this.receivedBytes = receivedBytes;
        this.bytesPerSecond = bytesPerSecond;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrowserLoadTraffic)) {
            return false;
        }
        BrowserLoadTraffic traffic = (BrowserLoadTraffic) other;
        boolean otherActive = traffic.active;
        if (this.active != otherActive) {
            return false;
        }
        if (baselineBytes != traffic.baselineBytes) {
            return false;
        }
        if (receivedBytes != traffic.receivedBytes) {
            return false;
        }
        return bytesPerSecond == traffic.bytesPerSecond;
    }

    @Override
    public final int hashCode() {
        // Starts from active's hash times 31 and threads the running value through s.J_2.b for the
        // two byte fields, then adds bytesPerSecond's hash. Every field that equals compares feeds
        // in.
        int result = Boolean.hashCode(active) * 31;
        int withBaseline = s.J_2.b(this.baselineBytes, result, 31);
        int withReceived = s.J_2.b(receivedBytes, withBaseline, 31);
        return Long.hashCode(bytesPerSecond) + withReceived;
    }

    @Override
    public final String toString() {
        return "BrowserLoadTraffic(active=" + active + ", baselineBytes=" + baselineBytes + ", receivedBytes=" + receivedBytes + ", bytesPerSecond="
                + bytesPerSecond + ")";
    }
}
