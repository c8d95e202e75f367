/*
 * Holds three long counters about probe health checks, set once in the constructor and read
 * through the getters, plus a public skip limit constant. The equals, hashCode and toString
 * methods each cover the three counters in declaration order.
 */
package com.zenbetia.helios.imaging.jni;

import androidx.annotation.Keep;

/**
 * Probe health check status.
 */
@Keep
public final class HealthCheckDescription {

    /*package*/ final long skippedSelfTests;

    /*package*/ final long probeAwakeSeconds;

    /*package*/ final long lastSelfTestSeconds;

    @Keep public static final int MAXIMUM_AMOUNT_OF_SKIPS = 3;

    /**
     * @param skippedSelfTests number of health checks skipped.
     * @param probeAwakeSeconds seconds in use without a health check being passed.
     * @param lastSelfTestSeconds seconds since the last health check was performed.
     */
    public HealthCheckDescription(
            long skippedSelfTests,
            long probeAwakeSeconds,
            long lastSelfTestSeconds) {
        this.skippedSelfTests = skippedSelfTests;
        this.probeAwakeSeconds = probeAwakeSeconds;
        this.lastSelfTestSeconds = lastSelfTestSeconds;
    }

    public long getSkippedSelfTests() {
        return skippedSelfTests;
    }

    public long getProbeAwakeSeconds() {
        return probeAwakeSeconds;
    }

    public long getLastSelfTestSeconds() {
        return lastSelfTestSeconds;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof HealthCheckDescription)) {
            return false;
        }
        HealthCheckDescription that = (HealthCheckDescription) other;
        return this.skippedSelfTests == that.skippedSelfTests
                && this.probeAwakeSeconds == that.probeAwakeSeconds
                && this.lastSelfTestSeconds == that.lastSelfTestSeconds;
    }

    @Override
    public int hashCode() {
        int hashCode = 17;
        // Each long is folded to an int by XOR of its high and low 32 bits, as Long.hashCode does.
        // For skippedSelfTests = 1 and the other two 0, the result is 17*31+1 = 528, then 528*31 =
        // 16368, then 16368*31 = 507408.
        hashCode = hashCode * 31 + ((int) (this.skippedSelfTests ^ (this.skippedSelfTests >>> 32)));
        hashCode = hashCode * 31 + ((int) (this.probeAwakeSeconds ^ (this.probeAwakeSeconds >>> 32)));
        hashCode = hashCode * 31 + ((int) (this.lastSelfTestSeconds ^ (this.lastSelfTestSeconds >>> 32)));
        return hashCode;
    }

    @Override
    public String toString() {
        return "HealthCheckDescription{"
                + "skippedSelfTests=" + skippedSelfTests + ","
                + "probeAwakeSeconds=" + probeAwakeSeconds + ","
                + "lastSelfTestSeconds=" + lastSelfTestSeconds
                + "}";
    }
}
