/*
 * One point for a ping chart: an optional latency in milliseconds and the time it was recorded,
 * with value equality.
 */
package com.rentetor.app;

import p3.Intrinsics;

public final class PingChartSample {
    public final Float latencyMs;
    public final long recordedAtMillis;

    public PingChartSample(Float latencyMs, long recordedAtMillis) {
        this.latencyMs = latencyMs;
        this.recordedAtMillis = recordedAtMillis;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PingChartSample)) {
            return false;
        }
        PingChartSample pingChartSample = (PingChartSample) other;
        return Intrinsics.areEqual(this.latencyMs, pingChartSample.latencyMs) && this.recordedAtMillis == pingChartSample.recordedAtMillis;
    }

    public final int hashCode() {
        Float f = this.latencyMs;
        // A null latency adds 0, so a sample with latencyMs null and recordedAtMillis 5 hashes to
        // Long.hashCode(5) = 5. Two samples with null latency and the same time are equal.
        return Long.hashCode(this.recordedAtMillis) + ((f == null ? 0 : f.hashCode()) * 31);
    }

    public final String toString() {
        return "PingChartSample(latencyMs=" + this.latencyMs + ", recordedAtMillis=" + this.recordedAtMillis + ")";
    }
}
