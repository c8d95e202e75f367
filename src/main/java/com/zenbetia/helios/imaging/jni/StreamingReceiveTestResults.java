/*
 * Holds the outcome of a streaming receive test as three final fields set once by the constructor:
 * a pass flag, a byte count and a rate string. equals and hashCode both cover all three fields,
 * and @Keep keeps the class and its members through code shrinking.
 */
package com.zenbetia.helios.imaging.jni;

import androidx.annotation.Keep;

@Keep
public final class StreamingReceiveTestResults {

    final boolean passed;

    final long numBytesReceived;

    final String rate;

    public StreamingReceiveTestResults(
            boolean passed,
            long numBytesReceived,
            String rate) {
        this.passed = passed;
        this.numBytesReceived = numBytesReceived;
        this.rate = rate;
    }

    public boolean getPassed() {
        return passed;
    }

    public long getNumBytesReceived() {
        return numBytesReceived;
    }

    public String getRate() {
        return rate;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StreamingReceiveTestResults)) {
            return false;
        }
        StreamingReceiveTestResults that = (StreamingReceiveTestResults) other;
        // rate must be non-null, since equals and hashCode call methods on it; a null argument or
        // one of another type fails the instanceof test and yields false.
        return (this.passed == that.passed) && (this.numBytesReceived == that.numBytesReceived) && (this.rate.equals(that.rate));
    }

    @Override
    public int hashCode() {
        int __result = 17;
        __result = 31 * __result + (passed ? 1 : 0);
        // Folds the 64-bit count into 32 bits by XORing its high and low halves; for 2^32 + 5 that
        // is 1 ^ 5 = 4.
        __result = 31 * __result + ((int) (numBytesReceived ^ (numBytesReceived >>> 32)));
        __result = 31 * __result + rate.hashCode();
        return __result;
    }

    @Override
    public String toString() {
        return "StreamingReceiveTestResults{" +
                "passed=" + passed +
                "," + "numBytesReceived=" + numBytesReceived +
                "," + "rate=" + rate +
                "}";
    }
}
